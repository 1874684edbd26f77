/*
 * Builds text with the agreement and privacy titles as coloured, non-underlined clickable spans
 * between a prefix and a suffix. The text is shown either in a non-cancelable dialog with refuse
 * and agree buttons, or in a caller's TextView. Both paths share buildText and appendLink, so the
 * titles, the joining word and the click wiring match. Tapping a title calls goAgreement or
 * goYinSi, and the buttons call refuseCall or agreeCall.
 */
package com.live.sportsconsulting.utils.agreement;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * The user agreement and privacy policy: the first-run consent dialog and the agreement line of
 * the login pages. The links call goAgreement / goYinSi; what agreeing or refusing does is up to
 * the caller.
 */
public class YinSiUtils {

    public interface YinSiCallback {
        void agreeCall();

        void refuseCall();

        void goAgreement();

        void goYinSi();
    }

    private static final String AGREEMENT = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";

    public static void showAgreementDialog(Activity activity, YinSiCallback callback) {
        TextView message = new TextView(activity);
        // 20dp converted to pixels by screen density, for example 60 pixels at density 3; the top
        // padding is half of that.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding / 2, padding, 0);
        message.setTextColor(Color.parseColor("#333333"));
        message.setText(buildText("欢迎使用本应用！我们非常重视您的个人信息和隐私保护。在您使用前，请仔细阅读",
                "，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意全部条款。",
                Color.parseColor("#23337A"), callback));
        // Without LinkMovementMethod the spans are drawn but taps on them do nothing. The
        // transparent highlight keeps a tapped title from being shaded.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setHighlightColor(Color.TRANSPARENT);

        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(message)
                .setCancelable(false)
                .setNegativeButton("不同意", (dialog, which) -> callback.refuseCall())
                .setPositiveButton("同意", (dialog, which) -> callback.agreeCall())
                .show();
    }

    /**
     * Shows prefix + 《用户协议》和《隐私政策》 + suffix in textView, the two titles in colorRes and
     * clickable.
     */
    public static void textAppendCheck(Activity activity, TextView textView, String prefix, String suffix, int colorRes, YinSiCallback callback) {
        // colorRes is a colour resource id and is resolved here, whereas the dialog passes an
        // already parsed colour value to buildText.
        textView.setText(buildText(prefix, suffix, ContextCompat.getColor(activity, colorRes), callback));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static CharSequence buildText(String prefix, String suffix, int color, YinSiCallback callback) {
        SpannableStringBuilder text = new SpannableStringBuilder(prefix);
        // The method references are bound to callback here, so a null callback throws when the
        // text is built rather than on click.
        appendLink(text, AGREEMENT, color, callback::goAgreement);
        text.append("和");
        appendLink(text, PRIVACY, color, callback::goYinSi);
        text.append(suffix);
        return text;
    }

    private static void appendLink(SpannableStringBuilder text, String title, int color, Runnable onClick) {
        // start is taken before the title is appended, so the span covers exactly the title,
        // brackets included.
        int start = text.length();
        text.append(title);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
