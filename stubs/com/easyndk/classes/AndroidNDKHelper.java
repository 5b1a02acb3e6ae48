// Stand-in for EasyNDK's bridge to the native game: logs what is sent to it.
package com.easyndk.classes;

import android.util.Log;

import org.json.JSONObject;

public class AndroidNDKHelper {
	public static Object reciever;

	public static void SetNDKReciever(Object reciever) {
		AndroidNDKHelper.reciever = reciever;
	}

	public static void SendMessageWithParameters(String methodName, JSONObject prms) {
		Log.i("AndroidNDKHelper", methodName + " " + prms);
	}
}
