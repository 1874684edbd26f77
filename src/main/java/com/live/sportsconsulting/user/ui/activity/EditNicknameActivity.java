/*
 * Lets the user edit a nickname. The routed name is shown in the edit field, and confirm validates
 * the text, then either returns it to the caller directly or first sends it to the server through
 * the PUser presenter. type, filled by ARouter injection in initData, chooses the path: 1 returns
 * at once, while 2 waits for UpExpertData and returns only on code 200. onConfirm is the one exit,
 * putting the name into the result Intent.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityEditNicknameBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.RegexUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class EditNicknameActivity extends XActivity<PUser> implements IUser {

    private ActivityEditNicknameBinding binding;

    /**
     * Package-private so the ARouter injector class in this package can assign them.
     */
    int type;
    String name;

    @Override
    public void initData(Bundle savedInstanceState) {

        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        binding.etName.setText(name);


        binding.titleBar.setLeftClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            name = binding.etName.getText().toString();
            // Only ASCII spaces are stripped for the emptiness test, and the length check below
            // counts the untrimmed text, so " a" passes as length 2.
            if (TextUtils.isEmpty(name.replace(" ", ""))) {
                ToastUtil.toastShortMessageCenter("请输入昵称");
                return;
            }

            if (name.length() < 2 || name.length() > 20) {
                ToastUtil.toastShortMessageCenter("昵称长度应为2-20个字符");
                return;
            }
            if (RegexUtil.inValidString(name)) {
                ToastUtil.toastShortMessageCenter("昵称不可包含@<>/等无效字符");
                return;
            }

            // Any type other than 1 or 2 makes confirm do nothing after validation.
            if (type == 1) {
                onConfirm();
            } else if (type == 2) {
                // Only the nickname argument is filled; the server's reply comes back in
                // UpExpertData.
                getP().UpExpertData("", "", 0, name, "");
            }
        });
    }

    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void UpExpertData(String s) {
        JsonElement parse = JsonParser.parseString(s);
        // JsonElement.toString gives JSON text. A numeric code 200 becomes "200" and matches, but
        // the string "200" keeps its quotes and goes to the default case.
        String code = parse.getAsJsonObject().get("code").toString();
        // Precondition: the response carries a msg member, because get returns null for a missing
        // member and getAsString would then throw.
        String msg = parse.getAsJsonObject().get("msg").getAsString();

        switch (code) {
            case "200":
                onConfirm();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public View getLayoutId() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        binding = ActivityEditNicknameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
