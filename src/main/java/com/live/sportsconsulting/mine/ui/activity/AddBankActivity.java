/*
 * Collects a card holder name and a card number, lets the user pick a bank on
 * BankCardSelectActivity, and submits all three through the PUser presenter. The picked bank comes
 * back through onActivityResult under request code 1008 and is kept in bean, and confirm refuses
 * to submit until bean is set. The presenter's reply arrives in addBank(String), which closes the
 * screen on code 200 and otherwise shows the server's msg.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityAddBankBinding;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * 添加银行
 */
public class AddBankActivity extends XActivity<PUser> implements IUser {
    private ActivityAddBankBinding binding;
    /**
     * Null until a bank is returned from the picker; a later cancelled pick keeps the earlier
     * choice because only RESULT_OK replaces it.
     */
    private BankBean bean;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvPaymentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1008 must match the request code checked in onActivityResult, or the chosen bank
                // is ignored.
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/BankCardSelectActivity").navigation(context, 1008);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etName.getText().toString();
                String number = binding.etBankCardNumber.getText().toString();
                // Checks run in the order name, number, number format, bank, and the first failure
                // shows one toast and stops; for example, an empty name with no bank chosen
                // reports only the name.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.toastShortMessageCenter("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.toastShortMessageCenter("请输入银行卡号");
                    return;
                }
                if (!RegexUtil.isAccountNumber(number)) {
                    ToastUtil.toastShortMessageCenter("银行卡号错误");
                    return;
                }
                if (bean == null) {
                    ToastUtil.toastShortMessageCenter("请选择银行");
                    return;
                }
                getP().addBank(bean.getId(), number, name);
            }
        });
    }

    @Override
    public void addBank(String json) {
        JsonElement jsonElement = JsonParser.parseString(json);
        // toString() gives the JSON value as written, so a numeric 200 becomes the text 200 and
        // matches the case, while a code sent as a JSON string would keep its quotes and fall to
        // default.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();

        switch (code) {
            case "200":
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK answer to request 1008 replaces bean, and the label changes only when
        // the returned bank is non-null.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1008) {
                bean = (BankBean) data.getSerializableExtra("bankBean");
                if (bean != null) {
                    binding.tvPaymentType.setText(bean.getBankName());
                }
            }
        }
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityAddBankBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
