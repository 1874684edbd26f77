/*
 * Shows seven notification switches. Each switch takes its starting state from a MsgSettingBean
 * and writes every later change back into that same bean through a setter reference. The bean is
 * created with the activity, so each new instance starts from MsgSettingBean's own defaults.
 * getLayoutId inflates the binding that initData relies on, so it has to run first.
 */
package com.live.sportsconsulting.message.ui;

import android.os.Bundle;
import android.view.View;

import com.live.sportsconsulting.databinding.ActivityMsgSettingBinding;
import com.live.sportsconsulting.message.bean.MsgSettingBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;

/**
 * @description：消息设置
 */
public class MsgSettingActivity extends XActivity<PUser> implements IUser {
    /**
     * One bean per activity instance, holding the current switch states.
     */
    private final MsgSettingBean bean = new MsgSettingBean();
    private ActivityMsgSettingBinding binding;

    @Override
    public void initData(Bundle bundle) {
        // The starting states are set before any listener is attached, so nothing writes to the
        // bean while the switches are being seeded.
        binding.itemPushPrivateMessage.setSwitchChecked(bean.isPushPrivateMessage());
        binding.itemPushOpenLive.setSwitchChecked(bean.isPushOpenLive());
        binding.itemPushDynamicImage.setSwitchChecked(bean.isPushDynamicImage());
        binding.itemPushDynamicPlan.setSwitchChecked(bean.isPushDynamicPlan());
        binding.itemPushDynamicVideo.setSwitchChecked(bean.isPushDynamicVideo());
        binding.itemBannerPrivateMessage.setSwitchChecked(bean.isBannerPrivateMessage());
        binding.itemBannerOpenLive.setSwitchChecked(bean.isBannerOpenLive());
        binding.imgLeft.setOnClickListener(v -> {
            finish();
        });
        // Each listener passes the switch's new state straight to the matching setter.
        binding.itemPushPrivateMessage.setSwitchChangeListener(bean::setPushPrivateMessage);
        binding.itemPushOpenLive.setSwitchChangeListener(bean::setPushOpenLive);
        binding.itemPushDynamicImage.setSwitchChangeListener(bean::setPushDynamicImage);
        binding.itemPushDynamicPlan.setSwitchChangeListener(bean::setPushDynamicPlan);
        binding.itemPushDynamicVideo.setSwitchChangeListener(bean::setPushDynamicVideo);
        binding.itemBannerPrivateMessage.setSwitchChangeListener(bean::setBannerPrivateMessage);
        binding.itemBannerOpenLive.setSwitchChangeListener(bean::setBannerOpenLive);
    }

    @Override
    public View getLayoutId() {
        // Status bar text colour is set before the layout is inflated and returned.
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // The binding is assigned here, and initData reads it afterwards.
        binding = ActivityMsgSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }


}
