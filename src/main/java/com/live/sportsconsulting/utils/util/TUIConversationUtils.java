/*
 * Packs a conversation's id, title, draft, pin state and icon into a Bundle and opens the matching
 * TUIKit chat screen through TUICore, choosing the group or one-to-one activity by isGroup.
 */
package com.live.sportsconsulting.utils.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.io.Serializable;

public class TUIConversationUtils {

    public static void startChatActivity(ConversationInfo info) {
        Bundle chatInfo = new Bundle();
        chatInfo.putInt("chatType", info.isGroup() ? 2 : 1);
        chatInfo.putString("chatId", info.getId());
        chatInfo.putString("chatName", info.getTitle());
        // Draft keys are added only when a draft exists, so a receiver finds them absent rather
        // than empty.
        if (info.getDraft() != null) {
            chatInfo.putString("draftText", info.getDraft().getDraftText());
            chatInfo.putLong("draftTime", info.getDraft().getDraftTime());
        }
        chatInfo.putBoolean("isTopChat", info.isTop());
        chatInfo.putString("faceUrl", info.getIconPath());
        if (info.isGroup()) {
            chatInfo.putString("groupType", info.getGroupType());
            // Only groups carry the group type and mention list, and the list must be Serializable
            // for this cast to succeed.
            chatInfo.putSerializable("atInfoList", (Serializable) info.getGroupAtInfoList());
        }

        if (info.isGroup()) {
            TUICore.startActivity("TUIGroupChatActivity", chatInfo);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", chatInfo);
        }
    }
}
