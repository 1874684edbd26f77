/*
 * Wraps the WeChat OpenSDK for payment, login authorization and sharing through one shared
 * instance. init creates it on first call, stores the latest Context and registers the API once;
 * every instance method uses the api field, so init must run first. Payment and login check that
 * the WeChat app is installed and show a toast otherwise. Each share method builds a media object,
 * may attach a square JPEG thumbnail, and sends it through the five-argument share to the scene
 * given by flag.
 */
package com.live.sportsconsulting.utils.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.live.sportsconsulting.user.bean.PayBean;
import com.live.sportsconsulting.utils.GsonUtils;
import com.live.sportsconsulting.utils.constants.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.SendReqCallback;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class WxUtil {
    private static final String TAG = "WxUtil";
    /**
     * Both constants are read only by shareMiniProgram, id as the mini-program user name and
     * pageUrl as its web fallback.
     */
    private static final String id = "xxxxxx";
    private static final String pageUrl = "xxxxxx";
    public IWXAPI getApi(){
        return api;
    }
    public static WxUtil weChatShareUtils;
    private IWXAPI api;
    private Context context;
    /**
     * Returns null until init has been called.
     */
    public static WxUtil getWeChatShareUtils() {

        return weChatShareUtils;
    }
    /**
     * A later call with another Context replaces the stored one but keeps the api made on the
     * first call.
     */
    public static WxUtil init(Context context) {
        if (weChatShareUtils == null) {
            weChatShareUtils = new WxUtil();
        }
        weChatShareUtils.context = context;
        if (weChatShareUtils.api == null) {
            weChatShareUtils.regToWx();
        }
        return weChatShareUtils;
    }

    private void regToWx() {
        // The API is built from the context held at this moment, so regToWx depends on init
        // storing it first.
        api = WXAPIFactory.createWXAPI(weChatShareUtils.context, "YOUR_WX_APP_ID", true);
        Log.i("TAG", "-------------------------------------");
        api.registerApp("YOUR_WX_APP_ID");
        Log.i("TAG", "-------------------------------------");
    }


    public void wxPay(PayBean payData) {
        boolean installstatus = api.isWXAppInstalled();
        if (!installstatus) {
            ToastUtils.toast("未安装微信客户端");

        } else {
            PayReq payReq = new PayReq();
            payReq.appId = payData.getAppId();
            payReq.partnerId = payData.getPartnerId();
            payReq.prepayId = payData.getPrepay_id();
            payReq.packageValue = payData.getPackageX();
            payReq.nonceStr = payData.getNonceStr();
            payReq.timeStamp = payData.getTimeStamp();
            payReq.sign = payData.getPaySign();
            api.sendReq(payReq);

        }
    }

    /**
     * Expects a JSONObject whose code is 200 and whose data object maps onto PayBean. Another code
     * toasts the server's msg, and a null response toasts a network-error text. A failed cast,
     * missing key or parse error toasts the exception message. The callback is handed on to
     * sendReq.
     */
    public void wxPay(Object response, SendReqCallback callback) {
        try {
            JSONObject obj = (JSONObject) response;
            if (null != obj && obj.getInt("code") == 200) {
                JSONObject data = obj.getJSONObject("data");
                String jsonObj = data.toString();
                PayBean payData = GsonUtils.getInstance().fromJson(jsonObj, PayBean.class);
                boolean installstatus = api.isWXAppInstalled();
                if (!installstatus) {
                    ToastUtils.toast("未安装微信客户端");

                } else {
                    PayReq payReq = new PayReq();
                    payReq.appId = payData.getAppId();
                    payReq.partnerId = payData.getPartnerId();
                    payReq.prepayId = payData.getPrepay_id();
                    payReq.packageValue = payData.getPackageX();
                    payReq.nonceStr = payData.getNonceStr();
                    payReq.timeStamp = payData.getTimeStamp();
                    payReq.sign = payData.getPaySign();
                    api.sendReq(payReq, callback);

                }
            } else {
                ToastUtil.toastShortMessageCenter(obj != null ? obj.getString("msg") : "网络异常, 请重试");

            }
        } catch (Exception e) {
            ToastUtil.toastShortMessageCenter(e.getMessage());

        }
    }

    public static String signNum() {

        return "";
    }



    /**
     * Sends a login authorization request with the fixed scope and state from Constants; no result
     * is returned here.
     */
    public void longinWx() {
        boolean installstatus = api.isWXAppInstalled();
        if (!installstatus) {
            ToastUtils.toast("未安装微信客户端");

        } else {
            //发送授权登录信息
            SendAuth.Req req = new SendAuth.Req();
            req.scope = Constants.WEIXIN_SCOPE;
            req.state = Constants.WEIXIN_STATE;
            api.sendReq(req);


        }
    }

    private static final int TIMELINE_SUPPORTED_VERSION = 0x27000D00;

    /*
     * 分享文字
     */
    public boolean shareText(String words, int flag) {
        // The text also becomes the message description; no title or thumbnail is set.
        WXTextObject textObject = new WXTextObject();
        textObject.text = words;
        return share(textObject, words, flag);
    }

    /*
     *
     * 分享单张图片
     */
    public boolean sharePic(Bitmap bmp, int flag) {
        WXImageObject imageObject = new WXImageObject(bmp);
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 300, 300, true);
        // bmp is recycled once the image object and thumbnail exist, so callers must not use it
        // after this call; the thumbnail is recycled later in bmpToByteArray.
        bmp.recycle();
        return share(imageObject, thumb, flag);
    }

    /*
     * 分享链接
     */
    public boolean shareUrl(String url, String title, Bitmap bitmap, String shareContent, int flag) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        // Link thumbnails are 150 by 150, smaller than the 300 by 300 used for pictures and
        // mini-programs.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        return share(webpageObject, title, thumb, shareContent, flag);
    }

    /*
     * 分享小程序
     */
    public boolean shareMiniProgram(String path, String title, Bitmap bitmap, String shareContent, int flag) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = pageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 1;
        miniProgramObj.userName = id;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 300, 300, true);
        bitmap.recycle();
        return share(miniProgramObj, title, thumb, shareContent, flag);
    }

    /*
     *
     * 分享单张图片
     */
    private boolean share(WXMediaMessage.IMediaObject imageObject, Bitmap bitmap, int flag) {
        return share(imageObject, null, bitmap, null, flag);
    }

    /*
     * 分享文字
     */
    private boolean share(WXMediaMessage.IMediaObject textObject, String description, int flag) {
        return share(textObject, null, null, description, flag);
    }

    /*
     * 分享文字、图片、链接
     */
    private boolean share(WXMediaMessage.IMediaObject wxMediaObject, String title, Bitmap bmp, String description, int flag) {
        // A null title, description or bitmap leaves the message default in place, which lets the
        // shorter overloads pass null for fields they don't use.
        WXMediaMessage msg = new WXMediaMessage(wxMediaObject);
        if (title != null) {
            msg.title = title;
        }
        if (description != null) {
            msg.description = description;
        }
        if (bmp != null) {
            msg.thumbData = bmpToByteArray(bmp, true);  // 设置缩略图
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // flag is passed straight through as the WeChat scene, so the caller's value picks the
        // destination.
        req.scene = flag;

        // The result only says whether sendReq accepted the request, not whether the user finished
        // sharing.
        return api.sendReq(req);
    }

    /**
     * 判断微信版本是否达到所需的 API 版本
     */
    public boolean isSupportWX() {
        int wxSdkVersion = api.getWXAppSupportAPI();
        return wxSdkVersion >= TIMELINE_SUPPORTED_VERSION;
    }


    // 按短边裁成正方形后压缩为 JPEG
    private byte[] bmpToByteArray(Bitmap bmp, boolean flag) {
        // The side is the shorter edge: a 400 by 300 bitmap gives 300, and only its top-left 300
        // by 300 area is copied. The callers here pass square thumbnails, so the whole image is
        // kept.
        int o_w, o_h;
        if (bmp.getHeight() > bmp.getWidth()) {
            o_w = o_h = bmp.getWidth();
        } else {
            o_w = o_h = bmp.getHeight();
        }
        Bitmap result = Bitmap.createBitmap(o_w, o_h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        while (true) {
            canvas.drawBitmap(bmp, new Rect(0, 0, o_w, o_h), new Rect(0, 0, o_w, o_h), null);
            if (flag) {
                // With flag true the source is recycled right after drawing, and the square copy
                // is recycled after compression, so neither bitmap can be used afterwards.
                bmp.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The copy is RGB_565, which has no alpha channel, so transparency in the source is
            // lost before the quality-100 JPEG is written.
            result.compress(Bitmap.CompressFormat.JPEG, 100, output);
            result.recycle();
            byte[] b = output.toByteArray();
            try {
                output.close();
                return b;
            } catch (Exception e) {
                o_w = o_h = bmp.getHeight();
            }
        }
    }

    public  interface  WXPayCallback{
        void paySuccess();
    }
}
