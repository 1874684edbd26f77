/*
 * Describes one live stream: its host's member id, avatar and nickname, a cover, a title, a
 * numeric status, a group id, and a pull address and a push address. It also keeps a local
 * selected flag, with plain accessors and no checks on any field.
 */
package com.live.sportsconsulting.circle.bean;

import java.io.Serializable;

public class LiveBean implements Serializable {

    private String id;
    private String memberId;
    private String avatar;
    private String nickname;
    private String cover;
    private String title;
    /**
     * status is a boxed Integer that is null until set, and unboxing it in that case throws
     * NullPointerException.
     */
    private Integer status;
    private String groupId;
    private String pullUrlHttp;
    private String pushUrl;
    /**
     * selected is a primitive boolean, so it starts false. Because it is not transient, it is
     * written out with the other fields when the object is serialized.
     */
    private boolean selected;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPullUrlHttp() {
        return pullUrlHttp;
    }

    public void setPullUrlHttp(String pullUrlHttp) {
        this.pullUrlHttp = pullUrlHttp;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
