// Stand-in for TUICore's callback (called on the main thread).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
