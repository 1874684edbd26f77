/*
 * Groups a code string with its list of seasons. The list is kept by reference and is null until
 * set, and every SeasonListBean in it is Serializable as well.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;
import java.util.List;

public class ClassifyModel implements Serializable {

    private String code;
    private List<SeasonListBean> seasonList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<SeasonListBean> getSeasonList() {
        return seasonList;
    }

    public void setSeasonList(List<SeasonListBean> seasonList) {
        this.seasonList = seasonList;
    }
}
