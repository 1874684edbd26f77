// Stand-in for the Tencent IM SDK conversation manager: the logged-in user's C2C conversations of the in-process IM, with unread counts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !V2TIMManager.conversationListeners.contains(listener)) V2TIMManager.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.conversationListeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.actingUser();
        if (user == null) {
            V2TIMManager.valueFailed(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(V2TIMManager.conversations.getOrDefault(user, Collections.emptyMap()).values());
        all.sort((a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        // nextSeq is a plain offset into the newest-first list here, not the SDK's cursor. With 5
        // conversations, nextSeq 0 and count 2 give the first two and nextSeq 2; nextSeq 4 then
        // gives the last one, with finished true and nextSeq 0.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + Math.max(count, 0));
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(all.subList(from, to));
        result.finished = to >= all.size();
        result.nextSeq = result.finished ? 0 : to;
        V2TIMManager.valueDone(callback, result);
    }

    /** An empty conversationID clears every conversation of the logged-in user. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        String user = V2TIMManager.actingUser();
        if (user == null) {
            V2TIMManager.failed(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMConversation conversation : V2TIMManager.conversations.getOrDefault(user, Collections.emptyMap()).values()) {
            if ((conversationID == null || conversationID.isEmpty() || conversationID.equals(conversation.conversationID))
                    && conversation.unreadCount > 0) {
                conversation.unreadCount = 0;
                notifyChanged(conversation, false);
            }
        }
        V2TIMManager.done(callback);
    }

    void update(String owner, String peer, V2TIMMessage message, boolean incoming) {
        Map<String, V2TIMConversation> own = V2TIMManager.conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        V2TIMConversation conversation = own.get("c2c_" + peer);
        boolean created = conversation == null;
        if (created) {
            conversation = new V2TIMConversation();
            conversation.conversationID = "c2c_" + peer;
            conversation.owner = owner;
            conversation.userID = peer;
            own.put(conversation.conversationID, conversation);
        }
        conversation.lastMessage = message;
        conversation.messages.add(message);
        if (incoming) conversation.unreadCount++;
        if (owner.equals(V2TIMManager.loginUser) && V2TIMManager.loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) notifyChanged(conversation, created);
    }

    void notifyChanged(V2TIMConversation conversation, boolean created) {
        List<V2TIMConversation> changed = Collections.singletonList(conversation);
        for (V2TIMConversationListener listener : new ArrayList<>(V2TIMManager.conversationListeners)) {
            V2TIMManager.post(() -> {
                if (created) listener.onNewConversation(changed);
                else listener.onConversationChanged(changed);
            });
        }
    }
}
