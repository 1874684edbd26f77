/*
 * Lists an expert's materials in two tabs, for sale (type 0) and history (type 1), with tab
 * counts, pull to refresh, paging and deletion. setTabButtonStyle is the single entry point for
 * tab clicks, refresh and load more: it sets type and page and then calls getData, which shows the
 * dialog and requests one page. getMyMaterial either replaces the list for page 1 or merges a
 * later page. When a later page fails, it steps page back. onResume reloads the counts and the
 * current page, and a confirmed delete removes the row and reloads both.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentExpertBrokeBinding;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mine.adapter.ExpertBrokeAdapter;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.mine.bean.MyMaterialNumBean;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xutil.common.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class  ExpertBrokeFragment extends XFragment<FragmentExpertBrokeBinding, PExpertHomePage> implements IExpertHomePage {

    private static final String EXPERT_BROKE = "EXPERT_BROKE_ID";

    /**
     * Expert id sent with every request; stays "" when there are no arguments.
     */
    private String id = "";

    /**
     * Current tab, either 0 or 1, once initView has run; it is sent to the presenter and the
     * adapter unchanged.
     */
    private int type = -1;

    /**
     * One-based page number, paired with a fixed page size of 10.
     */
    private int page = 1;

    private int size = 10;

    private ExpertBrokeAdapter expertPlanAdapter;

    /**
     * Local copy of all loaded records, which setList hands to the adapter together with the
     * current tab.
     */
    private final ArrayList<MyMaterialBean.RecordsBean> data = new ArrayList<>();

    /**
     * Index of the row whose child view was last tapped; deleteMaterial removes this index.
     */
    private int pos;

    public static ExpertBrokeFragment newInstance(String id) {
        ExpertBrokeFragment fragment = new ExpertBrokeFragment();
        Bundle args = new Bundle();
        args.putString(EXPERT_BROKE, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString(EXPERT_BROKE, "");
        }
        initView();
    }

    private void initView() {
        // Selects the for-sale tab and sends the first request before the adapter exists, so
        // setAdapter must run before any response is handled.
        setTabButtonStyle(0, true);
        ((FragmentExpertBrokeBinding)getBinding()).tvForSale.getPaint().setFakeBoldText(true);
        ((FragmentExpertBrokeBinding)getBinding()).tvForSale.setOnClickListener(view -> setTabButtonStyle(0, true));
        ((FragmentExpertBrokeBinding)getBinding()).tvHistory.setOnClickListener(view -> setTabButtonStyle(1, true));

        ((FragmentExpertBrokeBinding)getBinding()).srlRecommend.setOnRefreshListener(refreshLayout -> setTabButtonStyle(this.type, true));
        ((FragmentExpertBrokeBinding)getBinding()).srlRecommend.setOnLoadMoreListener(refreshLayout -> setTabButtonStyle(this.type, false));
        setAdapter();
    }

    private void getData() {
        dialog.show();
        getP().getMyMaterial(id, page, size, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page is not reset here. After loading page 3, for example, a resume requests page 3
        // again, and that answer goes through the merge branch.
        getP().getMyMaterialNum(id);
        getData();
    }

    @Override
    public void getMyMaterialNum(MyMaterialNumBean bean) {
        // A null count result leaves the previous tab titles in place.
        if (bean == null) return;
        ((FragmentExpertBrokeBinding)getBinding()).tvForSale.setText(String.format("在售 (%s)", bean.getForSaleNum()));
        ((FragmentExpertBrokeBinding)getBinding()).tvHistory.setText(String.format("历史 (%s)", bean.getHistoryNum()));
    }

    @Override
    public void getMyMaterial(MyMaterialBean bean) {
        if (bean != null) {
            // Null or empty records become an empty list, so the merge below does nothing.
            List<MyMaterialBean.RecordsBean> records = ObjectUtils.isEmpty(bean.getRecords()) ? new ArrayList<>() : bean.getRecords();
            // Page 1 replaces everything. For example, current 1 of pages 1 turns no-more-data on,
            // so load more stops.
            if (page == 1) {
                data.clear();
                data.addAll(records);
                expertPlanAdapter.setList(data, type);
                ((FragmentExpertBrokeBinding)getBinding()).srlRecommend.setNoMoreData(bean.getCurrent().intValue() >= bean.getPages().intValue());
                ((FragmentExpertBrokeBinding)getBinding()).srlRecommend.finishRefresh();
            } else {
                // Rows with the same id are removed before the page is appended, so fetching the
                // same page again does not duplicate rows; the re-fetched rows move to the end.
                records.forEach(recordsBean -> {
                    data.removeIf(item -> item.getId().equals(recordsBean.getId()));
                });
                data.addAll(records);
                expertPlanAdapter.setList(data, type);
                ((FragmentExpertBrokeBinding) getBinding()).srlRecommend.finishLoadMore(300,true,bean.getCurrent().intValue() >= bean.getPages().intValue());
            }
        } else if (page == 1) {
            ((FragmentExpertBrokeBinding)getBinding()).srlRecommend.finishRefresh(false);
        } else {
            // Winds back the increment made by setTabButtonStyle, so the next load more asks for
            // the same page.
            page--;
            ((FragmentExpertBrokeBinding)getBinding()).srlRecommend.finishLoadMore(false);
        }
        dialog.cancel();
    }

    private void setTabButtonStyle(int type, boolean refresh) {
        this.type = type;
        // A refresh resets to page 1, otherwise the page advances, for example from 2 to 3. Every
        // tab click passes true, so switching tabs always starts at page 1.
        this.page = refresh ? 1 : ++page;
        ((FragmentExpertBrokeBinding)getBinding()).tvForSale.setSelected(type == 0);
        ((FragmentExpertBrokeBinding)getBinding()).tvHistory.setSelected(type == 1);
        getData();
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ((FragmentExpertBrokeBinding)getBinding()).rlRecommend.setLayoutManager(manager);
        // type is already 0 here, because setTabButtonStyle ran before setAdapter in initView.
        expertPlanAdapter = new ExpertBrokeAdapter(context, type);
        ((FragmentExpertBrokeBinding)getBinding()).rlRecommend.setAdapter(expertPlanAdapter);
        expertPlanAdapter.setEmptyView(R.layout.layout_null_data);
        expertPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = expertPlanAdapter.getData().get(position).getId();
            ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity").withString("id", id).navigation();
        });
        // pos is stored for every child click, but the confirm dialog opens only for the delete
        // icon, and only its positive button calls the presenter.
        expertPlanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String id = expertPlanAdapter.getData().get(position).getId();
            pos = position;
            if (view.getId() == R.id.img_delete) {
                new AlertDialog(context).builder()
                        .setGone()
                        .setTitle("确认要删除该料吗")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", view1 -> getP().DeleteMaterial(id))
                        .show();
            }
        });
    }

    @Override
    public void deleteMaterial(String code) {
        JsonElement gsonElement = JsonParser.parseString(code);
        // Gson's toString gives a numeric 200 as "200" but a string "200" with its quotes, so only
        // a numeric code reaches the success case.
        String msg_code = gsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = gsonElement.getAsJsonObject().get("msg");
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
        switch (msg_code) {
            case "200":
                // Removes the row from both the local list and the adapter at the saved index,
                // then reloads the counts and the current page.
                data.remove(pos);
                expertPlanAdapter.removeAt(pos);
                getP().getMyMaterialNum(id);
                getData();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }

    @Override
    protected FragmentExpertBrokeBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentExpertBrokeBinding.inflate(layoutInflater, viewGroup, false);
    }
}
