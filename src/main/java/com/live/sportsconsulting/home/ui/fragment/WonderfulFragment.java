/*
 * Displays a vertical list of material records and routes taps to detail or payment screens. Each
 * onResume asks the PCompetition presenter for the good-material list. The reply arrives in
 * getGoodMaterialData, which replaces the contents of wonderfulList and hands it to the adapter.
 * initData builds the list and its click handlers through initView. That must have run before any
 * reply arrives, since the reply writes to wonderfulAdapter.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentWonderfulBinding;
import com.live.sportsconsulting.home.adapter.HomeFootBallAdapter;
import com.live.sportsconsulting.home.bean.MaterialBean;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

public class WonderfulFragment extends XFragment<FragmentWonderfulBinding, PCompetition>  implements ICompetition {

    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Single backing list for the adapter; every non-null reply empties and refills it rather than
     * replacing it.
     */
    private ArrayList<MaterialBean.RecordsBean> wonderfulList = new ArrayList<>();
    private HomeFootBallAdapter wonderfulAdapter;
    /**
     * Stores both strings in the fragment arguments, which Android keeps when it recreates the
     * fragment, so initData can read them back.
     */
    public static WonderfulFragment newInstance(String param1, String param2) {
        WonderfulFragment fragment = new WonderfulFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        // Arguments are null when the fragment was created without newInstance; both params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment resumes, including on return from the screens its
        // clicks open, so the list is reloaded rather than cached.
        getP().getGoodMaterialData();
    }

    @Override
    public void getGoodMaterialData(List<MaterialBean.RecordsBean> data) {

        // 判断列表是否为空
        if (data == null) {
            // A null reply keeps whatever is already shown; an empty list, by contrast, clears the
            // rows and lets the empty view appear.
            return;
        }
        // 清空原列表
        wonderfulList.clear();
        wonderfulList.addAll(data);
        this.wonderfulAdapter.setList(wonderfulList);
    }

    private void initView() {
        //赛事列表
        LinearLayoutManager wonderfulLayoutManager = new LinearLayoutManager(context);
        wonderfulLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlWonderful.setLayoutManager(wonderfulLayoutManager);
        wonderfulAdapter = new HomeFootBallAdapter(R.layout.item_home_foot_ball);
        getBinding().rlWonderful.setAdapter(wonderfulAdapter);
        // The adapter shows this layout whenever its list is empty, including after a reply with
        // no records.
        wonderfulAdapter.setEmptyView(R.layout.layout_null_data);
        wonderfulAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 判断对象是否为空
                if (wonderfulAdapter.getData().get(position) == null){
                    return;
                }
                String materialId = wonderfulAdapter.getData().get(position).getMaterialId();
                // 根据是否为自己的材料，跳转不同页面
                if (wonderfulAdapter.getData().get(position).getIsMine() == 1){
                    ARouter.getInstance()
                            .build("/com/live/sportsconsulting/mine/ui/activity/MaterialDetailsActivity")
                            .withString("id", materialId)
                            .withString("roomId", "-1")
                            .navigation();
                }else {
                    ARouter.getInstance()
                            .build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity")
                            .withString("id", materialId)
                            .navigation();
                }
            }
        });

        // Only the purchase view of an unbought record (isBuy 0) leads anywhere; clicks on other
        // child views or on bought records do nothing. The cashier gets type 1 with the material
        // id and nickname.
        wonderfulAdapter.setOnItemChildClickListener((adapter,view,position)->{

            MaterialBean.RecordsBean data = wonderfulAdapter.getData().get(position);
            // 判断对象是否为空
            if (data == null){
                return;
            }
            // 是否已购买
            Integer isBuy = data.getIsBuy();

            // 订阅操作
            if (view.getId() == R.id.tv_purchase && isBuy == 0){
                // 跳转支付界面
                ARouter.getInstance()
                        .build("/com/live/sportsconsulting/home/ui/activity/CashierActivity")
                        .withString("materialId", data.getMaterialId())
                        .withString("nickName", data.getNickname())
                        .withInt("type", 1)
                        .navigation();
            }


        });
    }

    @Override
    public PCompetition newP() {
        return new PCompetition();
    }

    @Override
    protected FragmentWonderfulBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is not added to container here.
        return FragmentWonderfulBinding.inflate(inflater,container,false);
    }

    @Override
    public View getLayoutId() {
        // Returns no view; the layout comes from onCreateViewBinding instead.
        return null;
    }
}
