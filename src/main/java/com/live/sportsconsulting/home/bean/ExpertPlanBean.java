/*
 * Groups one expert summary with a list of that expert's materials. ExpertSimpleBean holds the
 * profile and three hit-rate values, and each MaterialBean holds a title, price, isBuy value and a
 * list of ItemListBean entries. All numeric fields are Integer, so any of them can be null when
 * the value was never set.
 */
package com.live.sportsconsulting.home.bean;

import com.live.sportsconsulting.mine.bean.ItemListBean;

import java.io.Serializable;
import java.util.List;

public class ExpertPlanBean implements Serializable {

    private ExpertSimpleBean expertSimple;
    /**
     * Inside this class MaterialBean names the nested ExpertPlanBean.MaterialBean, not the
     * top-level MaterialBean in the same package, which has a different field set.
     */
    private List<MaterialBean> material;

    public ExpertSimpleBean getExpertSimple() {
        return expertSimple;
    }

    public void setExpertSimple(ExpertSimpleBean expertSimple) {
        this.expertSimple = expertSimple;
    }

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<MaterialBean> material) {
        this.material = material;
    }

    /**
     * Same simple name as nested classes in LiveBroadCastBean and MaterialDetailsBean, but the
     * field sets differ: this one has three hit-rate values and no description or visitingCard.
     */
    public static class ExpertSimpleBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        private Integer fansNum;
        private Integer isAttention;
        /**
         * The three hit-rate fields are independent nullable values, and nothing here relates them
         * to each other or totals them.
         */
        private Integer hitRate1;
        private Integer hitRate2;
        private Integer hitRate3;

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

        public Integer getHitRate1() {
            return hitRate1;
        }

        public void setHitRate1(Integer hitRate1) {
            this.hitRate1 = hitRate1;
        }

        public Integer getHitRate2() {
            return hitRate2;
        }

        public void setHitRate2(Integer hitRate2) {
            this.hitRate2 = hitRate2;
        }

        public Integer getHitRate3() {
            return hitRate3;
        }

        public void setHitRate3(Integer hitRate3) {
            this.hitRate3 = hitRate3;
        }
    }

    /**
     * Holds a subset of the fields of the top-level MaterialBean.RecordsBean, without memberId,
     * materialId, avatar, nickname, countHit30 or isMine.
     */
    public static class MaterialBean implements Serializable {

        private String id;
        private String title;
        /**
         * Unbox price and isBuy to int only after a null check, because unboxing null throws
         * NullPointerException.
         */
        private Integer price;
        private Integer isBuy;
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

        /**
         * Returns the stored list reference, so callers share it with this bean.
         */
        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }
    }
}
