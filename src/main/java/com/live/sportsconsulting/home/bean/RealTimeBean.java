/*
 * Groups five independent lists of match data. tliveList and incidentsList share the
 * IncidentsListBean element type, and goalsForList holds a time with home and away strings.
 * realtimeScoreList holds a typeName with Integer home and away values, and basketballTliveList is
 * a list of lists of time and data pairs. Each list is null until its setter runs.
 */
package com.live.sportsconsulting.home.bean;

import java.io.Serializable;
import java.util.List;

public class RealTimeBean implements Serializable {

    /**
     * Uses the same element type as incidentsList, so each entry in both lists has a time, a data
     * string and a nullable position.
     */
    private List<IncidentsListBean> tliveList;
    private List<IncidentsListBean> incidentsList;
    private List<GoalsForListBean> goalsForList;
    private List<RealtimeScoreListBean> realtimeScoreList;
    /**
     * A nested list in which the outer list holds groups, each an inner list of entries, so check
     * both levels for null or empty before indexing.
     */
    private List<List<BasketballTliveListBean>> basketballTliveList;

    public List<IncidentsListBean> getTliveList() {
        return tliveList;
    }

    public void setTliveList(List<IncidentsListBean> tliveList) {
        this.tliveList = tliveList;
    }

    public List<IncidentsListBean> getIncidentsList() {
        return incidentsList;
    }

    public void setIncidentsList(List<IncidentsListBean> incidentsList) {
        this.incidentsList = incidentsList;
    }

    public List<GoalsForListBean> getGoalsForList() {
        return goalsForList;
    }

    public void setGoalsForList(List<GoalsForListBean> goalsForList) {
        this.goalsForList = goalsForList;
    }

    public List<RealtimeScoreListBean> getRealtimeScoreList() {
        return realtimeScoreList;
    }

    public void setRealtimeScoreList(List<RealtimeScoreListBean> realtimeScoreList) {
        this.realtimeScoreList = realtimeScoreList;
    }

    public List<List<BasketballTliveListBean>> getBasketballTliveList() {
        return basketballTliveList;
    }

    public void setBasketballTliveList(List<List<BasketballTliveListBean>> basketballTliveList) {
        this.basketballTliveList = basketballTliveList;
    }

    /**
     * Shared by tliveList and incidentsList, so a change to its fields affects both lists.
     */
    public static class IncidentsListBean implements Serializable {

        private String time;
        private String data;
        /**
         * Nullable Integer, and unboxing null into an int throws NullPointerException.
         */
        private Integer position;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public Integer getPosition() {
            return position;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }
    }

    public static class GoalsForListBean implements Serializable {

        /**
         * home and away are strings here, unlike the Integer pair in RealtimeScoreListBean, so
         * they cannot be summed without parsing.
         */
        private String time;
        private String home;
        private String away;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getAway() {
            return away;
        }

        public void setAway(String away) {
            this.away = away;
        }
    }

    public static class RealtimeScoreListBean implements Serializable {

        private String typeName;
        /**
         * Integer home and away allow null, so home 2 and away 1 unbox cleanly, while a null home
         * makes getHome() + getAway() throw NullPointerException.
         */
        private Integer home;
        private Integer away;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Integer getHome() {
            return home;
        }

        public void setHome(Integer home) {
            this.home = home;
        }

        public Integer getAway() {
            return away;
        }

        public void setAway(Integer away) {
            this.away = away;
        }
    }

    /**
     * Has the same time and data strings as IncidentsListBean but no position.
     */
    public static class BasketballTliveListBean implements Serializable {

        private String time;
        private String data;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
