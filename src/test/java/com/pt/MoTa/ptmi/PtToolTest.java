/*
 * Checks PtTool's helpers under Robolectric: manifest meta-data lookup, the device id, network
 * state, toast duration and strings of random digits.
 */
package com.pt.MoTa.ptmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.pt.MoTa.mi.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PtToolTest {

	/**
	 * Each test gets a freshly set-up MainActivity, whose onCreate runs first.
	 */
	private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void getMainInfoReadsMetaData() {
		assertEquals("agent_test", PtTool.getMainInfo(activity, "agentid", false));
		// For a missing key, a true flag gives "0" and a false flag gives null.
		assertEquals("0", PtTool.getMainInfo(activity, "missing", true));
		assertNull(PtTool.getMainInfo(activity, "missing", false));
	}

	@Test
	public void getImeiGivesDeviceIdOr0() {
		// Before any device id is set on the shadow telephony service, getImei gives "0".
		assertEquals("0", PtTool.getImei(activity));
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("861234567890123");
		assertEquals("861234567890123", PtTool.getImei(activity));
	}

	@Test
	public void isConnectFollowsTheActiveNetwork() {
		// The shadow connectivity service starts with an active network, so isConnect is true
		// until that network info is cleared to null.
		assertTrue(PtTool.isConnect(activity));
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(PtTool.isConnect(activity));
	}

	@Test
	public void toastMsgShowsLongOrShort() {
		PtTool.toastMsg(activity, "long", true);
		assertEquals("long", ShadowToast.getTextOfLatestToast());
		// A true flag shows the toast with LENGTH_LONG, and false uses LENGTH_SHORT.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		PtTool.toastMsg(activity, "short", false);
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void getRandomGivesThatManyDigits() {
		assertTrue(PtTool.getRandom(6).matches("[0-9]{6}"));
		// A length of 0 still yields exactly one digit.
		assertTrue(PtTool.getRandom(0).matches("[0-9]"));
	}
}
