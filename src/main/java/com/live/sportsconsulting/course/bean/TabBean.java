/*
 * Holds a tab's id and short display name as strings, with plain accessors and no checks. It is
 * Serializable for passing through Java serialization.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class TabBean implements Serializable {

    private String id;
    private String shortNameZh;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShortNameZh() {
        return shortNameZh;
    }

    public void setShortNameZh(String shortNameZh) {
        this.shortNameZh = shortNameZh;
    }
}
