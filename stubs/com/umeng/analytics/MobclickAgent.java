// Stand-in for the analytics SDK: in debug mode it logs the session calls; nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static boolean debugMode;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void onResume(Context context) {
		if (debugMode) Log.d("MobclickAgent", "onResume");
	}

	public static void onPause(Context context) {
		if (debugMode) Log.d("MobclickAgent", "onPause");
	}
}
