/*
 * Holds one headline item: an id, a title, one picture string and a creation time. All are plain
 * strings with no parsing or checks, and the class is Serializable for passing through Java
 * serialization.
 */
package com.live.sportsconsulting.circle.bean;

import java.io.Serializable;

public class HeadlinesBean implements Serializable {

    private String id;
    private String title;
    private String picture;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
