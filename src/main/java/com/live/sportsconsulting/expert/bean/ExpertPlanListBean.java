/*
 * Holds one page of expert plan records with its paging counters (current, pages, size, total),
 * and defines RecordsBean, the record node shown in a node-tree list. Each record exposes its
 * material entries as child nodes. When it has any materials, it also exposes a footer node
 * carrying its id, its current expanded value and the material count. The getters and setters are
 * plain field access, while the two node methods build a fresh list or footer on every call.
 */
package com.live.sportsconsulting.expert.bean;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.utils.custom.PartExpandNode;

import java.util.ArrayList;
import java.util.List;

public class ExpertPlanListBean {
    private Integer current;
    private Integer pages;
    /**
     * Entries of this page; each one is both a data bean and a tree node.
     */
    private List<RecordsBean> records;
    private Integer size;
    private Integer total;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Record bean that doubles as an expandable tree node: expanded, read below, is inherited
     * through PartExpandNode, and NodeFooterImp lets the tree place a footer after the children.
     */
    public static class RecordsBean extends PartExpandNode implements NodeFooterImp {
        private String avatar;
        private Integer canBuy;//0不能购买
        private Integer continuousHit;
        /**
         * continuousHitPower, jinZhongPower and maxContinuousHitPower are what the provider passes
         * to NumberUtil.orderLabel to decide which two labels show, and in which order.
         */
        private Integer continuousHitPower;
        private Integer countHit30;
        private String createTime;
        /**
         * The provider displays createTimeShow, not createTime, and hides it when empty or "0".
         */
        private String createTimeShow;
        private Integer fansNum;
        private Integer hideNum;
        private Integer hitNum;
        /**
         * Both hit rates are kept as strings. The provider converts them with NumberUtil.getInt
         * and compares the result against 60, pairing hitRate1 with the 15-match caption and
         * hitRate2 with the 50-match caption.
         */
        private String hitRate1;
        private String hitRate2;
        private String id;
        private Integer isAttention;
        /**
         * isBuy, isVip and price are each tested with NumberUtil.isGtZero by the provider, and
         * purchase takes precedence over price.
         */
        private Integer isBuy;
        private Integer isHit;
        private Integer isMine;
        private Integer isRenjiu;//是否任九场推荐: 1是,0否
        private Integer isVip;
        /**
         * For ren-jiu records the provider reads only the first entry's issue and end time.
         * Otherwise it shows up to three entries as plan slots, plus a total count when there are
         * more than three.
         */
        private List<ItemListBean> itemList;
        /**
         * Shown as-is as label text, unlike continuousHit and maxContinuousHit, which are
         * formatted into streak templates.
         */
        private String jinZhong;
        private Integer jinZhongPower;
        private Integer jinZhongRate;
        /**
         * Displayed in the tags view; the provider hides it when empty or "0", the same rule used
         * for nickname.
         */
        private String label;
        private Integer maxContinuousHit;
        private Integer maxContinuousHitPower;
        private String memberId;
        private String nickname;
        private Integer payMoney;
        private String payTime;
        private Integer payType;
        private Integer price;
        private Integer selling;
        /**
         * Source of both the child nodes and the footer's count; null and an empty list behave
         * alike.
         */
        private List<MaterialVO> simpleMaterialVOS;
        private Integer soldNum;
        private String title;
        private Integer totalNum;
        /**
         * Rendered through NumberUtil.getString as the viewer count.
         */
        private Integer viewTimes;

        /**
         * Returns a new list on each call, so edits to it do not change simpleMaterialVOS, and
         * null or empty input gives a new empty list rather than null. Building it as
         * List<BaseNode> requires MaterialVO to be a BaseNode subtype.
         */
        @Override
        public List<BaseNode> getChildNode() {
            if (ObjectUtils.isEmpty(simpleMaterialVOS)) return new ArrayList<>();
            return new ArrayList<>(simpleMaterialVOS);
        }

        @Nullable
        @Override
        public BaseNode getFooterNode() {
            if (ObjectUtils.isEmpty(simpleMaterialVOS)) return null;
            return new MaterialFooterBean(id, expanded, simpleMaterialVOS.size());
        }

        public List<MaterialVO> getSimpleMaterialVOS() {
            return simpleMaterialVOS;
        }

        /**
         * Replacing the list changes what the next getChildNode and getFooterNode calls return;
         * children lists and footers already built keep their old contents.
         */
        public void setSimpleMaterialVOS(List<MaterialVO> simpleMaterialVOS) {
            this.simpleMaterialVOS = simpleMaterialVOS;
        }

        public Integer getIsRenjiu() {
            return isRenjiu;
        }

        public void setIsRenjiu(Integer isRenjiu) {
            this.isRenjiu = isRenjiu;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public Integer getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(Integer payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public Integer getViewTimes() {
            return viewTimes;
        }

        public void setViewTimes(Integer viewTimes) {
            this.viewTimes = viewTimes;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Integer getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(Integer isAttention) {
            this.isAttention = isAttention;
        }

        public Integer getFansNum() {
            return fansNum;
        }

        public void setFansNum(Integer fansNum) {
            this.fansNum = fansNum;
        }

        public String getCreateTimeShow() {
            return createTimeShow;
        }

        public void setCreateTimeShow(String createTimeShow) {
            this.createTimeShow = createTimeShow;
        }

        public Integer getCanBuy() {
            return canBuy;
        }

        public void setCanBuy(Integer canBuy) {
            this.canBuy = canBuy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getIsMine() {
            return isMine;
        }

        public void setIsMine(Integer isMine) {
            this.isMine = isMine;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getContinuousHit() {
            return continuousHit;
        }

        public void setContinuousHit(Integer continuousHit) {
            this.continuousHit = continuousHit;
        }

        public String getHitRate1() {
            return hitRate1;
        }

        public void setHitRate1(String hitRate1) {
            this.hitRate1 = hitRate1;
        }

        public Integer getCountHit30() {
            return countHit30;
        }

        public void setCountHit30(Integer countHit30) {
            this.countHit30 = countHit30;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHitRate2() {
            return hitRate2;
        }

        public void setHitRate2(String hitRate2) {
            this.hitRate2 = hitRate2;
        }

        public Integer getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(Integer soldNum) {
            this.soldNum = soldNum;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public Integer getHitNum() {
            return hitNum;
        }

        public void setHitNum(Integer hitNum) {
            this.hitNum = hitNum;
        }

        public Integer getHideNum() {
            return hideNum;
        }

        public void setHideNum(Integer hideNum) {
            this.hideNum = hideNum;
        }

        public Integer getSelling() {
            return selling;
        }

        public void setSelling(Integer selling) {
            this.selling = selling;
        }

        public Integer getContinuousHitPower() {
            return continuousHitPower;
        }

        public void setContinuousHitPower(Integer continuousHitPower) {
            this.continuousHitPower = continuousHitPower;
        }

        public Integer getMaxContinuousHit() {
            return maxContinuousHit;
        }

        public void setMaxContinuousHit(Integer maxContinuousHit) {
            this.maxContinuousHit = maxContinuousHit;
        }

        public Integer getMaxContinuousHitPower() {
            return maxContinuousHitPower;
        }

        public void setMaxContinuousHitPower(Integer maxContinuousHitPower) {
            this.maxContinuousHitPower = maxContinuousHitPower;
        }

        public String getJinZhong() {
            return jinZhong;
        }

        public void setJinZhong(String jinZhong) {
            this.jinZhong = jinZhong;
        }

        public Integer getJinZhongPower() {
            return jinZhongPower;
        }

        public void setJinZhongPower(Integer jinZhongPower) {
            this.jinZhongPower = jinZhongPower;
        }

        public Integer getJinZhongRate() {
            return jinZhongRate;
        }

        public void setJinZhongRate(Integer jinZhongRate) {
            this.jinZhongRate = jinZhongRate;
        }
    }
}
