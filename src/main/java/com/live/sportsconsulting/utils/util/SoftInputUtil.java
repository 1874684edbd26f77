/*
 * Shows or hides the on-screen keyboard for a view through the system InputMethodManager; the
 * first two methods return quietly for a null view.
 */
package com.live.sportsconsulting.utils.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtil {

    /**
     * 显示软键盘
     */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 关闭软键盘
     */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes through the view's window token, and a view not attached to a window has
            // none, so nothing is hidden then.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */

    public static void showSoft(EditText text){
        // The no-argument Handler binds to the calling thread's Looper, so this must run on such a
        // thread; the zero delay defers the request until the current message finishes.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager m = (InputMethodManager) text.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                m.showSoftInput(text, 0);
            }
        }, 0);
    }
}
