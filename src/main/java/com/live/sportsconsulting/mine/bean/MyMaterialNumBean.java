/*
 * Holds two boxed counts, materials for sale and in history, read and written only through plain
 * accessors; each is null until set.
 */
package com.live.sportsconsulting.mine.bean;

/**
 * 描述	专家-我的资料数量
 */

public class MyMaterialNumBean {

    private Integer forSaleNum;//出售中数量
    private Integer historyNum;//出售历史数量

    public Integer getForSaleNum() {
        return forSaleNum;
    }

    public void setForSaleNum(Integer forSaleNum) {
        this.forSaleNum = forSaleNum;
    }

    public Integer getHistoryNum() {
        return historyNum;
    }

    public void setHistoryNum(Integer historyNum) {
        this.historyNum = historyNum;
    }
}
