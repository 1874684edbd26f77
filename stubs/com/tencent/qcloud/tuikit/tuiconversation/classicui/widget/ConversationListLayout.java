// Stand-in for TUIConversation's conversation list: a ListView of the logged-in user's conversations (title and unread
// count) read from the in-process IM; a tap reports the row's ConversationInfo.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub extends ListView, but TUIConversation's ConversationListLayout is a RecyclerView, so
 * RecyclerView calls such as setLayoutManager are not available here.
 */
public class ConversationListLayout extends ListView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    private final ArrayAdapter<ConversationInfo> adapter;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<ConversationInfo>(context, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ConversationInfo info = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(info.getTitle());
                ((TextView) row.findViewById(android.R.id.text2)).setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
                return row;
            }
        };
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener((parent, view, position, id) -> listener.onItemClick(view, position, adapter.getItem(position)));
    }

    void load() {
        load(0, new ArrayList<>());
    }

    private void load(long seq, List<ConversationInfo> rows) {
        V2TIMManager.getConversationManager().getConversationList(seq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    ConversationInfo info = new ConversationInfo();
                    info.setId(conversation.getUserID());
                    info.setGroup(conversation.getType() != V2TIMConversation.V2TIM_C2C);
                    info.setTitle(conversation.getShowName());
                    info.setIconPath(conversation.getFaceUrl());
                    info.setUnRead(conversation.getUnreadCount());
                    rows.add(info);
                }
                if (!result.isFinished()) {
                    load(result.getNextSeq(), rows);
                    return;
                }
                adapter.clear();
                adapter.addAll(rows);
            }

            @Override
            public void onError(int code, String desc) {
                adapter.clear();
            }
        });
    }
}
