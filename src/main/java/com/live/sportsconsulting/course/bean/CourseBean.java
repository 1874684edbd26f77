/*
 * Holds a list of match records. Each record has home and away team names and logos, a display
 * time, a short competition name with a colour string, a sort value, a sale status, a follow flag,
 * a sport id and a list of items. Every level is Serializable, so one record or the whole list can
 * be written through Java serialization. Nothing here validates, sorts or parses the values.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;
import java.util.List;

public class CourseBean implements Serializable {

    /**
     * The records list is stored by reference and is null until set, which is a different state
     * from an empty list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String id;
        private String homeTeamName;
        private String awayTeamName;
        private String homeTeamLogo;
        private String awayTeamLogo;
        /**
         * matchTimeShow is ready-made display text; nothing here converts it to a time value.
         */
        private String matchTimeShow;
        private String shortNameZh;
        /**
         * color is stored as text and not parsed here, so a null or malformed value surfaces only
         * where a caller converts it.
         */
        private String color;
        /**
         * sort is a boxed Integer, so a comparator that unboxes it throws NullPointerException on
         * any record where it was never set.
         */
        private Integer sort;
        /**
         * sellStatus is a String, so compare it with equals. isAttention and sportId are Integers
         * and need a null check before unboxing.
         */
        private String sellStatus;
        private Integer isAttention;
        private Integer sportId;
        /**
         * The items list is kept by reference and may be null, so iterating it needs a null check.
         */
        private List<PubOddsBean> items;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getShortNameZh() {
            return shortNameZh;
        }

        public void setShortNameZh(String shortNameZh) {
            this.shortNameZh = shortNameZh;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getSellStatus() {
            return sellStatus;
        }

        public void setSellStatus(String sellStatus) {
            this.sellStatus = sellStatus;
        }

        public Integer getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(Integer isAttention) {
            this.isAttention = isAttention;
        }

        public Integer getSportId() {
            return sportId;
        }

        public void setSportId(Integer sportId) {
            this.sportId = sportId;
        }

        public List<PubOddsBean> getItems() {
            return items;
        }

        public void setItems(List<PubOddsBean> items) {
            this.items = items;
        }

        /**
         * One item of a record: a numeric type, an isRenjiu value held as an Integer, and a name.
         * Both Integers stay null until set.
         */
        public static class PubOddsBean implements Serializable {

            private Integer type;
            private Integer isRenjiu;
            private String name;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Integer getIsRenjiu() {
                return isRenjiu;
            }

            public void setIsRenjiu(Integer isRenjiu) {
                this.isRenjiu = isRenjiu;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
