/*
 * Serializable holder of a single title string, which is null until set.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;

public class TagBean implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
