// Stand-in for the Tencent IM SDK message manager: creates text/custom messages, sends them through the in-process IM
// (V2TIMManager) and answers the C2C history kept there.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {

    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !V2TIMManager.msgListeners.contains(listener)) V2TIMManager.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.msgListeners.remove(listener);
    }

    /** The newest count messages of the C2C conversation with userID before lastMsg (all when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.actingUser();
        if (user == null) {
            V2TIMManager.valueFailed(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = V2TIMManager.conversations.getOrDefault(user, Collections.emptyMap()).get("c2c_" + userID);
        List<V2TIMMessage> history = new ArrayList<>();
        if (conversation != null) {
            int end = lastMsg == null ? conversation.messages.size() : conversation.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && history.size() < count; i--) {
                history.add(conversation.messages.get(i));
            }
        }
        V2TIMManager.valueDone(callback, history);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.data = data;
        return message;
    }

    /**
     * priority, onlineUserOnly and offlinePushInfo are ignored here, unlike the Tencent IM SDK,
     * where onlineUserOnly keeps the message out of history and delivers it only to receivers who
     * are online.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMManager.send(message, receiver, groupID, callback);
    }
}
