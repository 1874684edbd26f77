/*
 * Carries one short video's data: who posted it, its title, video and cover addresses, counters,
 * the viewer's flags and an optional nested material. Every field is read and written through a
 * plain getter and setter pair with no checks, so a value comes back exactly as it was set.
 * Implementing Serializable lets a whole instance, nested material included, be passed around in
 * serialized form.
 */
package com.live.sportsconsulting.video.bean;

import java.io.Serializable;

public class ShortVideoInfo implements Serializable {

    private String id;
    private String memberId;
    private String avatar;
    private String nickname;
    private String title;
    private String videoUrl;
    private String picture;
    /**
     * Boxed, so it stays null when no ratio was set. Unboxing it into a float then throws
     * NullPointerException, so readers must check for null first.
     */
    private Float videoAspectRatio;
    private String createTime;
    /**
     * The counters and the three flags below are boxed Integers too. Each is null until set, so
     * arithmetic or unboxing on it needs a null check.
     */
    private Integer likeNum;
    private Integer collectNum;
    private Integer commentNum;
    private Integer shareNum;
    private Integer isLike;
    private Integer isCollect;
    private Integer isAttention;
    private String materialId;
    /**
     * Nested object kept next to materialId. The two are set separately, so nothing here keeps
     * materialId equal to material.getId().
     */
    private MaterialBean material;
    /**
     * Primitive long, so unlike the boxed fields it reads 0 when never set, and that 0 cannot be
     * told apart from a stored zero.
     */
    private long currentProgress;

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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Float getVideoAspectRatio() {
        return videoAspectRatio;
    }

    public void setVideoAspectRatio(Float videoAspectRatio) {
        this.videoAspectRatio = videoAspectRatio;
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

    public Integer getShareNum() {
        return shareNum;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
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

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public MaterialBean getMaterial() {
        return material;
    }

    public void setMaterial(MaterialBean material) {
        this.material = material;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(long currentProgress) {
        this.currentProgress = currentProgress;
    }

    /**
     * Must itself implement Serializable. Serializing a ShortVideoInfo writes its material field
     * too, and a value there that is not serializable would make that throw
     * NotSerializableException.
     */
    public static class MaterialBean implements Serializable {

        private String id;
        private String title;
        /**
         * Boxed like the outer flags, so it is null when unset.
         */
        private Integer isBuy;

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

        public Integer getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
        }
    }
}
