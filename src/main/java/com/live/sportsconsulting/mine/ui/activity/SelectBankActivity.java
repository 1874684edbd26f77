/*
 * Lists the user's bank cards and returns the tapped card to the caller. onResume reloads the list
 * from the presenter each time the screen becomes visible, and the getBankList callback replaces
 * the adapter's contents. Tapping a row puts its BankBean into the result under "bankBean" with
 * RESULT_OK and finishes. The title bar action opens the withdrawal notes page, and llytAddBank
 * opens AddBankActivity.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivitySelectBankBinding;
import com.live.sportsconsulting.mine.adapter.BankAdapter;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;

/**
 * @description 选择银行卡界面
 */
public class SelectBankActivity extends XActivity<PUser> implements IUser {
    private ActivitySelectBankBinding binding;
    private BankAdapter bankAdapter;
    /**
     * Backing list for the adapter, cleared and refilled on each getBankList callback.
     */
    private ArrayList<BankBean> bankList = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void onResume() {
        // Reloading here rather than in initData means a card added in AddBankActivity shows up
        // when the user returns.
        super.onResume();
        getP().getBankList();
    }

    @Override
    public void getBankList(ArrayList<BankBean> bankBeans) {
        // Clearing before addAll replaces the list, so repeated onResume calls do not duplicate
        // cards.
        bankList.clear();
        bankList.addAll(bankBeans);
        bankAdapter.setList(bankList);
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.addAction(new TitleBar.TextAction("提现说明") {
            @Override
            public void performAction(View view) {
                // Opens WebActivity with the withdrawal notes title and the withdrawAgreement
                // config name, in the same way OpenLiveActivity opens its broadcast agreement.
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                        .withString("title", "提现说明")
                        .withString("configName", "withdrawAgreement")
                        .navigation();
            }
        });
        binding.llytAddBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/AddBankActivity").navigation();
            }
        });

        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlBank.setLayoutManager(linearLayoutManager);
        bankAdapter = new BankAdapter(R.layout.item_bank);
        binding.rlBank.setAdapter(bankAdapter);
        // The empty layout appears when getBankList returns no cards.
        bankAdapter.setEmptyView(R.layout.layout_null_data);
        bankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Reads from the adapter's data, so i is the position in bankList as last set.
                BankBean bankBean = bankAdapter.getData().get(i);
                Intent intent=new Intent();
                intent.putExtra("bankBean",bankBean);
                // The caller gets the card under the "bankBean" extra, and finishing here closes
                // the picker on the first tap.
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        bankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only tv_unbinding is handled, and only with a toast; this screen sends no
                // request for it.
                switch (view.getId()) {
                    case R.id.tv_unbinding:
                        ToastUtil.toastShortMessageCenter("解除绑定");
                        break;
                }
            }
        });
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // binding is assigned here, so initView and initAdapter depend on this method running
        // first.
        binding = ActivitySelectBankBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
