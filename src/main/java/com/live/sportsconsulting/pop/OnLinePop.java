/*
 * Popup listing the members of one Tencent IM group. The constructor sets the layout, binds the
 * views and starts fetching from sequence 0. Each successful page is appended to groupMember and
 * the next page is requested recursively until the SDK returns a next sequence of 0. Only then is
 * the whole list bound to a new adapter and the member count written into the title. A failing
 * page shows the SDK's error message and ends the fetch, so the list and the title stay unfilled.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.OnLineAdapter;
import com.live.sportsconsulting.home.adapter.RewardMoneyAdapter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OnLinePop  extends BasePopupWindow {
    private String id;
    private RecyclerView rlMoney;
    private RewardMoneyAdapter incomeAdapter;
    private long nextSeq=0;
    private List<V2TIMGroupMemberFullInfo> groupMember = new ArrayList<>();
    private TextView tvTitle;
    public OnLinePop(Context context,String  id) {
        super(context);
        this.id=id;
        setContentView(R.layout.layout_on_line);
        initView();

    }

    // Loads the group members page by page, then shows the full list
    public void getGroupMemberList(long NextSeq){
        V2TIMManager.getGroupManager().getGroupMemberList(id, 0, NextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                groupMember.addAll(memberInfoList);
                // Example: if three pages of 50, 50 and 12 members come back with nonzero next
                // sequences and then 0, the adapter is built once with 112 entries and the title
                // shows 112.
                if(v2TIMGroupMemberInfoResult.getNextSeq()==0){
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setOrientation(OrientationHelper.VERTICAL);
                    rlMoney.setLayoutManager(manager);
                    OnLineAdapter adapter = new OnLineAdapter(R.layout.item_on_line, 2);
                    rlMoney.setAdapter(adapter);
                    adapter.setList(groupMember);
                    tvTitle.setText(String.format("在线观众：%s人", groupMember.size()));
                }else {
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                }


            }

            @Override
            public void onError(int i, String s) {
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void initView() {
        rlMoney=findViewById(R.id.rl_money);
        ImageView imgClean = findViewById(R.id.img_clean);
        tvTitle=findViewById(R.id.tv_num);
        imgClean.setOnClickListener(v -> dismiss());
        // Runs last so that rlMoney and tvTitle are assigned before any callback reads them.
        getGroupMemberList(nextSeq);
    }

}
