/*
 * Wraps a list of records, each combining material fields (title, price, isBuy, isMine, itemList)
 * with member fields (memberId, avatar, nickname, countHit30). Getters return the stored objects
 * as they are, and setters store references without copying.
 */
package com.live.sportsconsulting.home.bean;

import com.live.sportsconsulting.mine.bean.ItemListBean;

import java.io.Serializable;
import java.util.List;

/**
 * ExpertPlanBean and MaterialDetailsBean each nest their own MaterialBean, and code inside those
 * classes sees the nested one, not this one.
 */
public class MaterialBean implements Serializable {

    /**
     * Null until setRecords runs, after which the getter returns that same list object.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        /**
         * id and materialId are separate strings, and nothing here requires them to match or
         * differ.
         */
        private String id;
        private String memberId;
        private String materialId;
        private String avatar;
        private String nickname;
        /**
         * countHit30, price, isBuy and isMine are all Integer, so each can be null and must be
         * checked before unboxing to int.
         */
        private Integer countHit30;
        private String title;
        private Integer price;
        private Integer isBuy;
        private Integer isMine;
        /**
         * Shares the ItemListBean element type with the other material classes, so an item list
         * can be passed between them without conversion.
         */
        private List<ItemListBean> itemList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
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

        public Integer getCountHit30() {
            return countHit30;
        }

        public void setCountHit30(Integer countHit30) {
            this.countHit30 = countHit30;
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

        public Integer getIsMine() {
            return isMine;
        }

        public void setIsMine(Integer isMine) {
            this.isMine = isMine;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }
    }
}
