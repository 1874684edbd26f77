/*
 * Holds a season's id and short name plus an isSelect value, with plain accessors.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class SeasonListBean implements Serializable {

    private String id;
    private String shortNameZh;
    /**
     * isSelect is an Integer, not a boolean. Nothing here limits its values, and unboxing it while
     * it is still null throws NullPointerException.
     */
    private Integer isSelect;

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

    public Integer getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(Integer isSelect) {
        this.isSelect = isSelect;
    }
}
