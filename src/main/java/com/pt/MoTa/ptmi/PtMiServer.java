/*
 * Runs a purchase in three steps: the payment service creates an order, the MiCommplatform offline
 * pay flow charges for a product derived from the payment's mobile code, then the order status is
 * checked and reported to the caller's listener. Each asynchronous callback posts a message code
 * to one Handler, so the next step runs on the thread that built this object. The order id,
 * payment info and listeners sit in static fields that these steps share.
 */
package com.pt.MoTa.ptmi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pt.gamesdk.pay.bean.PaymentInfo;
import com.pt.gamesdk.pay.callback.MakeOrderCallBackListener;
import com.pt.gamesdk.pay.callback.PayCallBackListener;
import com.pt.gamesdk.pay.service.OtherPayCheck;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

public class PtMiServer
{

	/**
	 * Singleton slot; getInstance keeps the first Activity it receives and ignores those passed
	 * later.
	 */
	private static PtMiServer ptMiServer;
	private Context context;
	private static MiLoginCallBackListener loginCallBackListener;
	private Activity activity;
	private static PaymentInfo paymentInfo;
	private static PayCallBackListener payCallBackListener;
	private static MiBuyInfoOffline offline;
	private static final String TAG = "PtMiServer";
	/**
	 * Order id from the make-order step, read later by the handler for both the pay and the
	 * status-check steps.
	 */
	private static String checkOrderid;

	public PtMiServer(Activity activity)
	{
		this.activity = activity;
		this.context = activity;
	}

	public static PtMiServer getInstance(Activity activity)
	{
		if (ptMiServer == null) {
			ptMiServer = new PtMiServer(activity);
		}
		return ptMiServer;
	}

	/**
	 * Built with the no-argument constructor, so it binds to the Looper of the thread constructing
	 * this object, and SDK callbacks hand work back to that thread through message codes.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what) {
			// 1001等于下单成功，启动支付
			case 1001:
				startMiPay(checkOrderid);
				break;
			// 1002等于下单失败处理
			case 1002:
				// Reports 4001 with no data when order creation fails; the pay flow is never
				// started.
				payCallBackListener.callback(4001, null);
				break;
			// 1003等于支付成功，查询订单状态
			case 1003:
				OtherPayCheck.getInstance(activity).checkOrderStatus(
						checkOrderid, true, payCallBackListener);
				break;
			// 1004等于支付失败
			case 1004:
				OtherPayCheck.getInstance(activity).checkOrderStatus(
						checkOrderid, false, payCallBackListener);
				break;
			}
		}

	};

	/**
	 * Login starts only when a listener is given, so a null listener makes this call do nothing;
	 * the SDK code and account pass straight through.
	 */
	public void loginMiSdk(MiLoginCallBackListener miLoginCallBackListener)
	{
		this.loginCallBackListener = miLoginCallBackListener;
		if (loginCallBackListener != null) {
			MiCommplatform.getInstance().miLogin(this.activity,
					new OnLoginProcessListener() {
						@Override
						public void finishLoginProcess(int code,
								MiAccountInfo account)
						{
							loginCallBackListener.callback(code, account);
						}
					});
		}
	}

	/**
	 * Entry point for a purchase, and it must run before the private overload, which reads the
	 * paymentInfo stored here. On 4007 the order id is stored before 1001 is posted, so the
	 * handler finds it.
	 */
	public void startMiPay(PaymentInfo paymentInfo,
			PayCallBackListener payCallBackListener)
	{
		this.payCallBackListener = payCallBackListener;
		this.paymentInfo = paymentInfo;
		OtherPayCheck.getInstance(activity).startPay(paymentInfo,
				new MakeOrderCallBackListener() {

					@Override
					public void callback(int code, String orderId)
					{
						// 4007等于下单成功，orderId为订单号
						if (4007 == code) {
							checkOrderid = orderId;
							handler.sendEmptyMessage(1001);
						} else {
							handler.sendEmptyMessage(1002);
						}
					}
				});
	}

	private void startMiPay(String ptorderid)
	{
		// The pay mobile code must be a numeric string, or Integer.parseInt throws
		// NumberFormatException.
		int payID = Integer.parseInt(paymentInfo.getPayMobileCode());
		String goodID;
		// Pads the number to three digits: 7 gives "com.pt.MoTa.mi007" and 12 gives
		// "com.pt.MoTa.mi012", while 100 still gets one zero, giving "com.pt.MoTa.mi0100".
		if (payID >= 10) {
			goodID = "com.pt.MoTa.mi0" + payID;
		} else {
			goodID = "com.pt.MoTa.mi00" + payID;
		}
		int count = 1;
		offline = getMiBuyInfoOffline(goodID, count, ptorderid);
		MiCommplatform.getInstance().miUniPayOffline(this.activity, offline,
				new OnPayProcessListener() {
					String showMsg = "付费操作完成";

					@Override
					public void finishPayProcess(int code)
					{
						// The message is only logged; only code 0 counts as success, and every
						// other code, cancel included, leads to the failed status check.
						switch (code) {
						case 0:
							showMsg = "购买成功,请处理发货";
							break;
						case -18003:
							showMsg = "购买失败";
							break;
						case -18004:
							showMsg = "取消购买";
							break;
						case -18006:
							showMsg = "操作正在执行 ";
							break;
						case -18005:
							showMsg = "已购买过,无需购买,可直接使用,此步针对非消耗商品（例如：关卡等不可重复购买的商品）";
							break;
						default:
							showMsg = "default购买失败";
							break;
						}
						if (code == 0) {
							handler.sendEmptyMessage(1003);
						} else {
							handler.sendEmptyMessage(1004);
						}
						Log.i(TAG, showMsg);
					}
				});
	}

	/**
	 * Builds a one-item request whose CP order id joins the device IMEI (or "0"), the agentid
	 * meta-data value and the platform order id with underscores.
	 */
	private MiBuyInfoOffline getMiBuyInfoOffline(String productCode, int count,
			String ptorderid)
	{
		MiBuyInfoOffline miBuyInfoOffline = new MiBuyInfoOffline();
		String agentId = PtTool.getMainInfo(activity, "agentid", false);
		String orderId = PtTool.getImei(activity) + "_" + agentId + "_"
				+ ptorderid;
		miBuyInfoOffline.setCpOrderId(orderId);
		miBuyInfoOffline.setProductCode(productCode);
		miBuyInfoOffline.setCount(count);
		return miBuyInfoOffline;
	}
}
