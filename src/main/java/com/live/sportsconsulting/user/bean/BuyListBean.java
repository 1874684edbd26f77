/*
 * Carries a list of purchase records, each with an order number, expert name, type name, payment
 * type, paid amount, and a create and end time. The wrapper and the nested record are both
 * Serializable and hold plain values with no logic. Every getter returns exactly what the matching
 * setter last stored, or null.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class BuyListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String orderNumber;
        private String expertName;
        private String typeName;
        /**
         * The only numeric field of the record; as a boxed Integer it is null when absent.
         */
        private Integer payType;
        /**
         * The paid amount is kept as a String, so compare or sum it only after parsing.
         */
        private String payMoney;
        private String createTime;
        /**
         * createTime and endTime are both unparsed strings, and no ordering between them is
         * checked here.
         */
        private String endTime;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
