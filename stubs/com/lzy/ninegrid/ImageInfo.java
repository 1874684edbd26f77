// Stand-in for lzy ninegridview (com.lzy.ninegrid, not served): one image of a NineGridView and the on-screen
// bounds of its cell (read by the preview).
package com.lzy.ninegrid;

import java.io.Serializable;

public class ImageInfo implements Serializable {

    public String thumbnailUrl;
    public String bigImageUrl;
    public int imageViewHeight;
    public int imageViewWidth;
    public int imageViewX;
    public int imageViewY;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setImageViewHeight(int imageViewHeight) {
        this.imageViewHeight = imageViewHeight;
    }

    public void setImageViewWidth(int imageViewWidth) {
        this.imageViewWidth = imageViewWidth;
    }

    public void setImageViewX(int imageViewX) {
        this.imageViewX = imageViewX;
    }

    public void setImageViewY(int imageViewY) {
        this.imageViewY = imageViewY;
    }
}
