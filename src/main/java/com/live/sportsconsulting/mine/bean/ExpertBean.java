/*
 * Holds one expert's summary: a comment count, income, fan count, a WeChat binding flag and a
 * wechatCodePath string. These wrap a nested MemberBean profile that carries identity fields, hit
 * statistics and a list of labels. Every field is a boxed or reference type, so anything never set
 * reads as null. The accessors only store and return values; no field is derived from another.
 */
package com.live.sportsconsulting.mine.bean;

import java.util.List;

public class ExpertBean {

    private Integer myCommentCount;
    /**
     * May be null. The nested profile is reached through getMember before any of its fields are
     * read.
     */
    private MemberBean member;
    /**
     * Separate from MemberBean's own isBindingWechat; setting one leaves the other unchanged.
     */
    private Integer isBindingWechat;
    /**
     * Exposed only through getBalance and setBalance; no accessor uses the name income.
     */
    private Integer income;
    private Integer fans;

    private String wechatCodePath;

    public Integer getMyCommentCount() {
        return myCommentCount;
    }

    public void setMyCommentCount(Integer myCommentCount) {
        this.myCommentCount = myCommentCount;
    }

    /**
     * Returns the income field, so balance and income are one stored value.
     */
    public Integer getBalance() {
        return income;
    }

    /**
     * Writes income; there is no separate balance field.
     */
    public void setBalance(Integer balance) {
        this.income = balance;
    }

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public Integer getIsBindingWechat() {
        return isBindingWechat;
    }

    public void setIsBindingWechat(Integer isBindingWechat) {
        this.isBindingWechat = isBindingWechat;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public String getWechatCodePath() {
        return wechatCodePath;
    }

    public void setWechatCodePath(String wechatCodePath) {
        this.wechatCodePath = wechatCodePath;
    }

    /**
     * Static nested class, so it can be created without an ExpertBean instance.
     */
    public static class MemberBean {

        private String id;
        private String wxNickName;
        private String nickname;
        private String avatar;
        private String mobile;
        /**
         * Set independently of mobile; this class computes neither value from the other.
         */
        private String mobileEncrypt;
        private Integer countHit30;
        /**
         * The three hit rates are plain Integers, and this class enforces no range on them.
         */
        private Integer hitRate1;
        private Integer hitRate2;
        private Integer hitRate3;
        /**
         * The streak values are kept as text, unlike the Integer hit counts and rates.
         */
        private String continuousHit;
        private String maxContinuousHit;
        /**
         * memberType and sportType are Integer codes whose values this class neither lists nor
         * checks.
         */
        private Integer memberType;
        private Integer sportType;
        private Integer isBindingWechat;
        private String visitingCard;
        /**
         * Boxed Float that is null when unset, so unboxing it to a primitive without a check
         * throws.
         */
        private Float visitingCardAspect;
        private String inviterCode;
        private Integer age;
        private Integer gender;
        private String description;
        /**
         * May be null. The getter hands back this same list object, so changes a caller makes to
         * it change the bean.
         */
        private List<LabelListBean> labelList;

        public Integer getCountHit30() {
            return countHit30;
        }

        public void setCountHit30(Integer countHit30) {
            this.countHit30 = countHit30;
        }

        public String getWxNickName() {
            return wxNickName;
        }

        public void setWxNickName(String wxNickName) {
            this.wxNickName = wxNickName;
        }

        public Integer getIsBindingWechat() {
            return isBindingWechat;
        }

        public void setIsBindingWechat(Integer isBindingWechat) {
            this.isBindingWechat = isBindingWechat;
        }

        public Integer getMemberType() {
            return memberType;
        }

        public void setMemberType(Integer memberType) {
            this.memberType = memberType;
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

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        /**
         * Stores the given list reference, not a copy.
         */
        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public String getMaxContinuousHit() {
            return maxContinuousHit;
        }

        public void setMaxContinuousHit(String maxContinuousHit) {
            this.maxContinuousHit = maxContinuousHit;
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

        public String getVisitingCard() {
            return visitingCard;
        }

        public void setVisitingCard(String visitingCard) {
            this.visitingCard = visitingCard;
        }

        /**
         * The returned value may be null even when visitingCard is set, since the two are set
         * separately.
         */
        public Float getVisitingCardAspect() {
            return visitingCardAspect;
        }

        public void setVisitingCardAspect(Float visitingCardAspect) {
            this.visitingCardAspect = visitingCardAspect;
        }

        /**
         * Pairs a label id with its display title; neither is checked here.
         */
        public static class LabelListBean {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
