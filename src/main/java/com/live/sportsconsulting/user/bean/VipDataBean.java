/*
 * Holds the data of a VIP purchase page: an agreement text, a list of experts and a list of price
 * options, each item a nested serializable bean. Nothing is computed or checked. Every getter
 * returns null, or false for check, until a setter or a deserializer fills it. Each item carries
 * its own check flag, so which expert or price is selected lives in the list items, not in the
 * outer bean.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class VipDataBean implements Serializable {

    private String vipAgreement;
    /**
     * The lists are stored by reference as passed, so a caller that later changes its list also
     * changes what this bean returns.
     */
    private List<ExpertListBean> expertList;
    private List<PriceListBean> priceList;

    public String getVipAgreement() {
        return vipAgreement;
    }

    public void setVipAgreement(String vipAgreement) {
        this.vipAgreement = vipAgreement;
    }

    public List<ExpertListBean> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<ExpertListBean> expertList) {
        this.expertList = expertList;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public static class ExpertListBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        /**
         * Selection state of one expert, false by default. Nothing here keeps only one item
         * checked, so a caller wanting a single choice must clear the other items itself.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class PriceListBean implements Serializable {

        private String id;
        /**
         * The price is kept as text exactly as received, so any arithmetic needs the caller to
         * parse it, and a null or non-numeric value is not caught here.
         */
        private String price;
        private String typeName;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
