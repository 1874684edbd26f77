/*
 * Callback that receives a WebView and the height reported for its page content.
 */
package com.live.sportsconsulting.utils.view.webview;

import com.tencent.smtt.sdk.WebView;

@FunctionalInterface
public interface WebJavaScriptInterface {
    /**
     * 获取h5页面内容高度
     */
    void getWebHeight(WebView webView, int height);
}
