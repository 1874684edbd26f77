/*
 * Collects four independent lists: experts, live matches with their anchors, banner strings and
 * MatchDetailBean entries. The expert and live list types are nested here and shadow the
 * same-named top-level classes in this package, so references inside this file mean the nested
 * ones. Each getter returns the stored list as it is, and each list stays null until its setter
 * runs.
 */
package com.live.sportsconsulting.home.bean;

import com.live.sportsconsulting.course.bean.MatchDetailBean;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable {

    /**
     * Resolves to HomeBean.ExpertListBean, a flat record, not the top-level ExpertListBean that
     * wraps a records list.
     */
    private List<ExpertListBean> expertList;
    /**
     * Resolves to HomeBean.LiveListBean, not the nested LiveListBean of LiveBroadCastBean, which
     * holds only a cover and a title.
     */
    private List<LiveListBean> liveList;
    /**
     * Plain strings with no wrapper type, and nothing here checks their form.
     */
    private List<String> bannerList;
    private List<MatchDetailBean> hotMatchList;

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<ExpertListBean> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<ExpertListBean> expertList) {
        this.expertList = expertList;
    }

    public List<LiveListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveListBean> liveList) {
        this.liveList = liveList;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public List<MatchDetailBean> getHotMatchList() {
        return hotMatchList;
    }

    public void setHotMatchList(List<MatchDetailBean> hotMatchList) {
        this.hotMatchList = hotMatchList;
    }

    /**
     * Same fields as ExpertListBean.RecordsBean except the check flag.
     */
    public static class ExpertListBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        /**
         * Nullable Integer, so check for null before comparing it as an int, since unboxing null
         * throws NullPointerException.
         */
        private Integer isAttention;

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
    }

    /**
     * Describes one match with its competition name, both teams' names and logos, matchTimeShow
     * and totalScore strings, and the anchors attached to it.
     */
    public static class LiveListBean implements Serializable {

        private String competitionName;
        private String homeTeamName;
        private String awayTeamName;
        private String homeTeamLogo;
        private String awayTeamLogo;
        /**
         * matchTimeShow and totalScore are kept as strings, so no parsing or arithmetic happens in
         * this bean.
         */
        private String matchTimeShow;
        private String totalScore;
        /**
         * May be null or empty, and each entry holds only an id, avatar and nickname.
         */
        private List<AnchorListBean> anchorList;

        public String getCompetitionName() {
            return competitionName;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public String getMatchTimeShow() {
            return matchTimeShow;
        }

        public void setMatchTimeShow(String matchTimeShow) {
            this.matchTimeShow = matchTimeShow;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public List<AnchorListBean> getAnchorList() {
            return anchorList;
        }

        public void setAnchorList(List<AnchorListBean> anchorList) {
            this.anchorList = anchorList;
        }

        /**
         * Nested two levels deep, so outside this file it is named
         * HomeBean.LiveListBean.AnchorListBean.
         */
        public static class AnchorListBean implements Serializable {

            private String id;
            private String avatar;
            private String nickname;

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
        }
    }
}
