/*
 * Aggregates a user profile: a nested member record, sport type, balance, isVip and show values,
 * several activity counters and a nested pair of circle counters. The outer class holds the two
 * nested objects by reference, and either may be null. A read such as getMember().getNickname()
 * therefore throws NullPointerException when member was never set. All three classes are
 * Serializable, so the whole tree serializes in one pass. The member record keeps its flags as
 * boxed Integers. Converting them to LoginUserBean's boolean flags needs both a null check and a
 * choice of which integer counts as true.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;

public class UserBean implements Serializable {

    /**
     * The nested member record, which is null until setMember is called.
     */
    private MemberBean member;
    private Integer sportType;
    /**
     * balance is a boxed Integer like BalanceBean's, so the same null handling applies to both.
     */
    private Integer balance;
    /**
     * isVip and show are boxed Integers rather than booleans, so what their values mean depends on
     * whatever source supplies them.
     */
    private Integer isVip;
    private Integer show;
    /**
     * The counters from followCount to myCommentCount are independent, and none is computed from
     * another or from myCircleNum.
     */
    private Integer followCount;
    private Integer collectionCount;
    private Integer likeCount;
    private Integer myDynamic;
    private Integer myCommentCount;
    /**
     * The second nested object, holding likeNum and attentionNum; it is null until set.
     */
    private MyCircleNumBean myCircleNum;

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public Integer getSportType() {
        return sportType;
    }

    public void setSportType(Integer sportType) {
        this.sportType = sportType;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public Integer getShow() {
        return show;
    }

    public void setShow(Integer show) {
        this.show = show;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(Integer collectionCount) {
        this.collectionCount = collectionCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getMyDynamic() {
        return myDynamic;
    }

    public void setMyDynamic(Integer myDynamic) {
        this.myDynamic = myDynamic;
    }

    public Integer getMyCommentCount() {
        return myCommentCount;
    }

    public void setMyCommentCount(Integer myCommentCount) {
        this.myCommentCount = myCommentCount;
    }

    public MyCircleNumBean getMyCircleNum() {
        return myCircleNum;
    }

    public void setMyCircleNum(MyCircleNumBean myCircleNum) {
        this.myCircleNum = myCircleNum;
    }

    /**
     * Member details nested in UserBean. It uses wxNickName where LoginUserBean uses wxName, so
     * code copying between the two must map that name by hand.
     */
    public static class MemberBean implements Serializable {

        private String id;
        /**
         * memberType is a boxed Integer here but a primitive int in LoginUserBean. Passing a null
         * from here into that int setter throws NullPointerException on unboxing.
         */
        private Integer memberType;
        private String mobile;
        private String mobileEncrypt;
        private String nickname;
        private String wxNickName;
        private String description;
        private String avatar;
        private String birthday;
        private Integer gender;
        /**
         * usersig is carried as a String, with no processing here.
         */
        private String usersig;
        /**
         * The four flags isPush, isBindingWechat, hasPayPassword and multiLogin are boxed
         * Integers. Null is distinct from every numeric value, so handle it explicitly rather than
         * unboxing.
         */
        private Integer isPush;
        private Integer isBindingWechat;
        private Integer hasPayPassword;
        private Integer multiLogin;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getWxNickName() {
            return wxNickName;
        }

        public void setWxNickName(String wxNickName) {
            this.wxNickName = wxNickName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getUsersig() {
            return usersig;
        }

        public void setUsersig(String usersig) {
            this.usersig = usersig;
        }

        public Integer getIsPush() {
            return isPush;
        }

        public void setIsPush(Integer isPush) {
            this.isPush = isPush;
        }

        public Integer getIsBindingWechat() {
            return isBindingWechat;
        }

        public void setIsBindingWechat(Integer isBindingWechat) {
            this.isBindingWechat = isBindingWechat;
        }

        public Integer getHasPayPassword() {
            return hasPayPassword;
        }

        public void setHasPayPassword(Integer hasPayPassword) {
            this.hasPayPassword = hasPayPassword;
        }

        public Integer getMultiLogin() {
            return multiLogin;
        }

        public void setMultiLogin(Integer multiLogin) {
            this.multiLogin = multiLogin;
        }
    }

    /**
     * A pair of counters nested in UserBean; both are boxed and null until set.
     */
    public static class MyCircleNumBean implements Serializable {

        /**
         * likeNum here is separate from the outer likeCount, and nothing keeps the two equal.
         */
        private Integer likeNum;
        private Integer attentionNum;

        public Integer getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public Integer getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(Integer attentionNum) {
            this.attentionNum = attentionNum;
        }
    }
}
