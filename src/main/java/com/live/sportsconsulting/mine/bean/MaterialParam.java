/*
 * Bundles the values of one material through a single all-argument constructor. These are text
 * fields, flags, a price held as a String, a sport type and a list of MaterialItemBean choices.
 * MaterialItemBean describes one chosen option for a game, and ItemOddsBean can be built from one.
 * Only sportType is primitive; every other field may be null.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MaterialParam {

    /* 备注 */
    private String content;
    private Integer isFailReturn;
    private Integer isFirstFailReturn;
    private Integer isRenjiu;
    /**
     * 方案list
     */
    private List<MaterialItemBean> materialItem;
    /* 价格 */
    private String price;
    /* 推荐理由 */
    private String recommendedReason;
    /* 是否展示名片 */
    private Integer showVisitingCard;
    /* 标题 */
    private String title;

    /**
     * Primitive int, so it defaults to 0 and can never be null, unlike the boxed flags.
     */
    private int sportType;

    /**
     * Parameter order differs from field order: isRenjiu is fourth, sportType eighth,
     * showVisitingCard ninth and materialItem last. Price, recommendedReason and title are
     * adjacent Strings, so passing them in the wrong order still compiles.
     */
    public MaterialParam(String content, Integer isFailReturn, Integer isFirstFailReturn, Integer isRenjiu, String price, String recommendedReason, String title, int sportType, Integer showVisitingCard, List<MaterialItemBean> materialItem) {
        this.content = content;
        this.isFailReturn = isFailReturn;
        this.isFirstFailReturn = isFirstFailReturn;
        // Keeps the caller's list reference, so later changes to that list show through here.
        this.materialItem = materialItem;
        this.price = price;
        this.recommendedReason = recommendedReason;
        this.title = title;
        this.sportType = sportType;
        this.showVisitingCard = showVisitingCard;
        this.isRenjiu = isRenjiu;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getIsFailReturn() {
        return isFailReturn;
    }

    public void setIsFailReturn(Integer failReturn) {
        isFailReturn = failReturn;
    }

    public Integer getIsFirstFailReturn() {
        return isFirstFailReturn;
    }

    public void setIsFirstFailReturn(Integer firstFailReturn) {
        isFirstFailReturn = firstFailReturn;
    }

    public Integer getIsRenjiu() {
        return isRenjiu;
    }

    public void setIsRenjiu(Integer renjiu) {
        isRenjiu = renjiu;
    }

    public List<MaterialItemBean> getMaterialItem() {
        return materialItem;
    }

    public void setMaterialItem(List<MaterialItemBean> materialItem) {
        this.materialItem = materialItem;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecommendedReason() {
        return recommendedReason;
    }

    public void setRecommendedReason(String recommendedReason) {
        this.recommendedReason = recommendedReason;
    }

    public Integer getShowVisitingCard() {
        return showVisitingCard;
    }

    public void setShowVisitingCard(Integer showVisitingCard) {
        this.showVisitingCard = showVisitingCard;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One chosen option for a game. The ItemOddsBean constructor copies its name, type, score and
     * rqs, but not competitionGameId or isSelect.
     */
    public static class MaterialItemBean implements Serializable {
        private String competitionGameId;
        private Integer type;
        private String name;
        private String rqs;
        private String score;
        private Boolean isSelect;

        /**
         * Leaves every field null; values are then set one by one through the setters.
         */
        public MaterialItemBean() {

        }

        /**
         * Takes name before type, unlike the field order, and sets all six fields.
         */
        public MaterialItemBean(String competitionGameId, String name, Integer type, String rqs, String score, Boolean isSelect) {
            this.competitionGameId = competitionGameId;
            this.type = type;
            this.name = name;
            this.rqs = rqs;
            this.score = score;
            this.isSelect = isSelect;
        }

        /**
         * Sets type to 99 and rqs to an empty string; score and isSelect stay null.
         */
        public MaterialItemBean(String competitionGameId, String name) {
            this.competitionGameId = competitionGameId;
            this.type = 99;
            this.name = name;
            this.rqs = "";
        }

        /**
         * Same as the two-argument form, but uses the caller's rqs instead of an empty string.
         */
        public MaterialItemBean(String competitionGameId, String name, String rqs) {
            this.competitionGameId = competitionGameId;
            this.type = 99;
            this.name = name;
            this.rqs = rqs;
        }

        public String getRqs() {
            return rqs;
        }

        public void setRqs(String rqs) {
            this.rqs = rqs;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCompetitionGameId() {
            return competitionGameId;
        }

        public void setCompetitionGameId(String competitionGameId) {
            this.competitionGameId = competitionGameId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Returns null unless the six-argument constructor or setSelect supplied a value, so
         * unboxing the result unchecked throws.
         */
        public Boolean isSelect() {
            return isSelect;
        }

        public void setSelect(Boolean select) {
            isSelect = select;
        }

    }
}
