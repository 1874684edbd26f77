// Stand-in for the Tencent IM SDK friendship manager: keeps the logged-in user's remarks for other users (shown as conversation names).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.HashMap;

public class V2TIMFriendshipManager {

    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String user = V2TIMManager.actingUser();
        if (user == null) {
            V2TIMManager.failed(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null || TextUtils.isEmpty(info.userID)) {
            V2TIMManager.failed(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid parameters: userID is empty");
            return;
        }
        // Any user ID takes a remark here, with no friend-list check as the SDK makes.
        V2TIMManager.remarks.computeIfAbsent(user, k -> new HashMap<>()).put(info.userID, info.friendRemark);
        V2TIMConversation conversation = V2TIMManager.conversations.getOrDefault(user, new HashMap<>()).get("c2c_" + info.userID);
        if (conversation != null) V2TIMConversationManager.INSTANCE.notifyChanged(conversation, false);
        V2TIMManager.done(callback);
    }
}
