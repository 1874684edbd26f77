/*
 * Holds one feed item (a post with its author, text, images, counters and the viewer's flags) for
 * a list that lays items out by kind. getItemType hands msgType to the BRVAH MultiItemEntity
 * contract, so the adapter chooses each row's layout from msgType. All other members are plain
 * getter and setter pairs without checks.
 */
package com.live.sportsconsulting.video.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class VideoDynamicsBean implements MultiItemEntity, Serializable {

    private String id;
    private String memberId;
    private String avatar;
    private String nickname;
    /**
     * Primitive int, so an item whose type was never set reads 0 and is laid out as type 0.
     */
    private int msgType;
    private String title;
    /**
     * picture and pictures are separate strings. Nothing here derives one from the other or splits
     * pictures.
     */
    private String picture;
    private String pictures;
    private String createTime;
    /**
     * Boxed like the flags below, so each is null until set. Unboxing a null into int throws
     * NullPointerException.
     */
    private Integer likeNum;
    private Integer collectNum;
    private Integer commentNum;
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

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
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

    /**
     * Returns msgType unchanged, with no mapping, so the values given to setMsgType must be the
     * same numbers the adapter registered its layouts under.
     */
    @Override
    public int getItemType() {
        return msgType;
    }
}
