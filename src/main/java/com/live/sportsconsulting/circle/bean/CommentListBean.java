/*
 * Holds one comment from a comment list together with the replies under it. Both levels carry an
 * id, avatar, nickname, content and display time, and the top level adds a creation time and a
 * comment type. Both classes are Serializable, so a comment and its replies can be written out
 * together through Java serialization.
 */
package com.live.sportsconsulting.circle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding, removing
 * or retyping a field changes it, and data serialized before the change will not read back.
 */
public class CommentListBean implements Serializable {

    private String id;
    private String avatar;
    private String nickname;
    private String content;
    private String createTime;
    private String showTime;
    /**
     * commentType is a boxed Integer that stays null until set, and unboxing it to an int in that
     * case throws NullPointerException.
     */
    private Integer commentType;
    /**
     * The setter keeps the caller's list object rather than a copy, so later changes to that list
     * show through getReplyList. Serialization throws NotSerializableException if that list
     * implementation is not Serializable.
     */
    private List<ReplyListBean> replyList;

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

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public Integer getCommentType() {
        return commentType;
    }

    public void setCommentType(Integer commentType) {
        this.commentType = commentType;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    /**
     * A reply has no creation time, comment type or reply list of its own, so replies nest only
     * one level deep.
     */
    public static class ReplyListBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        private String content;
        private String showTime;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }
    }
}
