/* Stand-in for the game order service's callback: a code (4007 when made) and the order id. */
package com.pt.gamesdk.pay.callback;

public interface MakeOrderCallBackListener {
	void callback(int code, String orderId);
}
