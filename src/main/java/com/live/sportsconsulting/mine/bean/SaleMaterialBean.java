/*
 * Serializable holder of one material on sale: id, the avatar and nickname shown with it, title,
 * price, an isBuy code and a list of items. No logic runs here; getters return the stored values,
 * which are null until set.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;
import java.util.List;

public class SaleMaterialBean implements Serializable {

    private String id;
    private String avatar;
    private String nickname;
    private String title;
    /**
     * price and isBuy are boxed Integers, so either may be null, and comparing one with == against
     * an int then unboxes it and throws NullPointerException.
     */
    private Integer price;
    private Integer isBuy;
    private List<ItemListBean> itemList;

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

    public Integer getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Integer isBuy) {
        this.isBuy = isBuy;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }
}
