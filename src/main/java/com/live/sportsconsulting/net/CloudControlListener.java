package com.live.sportsconsulting.net;

/**
 * Told when GlobalUtil.mCloudControlBean (the server feature switches) changes.
 */
public interface CloudControlListener {
    void onCloudControlChanged();
}
