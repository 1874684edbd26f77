/*
 * Holds a LoginUserBean as a mutable payload: the constructor sets it, and the getter and setter
 * read or replace it.
 */
package com.live.sportsconsulting.login.event;

import com.live.sportsconsulting.user.bean.LoginUserBean;

public class LoginFinishEvent {
    private LoginUserBean bean;

    public LoginFinishEvent(LoginUserBean userBean) {
        this.bean = userBean;
    }

    public LoginUserBean getBean() {
        return bean;
    }

    public void setBean(LoginUserBean bean) {
        this.bean = bean;
    }
}
