/*
 * Combines one match summary, one expert profile and a list of cover and title pairs.
 * CompetitionVoBean, ExpertSimpleBean and LiveListBean are nested here and differ from same-named
 * classes elsewhere in the package. CompetitionVoBean has a status but no groupId or sportId,
 * ExpertSimpleBean has a description but no hit rates, and LiveListBean holds only a cover and a
 * title. Each field stays null until its setter runs.
 */
package com.live.sportsconsulting.home.bean;

import java.io.Serializable;
import java.util.List;

public class LiveBroadCastBean implements Serializable {

    /**
     * Resolves to LiveBroadCastBean.CompetitionVoBean, and LiveDataBean has a nested class of the
     * same name with a different field set, so neither can be assigned to the other.
     */
    private CompetitionVoBean competitionVo;
    private ExpertSimpleBean expertSimple;
    /**
     * Resolves to the nested LiveListBean below, not HomeBean.LiveListBean, which carries match
     * and anchor data instead.
     */
    private List<LiveListBean> liveList;

    public CompetitionVoBean getCompetitionVo() {
        return competitionVo;
    }

    public void setCompetitionVo(CompetitionVoBean competitionVo) {
        this.competitionVo = competitionVo;
    }

    public ExpertSimpleBean getExpertSimple() {
        return expertSimple;
    }

    public void setExpertSimple(ExpertSimpleBean expertSimple) {
        this.expertSimple = expertSimple;
    }

    public List<LiveListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveListBean> liveList) {
        this.liveList = liveList;
    }

    /**
     * Unlike HomeBean.LiveListBean, it has no competitionName and adds a nullable status.
     */
    public static class CompetitionVoBean implements Serializable {

        private String homeTeamName;
        private String awayTeamName;
        private String homeTeamLogo;
        private String awayTeamLogo;
        private String matchTimeShow;
        /**
         * A single string, not a pair of numbers, so splitting it into home and away scores is
         * left to callers.
         */
        private String totalScore;
        /**
         * Nullable Integer whose values this bean gives no meaning to, so check for null before
         * unboxing.
         */
        private Integer status;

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

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Unlike ExpertPlanBean.ExpertSimpleBean it has no hit rates, and unlike
     * MaterialDetailsBean.ExpertSimpleBean it has no visitingCard.
     */
    public static class ExpertSimpleBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        /**
         * fansNum and isAttention are boxed, so either may be null when unset.
         */
        private Integer fansNum;
        private String description;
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

        public Integer getFansNum() {
            return fansNum;
        }

        public void setFansNum(Integer fansNum) {
            this.fansNum = fansNum;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(Integer isAttention) {
            this.isAttention = isAttention;
        }
    }

    /**
     * Holds only two strings, and both may be null.
     */
    public static class LiveListBean implements Serializable {

        private String cover;
        private String title;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
