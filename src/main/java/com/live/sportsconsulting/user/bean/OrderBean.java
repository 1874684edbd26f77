/*
 * Declares no fields of its own and only namespaces a nested record class. That record holds an
 * avatar and nickname, a title, a price, three integer statistics and a list of ItemListBean
 * entries from the mine package. The record is Serializable, but the list serializes with it only
 * if ItemListBean is serializable too, since Java serialization walks every reachable object.
 */
package com.live.sportsconsulting.user.bean;

import com.live.sportsconsulting.mine.bean.ItemListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Instances of OrderBean itself carry no data; the data lives in OrderBean.RecordsBean.
 */
public class OrderBean implements Serializable {

    public static class RecordsBean implements Serializable {

        private String avatar;
        private String nickname;
        private String title;
        /**
         * Price is an Integer here, while BalanceBean's recharge options use a Double, so the two
         * cannot share arithmetic without conversion.
         */
        private Integer price;
        private Integer continuousHit;
        /**
         * continuousHit, hitRate1 and isHit are boxed and null when absent, and no range is
         * enforced on them.
         */
        private Integer hitRate1;
        private Integer isHit;
        private List<ItemListBean> itemList;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public Integer getContinuousHit() {
            return continuousHit;
        }

        public void setContinuousHit(Integer continuousHit) {
            this.continuousHit = continuousHit;
        }

        public Integer getHitRate1() {
            return hitRate1;
        }

        public void setHitRate1(Integer hitRate1) {
            this.hitRate1 = hitRate1;
        }

        public Integer getIsHit() {
            return isHit;
        }

        public void setIsHit(Integer isHit) {
            this.isHit = isHit;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }
    }
}
