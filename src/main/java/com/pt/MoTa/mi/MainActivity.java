package com.pt.MoTa.mi;

import android.app.Activity;
import android.os.Bundle;

import com.pt.MoTa.ptmi.MiLoginCallBackListener;
import com.pt.MoTa.ptmi.PtMiServer;
import com.pt.MoTa.ptmi.PtTool;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/**
 * The launcher: signs the player in through the game-center SDK and shows the result code.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PtMiServer.getInstance(this).loginMiSdk(new MiLoginCallBackListener() {
			@Override
			public void callback(int code, MiAccountInfo info) {
				PtTool.toastMsg(MainActivity.this, String.valueOf(code), false);
			}
		});
	}
}
