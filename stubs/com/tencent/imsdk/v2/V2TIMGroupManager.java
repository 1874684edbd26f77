// Stand-in for the Tencent IM SDK group manager: member lists of the in-process IM's groups (one page, nextSeq 0).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Set;

public class V2TIMGroupManager {

    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    /**
     * filter and nextSeq are ignored, so every member comes in one page, where the SDK filters by
     * role and pages.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        if (V2TIMManager.actingUser() == null) {
            V2TIMManager.valueFailed(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> members = V2TIMManager.groups.get(groupID);
        if (members == null) {
            V2TIMManager.valueFailed(callback, V2TIMManager.ERR_SVR_GROUP_NOT_FOUND, "group not found: " + groupID);
            return;
        }
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        result.memberInfoList = new ArrayList<>();
        for (String userID : members) {
            result.memberInfoList.add(V2TIMManager.memberInfo(userID, new V2TIMGroupMemberFullInfo()));
        }
        V2TIMManager.valueDone(callback, result);
    }
}
