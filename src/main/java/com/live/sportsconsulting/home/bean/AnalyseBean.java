/*
 * Holds match-analysis data as plain mutable fields with getter and setter pairs and no logic of
 * its own. The two summary blocks share the HistoryGradeBean shape. Five of the match lists share
 * the AwayGameListBean row type, whatever their side or purpose, and one list uses
 * GoalsForListBean. Every getter returns the stored reference and every setter replaces it, so
 * nulls and empty lists pass through untouched and callers must check for them. The nested classes
 * are static, so rows can be built without an AnalyseBean instance.
 */
package com.live.sportsconsulting.home.bean;

import java.util.List;

public class AnalyseBean {

    /**
     * Both grade fields use the same nested type, so a change to HistoryGradeBean changes the
     * shape of historyGrade and recentGrade together.
     */
    private HistoryGradeBean historyGrade;
    private HistoryGradeBean recentGrade;
    /**
     * Five of the list fields use AwayGameListBean as their row type, the home lists included, so
     * adding a field to that class adds it to every one of those lists.
     */
    private List<AwayGameListBean> awayGameList;
    private List<AwayGameListBean> awayRecordList;
    /**
     * The only list with its own row type, and all of that type's columns are strings.
     */
    private List<GoalsForListBean> goalsForList;
    private List<AwayGameListBean> historyList;
    private List<AwayGameListBean> homeGameList;
    private List<AwayGameListBean> homeRecordList;

    public List<AwayGameListBean> getAwayGameList() {
        return awayGameList;
    }

    /**
     * The list reference is stored as given, with no copy, so later changes to the caller's list
     * show through this bean; the other list setters behave the same way.
     */
    public void setAwayGameList(List<AwayGameListBean> awayGameList) {
        this.awayGameList = awayGameList;
    }

    public List<AwayGameListBean> getAwayRecordList() {
        return awayRecordList;
    }

    public void setAwayRecordList(List<AwayGameListBean> awayRecordList) {
        this.awayRecordList = awayRecordList;
    }

    public List<GoalsForListBean> getGoalsForList() {
        return goalsForList;
    }

    public void setGoalsForList(List<GoalsForListBean> goalsForList) {
        this.goalsForList = goalsForList;
    }

    public HistoryGradeBean getHistoryGrade() {
        return historyGrade;
    }

    public void setHistoryGrade(HistoryGradeBean historyGrade) {
        this.historyGrade = historyGrade;
    }

    public List<AwayGameListBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<AwayGameListBean> historyList) {
        this.historyList = historyList;
    }

    public List<AwayGameListBean> getHomeGameList() {
        return homeGameList;
    }

    public void setHomeGameList(List<AwayGameListBean> homeGameList) {
        this.homeGameList = homeGameList;
    }

    public List<AwayGameListBean> getHomeRecordList() {
        return homeRecordList;
    }

    public void setHomeRecordList(List<AwayGameListBean> homeRecordList) {
        this.homeRecordList = homeRecordList;
    }

    public HistoryGradeBean getRecentGrade() {
        return recentGrade;
    }

    public void setRecentGrade(HistoryGradeBean recentGrade) {
        this.recentGrade = recentGrade;
    }

    /**
     * Win, draw and loss tallies with goal counts, all boxed Integers that stay null until set.
     * winRate is an Integer too, so it cannot hold a fractional value. Whatever scale the source
     * uses is kept as given, and nothing here checks it against won and recordNum.
     */
    public static class HistoryGradeBean {

        private Integer draw;
        private Integer goals;
        private Integer goalsAgainst;
        private Integer loss;
        private Integer recordNum;
        private Integer winRate;
        private Integer won;

        public Integer getDraw() {
            return draw;
        }

        public void setDraw(Integer draw) {
            this.draw = draw;
        }

        public Integer getGoals() {
            return goals;
        }

        public void setGoals(Integer goals) {
            this.goals = goals;
        }

        public Integer getGoalsAgainst() {
            return goalsAgainst;
        }

        public void setGoalsAgainst(Integer goalsAgainst) {
            this.goalsAgainst = goalsAgainst;
        }

        public Integer getLoss() {
            return loss;
        }

        public void setLoss(Integer loss) {
            this.loss = loss;
        }

        public Integer getRecordNum() {
            return recordNum;
        }

        public void setRecordNum(Integer recordNum) {
            this.recordNum = recordNum;
        }

        public Integer getWinRate() {
            return winRate;
        }

        public void setWinRate(Integer winRate) {
            this.winRate = winRate;
        }

        public Integer getWon() {
            return won;
        }

        public void setWon(Integer won) {
            this.won = won;
        }
    }

    /**
     * One match row. Scores appear twice, as the Integers homeScores and awayScores and as the
     * free-form String scores, and nothing here keeps the two forms in step.
     */
    public static class AwayGameListBean {

        private Integer awayScores;
        private String awayTeam;
        private String awayTeamId;
        private String competitionTime;
        private Integer homeScores;
        private String homeTeam;
        private String homeTeamId;
        private String scores;
        private String competitionNameZh;
        /**
         * time is an Integer while competitionTime is a String; they are separate fields and
         * neither is derived from the other.
         */
        private Integer time;

        public Integer getAwayScores() {
            return awayScores;
        }

        public void setAwayScores(Integer awayScores) {
            this.awayScores = awayScores;
        }

        public String getAwayTeam() {
            return awayTeam;
        }

        public void setAwayTeam(String awayTeam) {
            this.awayTeam = awayTeam;
        }

        public String getAwayTeamId() {
            return awayTeamId;
        }

        public void setAwayTeamId(String awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public String getCompetitionNameZh() {
            return competitionNameZh;
        }

        public void setCompetitionNameZh(String competitionNameZh) {
            this.competitionNameZh = competitionNameZh;
        }

        public String getCompetitionTime() {
            return competitionTime;
        }

        public void setCompetitionTime(String competitionTime) {
            this.competitionTime = competitionTime;
        }

        public Integer getHomeScores() {
            return homeScores;
        }

        public void setHomeScores(Integer homeScores) {
            this.homeScores = homeScores;
        }

        public String getHomeTeam() {
            return homeTeam;
        }

        public void setHomeTeam(String homeTeam) {
            this.homeTeam = homeTeam;
        }

        public String getHomeTeamId() {
            return homeTeamId;
        }

        public void setHomeTeamId(String homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public String getScores() {
            return scores;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }
    }

    public static class GoalsForListBean {

        private String away;
        private String home;
        /**
         * time here is a String, unlike the Integer time in AwayGameListBean, so code that moves
         * values between the two row types must convert them.
         */
        private String time;

        public String getAway() {
            return away;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
