/*
 * Serializable holder of an id, a nullable Integer money amount and a check flag that starts
 * false, read and written only through plain getters and setters with no checks.
 */
package com.live.sportsconsulting.home.bean;

import java.io.Serializable;

public class RewardMoneyBean implements Serializable {

    private String id;
    private Integer money;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
