/*
 * Shows a titled page of HTML text fetched by config name. When the title is "注销账号", it also shows
 * a checkbox and confirm bar for deleting the account. initData injects title and configName,
 * wires the views, then asks PUser for the content, which arrives in agreement and is drawn in the
 * WebView. A cancellation passes through the checkbox check, a confirm dialog,
 * PUser.accountCancellation and then the accountCancellation callback, which logs out on code 200.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityWebBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * H5界面
 */
@Route(path = "/com/live/sportsconsulting/mine/ui/activity/WebActivity")
public class WebActivity extends XActivity<PUser> implements IUser {
    private ActivityWebBinding binding;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "configName")
    String configName;

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection has to come before initView, because initView reads title and the content
        // request reads configName.
        ARouter.getInstance().inject(this);
        initView();
        getP().agreement(configName);
    }

    /**
     * 账号注销
     *
     * @param data {"code":200,"msg":"成功","data":"string"}
     */
    @Override
    public void accountCancellation(String data) {
        // Success calls UserUtils.outLogin with no toast; any other code shows the returned msg
        // and keeps the screen.
        JsonElement jsonElement = JsonParser.parseString(data);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                UserUtils.outLogin(context);
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public void agreement(String data) {
        // The string is loaded as inline HTML with no base URL, so it is drawn as given rather
        // than fetched from an address.
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.imgLeft.setOnClickListener(v -> finish());
        binding.tvTitle.setText(title);
        // The bottom bar with the checkbox and confirm button appears only for this exact title,
        // and every other title hides it.
        if (title.equals("注销账号")) {
            binding.llytBottom.setVisibility(View.VISIBLE);
        } else {
            binding.llytBottom.setVisibility(View.GONE);
        }
        binding.tvConfirm.setOnClickListener(v -> {
            // An unchecked box stops here with a hint. Only the dialog's positive button sends the
            // cancellation request.
            if (!binding.imgCheckbox.isChecked()) {
                ToastUtil.toastShortMessageCenter("请勾选已读并同意账号注销协议");
                return;
            }
            new AlertDialog(context).builder().setGone().setTitle("").setMsg("确定要注销账号吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", y -> {
                        getP().accountCancellation();
                    }).show();
        });
    }
}
