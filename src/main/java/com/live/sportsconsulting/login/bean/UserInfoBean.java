/*
 * Serializable holder of a login token, an open id and a UserBean.MemberBean member, with plain
 * accessors; the bean serializes only if the member type is itself serializable.
 */
package com.live.sportsconsulting.login.bean;

import com.live.sportsconsulting.user.bean.UserBean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private String token;
    private String openId;
    private UserBean.MemberBean member;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public UserBean.MemberBean getMember() {
        return member;
    }

    public void setMember(UserBean.MemberBean member) {
        this.member = member;
    }
}
