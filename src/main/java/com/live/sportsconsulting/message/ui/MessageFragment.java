/*
 * Fills a TUIKit conversation list and routes taps to the chat screen through
 * TUIConversationUtils. The empty picture (llytData) is driven by two sources: a one-item
 * conversation query on each onResume, and an IM SDK listener that hides it when a new
 * conversation appears. The listener is added in initData and removed in onDestroyView, so it
 * lives only as long as the view.
 */
package com.live.sportsconsulting.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.databinding.FragmentMessageBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.TUIConversationUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

import java.util.List;

/**
 * 私信
 * <p>
 * The private-message conversation list of the message centre. Tapping a conversation opens its
 * chat; the empty picture shows while there is no conversation.
 */
public class MessageFragment extends XFragment<FragmentMessageBinding, PMainHome> implements IMainHome {

    /**
     * Only onNewConversation is handled, so a list that becomes empty is noticed only at the next
     * onResume.
     */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            showEmpty(false);
        }
    };

    @Override
    protected FragmentMessageBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMessageBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initDefault must run before getConversationList is used to set the click handler.
        getBinding().conversationLayout.initDefault();
        getBinding().conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                TUIConversationUtils.startChatActivity(conversationInfo);
            }
        });
        // Paired with the removal in onDestroyView; without that removal the SDK would keep
        // calling into a dead view.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // One conversation is enough to know whether the list is empty.
        V2TIMManager.getConversationManager().getConversationList(0, 1, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // A null list and an empty list both count as empty.
                showEmpty(result.getConversationList() == null || result.getConversationList().isEmpty());
            }

            @Override
            public void onError(int code, String desc) {
                // A failed query shows the empty picture rather than leaving the last state.
                showEmpty(true);
            }
        });
    }

    private void showEmpty(boolean empty) {
        // The answer can arrive after the view is gone.
        if (getBinding() == null) return;
        getBinding().llytData.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Removed before super so no callback lands while the view is being torn down.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroyView();
    }
}
