/*
 * Checks that starting the launcher signs in and shows the sign-in code as a toast.
 */
package com.pt.MoTa.mi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startSignsInAndShowsTheCode() {
		// The stub platform answers sign-in with -1 by default, so setting 0 first makes the
		// expected toast text "0".
		MiCommplatform.getInstance().setLoginResult(0, new MiAccountInfo());
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("0", ShadowToast.getTextOfLatestToast());
	}
}
