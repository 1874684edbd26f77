// Stand-in for PictureSelector v2's LocalMedia: a picked picture or video (path, duration, cover/cut path, file size).
package com.luck.picture.lib.entity;

import java.io.File;
import java.io.Serializable;

public class LocalMedia implements Serializable {

    private String path;
    private String cutPath;
    private long duration;
    private int mimeType;
    private String pictureType;

    public LocalMedia() {
    }

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * The size is read from the file at path on each call, giving 0 when path is null or the file
     * is missing; PictureSelector keeps a stored size field instead.
     */
    public long getSize() {
        return path == null ? 0 : new File(path).length();
    }
}
