/*
 * Last step of changing the login password. It receives the phone and verification code through
 * routing and shows the phone masked. It checks the two password entries on the device, then sends
 * the code and new password through the PUser presenter. The presenter's JSON reply comes back to
 * changePass, which closes the screen on success and otherwise shows the server message.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivitySetPassBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

@Route(path = "/com/live/sportsconsulting/mine/ui/activity/SetPassActivity")
public class SetPassActivity extends XActivity<PUser> implements IUser {

    private ActivitySetPassBinding binding;
    @Autowired
    String phone;
    @Autowired
    String code;

    @Override
    public void initData(Bundle bundle) {
        // Injection has to run before initView, which reads phone; the confirm handler relies on
        // code already being set.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Only an 11-character value is masked: for example, 12345678901 is shown as 123****8901.
        // A null value or any other length leaves the layout's default text in place.
        if (phone != null && phone.length() == 11) {
            String phoneNum = String.format("%s****%s", phone.substring(0, 3), phone.substring(7, 11));
            binding.tvPhone.setText(phoneNum);
        }

        binding.titleBar.setLeftClickListener(v -> {
            finish();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            String pass = binding.etPass.getText().toString();
            String passMore = binding.etPassMore.getText().toString();
            // The checks run in order: empty, mismatch, then the format rule. Only the first
            // failure is shown, and changePass is requested only when all three pass.
            if (pass.isEmpty() || passMore.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入密码");
            } else if (!pass.equals(passMore)) {
                ToastUtil.toastShortMessageCenter("两次密码不一致");
            } else if (!RegexUtil.isPassWork(pass)) {
                ToastUtil.toastShortMessageCenter("请输入8-14位字母+数字");
            } else {
                getP().changePass(code, pass);
            }

        });

    }



    @Override
    public void changePass(String s) {
        JsonElement jsonElement = JsonParser.parseString(s);
        // toString keeps JSON quoting, so case "200" matches only a numeric 200. A string "200"
        // becomes "\"200\"" and falls to default.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                ToastUtil.toastShortMessageCenter("修改成功");
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivitySetPassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
