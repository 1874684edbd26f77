/*
 * Plain data holder with getters and setters for one set of odds, split into groups. bf is a list
 * of KeyOdds, each tying a key to its own list of Odds; jqs is a flat list of Odds; spf is an SPF
 * that keeps the rqs string beside two Odds lists, rq and spf. Four status strings sit beside
 * these groups, one each for spf, rq, bf and jqs. Every value is a String or a list, so nothing
 * here parses a number.
 */
package com.live.sportsconsulting.mine.bean;

import java.util.List;

public class OddsBean {
    private List<KeyOdds> bf;
    private List<Odds> jqs;
    private SPF spf;

    /**
     * rqStatus has no list of its own at this level; the rq list it goes with lives inside SPF.
     */
    private String spfStatus, rqStatus, bfStatus, jqsStatus;

    public SPF getSpf() {
        return spf;
    }

    public void setSpf(SPF spf) {
        this.spf = spf;
    }

    public List<KeyOdds> getBf() {
        return bf;
    }

    /**
     * Each setter stores the list passed in as the field itself, so a caller that later changes
     * that list also changes this bean.
     */
    public void setBf(List<KeyOdds> bf) {
        this.bf = bf;
    }

    public List<Odds> getJqs() {
        return jqs;
    }

    public void setJqs(List<Odds> jqs) {
        this.jqs = jqs;
    }

    public String getSpfStatus() {
        return spfStatus;
    }

    public void setSpfStatus(String spfStatus) {
        this.spfStatus = spfStatus;
    }

    public String getRqStatus() {
        return rqStatus;
    }

    public void setRqStatus(String rqStatus) {
        this.rqStatus = rqStatus;
    }

    public String getBfStatus() {
        return bfStatus;
    }

    public void setBfStatus(String bfStatus) {
        this.bfStatus = bfStatus;
    }

    public String getJqsStatus() {
        return jqsStatus;
    }

    public void setJqsStatus(String jqsStatus) {
        this.jqsStatus = jqsStatus;
    }

    /**
     * Both OddsBean and SPF have a field named spf, so getSpf().getSpf() is the path from the
     * outer bean to the Odds list.
     */
    public static class SPF {
        private String rqs;
        private List<Odds> rq;
        private List<Odds> spf;

        public String getRqs() {
            return rqs;
        }

        public void setRqs(String rqs) {
            this.rqs = rqs;
        }

        public List<Odds> getRq() {
            return rq;
        }

        public void setRq(List<Odds> rq) {
            this.rq = rq;
        }

        public List<Odds> getSpf() {
            return spf;
        }

        public void setSpf(List<Odds> spf) {
            this.spf = spf;
        }
    }

    public static class Odds {
        private String name;
        private String score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    public static class KeyOdds {
        private String key;
        private List<Odds> scoreList;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<Odds> getScoreList() {
            return scoreList;
        }

        public void setScoreList(List<Odds> scoreList) {
            this.scoreList = scoreList;
        }
    }
}
