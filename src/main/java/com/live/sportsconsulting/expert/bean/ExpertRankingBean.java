/*
 * Carries one entry of an expert ranking: an id, avatar and nickname as strings, plus numeric
 * values as Integer objects. Each numeric field is a boxed Integer, so it is null until set, and
 * unboxing a null getter result into an int throws NullPointerException. jinZhong is the one stat
 * held as a String, next to its Integer jinZhongPower. The class has only plain getters and
 * setters, and no field is derived from another; Serializable lets the whole object go into a
 * Bundle or Intent.
 */
package com.live.sportsconsulting.expert.bean;

import java.io.Serializable;

public class ExpertRankingBean implements Serializable {

    private String id;
    private String avatar;
    private String nickname;
    /**
     * Held as an Integer, so any value including null can be stored; nothing here limits it to 0
     * or 1.
     */
    private Integer isAttention;
    private Integer hitRate1;
    private Integer hitRate2;
    private Integer continuousHit;
    private Integer continuousHitPower;
    private Integer maxContinuousHit;
    private Integer maxContinuousHitPower;
    /**
     * jinZhong is a String while jinZhongPower is an Integer, so the two are read and set through
     * different types.
     */
    private String jinZhong;
    private Integer jinZhongPower;
    private Integer selling;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public Integer getHitRate1() {
        return hitRate1;
    }

    public void setHitRate1(Integer hitRate1) {
        this.hitRate1 = hitRate1;
    }

    public Integer getHitRate2() {
        return hitRate2;
    }

    public void setHitRate2(Integer hitRate2) {
        this.hitRate2 = hitRate2;
    }

    public Integer getContinuousHit() {
        return continuousHit;
    }

    public void setContinuousHit(Integer continuousHit) {
        this.continuousHit = continuousHit;
    }

    public Integer getContinuousHitPower() {
        return continuousHitPower;
    }

    public void setContinuousHitPower(Integer continuousHitPower) {
        this.continuousHitPower = continuousHitPower;
    }

    public Integer getMaxContinuousHit() {
        return maxContinuousHit;
    }

    public void setMaxContinuousHit(Integer maxContinuousHit) {
        this.maxContinuousHit = maxContinuousHit;
    }

    public Integer getMaxContinuousHitPower() {
        return maxContinuousHitPower;
    }

    public void setMaxContinuousHitPower(Integer maxContinuousHitPower) {
        this.maxContinuousHitPower = maxContinuousHitPower;
    }

    public String getJinZhong() {
        return jinZhong;
    }

    public void setJinZhong(String jinZhong) {
        this.jinZhong = jinZhong;
    }

    public Integer getJinZhongPower() {
        return jinZhongPower;
    }

    public void setJinZhongPower(Integer jinZhongPower) {
        this.jinZhongPower = jinZhongPower;
    }

    public Integer getSelling() {
        return selling;
    }

    public void setSelling(Integer selling) {
        this.selling = selling;
    }
}
