/*
 * Lists materials for the id in the first argument in two tabs, on sale (type 0) and history (type
 * 1), with pull-to-refresh and paged loading. Tab clicks, refresh and load-more all go through
 * setTabButtonStyle, which updates type and page and asks the PExpertHomePage presenter for one
 * page of size items. getMyMaterial replaces the rows when page is 1 and appends them otherwise.
 * onResume also requests the tab counts and reloads page 1 of the current tab. Tapping a row opens
 * one of two detail screens, chosen by the item's isMine flag.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.databinding.FragmentMyBrokeBinding;
import com.live.sportsconsulting.home.adapter.MyBrokeAdapter;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.mine.bean.MyMaterialNumBean;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class MyBrokeFragment extends XFragment<FragmentMyBrokeBinding, PExpertHomePage> implements IExpertHomePage {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private MyBrokeAdapter expertPlanAdapter;
    private ArrayList<MyMaterialBean.RecordsBean> homeFootBallList = new ArrayList<>();
    /**
     * page starts at 1. It resets to 1 on a tab click, a refresh or a resume, and grows by one
     * with each load-more.
     */
    private int page = 1;
    private int size = 10;

    /**
     * The selected tab: 0 for on sale, 1 for history. It is kept across resumes, so the same tab
     * is reloaded.
     */
    private int type = 0;
    private String mParam1;
    private String mParam2;
    private int pos;

    public static MyBrokeFragment newInstance(String param1, String param2) {
        MyBrokeFragment fragment = new MyBrokeFragment();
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
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        getP().getMyMaterialNum(mParam1);
        // Resetting page before the request makes the response replace the list instead of
        // appending to it.
        page = 1;
        getP().getMyMaterial(mParam1,page,size,type);
    }

    @Override
    public void getMyMaterialNum(MyMaterialNumBean bean) {
        if (bean == null) {return;}
        // NumberUtil.getString formats each count into its tab label: 在售 (on sale) and 历史
        // (history).
        getBinding().tvForSale.setText(String.format("在售 (%s)",NumberUtil.getString(bean.getForSaleNum())));
        getBinding().tvHistory.setText(String.format("历史 (%s)",NumberUtil.getString(bean.getHistoryNum())));
    }

    @Override
    public void getMyMaterial(MyMaterialBean bean) {
        if (bean == null) {return;}
        List<MyMaterialBean.RecordsBean> records = bean.getRecords();
        // The adapter's mode follows the tab that is selected when the response arrives.
        if (type==0){
            expertPlanAdapter.setType(0);
        }else {
            expertPlanAdapter.setType(1);
        }
        // Example: a refresh sets page to 1, so the list is cleared and refilled and the refresh
        // indicator stops. A load-more then sets page to 2 and appends. If a later page comes back
        // empty, the footer switches to no more data and the list stays as it was.
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(records);
            expertPlanAdapter.setList(homeFootBallList);
            getBinding().srlRecommend.finishRefresh();
        } else {
            if (!records.isEmpty()) {
                homeFootBallList.addAll(records);
                expertPlanAdapter.setList(homeFootBallList);
                getBinding().srlRecommend.finishLoadMore();
            } else {
                getBinding().srlRecommend.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        setTabButtonStyle(0,true);
        // Only the on-sale label is bolded here; switching tabs changes only the selected state of
        // the labels.
        getBinding().tvForSale.getPaint().setFakeBoldText(true);
        getBinding().tvForSale.setOnClickListener(v-> setTabButtonStyle(0,true));
        getBinding().tvHistory.setOnClickListener(v-> setTabButtonStyle(1,true));

        getBinding().srlRecommend.setOnRefreshListener(refreshLayout -> {
            // A refresh reloads page 1 of whichever tab is current.
            setTabButtonStyle(type,true);

        });
        getBinding().srlRecommend.setOnLoadMoreListener(refreshLayout -> {
            // A load-more asks for the next page of the current tab.
            setTabButtonStyle(type,false);

        });
        setAdapter();
    }
    private void setAdapter() {
       LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlRecommend.setLayoutManager(manager);
        // The adapter starts in mode 0, which matches the default on-sale tab.
        expertPlanAdapter = new MyBrokeAdapter( 0);
        getBinding().rlRecommend.setAdapter(expertPlanAdapter);
        expertPlanAdapter.setOnItemClickListener(((adapter, view, position) -> {
            String id = expertPlanAdapter.getData().get(position).getId();
            // isMine 1 opens the material details screen with roomId "-1". Any other value opens
            // WonderfulDetailsActivity. Both screens are given the item's id.
            if(expertPlanAdapter.getData().get(position).getIsMine()==1){
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/MaterialDetailsActivity").withString("id",id).withString("roomId","-1").navigation();
            }else {
                ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity").withString("id",id).navigation();
            }

        }));
    }
    /**
     * isSet true starts again from page 1 (tab click or refresh), and false moves on one page
     * (load-more). Both cases mark the matching tab as selected and request that page for the
     * given type.
     */
    private void setTabButtonStyle(int index,boolean isSet) {
        type=index;
        if(isSet){
            page = 1;
        }else {
            page +=1;
        }
        getBinding().tvForSale.setSelected(index == 0);
        getBinding().tvHistory.setSelected(index == 1);
        getP().getMyMaterial(mParam1,page,size,type);
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }

    @Override
    protected FragmentMyBrokeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBrokeBinding.inflate(inflater,container,false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
