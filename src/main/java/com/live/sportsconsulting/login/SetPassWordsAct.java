/*
 * Sets a new password for a phone and code that arrive as extras, which ARouter.inject fills in
 * initData. The confirm button checks the two password fields and passes phone, code and password
 * to the presenter's forgetPass. The presenter's success callback shows a toast and closes the
 * screen.
 */
package com.live.sportsconsulting.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.databinding.ActivitySetPassWordsBinding;
import com.live.sportsconsulting.login.bean.UserInfoBean;
import com.live.sportsconsulting.login.mvp.ILogin;
import com.live.sportsconsulting.login.mvp.PLogin;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

//忘记密码
@Route(path = "/com/live/sportsconsulting/login/SetPassWordsAct")
public class SetPassWordsAct extends XActivity<PLogin> implements ILogin {
    private ActivitySetPassWordsBinding binding;
    @Autowired
    public String phone;
    @Autowired
    public String code;

    @Override
    public void initData(Bundle bundle) {
        // Must run before any click, since confirm sends the injected phone and code.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(view -> finish());
        binding.tvConfirm.setOnClickListener(view -> {
            String passMore = binding.etPassMore.getText().toString();
            String pass = binding.etPass.getText().toString();
            // Checks go in order: both filled, then equal, then format. The first failure shows a
            // toast and stops.
            if (pass.isEmpty() || passMore.isEmpty()) {
                ToastUtil.toastShortMessageCenter("请输入密码");
                return;
            }
            if (!pass.equals(passMore)) {
                ToastUtil.toastShortMessageCenter("两次密码不一致");
                return;
            }

            if (!RegexUtil.isPassWork(pass)) {
                ToastUtil.toastShortMessageCenter("请输入有效密码（8-14位字母+数字）");
                return;
            }
            // Phone and code are not checked here. If the extras lacked them, they are still null.
            getP().forgetPass(phone, code, pass);
        });
    }

    @Override
    public void forgetPass(UserInfoBean userInfoBean) {
        // Reached only through the presenter's success callback, so a failed request keeps the
        // screen open.
        ToastUtil.toastShortMessageCenter("密码修改成功");
        finish();
    }


    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtil = new StatusBarUtils(this);
        statusBarUtil.setTextColor(false);
        binding = ActivitySetPassWordsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }
}
