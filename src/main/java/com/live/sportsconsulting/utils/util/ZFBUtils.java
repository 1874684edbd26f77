/*
 * Runs an Alipay payment off the calling thread and reports the outcome to a listener. startPay
 * calls PayTask.payV2 on a new thread, where it blocks until the payment flow ends. The result map
 * is then posted to mHandler, which turns resultStatus into paySuccess or payFail.
 */
package com.live.sportsconsulting.utils.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.live.sportsconsulting.user.event.PayResult;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.Map;

public class ZFBUtils {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private ZfbListener zfbListener;
    public interface ZfbListener{
        void paySuccess();
        void payFail();
    }
    /**
     * PayTask is built from this Activity inside startPay.
     */
    Activity context;
    public ZFBUtils(Activity context, ZfbListener listener) {
        this.context = context;
        this.zfbListener = listener;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.toast("支付成功");
                        zfbListener.paySuccess();
                    } else {
                        zfbListener.payFail();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    //支付宝支付
    public void startPay(String zfbPayInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(context);
            Map<String, String> result = alipay.payV2(zfbPayInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
