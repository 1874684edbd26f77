/*
 * Pairs a liveId with one match summary whose nested type adds groupId and sportId to the team,
 * time and score strings.
 */
package com.live.sportsconsulting.home.bean;

import java.io.Serializable;

public class LiveDataBean implements Serializable {

    /**
     * A string id kept apart from the match summary, and nothing here ties it to any field of
     * competitionVo.
     */
    private String liveId;
    private CompetitionVoBean competitionVo;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public CompetitionVoBean getCompetitionVo() {
        return competitionVo;
    }

    public void setCompetitionVo(CompetitionVoBean competitionVo) {
        this.competitionVo = competitionVo;
    }

    /**
     * Differs from LiveBroadCastBean.CompetitionVoBean because it adds groupId and sportId and has
     * no status, so the two types cannot be used in place of each other.
     */
    public static class CompetitionVoBean implements Serializable {

        /**
         * groupId is a string while sportId is a nullable Integer, so compare groupId with equals
         * rather than ==, because string identity is not guaranteed.
         */
        private String groupId;
        private String homeTeamName;
        private String awayTeamName;
        private String homeTeamLogo;
        private String awayTeamLogo;
        private String matchTimeShow;
        /**
         * The score stays a single string, and no parsing into numbers happens here.
         */
        private String totalScore;
        /**
         * Unboxing a null sportId into an int throws NullPointerException, so test for null first.
         */
        private Integer sportId;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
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

        public Integer getSportId() {
            return sportId;
        }

        public void setSportId(Integer sportId) {
            this.sportId = sportId;
        }
    }
}
