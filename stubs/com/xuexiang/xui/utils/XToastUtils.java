// Stand-in for XUI's XToastUtils: shows the message as a short Toast.
package com.xuexiang.xui.utils;

import com.blankj.utilcode.util.ToastUtils;

public class XToastUtils {

    public static void error(String message) {
        ToastUtils.showShort(message);
    }
}
