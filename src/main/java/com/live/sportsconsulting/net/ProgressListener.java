package com.live.sportsconsulting.net;

public interface ProgressListener {
    /**
     * @param currentBytes 已上传的字节数
     * @param countLength  总字节数
     */
    void onProgress(long currentBytes, long countLength);
}
