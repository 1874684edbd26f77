/*
 * Lists the user's own community posts with paging, opens a post's detail screen on tap, and
 * handles like, collect and delete actions on each row. Requests go to the presenter, and answers
 * arrive through getInformationList, setVideoButton and deleteInformation. Paging follows the page
 * field: page 1 replaces rows, later pages append, and an empty later page ends load-more. A like
 * or collect click saves the row position, the action type and the adjusted count in fields, and
 * the response callback writes them back into that row. A delete saves the id and removes the
 * matching row on success.
 */
package com.live.sportsconsulting.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentUserCommunityBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.adapter.UserCommunityAdapter;
import com.live.sportsconsulting.user.bean.CommunityBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的社区
 */
public class UserCommunityFragment extends XFragment<FragmentUserCommunityBinding, PUser> implements IUser {

    private ArrayList<CommunityBean.RecordsBean> communityList = new ArrayList<>();
    private UserCommunityAdapter communityAdapter;
    /**
     * pos and type record the last clicked row and action. The like and collect responses
     * carry no position and act on pos, so a second click before a response changes the row that
     * response lands on. type 2 selects the like fields and 3 the collect fields.
     */
    private int page = 1, size = 10, pos = 0,type;
    /**
     * Id sent with the last delete request; deleteInformation removes the row whose id matches it.
     */
    private String deleteId;
    private String mParam1;
    private String mParam2;
    /**
     * Counts copied from the clicked row and moved by one before the request is sent;
     * setVideoButton stores this adjusted value into the row.
     */
    private Integer collectNum, likeNum;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public UserCommunityFragment() {
    }

    /**
     * Stores both strings in the arguments bundle, where initData reads them back.
     */
    public static UserCommunityFragment newInstance(String param1, String param2) {
        UserCommunityFragment fragment = new UserCommunityFragment();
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
        // Runs before the first request because the list callback writes to the adapter created in
        // initView.
        initView();
        getP().getInformationList(page, size);
    }

    @Override
    public void getInformationList(CommunityBean itemList) {
        if (itemList==null)return;
        List<CommunityBean.RecordsBean> communityBeanList = itemList.getRecords();
        // On page 1 the list is cleared even when the result is empty; on a later page an empty
        // result marks no more data.
        if (page == 1) {
            communityList.clear();
            communityList.addAll(communityBeanList);
            communityAdapter.setList(communityList);
            getBinding().srlCommunity.finishRefresh();
        } else {
            if (!communityBeanList.isEmpty()) {
                communityList.addAll(communityBeanList);
                communityAdapter.setList(communityList);
                getBinding().srlCommunity.finishLoadMore();
            } else {
                getBinding().srlCommunity.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        getBinding().srlCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getP().getInformationList(page, size);
            }
        });


        getBinding().srlCommunity.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getP().getInformationList(page, size);
            }
        });

        LinearLayoutManager community = new LinearLayoutManager(context);
        community.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlCommunity.setLayoutManager(community);
        communityAdapter = new UserCommunityAdapter(context, R.layout.item_community_user);
        getBinding().rlCommunity.setAdapter(communityAdapter);
        // Layout the adapter shows when it holds no rows, for example after a page 1 response with
        // zero records.
        communityAdapter.setEmptyView(R.layout.layout_null_data);

        communityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Navigates with the tapped row's post id, passed as the "id" string extra.
                String id = communityAdapter.getData().get(i).getId();
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity")
                        .withString("id", id)
                        .navigation();
            }
        });
        communityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                pos = position;
                CommunityBean.RecordsBean itemBean = communityAdapter.getData().get(position);
                String isCollect = itemBean.getIsCollect();
                // Flags and counts are read from the row at click time, so the local count starts
                // from what the row currently shows.
                collectNum = itemBean.getCollectNum();
                String isLike = itemBean.getIsLike();
                likeNum = itemBean.getLikeNum();
                switch (view.getId()) {
                    case R.id.img_community_like:

                        type=2;
                        // A null flag sends no request and leaves the count unchanged, though type
                        // is still set to 2.
                        if (isLike != null) {
                            // Example: isLike "1" with likeNum 5 sends 0 and keeps 4 for the
                            // response; any other non-null value sends 1 and keeps 6. The like
                            // button passes 30 as the last argument, and the star below passes 31.
                            if (isLike.equals("1")) {
                                likeNum--;
                                getP().setVideoButton(0, itemBean.getId(), 30);
                            } else {
                                likeNum++;
                                getP().setVideoButton(1, itemBean.getId(), 30);
                            }
                        }

                        break;
                    case R.id.img_community_star:

                        type=3;
                        // Same rule as likes, applied to isCollect and collectNum: "1" lowers the
                        // count and sends 0, and anything else raises it and sends 1.
                        if (isCollect != null) {
                            if (isCollect.equals("1")) {
                                collectNum--;
                                getP().setVideoButton(0, itemBean.getId(), 31);
                            } else {
                                collectNum++;
                                getP().setVideoButton(1, itemBean.getId(), 31);
                            }
                        }
                        break;
                    case R.id.tv_follow:
                        // Deletion asks for confirmation first; the negative button has no
                        // listener, so cancelling sends nothing.
                        new AlertDialog(context).builder()
                                .setGone()
                                .setTitle("确认要删除该贴吗")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Sends the id at the position captured when the dialog
                                        // opened; the removal in deleteInformation uses that id.
                                        deleteId = communityAdapter.getData().get(position).getId();
                                        getP().deleteInformation(deleteId);
                                    }
                                }).show();
                        break;
                }

            }
        });


    }

    @Override
    public void setVideoButton(String data) {
        // data is the flag returned for the request and replaces isLike or isCollect. The count
        // written is the one adjusted at click time, not a value from the server. A type other
        // than 2 or 3 changes nothing.
        switch (type){
            case 2:
                communityAdapter.getData().get(pos).setIsLike(data);
                communityAdapter.getData().get(pos).setLikeNum(likeNum);
                communityAdapter.notifyItemChanged(pos);
                break;
            case 3:
                communityAdapter.getData().get(pos).setIsCollect(data);
                communityAdapter.getData().get(pos).setCollectNum(collectNum);
                communityAdapter.notifyItemChanged(pos);
                break;
        }

    }

    @Override
    public void deleteInformation(String data) {
        JsonElement jsonElement = JsonParser.parseString(data);
        // code is taken as raw JSON text, so a numeric 200 matches the "200" case, while a string
        // code keeps its quotes and falls to default.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        // A primitive msg is read as plain text; an object or array is shown as its JSON text.
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
        switch (code) {
            case "200":
                // Removes the row with the deleted id from the adapter's data and the list view.
                for (int i = 0; i < communityAdapter.getData().size(); i++) {
                    // TextUtils.equals accepts null ids. The loop stops at the first match, so at
                    // most one row is removed.
                    if (TextUtils.equals(communityAdapter.getData().get(i).getId(), deleteId)) {
                        communityList.remove(communityAdapter.getData().get(i));
                        communityAdapter.removeAt(i);
                        break;
                    }
                }
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }


    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected FragmentUserCommunityBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentUserCommunityBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

}
