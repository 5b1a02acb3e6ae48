// Stand-in for the GameLibs ads and game-center SDK: logs each call.
package com.gamelibs.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.ugames.expand.center.GoogleHelper;

import java.util.Arrays;

public class GameLibs {
	public enum GameEnum {
		MODE_ADS_FULL, MODE_ADS_FIRST, MODE_ADS_EXIT, MODE_ADS_MORE, MODE_ADS_RATE,
		MODE_GAME_CENTER_SHOW_ALL, MODE_GAME_CENTER_SUBMIT
	}

	private static boolean adOpen;

	private static void log(String msg) {
		Log.i("GameLibs", msg);
	}

	public static void init(Activity activity) {
		log("init");
	}

	public static void onApi(GameEnum mode, Object... args) {
		log(mode + " " + Arrays.toString(args));
		if (mode == GameEnum.MODE_GAME_CENTER_SHOW_ALL) {
			GoogleHelper.signIn();
		} else if (mode == GameEnum.MODE_ADS_FULL || mode == GameEnum.MODE_ADS_FIRST || mode == GameEnum.MODE_ADS_EXIT) {
			adOpen = true;
		}
	}

	public static boolean onBackPressed() {
		boolean closed = adOpen;
		adOpen = false;
		return closed;
	}

	public static void onStart() { log("onStart"); }
	public static void onResume() { log("onResume"); }
	public static void onPause() { log("onPause"); }
	public static void onStop() { log("onStop"); }
	public static void onDestroy() { log("onDestroy"); }

	public static void onActivityResult(int requestCode, int responseCode, Intent intent) {
		log("onActivityResult " + requestCode + " " + responseCode);
	}
}
