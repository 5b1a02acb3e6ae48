/*
 * Hosts a Cocos2d-x native game and bridges it to the GameLibs, ad and Google sign-in helpers. The
 * native side calls the public methods that take a JSONObject, because onCreate registers this
 * activity with AndroidNDKHelper. Most of those methods forward a GameLibs.GameEnum mode to
 * GameLibs.onApi. checkGooglePlusSignIn instead replies with a message back to native code. Each
 * lifecycle callback is passed on to the matching GameLibs method.
 */
package com.obtemex.games;

import android.content.Intent;
import android.os.Bundle;

import com.easyndk.classes.AndroidNDKHelper;
import com.gamelibs.api.GameLibs;
import com.gamelibs.data.GameHelper;
import com.gamelibs.util.GameConfig;
import com.ugames.expand.api.AdsEnum;
import com.ugames.expand.api.AdsManager;
import com.ugames.expand.center.GoogleHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Cocos2dxActivity {
    static {
        // Runs once when the class is initialized, before any instance exists, so the native
        // library and GameHelper.GameData are already set when onCreate calls GameLibs.init.
        System.loadLibrary("cocos2dcpp");

	GameHelper.GameData = "d17fa6a28431d6c1da662378c77736a7e8056721de63742861ddb17549b95108c474aacaf0ed1d84b590eac719f76017df84d58e57fe1107b9972a6990667945ed783574c9167d59089d8f783beb246503ef0b1761f92bd20fb2f86f85007381d945e293fb36b06aeb613c149887ee84d0cd808d101afc6ab33fe74b4d76e573ae3bd254434ae8bb5d2e56b396f99105397ae982a188c86608ec702c0966439b639c0a379547071a14f46f4e784841df";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	GameLibs.init(this);
	AndroidNDKHelper.SetNDKReciever(this);
	AdsManager.setBannerShowKey(AdsEnum.ITEM_MOBVISTA_B);
	AdsManager.setInterstitialShowKey(AdsEnum.ITEM_MOBVISTA_I);
    }
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

        // Requests 5/6/5 red, green and blue bits, no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
    
    public void showAdmobAds(JSONObject prms){
    }

    public void hideAdmobAds(JSONObject prms){
    }

    public void showInterstitialsAds(JSONObject prms){
	GameLibs.onApi(GameLibs.GameEnum.MODE_ADS_FULL);
    }

    public void showImaginecnAds(JSONObject prms){
	String adsType = null;
	try {
	    adsType = prms.getString("adsType");
	} catch (JSONException e) {
	    e.printStackTrace();
	}
	// adsType arrives as a string such as "1", so it is parsed; "1" selects MODE_ADS_FIRST, "2"
	// selects MODE_ADS_EXIT, and any other number does nothing.
	int type = Integer.parseInt(adsType);
	switch (type) {
	    case 1:
	    GameLibs.onApi(GameLibs.GameEnum.MODE_ADS_FIRST);
		break;
	    case 2:
	    GameLibs.onApi(GameLibs.GameEnum.MODE_ADS_EXIT);
		break;
	    default:
	    break;
	}
    }

    public void more(JSONObject prms){
	GameLibs.onApi(GameLibs.GameEnum.MODE_ADS_MORE);
    }

    public void rate(JSONObject prms){
	GameLibs.onApi(GameLibs.GameEnum.MODE_ADS_RATE);
    }

    public void googlePlusClick(JSONObject prms){
	GameLibs.onApi(GameLibs.GameEnum.MODE_GAME_CENTER_SHOW_ALL);
    }

    public void checkGooglePlusSignIn(JSONObject prms){
	// The sign-in state is sent as an int (1 signed in, 0 not), not a boolean.
	int signIn = 0;
	if (GoogleHelper.isSignIn()) {
	    signIn = 1;
	}
	JSONObject data = new JSONObject();
	try {
	    data.put("signIn", signIn);
	} catch (JSONException e) {
	    e.printStackTrace();
	}
	// The answer goes back as an asynchronous "showGooglePlusInfo" message to native code, since
	// this method returns nothing.
	AndroidNDKHelper.SendMessageWithParameters("showGooglePlusInfo", data);
    }

    public void signInGooglePlus(JSONObject prms){
    }

    /**
     * Uses the same mode as googlePlusClick.
     */
    public void showRank(JSONObject prms){
        GameLibs.onApi(GameLibs.GameEnum.MODE_GAME_CENTER_SHOW_ALL);
    }

    public void submitLevel(JSONObject prms){
	String level = null;
	try {
	    level = prms.getString("level");
	} catch (JSONException e) {
	    e.printStackTrace();
	}
	// The level string is parsed to an int; for example "level":"12" submits 12 against the first
	// entry of GameConfig.GAME_CENTER_IDS.
	GameLibs.onApi(GameLibs.GameEnum.MODE_GAME_CENTER_SUBMIT, GameConfig.GAME_CENTER_IDS.get(0), Integer.parseInt(level));
    }


    @Override
    public void onResume() {
        super.onResume();
	GameLibs.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
	GameLibs.onPause();
    }
    @Override
    protected void onStart() {
        super.onStart();
	GameLibs.onStart();
    }
    @Override
    protected void onStop() {
        super.onStop();
	GameLibs.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
	GameLibs.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
	// GameLibs receives every result, whatever the requestCode, before the superclass handles it.
	GameLibs.onActivityResult(requestCode, responseCode, intent);
        super.onActivityResult(requestCode, responseCode, intent);
    }
    @Override
    public void onBackPressed() {
	// A true result from GameLibs means it handled the press, so the default back action runs only
	// on false.
	if (!GameLibs.onBackPressed()) {
	    super.onBackPressed();
	}
    }
}
