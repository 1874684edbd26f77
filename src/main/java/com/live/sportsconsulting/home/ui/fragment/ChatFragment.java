/*
 * Runs a group chat view over the Tencent IM SDK for the group whose ID is the second argument.
 * initData registers an advanced message listener and an editor action on the input, then sets up
 * the RecyclerView. Incoming text messages for that group, and messages this user sends
 * successfully, are appended to one shared list that the adapter displays, followed by a scroll to
 * the last row. onDestroyView removes the listener, so it no longer reaches the binding after the
 * view is gone.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentChatBinding;
import com.live.sportsconsulting.home.adapter.CompetitionMessageAdapter;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页
 */
public class ChatFragment extends XFragment<FragmentChatBinding, PCompetition> implements ICompetition {

    /**
     * Bundle keys written by newInstance. Only ARG_PARAM2 is used by the chat, as the group ID.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam2 both filters incoming messages and names the target group of sent ones. If it is
     * null, no received message matches it.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Shared by the receive listener and the send callback, and handed to the adapter each time.
     * It only grows while the fragment lives.
     */
    private List<V2TIMMessage> messages = new ArrayList<V2TIMMessage>();
    public ChatFragment() {
        // Required empty public constructor
    }

    public static ChatFragment newInstance(String param1, String param2) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // setListener registers the SDK listener and the input handler, and initChat then binds
        // the shared list to the message view.
        setListener();
        initChat();
    }

    private void setListener() {
        // The listener is kept in msgListener so that onDestroyView can unregister the same
        // instance.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                String groupID = msg.getGroupID();
                if (groupID != null) {
                    // Only text messages from the group named by mParam2 are added. Messages
                    // without a group ID, such as one-to-one messages, are ignored.
                    if (groupID.equals(mParam2)) {
                        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            messages.add(msg);
                            // setList gets the same growing list each time, so the adapter shows
                            // the full history after every arrival.
                            liveMessageAdapter.setList(messages);
                        }
                        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            V2TIMCustomElem customElem = msg.getCustomElem();
                            String s = new String(customElem.getData());
                        }
                    }
                    //滚动到底部
                    getBinding().messageView.scrollToPosition(liveMessageAdapter.getItemCount() - 1);
                }


            }
        });

        getBinding().etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String msg = v.getText().toString();
                // Empty input is not sent. Other text goes to group mParam2 with no single
                // receiver, normal priority and no offline push info.
                if (!msg.isEmpty()) {
                    String id = mParam2;
                    V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(msg);
                    V2TIMManager.getMessageManager().sendMessage(message, null, id, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int i) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // The input is cleared only after the SDK confirms the send, so the
                            // text stays in the box if sending fails.
                            getBinding().etInput.setText("");
                            messages.add(v2TIMMessage);
                            liveMessageAdapter.setList(messages);
                            //滚动到底部
                            getBinding().messageView.scrollToPosition(liveMessageAdapter.getItemCount() - 1);
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for the key or IME action still runs.
                return false;
            }
        });
    }

    private void initChat() {
        // A vertical list bound to the shared messages list, with layout_null_data as its empty
        // view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().messageView.setLayoutManager(linearLayoutManager);//设置布局
        liveMessageAdapter = new CompetitionMessageAdapter(R.layout.item_message_competition);
        getBinding().messageView.setAdapter(liveMessageAdapter);
        liveMessageAdapter.setList(messages);
        liveMessageAdapter.setEmptyView(R.layout.layout_null_data);
    }

    private CompetitionMessageAdapter liveMessageAdapter;

    private V2TIMAdvancedMsgListener msgListener;

    @Override
    public PCompetition newP() {
        return new PCompetition();
    }

    @Override
    protected FragmentChatBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentChatBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the SDK listener before the view is torn down, and clears the field so a
        // later call does nothing.
        if (msgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
            msgListener = null;
        }
        super.onDestroyView();
    }
}
