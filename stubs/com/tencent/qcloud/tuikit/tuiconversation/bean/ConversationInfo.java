// Stand-in for TUIConversation's ConversationInfo: one row of ConversationLayout (filled from the in-process IM's conversations).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {

    private String id;
    private String title;
    private String iconPath;
    private boolean group;
    /**
     * Nothing here sets top, groupType or draft, so isTop always gives false and getGroupType and
     * getDraft give null; TUIConversation's ConversationInfo has setters for them.
     */
    private boolean top;
    private int unRead;
    private String groupType;
    private DraftInfo draft;
    private final ArrayList<Object> groupAtInfoList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getGroupType() {
        return groupType;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public List<Object> getGroupAtInfoList() {
        return groupAtInfoList;
    }
}
