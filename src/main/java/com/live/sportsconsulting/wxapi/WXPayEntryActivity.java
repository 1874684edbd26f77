/*
 * Receives WeChat payment results through the IWXAPI handle from WxUtil and shows the
 * activity_wxpay_entry layout while it does so. A payment response first notifies the optional
 * GlobalUtil.wxPayCallback, then shows a result message, then finishes.
 */
package com.live.sportsconsulting.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxpay_entry);

        // api is kept for onNewIntent, which passes later intents to the same handler.
        api = WxUtil.getWeChatShareUtils().getApi();
		api.handleIntent(getIntent(), this);

	}

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);

    }



	@Override
	public void onReq(BaseReq req) {

	}

    @Override
	public void onResp(BaseResp resp) {
        PayResp payResp = (PayResp) resp;
        // The order id prefers extData and falls back to prepayId when extData is null or empty.
        String orderId = payResp.extData;
        if(TextUtils.isEmpty(orderId)){
            orderId = payResp.prepayId;
        }
        if (resp.getType() == 5){
            if (GlobalUtil.wxPayCallback != null) {
                // The callback gets true only for errCode 0; for example, -2 gives false. It runs
                // before any toast.
                GlobalUtil.wxPayCallback.onSendFinish(resp.errCode == 0);
            }
            // Codes other than 0, -1 and -2 show no message but still reach finish().
            switch (resp.errCode){
                case 0:
                    paySuccess(orderId);
                    ToastUtil.toastShortMessageCenter("支付成功");
                    break;
                case -1:
                    Toast.makeText(this,"支付错误",Toast.LENGTH_SHORT).show();
                    break;
                case -2:
                    Toast.makeText(this,"用户取消了订单",Toast.LENGTH_SHORT).show();
                    break;
            }
            finish();
        }
	}

    private void paySuccess(String orderId){
    }


}
