// Stand-in for the Tencent IM SDK (imsdk-plus) V2TIMManager: a small in-process IM (state shared by the whole process) for this
// device: login/logout, self profile, groups joined/quit with their members, text/custom messages, C2C conversations (kept
// for both users of a chat).
// Callbacks and listener calls are posted to the main Looper. A device does not receive its own messages. The state starts
// empty again when the process's Application changes (a new Robolectric test = a new app process).
// The app's backend imports each account with its nickname and avatar (importAccount, when it signs a login's UserSig);
// a profile set by setSelfInfo comes before it. Those imports are the IM service's and are kept across app processes.
// Test hook: asOtherDevice(userID, action) runs action as user userID on another device through the normal API; there
// login of this device's user kicks this device (onKickedOffline), joinGroup/quitGroup give onMemberEnter/onMemberLeave and
// sent messages reach this device's listeners (group members; C2C receiver).
package com.tencent.imsdk.v2;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private static Object process;
    static String loginUser;
    static int loginStatus = V2TIM_STATUS_LOGOUT;
    static String otherDeviceUser;
    static int messageSeq;
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> accounts = new ConcurrentHashMap<>();
    static final Map<String, Map<String, String>> remarks = new HashMap<>();
    static final Map<String, Set<String>> groups = new HashMap<>();
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new ArrayList<>();
    static final List<V2TIMConversationListener> conversationListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        sameProcess();
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        sameProcess();
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        sameProcess();
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        sameProcess();
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        sameProcess();
        return V2TIMConversationManager.INSTANCE;
    }

    private static void sameProcess() {
        Object app = ActivityThread.currentApplication();
        if (app == process) {
            return;
        }
        process = app;
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        messageSeq = 0;
        profiles.clear();
        remarks.clear();
        groups.clear();
        conversations.clear();
        sdkListeners.clear();
        groupListeners.clear();
        msgListeners.clear();
        conversationListeners.clear();
    }

    /** The app's backend imports an account (see top comment). */
    public static void importAccount(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo account = new V2TIMUserFullInfo();
        account.nickName = nickName;
        account.faceUrl = faceUrl;
        accounts.put(userID, account);
    }

    static V2TIMUserFullInfo profile(String userID) {
        return profiles.containsKey(userID) ? profiles.get(userID) : accounts.get(userID);
    }

    /** Test hook (see top comment): runs action as userID on another device. */
    public static void asOtherDevice(String userID, Runnable action) {
        sameProcess();
        String before = otherDeviceUser;
        otherDeviceUser = userID;
        try {
            action.run();
        } finally {
            otherDeviceUser = before;
        }
    }

    /**
     * userSig is only tested for emptiness and never verified, where the SDK's server rejects a
     * bad signature. Success comes from a later main-thread post. If a second login or a logout
     * runs before that post, the first login ends in onError 6014 "login interrupted".
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            failed(callback, ERR_INVALID_PARAMETERS, "invalid parameters: userID or userSig is empty");
            return;
        }
        if (otherDeviceUser != null) {
            if (userID.equals(loginUser) && loginStatus != V2TIM_STATUS_LOGOUT) {
                loginUser = null;
                loginStatus = V2TIM_STATUS_LOGOUT;
                for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
                    post(listener::onKickedOffline);
                }
            }
            done(callback);
            return;
        }
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINING;
        post(() -> {
            if (!userID.equals(loginUser) || loginStatus != V2TIM_STATUS_LOGINING) {
                if (callback != null) callback.onError(ERR_SDK_NOT_LOGGED_IN, "login interrupted");
                return;
            }
            loginStatus = V2TIM_STATUS_LOGINED;
            if (callback != null) callback.onSuccess();
        });
    }

    public void logout(V2TIMCallback callback) {
        if (otherDeviceUser == null) {
            loginUser = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
        }
        done(callback);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        // no simple message listener can be added through this stand-in, so there is none to remove
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = actingUser();
        if (user == null) {
            failed(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            failed(callback, ERR_INVALID_PARAMETERS, "invalid parameters: groupID is empty");
            return;
        }
        // the rooms are created by the app's server; one not known here yet is created on the first join
        Set<String> members = groups.computeIfAbsent(groupID, k -> new LinkedHashSet<>());
        if (members.add(user) && otherDeviceUser != null && isMemberHere(groupID)) {
            List<V2TIMGroupMemberInfo> entered = Collections.singletonList(memberInfo(user, new V2TIMGroupMemberInfo()));
            for (V2TIMGroupListener listener : new ArrayList<>(groupListeners)) {
                post(() -> listener.onMemberEnter(groupID, entered));
            }
        }
        done(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = actingUser();
        if (user == null) {
            failed(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> members = groups.get(groupID);
        if (members == null || !members.remove(user)) {
            failed(callback, ERR_SVR_GROUP_PERMISSION_DENY, "not a member of group " + groupID);
            return;
        }
        if (otherDeviceUser != null && isMemberHere(groupID)) {
            V2TIMGroupMemberInfo left = memberInfo(user, new V2TIMGroupMemberInfo());
            for (V2TIMGroupListener listener : new ArrayList<>(groupListeners)) {
                post(() -> listener.onMemberLeave(groupID, left));
            }
        }
        done(callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = actingUser();
        if (user == null) {
            failed(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            failed(callback, ERR_INVALID_PARAMETERS, "invalid parameters: info is null");
            return;
        }
        // Only nickName and faceUrl are taken from info in this stub, while the SDK also stores
        // the other profile fields.
        V2TIMUserFullInfo profile = profiles.computeIfAbsent(user, k -> new V2TIMUserFullInfo());
        if (info.nickName != null) profile.nickName = info.nickName;
        if (info.faceUrl != null) profile.faceUrl = info.faceUrl;
        done(callback);
    }

    /**
     * priority is ignored here; the SDK passes it on with the message.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(getMessageManager().createTextMessage(text), null, groupID, callback);
    }

    static String send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = actingUser();
        if (user == null) {
            valueFailed(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return "";
        }
        if (message == null || TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)) {
            valueFailed(callback, ERR_INVALID_PARAMETERS, "invalid parameters: a message and one of receiver or groupID are needed");
            return "";
        }
        if (groupID != null && !groups.getOrDefault(groupID, Collections.emptySet()).contains(user)) {
            valueFailed(callback, groups.containsKey(groupID) ? ERR_SVR_GROUP_PERMISSION_DENY : ERR_SVR_GROUP_NOT_FOUND,
                    "not a member of group " + groupID);
            return "";
        }
        V2TIMUserFullInfo profile = profile(user);
        // Unlike the SDK's IDs, msgID is the sender ID and a counter shared by all senders in the
        // process, joined by a dash. For example, the third message sent in the process, by user1,
        // gets user1-3. The counter restarts with a new app process.
        message.msgID = user + "-" + (++messageSeq);
        message.sender = user;
        message.nickName = profile == null ? null : profile.nickName;
        message.faceUrl = profile == null ? null : profile.faceUrl;
        message.groupID = groupID;
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis();
        boolean here = loginStatus == V2TIM_STATUS_LOGINED && loginUser != null;
        // Only C2C messages touch conversations here, for both sender and receiver. A group
        // message updates none, while the SDK also keeps group conversations.
        if (receiver != null) {
            V2TIMConversationManager.INSTANCE.update(user, receiver, message, false);
            V2TIMConversationManager.INSTANCE.update(receiver, user, message, true);
        }
        if (otherDeviceUser != null && here
                && (groupID != null ? isMemberHere(groupID) : receiver.equals(loginUser) || user.equals(loginUser))) {
            for (V2TIMAdvancedMsgListener listener : new ArrayList<>(msgListeners)) {
                post(() -> listener.onRecvNewMessage(message));
            }
        }
        valueDone(callback, message);
        return message.msgID;
    }

    static String actingUser() {
        if (otherDeviceUser != null) return otherDeviceUser;
        return loginStatus == V2TIM_STATUS_LOGINED ? loginUser : null;
    }

    static boolean isMemberHere(String groupID) {
        return loginStatus == V2TIM_STATUS_LOGINED && groups.getOrDefault(groupID, Collections.emptySet()).contains(loginUser);
    }

    static <T extends V2TIMGroupMemberInfo> T memberInfo(String userID, T info) {
        V2TIMUserFullInfo profile = profile(userID);
        info.userID = userID;
        info.nickName = profile == null ? null : profile.nickName;
        info.faceUrl = profile == null ? null : profile.faceUrl;
        return info;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void done(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static void failed(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static <T> void valueDone(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static <T> void valueFailed(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
