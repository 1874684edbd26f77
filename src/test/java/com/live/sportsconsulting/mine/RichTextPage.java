package com.live.sportsconsulting.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.live.sportsconsulting.utils.view.CustomWebView;

import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the outside H5 rich-text editor page (…/#/pages/rich-text/index) the publish screens load; the project
 * doesn't hold it. It answers the app's calls into the page from the text a test typed: document.body.innerText, the
 * page's validTextLength() (true over 1200 characters) and getEditorContent() (the HTML, Base64 of UTF-8), each as
 * a WebView hands a page's value back (JSON).
 */
final class RichTextPage {
    /** A page's values come back as JSON without HTML escaping ("=" stays "="). */
    private static final Gson JSON = new GsonBuilder().disableHtmlEscaping().create();
    private final ShadowWebView web;
    private ValueCallback<String> answered;
    private String text = "";

    RichTextPage(CustomWebView view) {
        web = shadowOf((WebView) view.getChildAt(0));
    }

    void type(String text) {
        this.text = text;
    }

    /** Taps the screen's publish button and answers the page's calls; the toast the screen then shows. */
    String publish(Activity screen, int button) {
        screen.findViewById(button).performClick();
        answer();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Answers the calls the app has made into the page since the last answer. */
    void answer() {
        while (web.getLastEvaluatedJavascriptCallback() != null && web.getLastEvaluatedJavascriptCallback() != answered) {
            answered = web.getLastEvaluatedJavascriptCallback();
            String script = web.getLastEvaluatedJavascript();
            String html = "<p>" + text + "</p>";
            answered.onReceiveValue(script.contains("innerText") ? JSON.toJson(text)
                    : script.startsWith("validTextLength") ? String.valueOf(text.length() > 1200)
                    : JSON.toJson(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
