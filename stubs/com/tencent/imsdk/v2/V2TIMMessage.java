// Stand-in for the Tencent IM SDK message (text or custom element; sender's nickname and face as set with setSelfInfo).
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String groupID;
    String userID;
    long timestamp;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
