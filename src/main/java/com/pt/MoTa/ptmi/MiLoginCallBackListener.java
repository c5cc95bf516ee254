/*
 * Callback contract that receives the login result code and account info.
 */
package com.pt.MoTa.ptmi;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface MiLoginCallBackListener {
	void callback(int code, MiAccountInfo info);
}
