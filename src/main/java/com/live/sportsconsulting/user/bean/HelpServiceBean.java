/*
 * Serializable holder for the three text fields of the help and service screen, passed to
 * IUser.getHelpService, with plain getters and setters and no checks.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;

/**
 * @Description: 客服
 */
public class HelpServiceBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * renaming a field stops older serialized copies from being read.
     */
    private String wechatAccount;
    private String wechatCodePath;
    private String wechatWorkTime;

    public String getWechatAccount() {
        return wechatAccount;
    }

    public void setWechatAccount(String wechatAccount) {
        this.wechatAccount = wechatAccount;
    }

    public String getWechatCodePath() {
        return wechatCodePath;
    }

    public void setWechatCodePath(String wechatCodePath) {
        this.wechatCodePath = wechatCodePath;
    }

    public String getWechatWorkTime() {
        return wechatWorkTime;
    }

    public void setWechatWorkTime(String wechatWorkTime) {
        this.wechatWorkTime = wechatWorkTime;
    }

}
