// Stand-in for TUIConversation's draft info (the in-process IM keeps no drafts).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class DraftInfo {

    String draftText;
    long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
