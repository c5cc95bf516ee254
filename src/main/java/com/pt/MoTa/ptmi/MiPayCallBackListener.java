/*
 * Callback contract that receives only a payment result code.
 */
package com.pt.MoTa.ptmi;

public interface MiPayCallBackListener {
	void callback(int code);
}
