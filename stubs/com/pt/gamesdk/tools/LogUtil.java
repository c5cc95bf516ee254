/* Stand-in for the game order service's log helper: it writes to android.util.Log. */
package com.pt.gamesdk.tools;

import android.util.Log;

public class LogUtil {

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
