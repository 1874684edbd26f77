/*
 * Lets the user request a withdrawal of a whole-number amount, up to incomeMoney, to a chosen bank
 * card. incomeMoney comes from the launching intent and is shown in two labels. The card is chosen
 * in SelectBankActivity and returned as a BankBean to onActivityResult. Applying checks the card,
 * the amount and the limit, then calls PUser.apply, whose answer arrives in apply and closes the
 * screen on code 200. A title action opens WebActivity with the "withdrawAgreement" config to show
 * withdrawal notes.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityWithdrawalBinding;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 申请提现
 */
@Route(path = "/com/live/sportsconsulting/mine/ui/activity/WithdrawalActivity")
public class WithdrawalActivity extends XActivity<PUser> implements IUser {
    private ActivityWithdrawalBinding binding;
    @Autowired(name = "incomeMoney")
    int incomeMoney;
    /**
     * Stays null until a card comes back from SelectBankActivity, and the apply button refuses to
     * submit while it is null.
     */
    private BankBean bean;

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityWithdrawalBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // No decimal part appears because incomeMoney is an int.
        binding.tvMoney.setText("￥" + incomeMoney);
        SpannableString spannableString = new SpannableString("当前可提现金额" + incomeMoney + "元");
        // The span starts after the seven-character prefix and ends before "元", so only the amount
        // is red. For example, 150 gives "当前可提现金额150元", of length 11, and colours indices 7 to 9,
        // which are "150".
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_red)), 7, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCanMoney.setText(spannableString);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.addAction(new TitleBar.TextAction("提现说明") {
            @Override
            public void performAction(View view) {
                // Opens WebActivity, which shows this title and loads its HTML through
                // PUser.agreement with the given configName. Its cancellation bar stays hidden
                // because the title differs.
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity").withString("title", "提现说明").withString("configName", "withdrawAgreement").navigation();
            }
        });
        binding.relBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult matches request code 1007 to read the chosen card.
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/SelectBankActivity").navigation(context, 1007);
            }
        });
        binding.tvFullWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing to withdraw, the amount field is left untouched. Otherwise it is
                // filled with the full balance as digits.
                if (incomeMoney == 0) {
                    ToastUtil.toastShortMessageCenter("无可提现金额");
                    return;
                }
                binding.etMoney.setText(incomeMoney + "");
            }
        });
        binding.tvApplyWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etmoney = binding.etMoney.getText().toString();
                // Checks run in order: card, then empty input, then the amount against
                // incomeMoney. For example, with incomeMoney 100, an input of 120 is refused and
                // 100 is sent. The amount goes out as an int together with the card's id.
                if (bean == null) {
                    ToastUtil.toastShortMessageCenter("请选择银行卡");
                    return;
                }
                if (TextUtils.isEmpty(etmoney)) {
                    ToastUtil.toastShortMessageCenter("请输入金额");
                    return;
                }
                if (Integer.parseInt(etmoney) > incomeMoney) {
                    ToastUtil.toastShortMessageCenter("没有更多的钱");
                    return;
                }
                getP().apply(bean.getId(), Integer.parseInt(etmoney));
            }
        });
        binding.tvCustomerService.setOnClickListener(v -> LoginDialog.navigationContactService(context));
    }

    /**
     * 申请
     *
     * @param data {"code":200,"msg":"成功","data":"string"}
     */
    @Override
    public void apply(String data) {
        JsonElement jsonElement = JsonParser.parseString(data);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        // code is compared as JSON text, so only a numeric 200 matches. Success closes the screen,
        // and any other code shows the returned msg and keeps the form filled.
        switch (code) {
            case "200":
                ToastUtil.toastShortMessageCenter("申请提交成功");
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the 1007 request is read. The card's logo and its name with
        // number are shown only when a BankBean came back.
        if (resultCode == Activity.RESULT_OK && requestCode == 1007) {
            bean = (BankBean) data.getSerializableExtra("bankBean");
            if (bean != null) {
                GlideUtil.showCircular(context, bean.getBankLogo(), binding.imgBank);
                binding.tvBankName.setText(bean.getBankName() + "(" + bean.getCardNumber() + ")");//中国农业银行(98988)
            }
        }
    }
}
