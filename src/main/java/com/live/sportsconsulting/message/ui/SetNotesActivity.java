/*
 * Sets a remark on an IM friend whose user ID comes from the "id" intent extra. getLayoutId
 * inflates the binding first, then initData injects id and wires the back and confirm buttons.
 * Confirm checks the text, then sends the remark through the friendship manager's setFriendInfo.
 * The screen closes on success and shows the SDK's error text on failure.
 */
package com.live.sportsconsulting.message.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.live.sportsconsulting.databinding.ActivitySetNotesBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * @description：设置备注
 */
public class SetNotesActivity extends XActivity {
    private ActivitySetNotesBinding binding;

    /**
     * This field is package-private rather than private so the injector in the same package can
     * assign it directly.
     */
    String id;

    @Override
    public void initData(Bundle bundle) {
        // Copies the "id" extra into the id field before the listeners that use it are wired.
        ARouter.getInstance().inject(SetNotesActivity.this);
        initView();
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etName.getText().toString();
                // Empty input only shows a prompt, and no request is sent.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.toastShortMessageCenter("请输入备注");
                    return;
                }
                // Only the user ID and the remark are set on the info object sent to the SDK.
                V2TIMFriendInfo friendInfo = new V2TIMFriendInfo();
                friendInfo.setUserID(id);
                friendInfo.setFriendRemark(name);
                V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        // The screen closes only on success, so after an error the text stays and
                        // the user can retry.
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessageCenter(desc);
                    }
                });
            }
        });
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        binding = ActivitySetNotesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Object newP() {
        // This screen has no presenter.
        return null;
    }
}
