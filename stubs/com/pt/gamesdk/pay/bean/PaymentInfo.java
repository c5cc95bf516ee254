/* Stand-in for the game order service's payment info: the good's pay code. */
package com.pt.gamesdk.pay.bean;

public class PaymentInfo {

	private String payMobileCode;

	public String getPayMobileCode() {
		return payMobileCode;
	}

	public void setPayMobileCode(String payMobileCode) {
		this.payMobileCode = payMobileCode;
	}
}
