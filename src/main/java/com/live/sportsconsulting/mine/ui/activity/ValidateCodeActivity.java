/*
 * First step of changing the login password. It sends an SMS code to the cached user's mobile and
 * verifies the entered code through the PUser presenter. On success it routes to SetPassActivity
 * with the phone and code, then closes. Verification starts as soon as the code field reports
 * completion; there is no confirm button. The no-argument sendCode() callback reveals the hint and
 * starts a sixty-second countdown on the resend button, and onDestroy cancels that countdown.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityValidateCodeBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

@Route(path = "/com/live/sportsconsulting/mine/ui/activity/ValidateCodeActivity")
public class ValidateCodeActivity extends XActivity<PUser> implements IUser {

    private ActivityValidateCodeBinding binding;
    private CountDownButtonHelper mCountDownHelper3;
    /**
     * Both fields start as empty strings rather than null.
     */
    private String phone = "";
    private String code = "";

    @Override
    public void initData(Bundle bundle) {
        // The phone comes from the cached user, not from the intent.
        phone = UserUtils.getUserInfo().getMobile();

        // There is no length check here, so the mobile needs at least 11 characters for
        // substring(7, 11). For example, 12345678901 becomes 123****8901 in the prompt.
        String phoneNum = String.format("请输入 %s****%s 收到短信的验证码进行验证 ", phone.substring(0, 3), phone.substring(7, 11));
        binding.tvPhone.setText(phoneNum);
        initView();
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(v -> {
            finish();
        });
        binding.verifyCode.setOnInputListener(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // The completed code is stored in the field so that testAndVerify can forward the
                // exact value that was verified.
                code = content;
                getP().testAndVerify(code, phone, 4);
            }

            @Override
            public void onChange(String content) {

            }

            @Override
            public void onClear() {

            }
        });
        binding.btCountdown.setOnClickListener(v -> {
            // This click only asks the presenter to send a code; the countdown starts in the
            // sendCode() callback, not here.
            getP().sendCode(phone, 4);
        });
        // The countdown lasts 60 seconds, and onCountDown receives the seconds remaining for the
        // button label.
        mCountDownHelper3 = new CountDownButtonHelper(binding.btCountdown, 60);
        mCountDownHelper3.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int time) {
                binding.btCountdown.setText(time + "秒后重新发送");
            }

            @Override
            public void onFinished() {
                binding.btCountdown.setText("重新发送");
            }
        });
    }

    @Override
    public void testAndVerify(String s) {
        JsonElement jsonElement = JsonParser.parseString(s);
        // Only a numeric 200 equals "200", because toString keeps quotes around string values.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        // getAsString throws on a JSON object or array, so a non-primitive msg is shown as its
        // JSON text instead.
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
        switch (code) {
            case "200":
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/SetPassActivity")
                        .withString("phone", phone)
                        .withString("code", this.code)
                        .navigation();
                // Finishing here means that backing out of SetPassActivity skips this screen.
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }


    @Override
    public void sendCode() {
        binding.tvPhone.setVisibility(View.VISIBLE);
        mCountDownHelper3.start();
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityValidateCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the helper stops further tick callbacks from writing to the button after the
        // activity is destroyed.
        mCountDownHelper3.cancel();
    }
}
