/*
 * Lists income records for a chosen month, with pull-to-refresh and paged loading, plus the total
 * and the withdrawable amount. The tvTime text is the query key: initData seeds it from
 * DateUtils.getStringDateHour, the picker replaces it with a "yyyy-MM" month, and every resume,
 * refresh and load-more reads it back. Each request goes to PUser.getIncomeList with the shared
 * page counter. Replies arrive in getIncomeList, which replaces the list when page is 1 and
 * appends to it otherwise. The withdraw button forwards the last received incomeMoney to the
 * withdrawal screen.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityMyIncomeBinding;
import com.live.sportsconsulting.mine.adapter.IncomeAdapter;
import com.live.sportsconsulting.mine.bean.IncomeBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.DateUtils;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的收入
 */
public class MyIncomeActivity extends XActivity<PUser> implements IUser {
    private ActivityMyIncomeBinding binding;
    private IncomeAdapter incomeAdapter;
    /**
     * Accumulates the records across pages and is the list handed to the adapter.
     */
    private ArrayList<IncomeBean.IncomeListBean.RecordsBean> incomeList = new ArrayList<>();
    private String[] mGradeOption = {"2023", "2024", "2025", "2026"};
    private String[] mClassOption = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    private int gradeSelectOption = 0;
    private int classSelectOption = 0;
    /**
     * One-based page number. It is reset to 1 before any fresh query because getIncomeList reads
     * it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Number of records asked for in each request.
     */
    private int size = 10;
    private String hour;
    /**
     * Stays null until the first reply arrives, which keeps the withdraw button inert.
     */
    private Integer incomeMoney;

    @Override
    public void initData(Bundle savedInstanceState) {
        hour = DateUtils.getStringDateHour();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query reuses whatever period tvTime shows, so a month picked before leaving survives
        // the return.
        String s = binding.tvTime.getText().toString();
        page = 1;
        getP().getIncomeList(s, page, size);

    }

    @Override
    public void getIncomeList(IncomeBean bean) {
        if (bean == null)
            return;
        // Kept in a field so the withdraw click can pass it on.
        incomeMoney = bean.getIncomeMoney();
        Integer income = bean.getIncome();
        List<IncomeBean.IncomeListBean.RecordsBean> records = bean.getIncomeList().getRecords();
        // Page 1 clears the earlier records first, so a refresh or a new month never mixes with
        // old data.
        if (page == 1) {
            incomeList.clear();
            incomeList.addAll(records);
            incomeAdapter.setList(incomeList);
            binding.srlIncome.finishRefresh();
        } else {
            // An empty later page shows the no-more-data footer instead of appending. page keeps
            // its incremented value.
            if (!records.isEmpty()) {
                incomeList.addAll(records);
                incomeAdapter.setList(incomeList);
                binding.srlIncome.finishLoadMore();
            } else {
                binding.srlIncome.finishLoadMoreWithNoMoreData();
            }
        }
        // A null incomeMoney shows as "￥null" through string concatenation.
        binding.tvMoney.setText("￥" + incomeMoney);
        binding.tvIncome.setText(income + "");
    }


    private void initView() {
        binding.tvTime.setText(hour);
        //返回
        binding.titleBar.setLeftClickListener(v -> finish());
        //选择时间
        binding.llytDown.setOnClickListener(v -> showClassPickerView());
        //跳转提现
        binding.tvWithdrawal.setOnClickListener(v -> {
            if (incomeMoney == null)
                return;
            // The null check above is needed because withInt unboxes incomeMoney to an int.
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WithdrawalActivity")
                    .withInt("incomeMoney", incomeMoney)
                    .navigation();
        });
        binding.srlIncome.setOnRefreshListener((v) -> {
            page = 1;
            String s = binding.tvTime.getText().toString();
            getP().getIncomeList(s, page, size);
        });
        binding.srlIncome.setOnLoadMoreListener((v) -> {
            // The counter is raised before the request, so the first load-more after a refresh
            // asks for page 2.
            page++;
            String s = binding.tvTime.getText().toString();
            getP().getIncomeList(s, page, size);

        });
        initAdapter();
    }

    /**
     * 展示月份选择
     */
    private void showClassPickerView() {
        //当前时间
        Calendar selectedDate = Calendar.getInstance();
        // The current moment is both the picker's initial selection and the upper end of its
        // range.
        selectedDate.setTime(new Date());
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        // The range starts three years before now. The setType flags enable only the year and
        // month wheels.
        startDate.add(Calendar.YEAR, -3);
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
            onSelectDate(date);
        }).setType(true, true, false, false, false, false)
                .setTitleText("选择查询的月份")
                .setOutSideCancelable(true)
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .build();
        pvTime.show();
    }

    private void onSelectDate(Date date) {
        // A date in March 2024 becomes "2024-03", which is both shown and sent as the query.
        String s2 = DateUtils.DateToString(date, "yyyy-MM");
        binding.tvTime.setText(s2);
        page = 1;
        getP().getIncomeList(s2, page, size);
    }

    //初始页面适配器
    private void initAdapter() {
        LinearLayoutManager mManager = new LinearLayoutManager(context);
        mManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlIncome.setLayoutManager(mManager);
        incomeAdapter = new IncomeAdapter(R.layout.item_income);
        binding.rlIncome.setAdapter(incomeAdapter);
        // The empty layout is shown whenever the adapter has no rows.
        incomeAdapter.setEmptyView(R.layout.layout_null_data);
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityMyIncomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
