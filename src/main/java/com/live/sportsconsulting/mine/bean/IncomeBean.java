/*
 * Serializable holder of an income summary: two Integer totals plus a wrapped list of income
 * records, each giving avatar, nickname, money, time and type name as strings. No logic runs here;
 * values come back exactly as stored.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;
import java.util.List;

public class IncomeBean implements Serializable {

    /**
     * income and incomeMoney are boxed Integers and can be null, so an expression such as
     * getIncome() + 1 throws NullPointerException when the value is absent.
     */
    private Integer income;
    private Integer incomeMoney;
    private IncomeListBean incomeList;

    public Integer getIncome() {
        return income;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public Integer getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(Integer incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public IncomeListBean getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(IncomeListBean incomeList) {
        this.incomeList = incomeList;
    }

    /**
     * Wraps the records in one more object, so reaching a record takes
     * getIncomeList().getRecords().get(i), and each step of that chain may be null.
     */
    public static class IncomeListBean implements Serializable {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {

            private String avatar;
            private String nickname;
            /**
             * money and time stay strings, so a value such as "12.50" is shown as received and
             * must be parsed before any sum or sort.
             */
            private String money;
            private String time;
            private String typeName;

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

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
