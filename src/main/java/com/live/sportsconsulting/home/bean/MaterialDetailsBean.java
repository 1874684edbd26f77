/*
 * Pairs one expert profile with one material in full detail. The nested ExpertSimpleBean adds
 * visitingCard to the usual profile fields. The nested MaterialBean carries content and several
 * Integer values (isBuy, isMine, isVip, isHit, isFailReturn, isFirstFailReturn) along with the
 * price and item list. Unlike ExpertPlanBean, which holds a list of materials, this class holds
 * exactly one, and every boxed field may be null.
 */
package com.live.sportsconsulting.home.bean;

import com.live.sportsconsulting.mine.bean.ItemListBean;

import java.io.Serializable;
import java.util.List;

public class MaterialDetailsBean implements Serializable {

    private ExpertSimpleBean expertSimple;
    /**
     * A single object, not a list, and it resolves to MaterialDetailsBean.MaterialBean, not the
     * top-level MaterialBean in the package.
     */
    private MaterialBean material;

    public ExpertSimpleBean getExpertSimple() {
        return expertSimple;
    }

    public void setExpertSimple(ExpertSimpleBean expertSimple) {
        this.expertSimple = expertSimple;
    }

    public MaterialBean getMaterial() {
        return material;
    }

    public void setMaterial(MaterialBean material) {
        this.material = material;
    }

    /**
     * Has the fields of ExpertPlanBean.ExpertSimpleBean minus the hit rates and plus visitingCard,
     * yet the two classes are unrelated types.
     */
    public static class ExpertSimpleBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        private Integer fansNum;
        private Integer isAttention;
        /**
         * A plain string that this bean neither validates nor parses.
         */
        private String visitingCard;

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

        public Integer getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(Integer isAttention) {
            this.isAttention = isAttention;
        }

        public String getVisitingCard() {
            return visitingCard;
        }

        public void setVisitingCard(String visitingCard) {
            this.visitingCard = visitingCard;
        }
    }

    /**
     * Among the material classes shown, only this one has content, isVip, isHit, isFailReturn and
     * isFirstFailReturn.
     */
    public static class MaterialBean implements Serializable {

        private String id;
        private String title;
        /**
         * Stored as an arbitrary string, so any markup or formatting in it is left for the caller
         * to handle.
         */
        private String content;
        private Integer price;
        /**
         * The six is-prefixed fields from isBuy to isFirstFailReturn are independent nullable
         * Integers. Nothing here keeps them consistent with one another, so each needs its own
         * null check before unboxing.
         */
        private Integer isBuy;
        private Integer isMine;
        private Integer isVip;
        private Integer isHit;
        private Integer isFailReturn;
        private Integer isFirstFailReturn;
        /**
         * Same element type as the other material classes, so the list can be shared with them
         * directly.
         */
        private List<ItemListBean> itemList;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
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

        public Integer getIsHit() {
            return isHit;
        }

        public void setIsHit(Integer isHit) {
            this.isHit = isHit;
        }

        public Integer getIsFailReturn() {
            return isFailReturn;
        }

        public void setIsFailReturn(Integer isFailReturn) {
            this.isFailReturn = isFailReturn;
        }

        public Integer getIsFirstFailReturn() {
            return isFirstFailReturn;
        }

        public void setIsFirstFailReturn(Integer isFirstFailReturn) {
            this.isFirstFailReturn = isFirstFailReturn;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }
    }
}
