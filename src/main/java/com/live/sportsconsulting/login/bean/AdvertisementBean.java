/*
 * Serializable holder of one image URL string with a plain getter and setter.
 */
package com.live.sportsconsulting.login.bean;

import java.io.Serializable;

public class AdvertisementBean implements Serializable {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
