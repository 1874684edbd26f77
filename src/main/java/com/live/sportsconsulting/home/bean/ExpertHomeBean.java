/*
 * Holds an expert's home-page data: counters and flags as Integers, a member profile in
 * MemberBean, and two lists of pick rows typed BasketBallListBean. Nearly all members are plain
 * getters and setters. The exception is getMyIncome, which stores a Float but hands back a
 * truncated Integer. All nested classes are static and Serializable, so a whole ExpertHomeBean
 * with its member and lists can be serialized as one graph, provided the list implementations are
 * serializable too.
 */
package com.live.sportsconsulting.home.bean;

import java.io.Serializable;
import java.util.List;

public class ExpertHomeBean implements Serializable {

    /**
     * Flags such as isVip are kept as Integers and returned unconverted, unlike the switches in
     * CloudControlBean. Callers therefore decide what counts as set and must handle null.
     */
    private Integer isVip;

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    /**
     * isShow is declared after its accessors; field order has no effect in Java, so it can be
     * moved freely.
     */
    private Integer isShow;
    private Integer comment;
    private Integer isAttention;
    private Integer likeNumber;
    private MemberBean member;
    private Integer memberNum;
    private Integer myFans;
    private Float myIncome;
    /**
     * Both sport lists use BasketBallListBean as their row type, so footballList rows carry the
     * same four fields.
     */
    private List<BasketBallListBean> basketBallList;
    private List<BasketBallListBean> footballList;

    public List<BasketBallListBean> getBasketBallList() {
        return basketBallList;
    }

    public void setBasketBallList(List<BasketBallListBean> basketBallList) {
        this.basketBallList = basketBallList;
    }

    public Integer getComment() {
        return comment;
    }

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public List<BasketBallListBean> getFootballList() {
        return footballList;
    }

    public void setFootballList(List<BasketBallListBean> footballList) {
        this.footballList = footballList;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public Integer getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(Integer likeNumber) {
        this.likeNumber = likeNumber;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public Integer getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }

    public Integer getMyFans() {
        return myFans;
    }

    public void setMyFans(Integer myFans) {
        this.myFans = myFans;
    }

    /**
     * Returns null when no income was set, which avoids the NullPointerException that intValue
     * would throw on null. Otherwise Float.intValue truncates toward zero, so 12.9f becomes 12 and
     * -3.7f becomes -3. Values beyond the int range clamp to Integer.MAX_VALUE or
     * Integer.MIN_VALUE, and NaN becomes 0.
     */
    public Integer getMyIncome() {
        if (myIncome == null) {
            return null;
        }
        return myIncome.intValue();
    }

    /**
     * The setter and getter types differ. The Float is stored whole and the fractional part is
     * dropped only on read, so the bean itself loses nothing.
     */
    public void setMyIncome(Float myIncome) {
        this.myIncome = myIncome;
    }

    /**
     * One pick row. isHit is a raw Integer left for callers to interpret, and id,
     * competitionGameId and competitionTrend are strings passed through as given.
     */
    public static class BasketBallListBean implements Serializable {

        private String competitionGameId;
        private String competitionTrend;
        private String id;
        private Integer isHit;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompetitionGameId() {
            return competitionGameId;
        }

        public void setCompetitionGameId(String competitionGameId) {
            this.competitionGameId = competitionGameId;
        }

        public String getCompetitionTrend() {
            return competitionTrend;
        }

        public void setCompetitionTrend(String competitionTrend) {
            this.competitionTrend = competitionTrend;
        }

        public Integer getIsHit() {
            return isHit;
        }

        public void setIsHit(Integer isHit) {
            this.isHit = isHit;
        }
    }

    /**
     * Profile fields for the member. hitRate1 through hitRate3 are Integers while continuousHit
     * and maxContinuousHit are Strings, so comparing them numerically needs parsing by the caller.
     */
    public static class MemberBean implements Serializable {

        private Integer age;
        private String avatar;
        private String continuousHit;
        private String description;
        private Integer gender;
        private Integer hitRate1;
        private Integer hitRate2;
        private Integer hitRate3;
        private String id;
        private String inviterCode;
        private Integer isBindingWechat;
        private String maxContinuousHit;
        private Integer memberType;
        private String mobile;
        /**
         * mobile and mobileEncrypt are independent fields; nothing here derives one from the other
         * or keeps them consistent.
         */
        private String mobileEncrypt;
        private String nickname;
        private Integer sportType;
        private String visitingCard;
        /**
         * A Float carried beside the visitingCard string; nothing here computes it or checks it
         * against the card.
         */
        private Float visitingCardAspect;
        /**
         * The label list reference is stored and returned as is, so callers share one list with
         * the bean.
         */
        private List<LabelListBean> labelList;

        public String getVisitingCard() {
            return visitingCard;
        }

        public void setVisitingCard(String visitingCard) {
            this.visitingCard = visitingCard;
        }

        public Float getVisitingCardAspect() {
            return visitingCardAspect;
        }

        public void setVisitingCardAspect(Float visitingCardAspect) {
            this.visitingCardAspect = visitingCardAspect;
        }

        public Integer getAge() {
            return age;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContinuousHit() {
            return continuousHit;
        }

        public void setContinuousHit(String continuousHit) {
            this.continuousHit = continuousHit;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public Integer getHitRate1() {
            return hitRate1;
        }

        public void setHitRate1(Integer hitRate1) {
            this.hitRate1 = hitRate1;
        }

        public Integer getHitRate2() {
            return hitRate2;
        }

        public void setHitRate2(Integer hitRate2) {
            this.hitRate2 = hitRate2;
        }

        public Integer getHitRate3() {
            return hitRate3;
        }

        public void setHitRate3(Integer hitRate3) {
            this.hitRate3 = hitRate3;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInviterCode() {
            return inviterCode;
        }

        public void setInviterCode(String inviterCode) {
            this.inviterCode = inviterCode;
        }

        public Integer getIsBindingWechat() {
            return isBindingWechat;
        }

        public void setIsBindingWechat(Integer isBindingWechat) {
            this.isBindingWechat = isBindingWechat;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public String getMaxContinuousHit() {
            return maxContinuousHit;
        }

        public void setMaxContinuousHit(String maxContinuousHit) {
            this.maxContinuousHit = maxContinuousHit;
        }

        public Integer getMemberType() {
            return memberType;
        }

        public void setMemberType(Integer memberType) {
            this.memberType = memberType;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobileEncrypt() {
            return mobileEncrypt;
        }

        public void setMobileEncrypt(String mobileEncrypt) {
            this.mobileEncrypt = mobileEncrypt;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Integer getSportType() {
            return sportType;
        }

        public void setSportType(Integer sportType) {
            this.sportType = sportType;
        }


        /**
         * Static and nested inside MemberBean, so it is referenced as
         * ExpertHomeBean.MemberBean.LabelListBean and can be built without a member instance. Its
         * id and tagId are separate strings, and nothing links them.
         */
        public static class LabelListBean implements Serializable{

            private String id;
            private String tagId;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTagId() {
                return tagId;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
