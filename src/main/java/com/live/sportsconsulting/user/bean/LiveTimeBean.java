/*
 * Holder for five Integer statistics of a live session, passed to IUser.closeLive and
 * IUser.getLiveTime, with getters and setters only and no derived values.
 */
package com.live.sportsconsulting.user.bean;

/**
 * @Description: 直播时长数据
 */

public class LiveTimeBean {

    private Integer addFans;        //新增fans
    private Integer earning;        //收益
    /**
     * Nothing here converts it; 3725, for instance, stands for 1 h 2 min 5 s.
     */
    private Integer liveSecond;     //直播时长 单位是秒
    /**
     * Like every field here it is a boxed Integer, so a value absent from the reply stays null.
     */
    private Integer orderNums;
    private Integer peopleNum;

    public Integer getAddFans() {
        return addFans;
    }

    public void setAddFans(Integer addFans) {
        this.addFans = addFans;
    }

    public Integer getEarning() {
        return earning;
    }

    public void setEarning(Integer earning) {
        this.earning = earning;
    }

    public Integer getLiveSecond() {
        return liveSecond;
    }

    public void setLiveSecond(Integer liveSecond) {
        this.liveSecond = liveSecond;
    }

    public Integer getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(Integer orderNums) {
        this.orderNums = orderNums;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }
}
