// Stand-in for the Tencent IM SDK conversation (C2C only in this in-process IM); the name is the remark, else the nickname, else the user id.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;

    String conversationID;
    String owner;
    String userID;
    int unreadCount;
    V2TIMMessage lastMessage;
    final List<V2TIMMessage> messages = new ArrayList<>();

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        String remark = V2TIMManager.remarks.getOrDefault(owner, Collections.emptyMap()).get(userID);
        if (remark != null && !remark.isEmpty()) return remark;
        V2TIMUserFullInfo profile = V2TIMManager.profile(userID);
        return profile != null && profile.nickName != null && !profile.nickName.isEmpty() ? profile.nickName : userID;
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo profile = V2TIMManager.profile(userID);
        return profile == null ? null : profile.faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
