/*
 * Holds a user's identity, token, profile details, a usersig string and several account flags.
 * Unlike UserBean.MemberBean, which stores its flags as boxed Integers, this class keeps them as
 * primitive booleans and memberType as a primitive int. None of those can therefore be null. Every
 * getter returns the last value set, with no checks or conversions.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;

public class LoginUserBean implements Serializable {

    private String id;
    /**
     * This is the only field with an initializer. token starts non-null, so calling methods on
     * getToken's result does not throw until setToken is given null.
     */
    private String token = "";
    /**
     * A primitive int, so it reads 0 when never set, and that cannot be told apart from a real
     * value of 0.
     */
    private int memberType;
    /**
     * sportType and gender stay boxed and may be null, unlike memberType.
     */
    private Integer sportType;
    private String nickname;
    private String wxName;
    private Integer gender;
    private String avatar;
    private String birthday;
    private String mobile;
    /**
     * mobile and mobileEncrypt are separate fields, and nothing here derives one from the other,
     * so both must be set explicitly.
     */
    private String mobileEncrypt;
    private String description;
    private String usersig;
    private String visitingCard;
    /**
     * The five boolean flags default to false, so a flag never set reads as false rather than as
     * unknown.
     */
    private boolean multiLogin;
    private boolean expire;
    private boolean push;
    private boolean payPassWord;
    private boolean bindingWechat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public Integer getSportType() {
        return sportType;
    }

    public void setSportType(Integer sportType) {
        this.sportType = sportType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    public String getVisitingCard() {
        return visitingCard;
    }

    public void setVisitingCard(String visitingCard) {
        this.visitingCard = visitingCard;
    }

    public boolean isMultiLogin() {
        return multiLogin;
    }

    public void setMultiLogin(boolean multiLogin) {
        this.multiLogin = multiLogin;
    }

    public boolean isExpire() {
        return expire;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isPayPassWord() {
        return payPassWord;
    }

    public void setPayPassWord(boolean payPassWord) {
        this.payPassWord = payPassWord;
    }

    public boolean isBindingWechat() {
        return bindingWechat;
    }

    public void setBindingWechat(boolean bindingWechat) {
        this.bindingWechat = bindingWechat;
    }
}
