/*
 * Serializable holder of one page of material records: the current page number, the page count and
 * the records. Each record has a price, counters, four Integer flags and a list of match items,
 * plus a primitive check flag that is its only non-nullable field. Nothing is computed here; any
 * paging decision, such as loading more while current is below pages, falls to callers.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MyMaterialBean implements Serializable {

    /**
     * current and pages are boxed. With current 2 and pages 5, a caller comparing them finds that
     * more pages remain, but if either is null the comparison unboxes it and throws
     * NullPointerException.
     */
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

        private String id;
        private String title;
        /**
         * price and the soldNum, hitNum and totalNum counters are Integers and may be null.
         * Nothing here relates them, so hitNum is never checked against totalNum.
         */
        private Integer price;
        private Integer soldNum;
        private Integer hitNum;
        private Integer totalNum;
        /**
         * The is* flags are Integer codes rather than booleans. Test them with
         * Integer.valueOf(1).equals(getIsBuy()) or after a null check, because getIsBuy() == 1
         * throws on null.
         */
        private Integer isBuy;
        private Integer isHit;
        private Integer isMine;
        private Integer isVip;
        /**
         * itemList may be null as well as empty, so callers iterating it should handle both cases.
         */
        private List<ItemListBean> itemList;
        /**
         * check is a primitive boolean, so a fresh record starts false and can never be null. Its
         * getter, isCheck, follows the JavaBean naming for boolean getters.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public Integer getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(Integer soldNum) {
            this.soldNum = soldNum;
        }

        public Integer getHitNum() {
            return hitNum;
        }

        public void setHitNum(Integer hitNum) {
            this.hitNum = hitNum;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
        }

        public Integer getIsHit() {
            return isHit;
        }

        public void setIsHit(Integer isHit) {
            this.isHit = isHit;
        }

        public Integer getIsMine() {
            return isMine;
        }

        public void setIsMine(Integer isMine) {
            this.isMine = isMine;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * One match item. isRenjiu and type are boxed codes with the same null rule as the record
         * flags, while issue, endTime and matchTimeShow are strings taken as given, without
         * parsing.
         */
        public static class ItemListBean implements Serializable {

            private Integer isRenjiu;
            private String issue;
            private String endTime;
            private Integer type;
            private String competitionName;
            private String homeTeamName;
            private String awayTeamName;
            private String matchTimeShow;

            public Integer getIsRenjiu() {
                return isRenjiu;
            }

            public void setIsRenjiu(Integer isRenjiu) {
                this.isRenjiu = isRenjiu;
            }

            public String getIssue() {
                return issue;
            }

            public void setIssue(String issue) {
                this.issue = issue;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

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

            public String getMatchTimeShow() {
                return matchTimeShow;
            }

            public void setMatchTimeShow(String matchTimeShow) {
                this.matchTimeShow = matchTimeShow;
            }
        }
    }
}
