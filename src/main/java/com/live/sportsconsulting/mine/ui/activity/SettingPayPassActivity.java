/*
 * Screen for setting or changing the six-character payment password. It reads the entered value,
 * asks for confirmation in a dialog, and then sends the value with the routed verification code
 * through the PUser presenter. setPayPass parses the JSON reply. On success it marks the cached
 * user as having a payment password, saves it, and closes the screen. The title's set or modify
 * wording comes from that same cached flag.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivitySettingPayPassBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

@Route(path = "/com/live/sportsconsulting/mine/ui/activity/SettingPayPassActivity")
public class SettingPayPassActivity extends XActivity<PUser> implements IUser {

    private ActivitySettingPayPassBinding binding;
    @Autowired
    String phone;
    @Autowired
    String code;

    @Override
    public void initData(Bundle bundle) {
        // Injection runs before initView so that code is already set when the confirm dialog
        // submits.
        ARouter.getInstance().inject(this);
        initView();

        // The soft keyboard is requested only after initView has attached the listeners.
        KeyboardUtils.showSoftInput();
    }

    private void initView() {
        // The title is chosen once, when the view is built, from the cached payment-password flag.
        binding.tvName.setText(UserUtils.getUserInfo().isPayPassWord() ? "修改支付密码":"设置支付密码");
        binding.titleBar.setLeftClickListener(v -> {
            finish();
        });
        binding.verifyCode.setOnInputListener(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // The next button reads getInputValue again before checking, so this value is
                // always replaced before it is submitted.
                SettingPayPassActivity.this.content = content;
            }

            @Override
            public void onChange(String content) {

            }

            @Override
            public void onClear() {

            }
        });
        binding.tvNext.setOnClickListener(v -> {
            content = binding.verifyCode.getInputValue();
            // Any length other than exactly six, including empty, only shows the prompt: five
            // digits stop here.
            if (TextUtils.isEmpty(content) || content.length() != 6) {
                ToastUtil.toastShortMessageCenter("请输入支付密码");
            } else {
                new AlertDialog(context).builder()
                        .setTitle("温馨提示")
                        .setMsg("是否确定支付密码？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", v1 -> {
                           // The request is sent only from the dialog's confirm button, with the
                           // routed code and the six characters checked above.
                           getP().setPayPass(code,content);
                        })
                        .setCancelable(false).show();

            }
        });

    }

    @Override
    public void setPayPass(String s) {
        JsonElement jsonElement = JsonParser.parseString(s);
        // toString keeps JSON quoting, so only a numeric 200 reaches case "200".
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                // The flag is set and saved before finish, so the next visit shows the modify
                // wording.
                UserUtils.getUserInfo().setPayPassWord(true);
                UserUtils.saveCurrentUser();
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    /**
     * Holds the last entered value; the input listener and the next button both write to it.
     */
    private String content;

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivitySettingPayPassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
