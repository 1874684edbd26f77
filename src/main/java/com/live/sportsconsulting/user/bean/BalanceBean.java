/*
 * Holds an account balance together with a list of recharge options. Each option carries an id, a
 * price, a gold amount, a give amount and a check flag. Both the outer class and the nested option
 * class implement Serializable. A whole instance, list included, can therefore be serialized,
 * because every element type is serializable too.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class BalanceBean implements Serializable {

    private Integer balance;
    /**
     * May be null when never set, so callers iterating it should check first.
     */
    private List<RechargeListBean> rechargeList;

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public List<RechargeListBean> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeListBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public static class RechargeListBean implements Serializable {

        private String id;
        private Double price;
        private Integer goldNum;
        private Integer giveNum;
        /**
         * Primitive, so it reads false until setCheck is called, unlike the boxed fields beside
         * it, which read null.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Integer getGoldNum() {
            return goldNum;
        }

        public void setGoldNum(Integer goldNum) {
            this.goldNum = goldNum;
        }

        public Integer getGiveNum() {
            return giveNum;
        }

        public void setGiveNum(Integer giveNum) {
            this.giveNum = giveNum;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
