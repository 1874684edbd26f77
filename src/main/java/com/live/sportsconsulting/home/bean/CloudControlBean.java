/*
 * Holds seven feature switches as Integers and exposes each through a getter that turns it into a
 * boolean with NumberUtil.isGtZero, while the setters store the raw Integer. One constructor sets
 * every switch to 1 or 0 together; the other copies the switches from another instance.
 */
package com.live.sportsconsulting.home.bean;

import com.live.sportsconsulting.utils.util.NumberUtil;

import java.io.Serializable;

public class CloudControlBean implements Serializable {

    private Integer conHit;
    private Integer live;
    private Integer matchs;
    private Integer odds;


    private Integer pirMsg;
    private Integer video;
    private Integer reward;

    /**
     * Public mutable fields set only by their initializers; neither constructor assigns them.
     */
    public boolean pay =true;
    public int retry = 3;

    public CloudControlBean(boolean open) {
        conHit = open?1:0;
        live = open?1:0;
        matchs = open?1:0;
        odds = open?1:0;
        pirMsg = open?1:0;
        video = open?1:0;
        reward = open?1:0;
    }

    /**
     * Copies only the seven switches, so pay and retry keep their initializer values true and 3
     * rather than the source's. A null argument throws NullPointerException at the first field
     * read.
     */
    public CloudControlBean(CloudControlBean bean) {
        conHit = bean.conHit;
        live = bean.live;
        matchs = bean.matchs;
        odds = bean.odds;
        pirMsg = bean.pirMsg;
        video = bean.video;
        reward = bean.reward;
    }

    /**
     * The getter returns a boolean while the setter takes an Integer, so a value cannot be read
     * back as it was written; setConHit(1) followed by getConHit() yields whatever isGtZero gives
     * for 1.
     */
    public boolean getConHit() {
        return NumberUtil.isGtZero(conHit);
    }

    public void setConHit(Integer conHit) {
        this.conHit = conHit;
    }

    public boolean getLive() {
        return NumberUtil.isGtZero(live);
    }

    public void setLive(Integer live) {
        this.live = live;
    }

    public boolean getMatchs() {
        return NumberUtil.isGtZero(matchs);
    }

    public void setMatchs(Integer matchs) {
        this.matchs = matchs;
    }

    public boolean getOdds() {
        return NumberUtil.isGtZero(odds);
    }

    public void setOdds(Integer odds) {
        this.odds = odds;
    }

    public boolean getPirMsg() {
        return NumberUtil.isGtZero(pirMsg);
    }

    public void setPirMsg(Integer pirMsg) {
        this.pirMsg = pirMsg;
    }

    public boolean getVideo() {
        return NumberUtil.isGtZero(video);
    }

    public void setVideo(Integer video) {
        this.video = video;
    }

    public boolean getReward() {
        return NumberUtil.isGtZero(reward);
    }

    public void setReward(Integer reward) {
        this.reward = reward;
    }
}
