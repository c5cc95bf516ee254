/*
 * Stand-in for the game's order server. It is not the server: it makes order ids here and
 * answers at once. An order is paid only when the id is one it made and the caller says paid.
 */
package com.pt.gamesdk.pay.service;

import android.app.Activity;

import com.pt.gamesdk.pay.bean.PaymentInfo;
import com.pt.gamesdk.pay.callback.MakeOrderCallBackListener;
import com.pt.gamesdk.pay.callback.PayCallBackListener;

import java.util.HashSet;
import java.util.Set;

public class OtherPayCheck {

	private static OtherPayCheck instance;
	private final Set<String> orders = new HashSet<String>();
	private int lastOrder;

	public static OtherPayCheck getInstance(Activity activity) {
		if (instance == null) {
			instance = new OtherPayCheck();
		}
		return instance;
	}

	public void startPay(PaymentInfo info, MakeOrderCallBackListener listener) {
		if (info == null || info.getPayMobileCode() == null
				|| info.getPayMobileCode().length() == 0) {
			listener.callback(4008, null);
			return;
		}
		String orderId = String.valueOf(++lastOrder);
		orders.add(orderId);
		listener.callback(4007, orderId);
	}

	public void checkOrderStatus(String orderId, boolean paid,
			PayCallBackListener listener) {
		if (paid && orders.contains(orderId)) {
			listener.callback(4000, orderId);
		} else {
			listener.callback(4001, orderId);
		}
	}
}
