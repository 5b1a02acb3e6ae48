/*
 * Tests MainActivity under Robolectric by watching what it hands to the GameLibs and native-bridge
 * classes, which write each call to the Android log under their own tags. launch builds the
 * activity through create, start and resume, keeps the GameLibs log of that startup, and then
 * clears the log so each test sees only its own calls. logs turns one tag's entries into a single
 * string that the assertions compare as a whole.
 */
package com.obtemex.games;

import static org.junit.Assert.*;

import com.easyndk.classes.AndroidNDKHelper;
import com.gamelibs.data.GameHelper;
import com.gamelibs.util.GameConfig;
import com.ugames.expand.api.AdsEnum;
import com.ugames.expand.api.AdsManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private String launchCalls;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		launchCalls = logs("GameLibs");
		// Without this reset, the startup entries would sit in front of every test's expected
		// string.
		ShadowLog.reset();
	}

	private static String logs(String tag) {
		String messages = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// Each message ends with "; ", so a tag with no entries gives "".
			messages += item.msg + "; ";
		}
		return messages;
	}

	@Test
	public void launchSetsUpGameLibsBridgeAdsAndView() {
		assertTrue(GameHelper.GameData.startsWith("d17fa6a28431"));
		// setup() runs create, start and resume in that order, which gives init, then onStart,
		// then onResume.
		assertEquals("init; onStart; onResume; ", launchCalls);
		assertSame(activity, AndroidNDKHelper.reciever);
		assertEquals(AdsEnum.ITEM_MOBVISTA_B, AdsManager.bannerKey);
		assertEquals(AdsEnum.ITEM_MOBVISTA_I, AdsManager.interstitialKey);
		assertTrue(Shadows.shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void adsAskTheModeOfTheirType() throws Exception {
		activity.showInterstitialsAds(null);
		for (String type : new String[] {"1", "2", "3"}) {
			activity.showImaginecnAds(new JSONObject().put("adsType", type));
		}
		// Four calls but only three expected entries, so the assertion requires one of them to
		// make no GameLibs call.
		assertEquals("MODE_ADS_FULL []; MODE_ADS_FIRST []; MODE_ADS_EXIT []; ", logs("GameLibs"));
	}

	@Test
	public void moreAndRateAskTheirModes() {
		activity.more(null);
		activity.rate(null);
		assertEquals("MODE_ADS_MORE []; MODE_ADS_RATE []; ", logs("GameLibs"));
	}

	@Test
	public void gameCenterSignsInAndTellsTheNativeSide() {
		activity.checkGooglePlusSignIn(null);
		activity.googlePlusClick(null);
		activity.showRank(null);
		activity.checkGooglePlusSignIn(null);
		// The first check runs before any sign-in and reports 0. Both clicks ask for
		// MODE_GAME_CENTER_SHOW_ALL, which signs in through GoogleHelper, so the last check
		// reports 1.
		assertEquals("MODE_GAME_CENTER_SHOW_ALL []; MODE_GAME_CENTER_SHOW_ALL []; ", logs("GameLibs"));
		assertEquals("showGooglePlusInfo {\"signIn\":0}; showGooglePlusInfo {\"signIn\":1}; ", logs("AndroidNDKHelper"));
	}

	@Test
	public void submitLevelSendsItUnderTheFirstId() throws Exception {
		activity.submitLevel(new JSONObject().put("level", "7"));
		// The level arrives as the string "7" and is passed on after the first configured id.
		assertEquals("MODE_GAME_CENTER_SUBMIT [" + GameConfig.GAME_CENTER_IDS.get(0) + ", 7]; ", logs("GameLibs"));
	}

	@Test
	public void lifecycleAndResultsReachGameLibs() {
		activity.onActivityResult(5, 3, null);
		// Each lifecycle step after onActivityResult must be forwarded in the same order.
		controller.pause().stop().destroy();
		assertEquals("onActivityResult 5 3; onPause; onStop; onDestroy; ", logs("GameLibs"));
	}

	@Test
	public void backClosesAnOpenAdElseFinishes() {
		activity.showInterstitialsAds(null);
		// The interstitial left an ad open, so GameLibs.onBackPressed returns true and the
		// activity stays. The second press finds nothing open and finishes.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
