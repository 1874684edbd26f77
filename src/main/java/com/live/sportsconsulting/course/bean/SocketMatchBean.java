/*
 * Holds one live update for a match: an id and a data block. The data block has open and update
 * times, a status id and status text, a start minute, a timer value and a list of real-time score
 * entries. Each score entry pairs a type with home and away numbers. All numeric fields are boxed
 * Integers, so any of them can be null when not set.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;
import java.util.List;

public class SocketMatchBean implements Serializable {

    private String id;
    private DataBean data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private Integer openTime;
        private Integer statusId;
        private String statusStr;
        private Integer upTime;
        private Integer startMin;
        private Integer timerXJSY;
        /**
         * The score list is stored by reference and is null until set. Callers must handle both a
         * null list and an empty one.
         */
        private List<RealtimeScoreListBean> realtimeScoreList;

        public Integer getOpenTime() {
            return openTime;
        }

        public void setOpenTime(Integer openTime) {
            this.openTime = openTime;
        }

        public Integer getStatusId() {
            return statusId;
        }

        public void setStatusId(Integer statusId) {
            this.statusId = statusId;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public Integer getUpTime() {
            return upTime;
        }

        public void setUpTime(Integer upTime) {
            this.upTime = upTime;
        }

        public Integer getStartMin() {
            return startMin;
        }

        public void setStartMin(Integer startMin) {
            this.startMin = startMin;
        }

        public Integer getTimerXJSY() {
            return timerXJSY;
        }

        public void setTimerXJSY(Integer timerXJSY) {
            this.timerXJSY = timerXJSY;
        }

        public List<RealtimeScoreListBean> getRealtimeScoreList() {
            return realtimeScoreList;
        }

        public void setRealtimeScoreList(List<RealtimeScoreListBean> realtimeScoreList) {
            this.realtimeScoreList = realtimeScoreList;
        }

        /**
         * Entries are not keyed by type, so finding one type means scanning the list. Two entries
         * with the same type are both kept.
         */
        public static class RealtimeScoreListBean implements Serializable {

            private Integer type;
            /**
             * home and away are Integers. Adding them, for example 2 + 1 = 3, unboxes both and
             * throws NullPointerException if either is null.
             */
            private Integer home;
            private Integer away;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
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
    }
}
