// Stand-in for the Tencent IM SDK send callback (text and custom messages report no progress).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    void onProgress(int progress);
}
