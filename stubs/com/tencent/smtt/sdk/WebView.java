// Stand-in for the X5 (TBS) WebView: a FrameLayout that hands on to Android's own android.webkit.WebView inside it (as X5 does
// without its core); touch and over-scroll events of the inner view come back through this view's onTouchEvent/onOverScrolled.
package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {

    private final SystemWebView webView;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new SystemWebView(context);
        settings = new WebSettings(webView.getSettings());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }

    public void destroy() {
        webView.destroy();
    }

    /** As in X5, the listener is set on the view that gets the touches. */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        webView.setOnTouchListener(listener);
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public void setWebViewClient(WebViewClient client) {
        // Only onPageFinished and the older onReceivedError reach the client here; X5's
        // WebViewClient also has callbacks such as shouldOverrideUrlLoading and onPageStarted,
        // which this bridge never calls.
        webView.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return webView.superOnTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        webView.superOnOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    private class SystemWebView extends android.webkit.WebView {

        SystemWebView(Context context) {
            super(context);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return WebView.this.onTouchEvent(event);
        }

        boolean superOnTouchEvent(MotionEvent event) {
            return super.onTouchEvent(event);
        }

        @Override
        protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
            WebView.this.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }

        void superOnOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }
}
