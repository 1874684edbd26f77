/*
 * Lets the user edit a self-introduction. The routed content pre-fills the editor, and a text
 * watcher keeps the confirm button's selected state in step with whether the editor is empty.
 * Confirm either returns the text directly (type 1) or sends it through the PUser presenter first
 * (type 2). The server reply arrives in UpExpertData, which dismisses the inherited dialog and, on
 * code 200, returns the content through onConfirm.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityEditSignatureBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class EditSignatureActivity extends XActivity<PUser> implements IUser {

    private ActivityEditSignatureBinding binding;

    int type;
    String content;

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Prefill is skipped for null or empty content, leaving the editor as laid out.
        if (!StringUtils.isEmpty(content)) {
            binding.etContent.setContentText(content);
        }
        binding.etContent.getEditText().addTextChangedListener(mTextWatcher);
        // Called once after the watcher is attached, so the button state matches the prefilled
        // text before any typing.
        onSwitch();

        binding.titleBar.setLeftClickListener(v -> finish());

        binding.tvConfirm.setOnClickListener(v -> {
            content = binding.etContent.getContentText();
            // Empty text returns silently, while text of only spaces gets a prompt; both stop
            // before type is checked.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (TextUtils.isEmpty(content.replace(" ", ""))) {
                ToastUtil.toastShortMessageCenter("请输入自我介绍");
                return;
            }
            if (type == 1) {
                onConfirm();
            } else if (type == 2) {
                // Only the introduction argument is filled, and type values other than 1 and 2 do
                // nothing.
                getP().UpExpertData("", content, 0, "", "");
            }

        });
    }


    @Override
    public void UpExpertData(String s) {
        // The dialog is dismissed before parsing, so it closes whichever way the response goes.
        dialog.dismiss();

        JsonElement parse = JsonParser.parseString(s);
        // Same toString rule as the nickname screen: only a numeric code 200 matches.
        String code = parse.getAsJsonObject().get("code").toString();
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

    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("content", content);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Built as a field initializer, so it already exists when initView attaches it.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onSwitch();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private void onSwitch() {
        // The selected state, not the enabled state, tracks the text, so clicks still arrive on an
        // empty editor and the emptiness check in the listener stops them.
        binding.tvConfirm.setSelected(binding.etContent.isNotEmpty());
    }

    @Override
    public View getLayoutId() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        binding = ActivityEditSignatureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
