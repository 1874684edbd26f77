/*
 * Holds one page of football match results: the current page number, the page count and the
 * records. Each record has team names and logos, a display time and a total-score string. current
 * and pages are nullable Integers, so a test such as current < pages unboxes both and throws
 * NullPointerException if either is missing. With current 3 and pages 3 it gives false.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;
import java.util.List;

public class FootBallCourseBean implements Serializable {

    private Integer current;
    private Integer pages;
    private List<RecordsBean> records;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String homeTeamName;
        private String awayTeamName;
        private String homeTeamLogo;
        private String awayTeamLogo;
        private String matchTimeShow;
        /**
         * totalScore is one string rather than separate home and away numbers, so any splitting or
         * arithmetic on it happens elsewhere.
         */
        private String totalScore;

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
    }
}
