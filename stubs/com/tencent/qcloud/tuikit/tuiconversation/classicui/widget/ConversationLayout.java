// Stand-in for TUIConversation's ConversationLayout: holds the ConversationListLayout; after initDefault() the list shows the
// logged-in user's conversations of the in-process IM and is refreshed when one changes while the view is attached.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

public class ConversationLayout extends RelativeLayout {

    private final ConversationListLayout conversationList;
    private boolean initialized;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            ConversationLayout.this.conversationList.load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            ConversationLayout.this.conversationList.load();
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        initialized = true;
        V2TIMManager.getConversationManager().addConversationListener(listener);
        conversationList.load();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (initialized) {
            V2TIMManager.getConversationManager().addConversationListener(listener);
            conversationList.load();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDetachedFromWindow();
    }
}
