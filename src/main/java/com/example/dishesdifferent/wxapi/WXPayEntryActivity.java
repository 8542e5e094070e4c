/*
 * Receives WeChat's callback after a payment started by PayUtils.goToWxPay. It shows a toast for
 * the outcome and rebroadcasts it as a PAY_BROADCAST intent, whose PAY_BROADCAST_KEY extra carries
 * the success or fail value. It closes itself only for pay responses.
 */
package com.example.dishesdifferent.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	
	private IWXAPI api;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			// Any exception while creating the API or handling the launch intent is printed and
			// swallowed, and the activity stays open.
			api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updates the stored intent so that getIntent matches the redelivered callback before it
		// is handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}
	/**
	 * 接收到回应
	 *
	 * */
	@Override
	public void onResp(BaseResp resp) {
		// Responses that are not pay responses fall through with no broadcast and no finish.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent broadCast = new Intent(PayUtils.PAY_BROADCAST);
            switch (resp.errCode){
                // Only errCode 0 broadcasts success. The codes -1 and -2, and any other code, all
                // broadcast the same fail value and differ only in their toast text.
                case 0:
                    ToastUtils.s(this, "支付成功");
                    sendBroadcast(broadCast.putExtra(PayUtils.PAY_BROADCAST_KEY, PayUtils.ACTION_PAYMENT_SUCCESSFUL));
                    break;
                case -1:
                    ToastUtils.s(this, "抱歉，支付出错了，可能原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等，请联系客服处理！");
                    sendBroadcast(broadCast.putExtra(PayUtils.PAY_BROADCAST_KEY, PayUtils.ACTION_PAYMENT_FAIL));
                    break;
                case -2:
                    ToastUtils.s(this, "您取消了支付操作！");
                    sendBroadcast(broadCast.putExtra(PayUtils.PAY_BROADCAST_KEY, PayUtils.ACTION_PAYMENT_FAIL));
                    break;
                default:
                    ToastUtils.s(this, String.format("抱歉，支付未完成，发生了未知错误，错误号：%s, 请联系客服处理！", resp.errCode));
                    sendBroadcast(broadCast.putExtra(PayUtils.PAY_BROADCAST_KEY, PayUtils.ACTION_PAYMENT_FAIL));
                    break;
            }
			// Closes this screen once the result has been broadcast.
			finish();
		}
	}
}
