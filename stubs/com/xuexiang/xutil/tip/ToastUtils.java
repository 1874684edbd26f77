// Stand-in for XUtil's ToastUtils: a short Toast (shown on the main thread by the served utilcode ToastUtils).
package com.xuexiang.xutil.tip;

public class ToastUtils {

    public static void toast(String message) {
        com.blankj.utilcode.util.ToastUtils.showShort(message);
    }
}
