/*
 * Stand-in for the game-center SDK's platform entry (sign-in and paid goods). It is not the SDK:
 * it answers at once with the result it holds. By default nobody is signed in and nothing is
 * paid; only a test's own call sets another result.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

public class MiCommplatform {

	private static MiCommplatform instance;
	private int loginCode = -1;
	private MiAccountInfo account;
	private int payCode = -18003;
	private MiBuyInfoOffline lastBuyInfo;

	public static MiCommplatform getInstance() {
		if (instance == null) {
			instance = new MiCommplatform();
		}
		return instance;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(loginCode, account);
	}

	public void miUniPayOffline(Activity activity, MiBuyInfoOffline info,
			OnPayProcessListener listener) {
		lastBuyInfo = info;
		listener.finishPayProcess(payCode);
	}

	/** For tests: the code and account that the next sign-ins answer. */
	public void setLoginResult(int code, MiAccountInfo account) {
		this.loginCode = code;
		this.account = account;
	}

	/** For tests: the code that the next payments answer. */
	public void setPayResult(int code) {
		this.payCode = code;
	}

	/** For tests: the last goods asked for. */
	public MiBuyInfoOffline getLastBuyInfo() {
		return lastBuyInfo;
	}
}
