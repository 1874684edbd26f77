/*
 * Serializable holder of a list of comment records. Each record pairs a comment (type, content,
 * time, nickname) with a set of reply fields and a CircleBean for the related post, which carries
 * avatar, nickname, time, title and picture. No logic runs here; getters return the stored values.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MyCommentBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Every field of a record is a reference type, so any of them, circle included, may be null
     * when not filled, and the getters pass that null straight through.
     */
    public static class RecordsBean implements Serializable {

        /**
         * type is a boxed Integer whose codes are defined outside this class. Compare it with
         * equals or after a null check, since type == 1 unboxes it and throws on null.
         */
        private Integer type;
        private String content;
        /**
         * createTime and replyCreateTime are kept as strings, so no parsing or time-zone handling
         * happens here, and ordering by them stays textual unless callers parse them.
         */
        private String createTime;
        private String nickname;
        private String replyAvatar;
        private String replyContent;
        private String replyCreateTime;
        private String replyNickname;
        private CircleBean circle;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getReplyAvatar() {
            return replyAvatar;
        }

        public void setReplyAvatar(String replyAvatar) {
            this.replyAvatar = replyAvatar;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public String getReplyCreateTime() {
            return replyCreateTime;
        }

        public void setReplyCreateTime(String replyCreateTime) {
            this.replyCreateTime = replyCreateTime;
        }

        public String getReplyNickname() {
            return replyNickname;
        }

        public void setReplyNickname(String replyNickname) {
            this.replyNickname = replyNickname;
        }

        public CircleBean getCircle() {
            return circle;
        }

        public void setCircle(CircleBean circle) {
            this.circle = circle;
        }

        /**
         * Nested summary of the related post. picture is a single string field that this class
         * neither splits nor checks.
         */
        public static class CircleBean implements Serializable {

            private String avatar;
            private String nickname;
            private String createTime;
            private String title;
            private String picture;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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
        }
    }
}
