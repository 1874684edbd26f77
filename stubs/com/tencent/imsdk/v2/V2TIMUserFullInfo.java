// Stand-in for the Tencent IM SDK user profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    String nickName;
    String faceUrl;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
