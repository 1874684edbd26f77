/*
 * Lists bank types fetched through the PUser presenter and returns the one the user taps to the
 * caller. initData asks for the list, and the reply lands in getBankTypeList, which refills
 * bankList and hands it to the adapter. A tap puts the tapped BankBean in the result under
 * "bankBean" with RESULT_OK and closes the screen.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityBankCardSelectBinding;
import com.live.sportsconsulting.mine.adapter.BankSelectAdapter;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 银行卡选择界面
 */
public class BankCardSelectActivity extends XActivity<PUser> implements IUser {
    private ActivityBankCardSelectBinding binding;
    private BankSelectAdapter bankSelectAdapter;
    private ArrayList<BankBean> bankList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().getBankTypeList();
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
    }

    @Override
    public void getBankTypeList(ArrayList<BankBean> json) {
        // Clearing first makes a repeated reply replace the list instead of appending duplicates.
        bankList.clear();
        bankList.addAll(json);
        bankSelectAdapter.setList(bankList);
    }

    private void initAdapter() {
        LinearLayoutManager popQuotationLayoutManager = new LinearLayoutManager(context);
        popQuotationLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlBank.setLayoutManager(popQuotationLayoutManager);
        bankSelectAdapter = new BankSelectAdapter(R.layout.item_bank_select);
        binding.rlBank.setAdapter(bankSelectAdapter);
        // Shown in place of rows while the adapter holds no data, such as after a reply with no
        // banks.
        bankSelectAdapter.setEmptyView(R.layout.layout_null_data);
        bankSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, which is the bankList last passed
                // to setList.
                BankBean itemData = (BankBean) bankSelectAdapter.getData().get(position);
                Intent returnIntent = new Intent();
                // AddBankActivity checks the "bankBean" key and RESULT_OK before it reads the
                // pick, so both must stay as they are.
                returnIntent.putExtra("bankBean", itemData);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityBankCardSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
