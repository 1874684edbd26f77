/*
 * Lets the user tick some of their materials and hands the ticked records back to the calling
 * screen. initData injects the routed type, builds the views and requests the first page from
 * PExpertHomePage, and getMyMaterial fills homeFootBallList, or extends it for later pages.
 * Tapping a row's check area toggles that record's check flag. When type is 1, any child click
 * unchecks every other record, so at most one stays ticked. The "完成" action gathers the ticked
 * records and returns them under "data" with RESULT_OK.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityMyMaterialBinding;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mine.adapter.ExpertBrokeAdapter;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择料
 */
public class MyMaterialActivity extends XActivity<PExpertHomePage> implements IExpertHomePage {
    private ActivityMyMaterialBinding binding;
    private ExpertBrokeAdapter myMaterialAdapter;
    /**
     * Backs the adapter, so check flags set through the adapter's data are read here on
     * completion.
     */
    private ArrayList<MyMaterialBean.RecordsBean> homeFootBallList = new ArrayList<>();
    /**
     * Holds only the records ticked at completion and is sent back in the result.
     */
    private ArrayList<MyMaterialBean.RecordsBean> arrayList = new ArrayList<>();
    private int page = 1;
    private int size = 10;
    /**
     * When 1, selection is single-choice.
     */
    @Autowired
    int type;

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initView();
        // Asks for page 1 as soon as the views exist, because the adapter must be set before the
        // reply arrives.
        getP().getMyMaterial("", page, size, 0);

    }

    @Override
    public void getMyMaterial(MyMaterialBean bean) {
        List<MyMaterialBean.RecordsBean> records = bean.getRecords();
        // Page 1 replaces the list; a later page appends its records or, if it is empty, shows the
        // no-more-data footer.
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(records);
            myMaterialAdapter.setList(homeFootBallList);
            binding.srlMaterial.finishRefresh();
        } else {
            if (!records.isEmpty()) {
                homeFootBallList.addAll(records);
                myMaterialAdapter.setList(homeFootBallList);
                binding.srlMaterial.finishLoadMore();
            } else {
                binding.srlMaterial.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.addAction(new TitleBar.TextAction("完成") {
            @Override
            public void performAction(View view) {
                // Walks the whole backing list, so the returned records keep their display order.
                for (int i = 0; i < homeFootBallList.size(); i++) {
                    if (homeFootBallList.get(i).isCheck()) {
                        arrayList.add(homeFootBallList.get(i));
                    }
                }
                Intent data = new Intent();
                // The ArrayList is passed through the Serializable overload of putExtra.
                data.putExtra("data", arrayList);
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1, data);
                finish();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager mManager = new LinearLayoutManager(context);
        mManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlMaterial.setLayoutManager(mManager);
        myMaterialAdapter = new ExpertBrokeAdapter(context, 2);
        // The shared empty layout is reused with its text replaced for this screen.
        View nullView = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false);
        ((TextView) nullView.findViewById(R.id.tv_content)).setText("暂无料");
        myMaterialAdapter.setEmptyView(nullView);
        binding.rlMaterial.setAdapter(myMaterialAdapter);
        myMaterialAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyMaterialBean.RecordsBean recordsBean = myMaterialAdapter.getData().get(position);
            String id = recordsBean.getId();
            boolean check = recordsBean.isCheck();
            // Only the check container or the checkbox toggles the flag, but other child clicks
            // still run the single-choice clearing below.
            if (view.getId() == R.id.ll_check || view.getId() == R.id.checkbox) {
                recordsBean.setCheck(!check);
            }
            // For example, with A ticked and type 1, tapping B's checkbox ticks B and unticks A.
            if (type == 1){
                for (int i = 0; i < myMaterialAdapter.getData().size(); i++) {
                    // Records are matched by id, so a record sharing the tapped id keeps its
                    // state.
                    if (!id.equals(myMaterialAdapter.getData().get(i).getId())){
                        myMaterialAdapter.getData().get(i).setCheck(false);
                    }
                }
            }
            // The whole list is refreshed because several rows may have changed at once.
            myMaterialAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityMyMaterialBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }
}
