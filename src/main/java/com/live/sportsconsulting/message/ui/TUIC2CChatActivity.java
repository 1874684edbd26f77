/*
 * Builds its layout in code as a vertical LinearLayout holding a toolbar and a chat view that
 * fills the rest. initData checks chatId first and finishes at once when it is missing, skipping
 * all setup. The messages list holds the shared state: history is inserted at its front, and new
 * sent or received messages go at its end. After each change the list is handed to the adapter
 * again and scrolled to the last item. onDestroy undoes the listener and clears the unread count
 * under the same chatId condition that initData used.
 */
package com.live.sportsconsulting.message.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentChatBinding;
import com.live.sportsconsulting.databinding.ToolbarLayoutBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.adapter.CompetitionMessageAdapter;
import com.live.sportsconsulting.mvp.XActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 单聊
 * <p>
 * One-to-one text chat with the user in the "chatId" extra; "chatName" is the title. Opened by its
 * route (expert page, follow and fan lists) or by TUIConversationUtils from the conversation list.
 * Shows the recent history, then messages sent here and received from that user.
 */
public class TUIC2CChatActivity extends XActivity<PMainHome> implements IMainHome {
    /**
     * Page size of the single history request; older messages are never fetched.
     */
    private static final int HISTORY_COUNT = 20;

    private FragmentChatBinding binding;
    private ToolbarLayoutBinding toolbar;
    private CompetitionMessageAdapter adapter;
    /**
     * Kept in reading order, oldest first.
     */
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private String chatId;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Only text from the peer of this chat; group messages and other users are not shown.
            if (msg.getGroupID() == null && chatId.equals(msg.getSender())
                    && msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                addMessage(msg);
            }
        }
    };

    @Override
    public View getLayoutId() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // toolbar and binding are assigned here, and initData reads both.
        toolbar = ToolbarLayoutBinding.inflate(getLayoutInflater(), root, true);
        binding = FragmentChatBinding.inflate(getLayoutInflater());
        // Height 0 with weight 1 makes the chat view take all the space under the toolbar.
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Missing extras give a null chatId, which finishes the screen below.
        chatId = extras == null ? null : extras.getString("chatId");
        if (chatId == null || chatId.isEmpty()) {
            finish();
            // Returning here skips listener registration, matching the check in onDestroy.
            return;
        }
        // chatName defaults to an empty title when absent.
        toolbar.tvTitle.setText(extras.getString("chatName", ""));
        toolbar.tvRight.setVisibility(View.GONE);
        toolbar.imgLeft.setOnClickListener(v -> finish());

        binding.messageView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CompetitionMessageAdapter(R.layout.item_message_competition);
        binding.messageView.setAdapter(adapter);
        adapter.setList(messages);

        binding.etInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            String text = v.getText().toString();
            // Whitespace-only input is ignored; the action is consumed either way, and the
            // untrimmed text is what gets sent.
            if (text.trim().isEmpty()) return true;
            send(text);
            return true;
        });

        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        // The listener is added before history loads, so messages received in between are kept and
        // the history is then inserted ahead of them.
        loadHistory();
    }

    /**
     * The SDK returns the newest message first, so the page is reversed into reading order.
     */
    private void loadHistory() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, HISTORY_COUNT, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        List<V2TIMMessage> history = new ArrayList<>();
                        for (V2TIMMessage msg : list) {
                            // Non-text messages are dropped, the same filter the live listener
                            // applies.
                            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) history.add(msg);
                        }
                        // For example, a page of m3, m2, m1 (newest first) becomes m1, m2, m3.
                        Collections.reverse(history);
                        // Inserting at 0 keeps any live messages that arrived earlier after the
                        // history.
                        messages.addAll(0, history);
                        adapter.setList(messages);
                        scrollToBottom();
                    }

                    // On failure the list stays as it is, with no retry.
                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private void send(String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        // Receiver set and group null: a one-to-one message to chatId.
        V2TIMManager.getMessageManager().sendMessage(message, chatId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The text stays in the input when sending fails, so it can be sent again.
                        binding.etInput.setText("");
                        // A sent message joins the list only after the SDK confirms it.
                        addMessage(v2TIMMessage);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessageCenter("发送失败, 请重试!");
                    }
                });
    }

    private void addMessage(V2TIMMessage msg) {
        messages.add(msg);
        adapter.setList(messages);
        scrollToBottom();
    }

    private void scrollToBottom() {
        // The guard skips empty lists; with 5 items it scrolls to position 4.
        if (adapter.getItemCount() > 0) binding.messageView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    protected void onDestroy() {
        if (chatId != null && !chatId.isEmpty()) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
            // Everything in this chat has been seen once the screen closes.
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + chatId, 0, 0, null);
        }
        super.onDestroy();
    }
}
