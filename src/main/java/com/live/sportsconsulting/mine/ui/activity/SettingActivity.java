/*
 * Settings screen for the signed-in account. Each time the screen resumes, it shows the values
 * held in UserUtils' cached user. Row clicks log analytics events and then open routed screens,
 * show confirmation dialogs or call the PUser presenter. The presenter callbacks changePush and
 * unBingWX parse JSON replies. On success they update the cached user and persist it with
 * saveCurrentUser; otherwise they show a message. getLayoutId assigns binding, and initData and
 * onResume both dereference it.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.live.sportsconsulting.BuildConfig;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivitySettingBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DialogUpdatePrompter;

@Route(path = "/com/live/sportsconsulting/mine/ui/activity/SettingActivity")
public class SettingActivity extends XActivity<PUser> implements IUser {
    private ActivitySettingBinding binding;

    @Override
    public void initData(Bundle bundle) {
        initView();

        // The screen-shown analytics event is logged once per initData, not on every resume.
        UMengUtils.onEventAgent(context, UMengEnum.USER_SETTING_SHOW);
    }

    @Override
    protected void onResume() {
        // These values are re-read on every resume, so changes made to the cached user while this
        // screen was paused appear here. This includes changes after the WeChat login flow started
        // below; bingWX in this class leaves the row unchanged.
        super.onResume();
        binding.sbSwitch.setChecked(UserUtils.getUserInfo().isPush());
        // The WeChat nickname is shown only when the account is bound; otherwise the row shows the
        // not-bound label.
        binding.bindingWx.setRightString(UserUtils.getUserInfo().isBindingWechat() ? UserUtils.getUserInfo().getWxName() : "未绑定");
        binding.bindingPhone.setRightString(UserUtils.getUserInfo().getMobileEncrypt());
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(v -> finish());
        binding.bindingWx.setOnSuperTextViewClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.BINDING_WX);
            // The binding state is read from the cached user at click time, and it decides between
            // the unbind dialog and the bind dialog.
            boolean bindingWechat = UserUtils.getUserInfo().isBindingWechat();
            if (bindingWechat) {
                new AlertDialog(context).builder()
                        .setTitle("确定要解除绑定吗？")
                        .setMsg("(解除绑定后将无法继续使用微信登录)")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", v1 -> {
                            // Unbinding is requested only after the user confirms; the reply
                            // arrives in unBingWX.
                            getP().unBingWX();
                        }).show();

            } else {
                new AlertDialog(context).builder()
                        .setTitle("")
                        .setMsg("确定要绑定微信吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", v1 -> {
                            // Status is written before longinWx is called, so anything that reads
                            // it during that call already sees 1.
                            UserUtils.Status=1;
                            WxUtil.getWeChatShareUtils().longinWx();
                        }).show();
            }
        });
        binding.modifyPass.setOnSuperTextViewClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.LOGIN_PASSWORD);

            // Changing the login password starts with code verification, which then routes on to
            // SetPassActivity.
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/ValidateCodeActivity")
                    .navigation();
        });
        binding.modifyPassPay.setOnSuperTextViewClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.PAY_PASSWORD);

            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/PaymentPassActivity")
                    .navigation();
        });
        binding.userAgreement.setOnSuperTextViewClickListener(v -> {
            // The agreement, privacy and cancellation rows all open WebActivity and differ only in
            // the title and configName extras.
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                    .withString("title", "用户协议")
                    .withString("configName", "userAgreement")
                    .navigation();
        });
        binding.privacyPolicy.setOnSuperTextViewClickListener(v -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                    .withString("title", "隐私政策")
                    .withString("configName", "privacyAgreement")
                    .navigation();
        });
        binding.accountCancellation.setOnSuperTextViewClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.ACCOUNT_SIGN_OUT);

            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                    .withString("title", "注销账号")
                    .withString("configName", "accountCancellationAgreement")
                    .navigation();
        });
        binding.sbSwitch.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.PUSH_SWITCH);

            // The switch's checked state at click time is sent as 1 or 0. The cached user is left
            // unchanged until changePush reports the result.
            getP().changePush(binding.sbSwitch.isChecked() ? 1 : 0);
        });

        binding.tvSwitchAccount.setOnSuperTextViewClickListener(v -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/SwitchAccountActivity")
                    .navigation();
        });

        binding.tvCancel.setOnSuperTextViewClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.LOGIN_OUT);

            new AlertDialog(context).builder()
                    .setGone()
                    .setTitle("是否退出登录？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", v1 -> {
                        // Both IM logout callbacks are empty, and outLogin runs straight after
                        // without waiting for either one.
                        V2TIMManager.getInstance().logout(new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                        UserUtils.outLogin(context);
                    }).show();
        });
        binding.checkVersion.setOnClickListener(view -> {
            // XUpdate fetches version data from the API host's version endpoint and shows the
            // result with its dialog prompter.
            XUpdate.newBuild(this)
                    .updateUrl(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/launches/version")
                    .supportBackgroundUpdate(true)
                    .updatePrompter(new DialogUpdatePrompter())
                    .setAnyShow(true)
                    .update();
        });
    }


    @Override
    public void changePush(String s) {
        JsonElement jsonElement = JsonParser.parseString(s);
        // Only a numeric 200 equals "200" here, because toString keeps quotes around string
        // values.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        if (ObjectUtils.equals(code, "200")) {

            // On success the cached flag is flipped rather than taken from the switch: a cached
            // true becomes false. This is correct only while the cached value is the opposite of
            // what was sent.
            UserUtils.getUserInfo().setPush(!UserUtils.getUserInfo().isPush());
            UserUtils.saveCurrentUser();
        } else {
            ToastUtil.toastShortMessage("保存推送设置失败, 请重试");
            // On failure the switch is set back to the cached value, which undoes the user's
            // toggle on screen.
            binding.sbSwitch.setChecked(UserUtils.getUserInfo().isPush());
        }
    }

    /**
     * The body is empty, so this screen takes no action on a bind reply.
     */
    @Override
    public void bingWX(String s) {

    }

    @Override
    public void unBingWX(String s) {
        JsonElement jsonElement = JsonParser.parseString(s);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                // The flag is cleared and saved, and the row is relabelled at once instead of
                // waiting for the next onResume.
                UserUtils.getUserInfo().setBindingWechat(false);
                UserUtils.saveCurrentUser();
                binding.bindingWx.setRightString("未绑定");
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public View getLayoutId() {
        // Besides creating the binding that every other method uses, this sets the status bar text
        // colour.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
