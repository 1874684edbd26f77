/*
 * Carries a list of records, each holding post and author identifiers, author avatar and nickname,
 * a title, a single picture string and a creation time. Each record also has like and collect
 * counters and matching like and collect flags. The wrapper and the record are Serializable plain
 * holders, and every getter returns the last value set or null.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        /**
         * id and memberId are Strings, so compare them with equals.
         */
        private String id;
        private String memberId;
        private String avatar;
        private String nickname;
        private String title;
        /**
         * A singular picture, unlike the pictures field in InformationBean and CommunityBean, so
         * code shared across these classes must call the matching getter.
         */
        private String picture;
        private String createTime;
        /**
         * The counters and flags are boxed Integers; an unset one is null, and unboxing it throws
         * NullPointerException.
         */
        private Integer likeNum;
        private Integer collectNum;
        /**
         * Each flag pairs with a counter, isLike with likeNum and isCollect with collectNum.
         * Nothing here updates one when the other changes.
         */
        private Integer isLike;
        private Integer isCollect;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public Integer getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(Integer collectNum) {
            this.collectNum = collectNum;
        }

        public Integer getIsLike() {
            return isLike;
        }

        public void setIsLike(Integer isLike) {
            this.isLike = isLike;
        }

        public Integer getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(Integer isCollect) {
            this.isCollect = isCollect;
        }
    }
}
