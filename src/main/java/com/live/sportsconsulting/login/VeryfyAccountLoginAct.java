/*
 * Runs the first step of password recovery: the user enters a phone number, requests an SMS code
 * and submits it for checking through the PLogin presenter. Results arrive as ILogin callbacks;
 * sendCode starts a 60-second countdown on the request button, and checkCode forwards the phone
 * and code captured at submit time to the set-password screen and closes this one. Both requests
 * carry 4 as their last argument, whereas the login screen's sendCode passes 1.
 */
package com.live.sportsconsulting.login;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.databinding.ActivityVeryfyAccountLoginBinding;
import com.live.sportsconsulting.login.mvp.ILogin;
import com.live.sportsconsulting.login.mvp.PLogin;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * 忘记密码
 */
@Route(path = "/com/live/sportsconsulting/login/VeryfyAccountLoginAct")
public class VeryfyAccountLoginAct extends XActivity<PLogin> implements ILogin {
    /**
     * Inflated in getLayoutId and read by initView and the timer callbacks.
     */
    private ActivityVeryfyAccountLoginBinding binding;
    /**
     * Null until the first sendCode callback; cancelled by the back button and by onDestroy.
     */
    private CountDownTimer downTimer;
    /**
     * Saved original colors, put back when the countdown ends.
     */
    private ColorStateList countdownColors;
    /**
     * Phone and code stored only once Next passes validation, null before that; checkCode reads
     * them to build the next screen's extras.
     */
    private String checkedPhone;
    private String checkedCode;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void sendCode() {
        // The countdown starts only after the presenter confirms the code was sent.
        getCode();
    }

    private void initView() {

        countdownColors = binding.tvCountdown.getTextColors();

        //返回
        binding.imgLeft.setOnClickListener(v -> {

            // Stops the countdown before leaving so it no longer updates the button.
            if (downTimer != null) {
                downTimer.cancel();
            }
            finish();
        });
        binding.tvCountdown.setOnClickListener(v -> {

            String phone = binding.etPhone.getText().toString();

            if (phone.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入手机号");
                return;
            }

            if (!RegexUtil.isMobileNumber(phone)) {
                ToastUtil.toastShortMessageCenter("手机号格式不正确");
                return;
            }
            // Passes 4, the same value later given to checkCode for this phone.
            getP().sendCode(phone, 4);
        });

        //下一步
        binding.tvNext.setOnClickListener(v -> {

            // Same validation order as the login screen but with no agreement checkbox; each
            // failure shows a toast and returns before any request.
            String phone = binding.etPhone.getText().toString();

            String code = binding.etCode.getText().toString();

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
            // Saved before the request so the success callback forwards exactly the values that
            // were checked, even if the fields are edited meanwhile.
            checkedPhone = phone;
            checkedCode = code;
            getP().checkCode(phone, code, 4);
        });

    }

    @Override
    public void checkCode(String msg) {
        // Phone and code are the values captured when the button was tapped and sent for checking.
        String phone = checkedPhone;
        String code = checkedCode;
        // Phone and code travel as extras to the set-password screen, and finish removes this step
        // so back does not return to it.
        ARouter.getInstance().build("/com/live/sportsconsulting/login/SetPassWordsAct").withString("phone", phone)
                .withString("code", code).navigation();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no tick or finish runs against the destroyed screen's views.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

    private void getCode() {
        // Ticks every 1 000 ms for 60 s, showing whole seconds left, e.g. 42 700 ms becomes "42s",
        // while the button stays disabled.
        downTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onFinish() {
                if (binding.tvCountdown != null) {
                    binding.tvCountdown.setText("重新获取");
                    binding.tvCountdown.setTextColor(countdownColors);
                    binding.tvCountdown.setClickable(true);
                    binding.tvCountdown.setEnabled(true);
                }

                cancel();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvCountdown != null) {
                    binding.tvCountdown.setClickable(false);
                    binding.tvCountdown.setEnabled(false);
                    binding.tvCountdown.setText(millisUntilFinished / 1000 + "s");
                    binding.tvCountdown.setTextColor(Color.parseColor("#999999"));

                }
            }
        };
        downTimer.start();
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        // Inflates the binding that initView and the timer depend on and returns its root as the
        // screen's view.
        binding = ActivityVeryfyAccountLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }
}
