/*
 * Wraps a list of records, each describing one entry by type, payment type, amount, nickname,
 * title, order number and creation time. The record class is nested and static, so it can be
 * created without an outer instance. It is Serializable, so the list serializes together with the
 * wrapper.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class BalanceListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        /**
         * type and payType are boxed Integers that stay null when unset, so unboxing them to int
         * without a check throws NullPointerException.
         */
        private Integer type;
        private Integer payType;
        /**
         * The amount is kept as text rather than a number, so it stays exactly as received, and
         * any arithmetic needs parsing first.
         */
        private String money;
        private String nickname;
        private String title;
        private String orderNumber;
        /**
         * The timestamp is kept as a String, and no parsing or format is enforced here.
         */
        private String createTime;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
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

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
