// Stand-in for X5's WebSettings: hands each setting on to the android.webkit.WebSettings of the WebView it belongs to.
package com.tencent.smtt.sdk;

public class WebSettings {

    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;
    public static final int MIXED_CONTENT_ALWAYS_ALLOW = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;

    /**
     * Only SINGLE_COLUMN exists here, unlike X5's enum, which also has NORMAL and NARROW_COLUMNS;
     * setLayoutAlgorithm maps it by name to Android's SINGLE_COLUMN.
     */
    public enum LayoutAlgorithm {
        SINGLE_COLUMN
    }

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    public void setCacheMode(int mode) {
        settings.setCacheMode(mode);
    }

    public String getUserAgentString() {
        return settings.getUserAgentString();
    }

    public void setUserAgentString(String ua) {
        settings.setUserAgentString(ua);
    }

    public void setDefaultTextEncodingName(String encoding) {
        settings.setDefaultTextEncodingName(encoding);
    }

    public void setLoadsImagesAutomatically(boolean flag) {
        settings.setLoadsImagesAutomatically(flag);
    }

    public void setAllowFileAccess(boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public void setDatabaseEnabled(boolean flag) {
        settings.setDatabaseEnabled(flag);
    }

    // The next three have no effect in Android's own WebView (database path since API 19, Application Cache gone since API 33).
    public void setDatabasePath(String databasePath) {
    }

    public void setAppCachePath(String appCachePath) {
    }

    public void setAppCacheEnabled(boolean flag) {
    }

    public void setMixedContentMode(int mode) {
        settings.setMixedContentMode(mode);
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public void setBlockNetworkImage(boolean flag) {
        settings.setBlockNetworkImage(flag);
    }
}
