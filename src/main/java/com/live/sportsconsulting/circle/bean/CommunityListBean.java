/*
 * Carries one page of community posts: the page count and the post records. Each record holds its
 * author, title and text, pictures, counts of likes, collections and comments, and the viewer's
 * like, collect and follow state as numbers. The record class is Serializable like the page, so a
 * whole page can go through Java serialization.
 */
package com.live.sportsconsulting.circle.bean;

import java.io.Serializable;
import java.util.List;

public class CommunityListBean implements Serializable {

    /**
     * pages is a boxed Integer and null until set. A comparison such as page < pages unboxes it
     * and throws NullPointerException if it was never filled.
     */
    private Integer pages;
    /**
     * The list is kept by reference and not copied, so the caller and this bean share it. It is
     * null until setRecords is called, and that is a different state from an empty page.
     */
    private List<RecordsBean> records;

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
        private String memberId;
        private String avatar;
        private String nickname;
        private String title;
        private String content;
        /**
         * pictures is a single string, not a list; any splitting into separate image addresses
         * happens outside this class.
         */
        private String pictures;
        private String createTime;
        private String visitingCard;
        /**
         * The three counters are boxed Integers that stay null until set. Code that increments
         * one, for example likeNum 4 to 5 after a tap, must handle null before unboxing.
         */
        private Integer likeNum;
        private Integer collectNum;
        private Integer commentNum;
        /**
         * isLike, isCollect and isAttention are Integers rather than booleans, and nothing here
         * limits their values, so callers decide which numbers count as on.
         */
        private Integer isLike;
        private Integer isCollect;
        private Integer isAttention;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVisitingCard() {
            return visitingCard;
        }

        public void setVisitingCard(String visitingCard) {
            this.visitingCard = visitingCard;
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

        public Integer getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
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

        public Integer getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(Integer isAttention) {
            this.isAttention = isAttention;
        }
    }
}
