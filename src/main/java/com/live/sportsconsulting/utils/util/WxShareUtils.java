/*
 * Sends a web page link with a title, a description and an optional thumbnail to a WeChat chat
 * through the WeChat open SDK. It also turns a drawable into a bitmap for such thumbnails.
 * shareWeb registers the app id, stops with a toast when WeChat is not installed, then wraps the
 * page object in a media message and sends it as a request for the chat scene.
 */
package com.live.sportsconsulting.utils.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page link to a WeChat chat.
 */
public class WxShareUtils {

    // WeChat refuses thumbnails over 32 KB; 150x150 JPEG stays below that
    private static final int THUMB_SIZE = 150;

    public static void shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.toast("未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        if (bitmap != null) {
            // Stretched to a 150x150 square whatever the source's aspect ratio; the caller's
            // bitmap is not changed.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = bmpToByteArray(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id that tells requests apart.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * A BitmapDrawable gives back its own bitmap, not a copy. Other drawables are drawn into a new
     * ARGB bitmap of their intrinsic size, with a floor of 1 pixel because shape and colour
     * drawables report -1.
     */
    public static Bitmap drawableToBitamp(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 80 drops any transparency; the bytes become the message's thumbData.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
        return output.toByteArray();
    }
}
