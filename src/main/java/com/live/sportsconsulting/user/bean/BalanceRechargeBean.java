/*
 * Mutable holder for the reply of a payment-type request: eight private fields, each with a plain
 * getter and setter, and no checks. IUser hands it to goBalanceRecharge, reward, buyMaterial and
 * openVip. Every number is a boxed Integer, so a field the reply left out reads as null, and
 * unboxing it into an int throws NullPointerException.
 */
package com.live.sportsconsulting.user.bean;

/**
 * @Description: 余额充值
 */

public class BalanceRechargeBean {

    private String expert;
    private Integer isPayPassword;
    /**
     * Kept as the raw String from the reply; nothing here parses or validates it as a time.
     */
    private String lastPayTime;
    private String materialTitle;
    private Integer money;
    private String orderNumber;
    private Integer payBusinessType;
    /**
     * Stored apart from money; this class keeps no relation between the two values.
     */
    private Integer price;

    public String getExpert() {
        return expert;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public Integer getIsPayPassword() {
        return isPayPassword;
    }

    public void setIsPayPassword(Integer isPayPassword) {
        this.isPayPassword = isPayPassword;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }

    public void setLastPayTime(String lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Integer getPayBusinessType() {
        return payBusinessType;
    }

    public void setPayBusinessType(Integer payBusinessType) {
        this.payBusinessType = payBusinessType;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
