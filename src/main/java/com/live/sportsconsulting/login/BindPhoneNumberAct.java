/*
 * Completes a sign-in by authorization code: it either binds that code to the current account or
 * logs in with it, and falls back to binding a phone number. initData injects code and nickname,
 * then calls the presenter, which reports back through bingWX, appLogin, bindPhone and sendCode.
 * If login returns a member with no mobile, the screen stays open so the user can request an SMS
 * code and confirm. That binding uses the openId returned by login, or the raw code if there is
 * none. The screen owns its countdown timer and cancels it on back and on destroy.
 */
package com.live.sportsconsulting.login;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityBindPhoneNumberBinding;
import com.live.sportsconsulting.login.bean.UserInfoBean;
import com.live.sportsconsulting.login.mvp.ILogin;
import com.live.sportsconsulting.login.mvp.PLogin;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Objects;

//绑定手机号
@Route(path = "/com/live/sportsconsulting/login/BindPhoneNumberAct")
public class BindPhoneNumberAct extends XActivity<PLogin> implements ILogin {
    private ActivityBindPhoneNumberBinding binding;
    private CountDownTimer downTimer;
    private String mOpenId;
    @Autowired
    String code;
    @Autowired
    String nickname;

    @Override
    public void initData(Bundle bundle) {
        // This must run before the presenter calls below, because they read code and nickname.
        ARouter.getInstance().inject(this);
        initView();
        // When UserUtils.Status is 1, the code is bound to the logged-in account; any other value
        // treats it as a login.
        if (UserUtils.Status==1){
            getP().bingWX("", "", nickname, code);
        }else {
            getP().appLogin("", "", nickname, code);
        }

    }

    @Override
    public void bingWX(String string) {
        // The response is raw JSON. code is read with toString, so a numeric 200 gives "200" and
        // matches, while a JSON string "200" keeps its quotes and falls to default.
        JsonElement jsonElement = JsonParser.parseString(string);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                // Status goes back to 0 so the next entry takes the login path. The user is saved
                // before the screen closes.
                UserUtils.Status = 0;
                UserUtils.getUserInfo().setBindingWechat(true);
                UserUtils.getUserInfo().setWxName(nickname);
                UserUtils.saveCurrentUser();
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public void appLogin(UserInfoBean userInfoBean) {
        // Kept for the confirm button, which prefers it over the authorization code.
        mOpenId = userInfoBean.getOpenId();
        // The nickname is filled in only when the server had none and one was passed in.
        if (TextUtils.isEmpty(userInfoBean.getMember().getWxNickName())) {
            //没有昵称进行绑定微信
            if (!TextUtils.isEmpty(nickname)) {
                userInfoBean.getMember().setWxNickName(nickname);
            }
        }
        // Without a mobile, nothing happens here and the user stays to bind a phone.
        if (!TextUtils.isEmpty(userInfoBean.getMember().getMobile())) {
            //有手机号登录成功
            UserUtils.onLogin(this, userInfoBean);
        }
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(view -> {
            if (downTimer != null) {
                downTimer.cancel();
            }
            finish();
        });

        // Requests an SMS code of type 3. The countdown starts only when the presenter calls
        // sendCode back.
        binding.tvCountdown.setOnClickListener(view -> {
            String phone = Objects.requireNonNull(binding.etPhone.getText()).toString();
            if (phone.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入手机号");
                return;
            }
            if (!RegexUtil.isMobileNumber(phone)) {
                ToastUtil.toastShortMessageCenter("手机号格式不正确");
                return;
            }
            getP().sendCode(phone,3);
        });
        // The confirm step checks only that phone and code are non-empty, not the phone's format.
        binding.tvConfirm.setOnClickListener(view -> {
            String phone = Objects.requireNonNull(binding.etPhone.getText()).toString();
            String code = binding.etCode.getText().toString();
            if (phone.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入手机号");
                return;
            }
            if (code.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入验证码");
                return;
            }
            //openId
            String openIdStr = "";
            // The local code shadows the field, hence this.code. If appLogin never returned, the
            // authorization code itself is sent.
            if (!TextUtils.isEmpty(mOpenId)) {
                openIdStr = mOpenId;
            } else {
                if (!TextUtils.isEmpty(this.code)) {
                    openIdStr = this.code;
                }
            }
            if (!TextUtils.isEmpty(openIdStr)) {
                getP().bindPhone(openIdStr, code, phone);
            } else {
                ToastUtil.toastShortMessageCenter("授权信息错误，请重新授权");
            }
        });
    }

    @Override
    public void bindPhone(UserInfoBean userInfoBean) {
        UserUtils.onLogin(this, userInfoBean);
    }

    @Override
    public void sendCode() {
        getCode();
    }

    private void getCode() {
        // The original colors are captured before the ticks grey the label, so onFinish can
        // restore them.
        ColorStateList countdownColors = binding.tvCountdown.getTextColors();
        downTimer = new CountDownTimer(60000, 1000) {
            //参数1：总的倒计时时间，参数2：间隔回调时间，都是毫秒
            //每隔countDownInterval秒会回调一次onTick()方法
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvCountdown != null) {
                    binding.tvCountdown.setClickable(false);
                    binding.tvCountdown.setEnabled(false);
                    // Integer division truncates; for example, 59,400 ms shows "59s".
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
        binding = ActivityBindPhoneNumberBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Cancelling before super stops ticks from touching views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }
}
