/*
 * Wraps the Tencent X5 WebView as a content view whose pages can call back into the app. The
 * static init prepares cache directories. initSetting must then be called with the host Activity:
 * it configures settings, loads an empty page, registers this object as the JavaScript bridge
 * named android, and installs a client that records the last http URL and shows an inline error
 * page on failure. Bridge methods forward page events to the listener interfaces, resize the view
 * to a height reported by the page, and end a refresh started by onJavaScriptRefresh. Touch and
 * overscroll handling hand swipes between ViewPager2 and NestedScrollView ancestors.
 */
package com.live.sportsconsulting.utils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.utils.LoginDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class CustomWebView extends WebView {

    /**
     * Call this once before any initSetting, so the database and app-cache settings point at real
     * directories in private storage; mkdir creates only the last level, and the cache directory
     * above it already exists.
     */
    public static void init(Context context){
        dbCachePath = context.getDir("database", Context.MODE_PRIVATE).getAbsolutePath();
        appCachePath = context.getCacheDir().getAbsolutePath()+"/app";
        File file = new File(appCachePath);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    private static final String TAG = CustomWebView.class.getSimpleName();
    /**
     * Holds the last finished page URL containing http; onJavaScriptRefresh reloads it when the
     * current page is not http.
     */
    private String url;
    private static String dbCachePath = "";
    private static String appCachePath = "";
    private OnListeners onListeners;
    private OnJavaScriptGetHeightListener onJavaScriptGetHeightListener;
    private OnJavaScriptFinishEndListener onJavaScriptFinishEndListener;
    /**
     * Set only by initSetting; the navigation and resize calls pass or use it, so they need
     * initSetting to have run first.
     */
    private Activity context;
    /**
     * Fallback for a page refresh; refreshEnd cancels both this timer and the task, whether the
     * page calls it or the timer does.
     */
    private Timer timer;
    private TimerTask task;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initSetting(Activity context) {
        this.context = context;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUserAgentString(settings.getUserAgentString() + "; Android");

        settings.setDefaultTextEncodingName("UTF-8");
        //自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置能否访问文件
        settings.setAllowFileAccess(false);
        //设置支持缩放
        settings.setSupportZoom(true);
        //开启DOM storage
        settings.setDomStorageEnabled(true);
        //设置数据库缓存路径
        settings.setDatabasePath(dbCachePath);
        //开启Database storage API功能
        settings.setDatabaseEnabled(true);
        //设置Application caches缓存目录
        settings.setAppCachePath(appCachePath);
        //开启Application Cache的功能
        settings.setAppCacheEnabled(true);


        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setBlockNetworkImage(false);



        //统一 设置 一个空的html
        loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);

        //JS调用Android方法主要代码
        addJavascriptInterface(this, "android");


        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only http pages are remembered, so data pages loaded by setText or the error
                // handler never replace the stored url.
                if(url != null && url.contains("http")){
                    CustomWebView.this.url = url;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                // Replaces the failed page with a centred message asking the user to retry later;
                // CustomWebView.super calls the base loader directly.
                String errorHtml = "<html>\n" +
                        "<style>\n" +
                        "\t.content{\n" +
                        "\t\twidth: 100%;\n" +
                        "\t\theight: 100%;\n" +
                        "\t\ttext-align: center;\n" +
                        "\t\tmargin-top: 50%;\n" +
                        "\t\ttransform: translateY(-50%);\n" +
                        "\t}\n" +
                        "</style>\n" +
                        "<body>\n" +
                        "\t<div class=\"content\">网络异常，请稍后重试</div>\n" +
                        "</body>\n" +
                        "</html>";
                CustomWebView.super.loadDataWithBaseURL(null, errorHtml, "text/html", "UTF-8", null);
            }
        });
    }

    /**
     * 向 WebView 中输入 HTML
     */
    public void setText(String text) {
        // Wraps the fragment in html and body tags and puts a style block in front that lets long
        // words break across lines.
        String html = "<" + "html" + "><" + "body" + ">" + text + "</" + "body" + "></" + "html" + ">";

        String css = "<style>" +
                "body { word-wrap: break-word; }" +
                "</style>";
        loadDataWithBaseURL(null, css + html, "text/html", "utf-8", null);
    }

    /**
     * 获取html中的文字
     */
    public void getText(ValueCallback<String> back) {
        // Runs asynchronously, and back receives the page's visible text later; a null back is
        // allowed and the result is then dropped.
        evaluateJavascript("(function() { return document.body.innerText; })();", valueCallback -> {
            if (back != null) {
                back.onReceiveValue(valueCallback);
            }
        });
    }


    public void setOnListeners(OnListeners onListeners) {
        this.onListeners = onListeners;
    }

    public void setOnJavaScriptGetHeightListener(OnJavaScriptGetHeightListener onJavaScriptGetHeightListener) {
        this.onJavaScriptGetHeightListener = onJavaScriptGetHeightListener;
    }

    public void setOnJavaScriptFinishEndListener(OnJavaScriptFinishEndListener onJavaScriptFinishEndListener) {
        this.onJavaScriptFinishEndListener = onJavaScriptFinishEndListener;
    }

    /**
     * On an http page this calls the page's refresh() and starts a 10-second timer that calls
     * refreshEnd unless the page does so first; otherwise it reloads the stored url. Each call
     * creates a new Timer.
     */
    public void onJavaScriptRefresh() {
        Log.e(TAG, "onJavaScriptRefresh: " + getUrl());
        if(getUrl().contains("http")){
            evaluateJavascript("refresh()", null);
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    refreshEnd();
                }
            };
            timer.schedule(task, 10000);
        }else{
            loadUrl(url);
        }

    }

    public void executeJavaScript(String script){
        evaluateJavascript(script, null);
    }

    public void executeJavaScript(String script, com.tencent.smtt.sdk.ValueCallback<String> back){
        evaluateJavascript(script, back);
    }

    /**
     * The defaults open app routes through LoginDialog.navigation with the given id or URL, so an
     * implementation overrides only what it handles differently.
     */
    public interface OnListeners {

        default void getPlanId(Activity activity, String id) {
            LoginDialog.navigation(activity, "/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity", id);
        }

        default void getMatchId(String id) {

        }

        default void getExpertId(Activity activity, String id) {
            LoginDialog.navigation(activity, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", id);
        }

        default void getExponentDetail(String data) {
        }

        default void routerChange(Activity activity, String url) {
            LoginDialog.navigation(activity, "/com/live/sportsconsulting/user/ui/activity/WebShopDetailActivity", url);
        }

        /**
         * Puts the text on the clipboard under the label copyWx and shows a centred toast; any
         * exception shows a failure toast instead.
         */
        default void copyWx(Activity activity, String text) {
            try {
                ClipboardManager clipboard = (ClipboardManager)
                        activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copyWx", text);
                clipboard.setPrimaryClip(clip);
                ToastUtil.toastLongMessageCenter("复制成功");
            }catch (Exception e){
                Log.e(TAG, "copyWx: ", e);
                ToastUtil.toastLongMessageCenter("复制失败");
            }
        }
    }


    public interface OnJavaScriptGetHeightListener {
        void getWebHeight(int height);
    }

    public interface OnJavaScriptFinishEndListener {
        void onFinished();
    }

    @JavascriptInterface
    public void getPlanId(String id) {
        if (onListeners != null) {
            onListeners.getPlanId(context, id);
        }
    }

    @JavascriptInterface
    public void getMatchId(String url) {
        if (onListeners != null) {
            onListeners.getMatchId(url);
        }
    }

    @JavascriptInterface
    public void getExpertId(String id) {
        if (onListeners != null) {
            onListeners.getExpertId(context, id);
        }
    }

    @JavascriptInterface
    public void getExponentDetail(String jsonStr) {
        if (onListeners != null) {
            onListeners.getExponentDetail(jsonStr);
        }
    }

    /**
     * The page reports its content height in dp as a string. The listener gets that height
     * converted to pixels, despite the variable name, and the view is resized to the same height.
     * Nothing happens when no height listener is set, and a non-numeric string throws
     * NumberFormatException.
     */
    @JavascriptInterface
    public void complete(String height) {
        if (onJavaScriptGetHeightListener != null) {
            int dpHeight = ConvertUtils.dp2px(Float.parseFloat(height));
            onJavaScriptGetHeightListener.getWebHeight(dpHeight);
            setWebHeight(height);
        }
    }

    /**
     * Unlike complete, this resizes the view even when no height listener is registered.
     */
    @JavascriptInterface
    public void getWebHeight(String height) {
        setWebHeight(height);
    }

    /**
     * Converts a dp string to pixels, so 300 at density 2 gives 600. The change is posted to the
     * Activity's UI thread because bridge calls may arrive on another thread. It needs existing
     * layout params and the Activity from initSetting.
     */
    public void setWebHeight(String height) {
        Log.d(TAG, "setWebHeight: " + height);
        int dpHeight = ConvertUtils.dp2px(Float.parseFloat(height));
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = dpHeight;
        context.runOnUiThread(() -> {
            setLayoutParams(params);
        });
    }

    /**
     * Notifies the finish listener, then stops the fallback timer; it can run on the timer's
     * thread, on a bridge thread or from app code.
     */
    @JavascriptInterface
    public void refreshEnd() {
        if (onJavaScriptFinishEndListener != null) {
            onJavaScriptFinishEndListener.onFinished();
        }
        if(timer != null){
            timer.cancel();
        }
        if(task != null){
            task.cancel();
        }
    }

    @JavascriptInterface
    public void routerChange(String url) {
        if (onListeners != null) {
            onListeners.routerChange(context, url);
        }
    }
    @JavascriptInterface
    public void copyWx(String text) {
        if (onListeners != null) {
            onListeners.copyWx(context, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // On touch down, stops a ViewPager2 ancestor from taking the gesture, so the page can
        // scroll horizontally first; onOverScrolled gives the gesture back at an edge.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent viewPagerParent = findViewParentIfPage(this, MAX_PARENT_DEPTH);
            if (viewPagerParent != null) {
                viewPagerParent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The search starts at depth 5 and stops below 0, so up to six parent levels are checked.
     */
    int MAX_PARENT_DEPTH = 5;

    /**
     * Returns the nearest NestedScrollView ancestor within the depth limit, or null.
     */
    private ViewParent findViewParentIfNeeds(View view, int depth) {
        if (depth < 0) {
            return null;
        }
        ViewParent parent = view.getParent();
        if (parent == null) {
            return null;
        }
        if (parent instanceof NestedScrollView) {
            return parent;
        }
        return findViewParentIfNeeds((View) parent, depth - 1);
    }

    /**
     * Returns the nearest ViewPager2 ancestor within the depth limit, or null.
     */
    private ViewParent findViewParentIfPage(View view, int depth) {
        if (depth < 0) {
            return null;
        }
        ViewParent parent = view.getParent();
        if (parent == null) {
            return null;
        }
        if (parent instanceof ViewPager2) {
            return parent;
        }
        return findViewParentIfPage((View) parent, depth - 1);
    }

    /**
     * 用来处理ViewPager里套WebView的嵌套滑动冲突问题
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        ViewParent viewPagerParent = null;
        // At a horizontal edge the ViewPager2 may intercept again so the swipe turns the page; at
        // a vertical edge the NestedScrollView may take over. Horizontal clamping wins when both
        // are set.
        if (clampedX) {
            viewPagerParent = findViewParentIfPage(this, MAX_PARENT_DEPTH);
        } else if (clampedY) {
            viewPagerParent = findViewParentIfNeeds(this, MAX_PARENT_DEPTH);
        }
        if (viewPagerParent != null) {
            viewPagerParent.requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }


}
