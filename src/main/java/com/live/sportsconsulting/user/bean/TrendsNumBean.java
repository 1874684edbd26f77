/*
 * Holder for four Integer counters of the user's own activity, passed to IUser.getMyTrendsNum,
 * with plain getters and setters and no checks or derived values.
 */
package com.live.sportsconsulting.user.bean;

/**
 * @Description: 我的动态数据
 */

public class TrendsNumBean {

    /**
     * Boxed Integers, so a counter missing from the reply is null rather than 0 and must be
     * null-checked before arithmetic or unboxing.
     */
    private Integer attentionNum;   //关注数
    private Integer informationNum; //动态数
    private Integer likeNum;        //点赞数
    private Integer videoNum;       //视频

    public Integer getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(Integer attentionNum) {
        this.attentionNum = attentionNum;
    }

    public Integer getInformationNum() {
        return informationNum;
    }

    public void setInformationNum(Integer informationNum) {
        this.informationNum = informationNum;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }
}
