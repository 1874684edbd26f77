/*
 * Holds a user-profile answer from the login service as fields filled by deserialization; only the
 * nickname can be read through a getter.
 */
package com.live.sportsconsulting.utils;

import java.io.Serializable;
import java.util.List;

/**
 * WeChat sns/userinfo answer.
 */
public class WxUserInfoBean implements Serializable {

    private String openid;
    private String nickname;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    private List<String> privilege;
    private String unionid;

    public String getNickname() {
        return nickname;
    }
}
