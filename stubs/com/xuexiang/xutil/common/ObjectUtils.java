// Stand-in for XUtil's ObjectUtils: emptiness check (null, empty text, collection, map or array).
package com.xuexiang.xutil.common;

public class ObjectUtils {

    public static boolean isEmpty(Object object) {
        return com.blankj.utilcode.util.ObjectUtils.isEmpty(object);
    }
}
