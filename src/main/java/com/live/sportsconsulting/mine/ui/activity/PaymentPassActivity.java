/*
 * Starts setting or changing the payment password by verifying an SMS code sent to the account's
 * phone. The heading depends on whether the account already has a payment password. Tapping
 * tvCountdown asks the presenter to send a code, and the presenter's sendCode callback starts a
 * 60-second resend countdown. tvNext submits the entered code, and the testAndVerify callback
 * either forwards the phone and code to SettingPayPassActivity and closes this screen, or shows
 * the server message.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityPaymentPassBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.utils.CountDownButtonHelper;

public class PaymentPassActivity extends XActivity<PUser> implements IUser {
    private ActivityPaymentPassBinding binding;
    private String phone;
    private String code;
    private CountDownButtonHelper mCountDownHelper3;
    private Integer isPayPassword;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //  PayPassword:是否设置过支付密码 0-不存在 1-存在
        phone = UserUtils.getUserInfo().getMobile();
        // The boolean flag is stored as 1 or 0 to match the convention in the comment above, and
        // setIsPayPassword reads it.
        isPayPassword = UserUtils.getUserInfo().isPayPassWord() ? 1 : 0;
        setIsPayPassword();
        // Masks the middle of the number, keeping characters 0 to 2 and 7 to 10; for example,
        // "12345678901" shows as "123****8901". phone needs at least 11 characters, or substring
        // throws.
        binding.tvPhone.setText(String.format("请输入 %s****%s 收到短信的验证码进行验证 ", phone.substring(0, 3), phone.substring(7, 11)));
        initView();
    }

    private void setIsPayPassword() {
        if (isPayPassword == 0) {
            binding.tvName.setText("设置支付密码");
        } else {
            binding.tvName.setText("修改支付密码");
        }
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(view -> {
            finish();
        });
        binding.tvCountdown.setOnClickListener(view -> {
            // The countdown is not started here; it starts only in sendCode, after the presenter
            // reports the request.
            getP().sendCode(phone, 5);
        });

        // 60 is the countdown length in seconds. onCountDown rewrites the label on each tick, and
        // onFinished restores the resend text.
        mCountDownHelper3 = new CountDownButtonHelper(binding.tvCountdown, 60);
        mCountDownHelper3.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int time) {
                binding.tvCountdown.setText(time + "秒后重新发送");
            }

            @Override
            public void onFinished() {
                binding.tvCountdown.setText("重新发送");
            }
        });


        binding.tvNext.setOnClickListener(view -> {
            // Only emptiness is checked locally; whether the code is right is decided through the
            // presenter's testAndVerify.
            code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.toastShortMessageCenter("请输入验证码");
                return;
            }
            getP().testAndVerify(code, phone, 5);
        });

    }

    @Override
    public void testAndVerify(String url) {
        JsonElement jsonElement = JsonParser.parseString(url);
        // toString keeps JSON formatting, so only a numeric 200 reaches the success branch.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();

        switch (code) {
            // The local variable code holds the response status, so the navigation uses this.code
            // to pass the code the user typed.
            case "200":
                //页面跳转
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/SettingPayPassActivity")
                        .withString("phone", phone)
                        .withString("code", this.code).navigation();
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public void sendCode() {
        // Called by the presenter once the code request succeeds, so the countdown runs only after
        // a send.
        mCountDownHelper3.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from touching tvCountdown after the activity is gone.
        if (mCountDownHelper3 != null) {
            mCountDownHelper3.cancel();
        }
        super.onDestroy();
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        binding = ActivityPaymentPassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
