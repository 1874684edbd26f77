/*
 * Shows a login screen that toggles between SMS verification-code login and password login, with a
 * WeChat login button and an agreement checkbox that must be ticked before either phone or WeChat
 * login proceeds. The int field type drives the UI: onSwitchType flips it and relabels the shared
 * input and countdown button, and the click handlers branch on it. Requests go to the PLogin
 * presenter, whose results come back through the ILogin callbacks codeLogin, passLogin, sendCode
 * and error. sendCode starts a 60-second CountDownTimer that locks the button, and the login
 * callbacks close the progress dialog and hand the user data to UserUtils.
 */
package com.live.sportsconsulting.login;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityVerifyLoginBinding;
import com.live.sportsconsulting.login.bean.UserInfoBean;
import com.live.sportsconsulting.login.mvp.ILogin;
import com.live.sportsconsulting.login.mvp.PLogin;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.agreement.YinSiUtils;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * 验证码登录
 */
@Route(path = "/com/live/sportsconsulting/login/VerifyCodeLoginAct")
public class VerifyCodeLoginAct extends XActivity<PLogin> implements ILogin {

    /**
     * View binding inflated in getLayoutId; initView and the timer callbacks read its views, so it
     * has to exist before initData runs.
     */
    private ActivityVerifyLoginBinding binding;

    /**
     * Active resend timer, or null until the first successful sendCode callback; cancelled on a
     * switch to password mode and in onDestroy.
     */
    private CountDownTimer downTimer;

    /**
     * Original text colors of the countdown button, kept so they can be put back after the timer
     * greys it out with #999999.
     */
    private ColorStateList countdownColors;

    //是否选择
    private boolean isSelect = false;
    //0验证码登录，1密码登录
    private int type = 1;//密码登录

    /**
     * On a fresh instance downTimer is still null, so the cancel only matters if initData runs
     * again on the same instance; initView then wires every listener.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //取消倒计时
        if (downTimer != null) {

            downTimer.cancel();
        }

        initView();
    }

    private void initView() {

        // Captured before any color change so onFinish and the switch to password mode restore the
        // button's real colors rather than the grey.
        countdownColors = binding.tvCountdown.getTextColors();

        // type starts at 1, so this first call takes the case 1 branch, sets the code-login labels
        // and sets type to 0; the screen therefore opens in verification-code mode.
        onSwitchType();

        //注册
        binding.tvRegister.setOnClickListener(v -> {
            UMengUtils.onEventAgent(UMengEnum.REGISTER_CLICK);
            ARouter.getInstance().build("/com/live/sportsconsulting/login/RegisterLoginAct").navigation();
        });
        // Only records the checkbox state; the login and WeChat handlers read isSelect and stop
        // with a toast while it is false.
        binding.imgCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSelect = isChecked;
        });
        // Both link callbacks open the same web page route, differing only in title and
        // configName; agreeCall and refuseCall do nothing.
        YinSiUtils.textAppendCheck(context, binding.tvAgreement, "已阅读并同意", "条款", R.color.cl_162F83, new YinSiUtils.YinSiCallback() {
            @Override
            public void agreeCall() {

            }

            @Override
            public void refuseCall() {

            }

            @Override
            public void goYinSi() {

                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity").withString("title", "隐私政策").withString("configName", "privacyAgreement").navigation();
            }

            @Override
            public void goAgreement() {
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity").withString("title", "用户协议").withString("configName", "userAgreement").navigation();
            }
        });
        //关闭
        binding.ivBack.setOnClickListener(v -> {
            UserUtils.Status = 0;
            finish();
        });

        //登录类型
        binding.tvCountdown.setOnClickListener(v -> {
            // The countdown button has two roles: with type 0 it requests an SMS code, with type 1
            // it is labelled forget-password and opens the account verification screen.
            switch (type) {
                case 0:
                    //获取验证码
                    String phone = binding.etPhone.getText().toString();

                    if (phone.isEmpty()) {
                        ToastUtil.toastShortMessageCenter("请输入手机号");
                        return;
                    }

                    if (!RegexUtil.isMobileNumber(phone)) {
                        ToastUtil.toastShortMessageCenter("手机号格式不正确");
                        return;
                    }
                    // Only the request is sent here; the countdown starts in the sendCode
                    // callback, so a failed request leaves the button clickable.
                    getP().sendCode(phone, 1);

                    break;
                case 1:
                    //忘记密码
                    ARouter.getInstance().build("/com/live/sportsconsulting/login/VeryfyAccountLoginAct").navigation();
                    break;
            }
        });

        //切换登录
        binding.tvSwitch.setOnClickListener(v -> {

            onSwitchType();
        });


        //登录
        binding.tvLogin.setOnClickListener(v -> {

            // Checks run in a fixed order: agreement, empty phone, phone format, then the
            // mode-specific field; each failure shows a toast and returns before any request is
            // made.
            if (!isSelect) {
                ToastUtil.toastShortMessageCenter("请勾选用户政策及隐私协议条款");
                return;
            }

            String phone = binding.etPhone.getText().toString();

            // etCode holds either the SMS code or the password depending on type, so the same text
            // goes to codeLogin or passLogin.
            String code = binding.etCode.getText().toString();

            if (phone.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入手机号");
                return;
            }

            if (!RegexUtil.isMobileNumber(phone)) {
                ToastUtil.toastShortMessageCenter("手机号格式不正确");
                return;
            }
            UMengUtils.onEventAgent(context, UMengEnum.LOGIN_CLICK);
            switch (type) {
                case 0:
                    if (code.isEmpty()) {
                        ToastUtil.toastShortMessageCenter("请输入验证码");
                        return;
                    }
                    // The progress dialog opened here is closed by onLogin on a result or by error
                    // on failure.
                    dialog.show();
                    getP().codeLogin(phone, code);
                    break;
                case 1:
                    if (code.isEmpty()) {
                        ToastUtil.toastShortMessageCenter("请输入密码");
                        return;
                    }
                    dialog.show();
                    getP().passLogin(phone, code);

                    break;
            }

        });
        //微信登录
        binding.imgWeChat.setOnClickListener(v -> {
            if (!isSelect) {
                ToastUtil.toastShortMessageCenter("请勾选用户政策及隐私协议条款");
                return;
            }
            // WeChat login checks only the agreement box, not the phone field.
            WxUtil.getWeChatShareUtils().longinWx();
        });
    }

    /**
     * Each branch sets the labels for the mode it enters and then flips type, so two calls in a
     * row return to the starting mode.
     */
    private void onSwitchType() {
        switch (type) {
            case 0:
                //密码登录
                if (downTimer != null) {
                    // Leaving code mode stops any running countdown and re-enables the button,
                    // since in password mode it serves as the forget-password link.
                    downTimer.cancel();
                }
                binding.tvCountdown.setClickable(true);
                binding.tvCountdown.setEnabled(true);
                binding.tvCountdown.setTextColor(countdownColors);

                binding.tvContent.setText("密码登录");
                binding.tvCountdown.setText("忘记密码");
                binding.tvSwitch.setText("验证码登录");
                binding.etCode.setHint("请输入密码");
                // The password variation masks the input; setMaxLength then clears whatever was
                // typed in code mode and allows up to 28 characters.
                binding.etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                setMaxLength(28);
                type = 1;
                break;
            case 1:
                //验证码登录
                binding.tvContent.setText("验证码登录");
                binding.etCode.setHint("请输入验证码");
                binding.tvCountdown.setText("获取验证码");
                binding.tvSwitch.setText("密码登录");
                // Numeric keyboard with a 6-character limit for the SMS code; the clear in
                // setMaxLength keeps a typed password from carrying into this field.
                binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                setMaxLength(6);
                type = 0;
                break;
        }
    }

    private void getCode() {
        // Counts down 60 000 ms in 1 000 ms steps, locking the button on every tick.
        downTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onFinish() {
                // Restores text, clickability and the saved colors so the user can ask for another
                // code.
                if (binding.tvCountdown != null) {
                    binding.tvCountdown.setText("重新获取");
                    binding.tvCountdown.setClickable(true);
                    binding.tvCountdown.setEnabled(true);
                    binding.tvCountdown.setTextColor(countdownColors);
                }

                cancel();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvCountdown != null) {
                    binding.tvCountdown.setClickable(false);
                    binding.tvCountdown.setEnabled(false);
                    // Shows whole seconds left by integer division, e.g. 42 700 ms remaining
                    // becomes "42s".
                    binding.tvCountdown.setText(millisUntilFinished / 1000 + "s");
                    binding.tvCountdown.setTextColor(Color.parseColor("#999999"));
                }
            }
        };
        downTimer.start();
    }

    /**
     * 设置最大输入长度
     */
    private void setMaxLength(int i) {
        // The text is cleared before the new filter is set, so input from the previous mode never
        // stays in the field.
        binding.etCode.setText("");
        InputFilter[] filters = {new InputFilter.LengthFilter(i)};
        binding.etCode.setFilters(filters);
    }

    //登录返回
    private void onLogin(UserInfoBean bean) {

        // The dialog is closed before the null check so a null result does not leave it showing;
        // with null nothing else happens.
        dialog.cancel();

        if (bean == null) {
            return;
        }

        UserUtils.onLogin(this, bean);
    }

    /**
     * Both login callbacks end in onLogin, so code and password results are handled the same way.
     */
    @Override
    public void codeLogin(UserInfoBean bean) {
        onLogin(bean);
    }

    @Override
    public void passLogin(UserInfoBean bean) {
        onLogin(bean);
    }

    @Override
    public void sendCode() {
        // The presenter reports the code was sent; only then does the countdown begin.
        getCode();
    }

    @Override
    public void error(String msg) {
        // Closes the dialog any login request opened and shows the presenter's message as a toast.
        dialog.cancel();
        ToastUtil.toastShortMessageCenter(msg);
    }


    @Override
    public View getLayoutId() {
        // Inflates the binding every other method relies on and returns its root as the screen's
        // view.
        new StatusBarUtils(this).setTextColor(false);

        binding = ActivityVerifyLoginBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no tick or finish touches the destroyed screen's views.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }
}
