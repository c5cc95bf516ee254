/*
 * Drives PtMiServer's sign-in and payment against the stub platform and the stub order server,
 * both of which answer at once. The tests then check the codes and order ids that reach the
 * callbacks, and the paid-good details the platform was given.
 */
package com.pt.MoTa.ptmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.pt.MoTa.mi.MainActivity;
import com.pt.gamesdk.pay.bean.PaymentInfo;
import com.pt.gamesdk.pay.callback.PayCallBackListener;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

@RunWith(RobolectricTestRunner.class)
public class PtMiServerTest {

	private PtMiServer server;
	private int code;
	private String orderId;
	private MiAccountInfo account;

	@Before
	public void setUp() {
		// getInstance keeps the first activity of the run, so each test joins its own.
		server = new PtMiServer(Robolectric.buildActivity(MainActivity.class).setup().get());
		// -99 differs from every asserted code, so a callback that never runs makes the code
		// assertions fail.
		code = -99;
	}

	private void buy(String payCode) {
		PaymentInfo info = new PaymentInfo();
		info.setPayMobileCode(payCode);
		server.startMiPay(info, new PayCallBackListener() {
			@Override
			public void callback(int c, String id) {
				code = c;
				orderId = id;
			}
		});
		// Drains the main looper so that any work the payment posts there has run before the test
		// reads code and orderId.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void signInPassesCodeAndAccountThrough() {
		MiAccountInfo signedIn = new MiAccountInfo();
		MiCommplatform.getInstance().setLoginResult(0, signedIn);
		server.loginMiSdk(new MiLoginCallBackListener() {
			@Override
			public void callback(int c, MiAccountInfo info) {
				code = c;
				account = info;
			}
		});
		assertEquals(0, code);
		assertSame(signedIn, account);
		// A null listener must not throw; the test asks nothing more of it.
		server.loginMiSdk(null);
	}

	@Test
	public void paidGoodIsCheckedAsPaid() {
		// The stub's default pay answer is -18003; here a platform answer of 0 must come back as
		// 4000, meaning paid.
		MiCommplatform.getInstance().setPayResult(0);
		buy("7");
		assertEquals(4000, code);
		MiBuyInfoOffline offline = MiCommplatform.getInstance().getLastBuyInfo();
		// Pay code "7" is zero-padded to three digits after the product prefix, giving mi007.
		assertEquals("com.pt.MoTa.mi007", offline.getProductCode());
		assertEquals(1, offline.getCount());
		// The expected cp order id ends with the order id the callback got, after a prefix holding
		// the agentid meta-data value, agent_test.
		assertEquals("0_agent_test_" + orderId, offline.getCpOrderId());
	}

	@Test
	public void payCodeOfTwoDigitsGivesProductCode0NN() {
		MiCommplatform.getInstance().setPayResult(0);
		buy("12");
		assertEquals("com.pt.MoTa.mi012",
				MiCommplatform.getInstance().getLastBuyInfo().getProductCode());
	}

	@Test
	public void unpaidGoodIsCheckedAsFailed() {
		// When the platform answers -18004, the good is reported as 4001. An order id still comes
		// back, because the stub order server made the order.
		MiCommplatform.getInstance().setPayResult(-18004);
		buy("7");
		assertEquals(4001, code);
		assertNotNull(orderId);
	}

	@Test
	public void failedOrderReports4001WithoutOrder() {
		// orderId starts non-null, so the later null check shows that the callback set it. An
		// empty pay code makes the stub order server answer 4008 with no id, and the caller must
		// see that as 4001 with null.
		orderId = "none";
		buy("");
		assertEquals(4001, code);
		assertNull(orderId);
	}
}
