/*
 * Pairs a nickname with reply text. The only constructor requires both values up front, and the
 * setters can change them later, with no null or length checks.
 */
package com.live.sportsconsulting.circle.bean;

import java.io.Serializable;

public class ReplyDetailBean implements Serializable {

    private String nickName;
    private String content;

    public ReplyDetailBean(String nickName, String content) {
        this.nickName = nickName;
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
