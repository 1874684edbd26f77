/*
 * Holds payment parameters as strings: app id, partner id, prepay id, package, nonce, timestamp
 * and signature. Gson reads and writes each field under its declared name, except packageX, which
 * is mapped to the key "package".
 */
package com.live.sportsconsulting.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayBean implements Serializable {

    private String appId;
    private String partnerId;
    /**
     * prepay_id keeps its underscore so that the field name matches the key exactly. Renaming the
     * field would change the serialized key.
     */
    private String prepay_id;
    /**
     * package is a reserved word in Java, so a field cannot use that name; the annotation restores
     * it as the serialized key.
     */
    @SerializedName("package")
    private String packageX;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }
}
