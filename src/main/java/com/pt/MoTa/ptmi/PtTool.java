/*
 * Static helpers for the device id, manifest meta-data, network state, random digit strings and
 * toasts; PtMiServer uses the first two to build order ids.
 */
package com.pt.MoTa.ptmi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.pt.gamesdk.tools.LogUtil;

import java.util.Random;

public class PtTool {

	private static final String TAG = "PtTool";

	/**
	 * Returns a string of decimal digits; a length of 0 is raised to 1, so getRandom(0) gives one
	 * digit, while a negative length gives an empty string.
	 */
	public static String getRandom(int length) {
		StringBuffer sb = new StringBuffer();
		Random rand = new Random();
		if (length == 0) {
			length = 1;
		}
		for (int i = 0; i < length; i++) {
			sb.append(String.valueOf(Math.abs(rand.nextInt()) % 10));
		}
		return sb.toString();
	}

	/**
	 * Falls back to "0" when the telephony service reports no device id.
	 */
	public static String getImei(Context context) {
		TelephonyManager telephonyMgr = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String sImei = telephonyMgr.getDeviceId(); // 取出IMEI
		if (sImei == null)
			sImei = "0";
		return sImei;
	}

	/**
	 * 获得主配置文件中参数
	 * 
	 * @param activity
	 *            传入Activity对象
	 * @param key
	 *            字符串，希望读取的配置文件值
	 * @param intFlag
	 *            为true时读取数字参数
	 * @return 参数值
	 */

	public static String getMainInfo(Activity activity, String key,
			boolean intFlag) {
		// Stays empty if reading the meta-data throws, for example when the manifest declares none
		// and metaData is null.
		String ret = "";
		try {
			// 主配置文件信息
			ApplicationInfo aInfo = activity.getPackageManager()
					.getApplicationInfo(activity.getPackageName(),
							PackageManager.GET_META_DATA);

			// With intFlag a missing key reads as 0 and returns "0"; without it a missing key
			// returns null.
			if (intFlag) {
				ret = aInfo.metaData.getInt(key) + "";
			} else {
				ret = aInfo.metaData.getString(key);
			}

		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.e(TAG, "获取配置文件参数异常：" + e.getMessage());
		}
		return ret;
	}

	/**
	 * 
	 * Description：返回检测手机网络的当前网络连接状态并布尔化 Parameters 返回 true 或 false
	 */

	public static boolean isConnect(Context context) {
		try {
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null) {
				NetworkInfo info = connectivity.getActiveNetworkInfo();
				// Counts as connected only when an active network exists, reports itself connected
				// and is in the CONNECTED state; any exception also gives false.
				if (info != null && info.isConnected()
						&& info.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "获取网络连接状态异常：" + e.getMessage());
		}
		return false;
	}

	public static void toastMsg(Context context, String msg, boolean isLong) {
		int time = Toast.LENGTH_SHORT;
		if (isLong) {
			time = Toast.LENGTH_LONG;
		}
		Toast.makeText(context, msg, time).show();
	}

}
