// Stand-in for X5's WebViewClient: WebView hands Android's WebViewClient events on to it with the X5 WebView as the view.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
