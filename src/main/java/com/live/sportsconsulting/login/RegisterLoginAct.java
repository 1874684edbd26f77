/*
 * Registers a new account with a phone, an SMS code and a password typed twice, then logs in with
 * the returned user. All checks run in the register button's listener in a fixed order and stop at
 * the first failure with a toast. Only when every check passes, including the agreement checkbox,
 * does the presenter's register run, and its result comes back through register(). Sending a code
 * uses type 2. On success the presenter calls sendCode(), which starts a 60-second timer that
 * locks the resend label; the timer is cancelled on back and on destroy.
 */
package com.live.sportsconsulting.login;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityRegisterLoginBinding;
import com.live.sportsconsulting.login.bean.UserInfoBean;
import com.live.sportsconsulting.login.mvp.ILogin;
import com.live.sportsconsulting.login.mvp.PLogin;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.agreement.YinSiUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class RegisterLoginAct extends XActivity<PLogin> implements ILogin {
    private ActivityRegisterLoginBinding binding;
    private CountDownTimer downTimer;
    /**
     * Mirrors the checkbox and starts false, so the user must tick it before registering.
     */
    private boolean isSelect = false;

    @Override
    public void initData(Bundle bundle) {
        initView();
    }

    @Override
    public void sendCode() {
        getCode();
    }

    @Override
    public void register(UserInfoBean userInfoBean) {
        UserUtils.onLogin(this, userInfoBean);
    }

    private void initView() {
        // Builds the agreement text with two links, each opening WebActivity with its own
        // configName. agreeCall and refuseCall are empty, so the links never change isSelect.
        YinSiUtils.textAppendCheck(context, binding.tvAgreement, "已阅读并同意", "条款", R.color.cl_162F83, new YinSiUtils.YinSiCallback() {
            @Override
            public void goAgreement() {
                ARouter.getInstance()
                        .build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                        .withString("title", "用户协议")
                        .withString("configName", "userAgreement")
                        .navigation();
            }

            @Override
            public void goYinSi() {
                ARouter.getInstance()
                        .build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                        .withString("title", "隐私政策")
                        .withString("configName", "privacyAgreement")
                        .navigation();
            }

            @Override
            public void agreeCall() {
            }

            @Override
            public void refuseCall() {
            }
        });
        binding.imgLeft.setOnClickListener(view -> {
            if (downTimer != null) {
                downTimer.cancel();
            }
            finish();
        });
        binding.tvCountdown.setOnClickListener(view -> {
            String phone = binding.etPhone.getText().toString();
            if (phone.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入手机号");
                return;
            }
            if (!RegexUtil.isMobileNumber(phone)) {
                ToastUtil.toastShortMessageCenter("手机号格式不正确");
                return;
            }
            // Type 2 here, against type 3 on the phone-binding screen.
            getP().sendCode(phone,2);
        });
        // Checks run in order, so "123" fails the format check before the code or passwords are
        // looked at.
        binding.tvRegister.setOnClickListener(view -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String pass = binding.etPass.getText().toString();
            String passMore = binding.etPassMore.getText().toString();
            if (phone.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入手机号");
                return;
            }
            if (!RegexUtil.isMobileNumber(phone)) {
                ToastUtil.toastShortMessageCenter("手机号格式不正确");
                return;
            }
            if (code.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入验证码");
                return;
            }
            if (pass.isEmpty() || passMore.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入密码");
                return;
            }
            // The match is checked before the format, so a mismatch is reported even when both
            // entries are invalid.
            if (!pass.equals(passMore)) {
                ToastUtil.toastShortMessageCenter("两次密码不一致");
                return;
            }

            if (!RegexUtil.isPassWork(pass)) {
                ToastUtil.toastShortMessageCenter( "请输入8-14位字母+数字");
                return;
            }
            // The checkbox is checked last, after all the field checks have passed.
            if (!isSelect) {
                ToastUtil.toastShortMessageCenter( "请勾选用户政策及隐私协议条款");
                return;
            }
            getP().register(phone, pass, code);
        });
        //选中状态改变时记录是否同意条款
        binding.imgCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSelect = isChecked;
        });
    }

    private void getCode() {
        // Saved before the ticks grey the label, then restored in onFinish.
        ColorStateList countdownColors = binding.tvCountdown.getTextColors();
        // 60 seconds in total, with a tick every second. Integer division shows 59,400 ms as
        // "59s".
        downTimer = new CountDownTimer(60000, 1000) {
            //参数1：总的倒计时时间，参数2：间隔回调时间，都是毫秒
            //每隔countDownInterval秒会回调一次onTick()方法
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvCountdown != null) {
                    binding.tvCountdown.setClickable(false);
                    binding.tvCountdown.setEnabled(false);
                    binding.tvCountdown.setText(millisUntilFinished / 1000 + "s");
                    binding.tvCountdown.setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void onFinish() {
                if (binding.tvCountdown != null) {
                    binding.tvCountdown.setText("重新获取");
                    binding.tvCountdown.setTextColor(countdownColors);
                    binding.tvCountdown.setClickable(true);
                    binding.tvCountdown.setEnabled(true);
                }
                this.cancel();
            }
        };
        downTimer.start();
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtil = new StatusBarUtils(this);
        statusBarUtil.setTextColor(false);
        binding = ActivityRegisterLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from reaching views once the screen is destroyed.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }
}
