// Stand-in for X5's ValueCallback: Android's own android.webkit.ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
