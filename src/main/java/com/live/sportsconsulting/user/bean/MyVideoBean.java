/*
 * Carries a list of records, each with an id, author avatar and nickname, a title, a video URL
 * string, a like count and a like flag. The wrapper and the nested record are Serializable plain
 * holders with no logic, so every value reaches callers exactly as set.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class MyVideoBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        private String title;
        /**
         * Kept as a plain String; nothing here checks that it is a well-formed URL.
         */
        private String videoUrl;
        /**
         * likeNum and isLike are both boxed Integers that read null until set, so unboxing them
         * needs a null check. Nothing here updates one when the other changes.
         */
        private Integer likeNum;
        private Integer isLike;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public Integer getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public Integer getIsLike() {
            return isLike;
        }

        public void setIsLike(Integer isLike) {
            this.isLike = isLike;
        }
    }
}
