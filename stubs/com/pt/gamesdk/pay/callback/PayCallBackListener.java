/* Stand-in for the game order service's callback: a status code (4000 paid, 4001 not) and the order id. */
package com.pt.gamesdk.pay.callback;

public interface PayCallBackListener {
	void callback(int code, String orderId);
}
