/*
 * Wraps a total count and a list of MatchDetailBean records. total is set separately, so it need
 * not equal records.size(), and it is null until set.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;
import java.util.List;

public class MatchListBean implements Serializable {

    private Integer total;
    private List<MatchDetailBean> records;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<MatchDetailBean> getRecords() {
        return records;
    }

    public void setRecords(List<MatchDetailBean> records) {
        this.records = records;
    }
}
