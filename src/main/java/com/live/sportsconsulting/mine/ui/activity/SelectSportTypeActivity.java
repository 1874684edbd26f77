/*
 * Lets the user choose football (1) or basketball (2) and saves the choice before returning it.
 * initData injects the incoming sport and shows its check icon, and tapping either row only
 * changes sport and the icons. The 完成 action sends sport through the presenter's UpExpertData. The
 * UpExpertData callback finishes with RESULT_OK and the chosen sport when code is 200, and
 * otherwise shows msg.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivitySelectSportTypeBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class SelectSportTypeActivity extends XActivity<PUser> implements IUser {
    private ActivitySelectSportTypeBinding binding;
    // 由 ARouter 注入
    int sport;


    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Reflects the injected value. A sport other than 1 or 2 shows no check icon until a row
        // is tapped.
        setSelect(sport);
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.addAction(new TitleBar.TextAction("完成") {
            @Override
            public void performAction(View view) {
                // Sends whatever sport is current when the action is pressed, including an
                // unchanged injected value.
                getP().UpExpertData("", "", sport, "", "");
            }
        });
        binding.tvTypeFootball.setOnClickListener(v -> setSelect(1));
        binding.tvTypeBasketball.setOnClickListener(v -> setSelect(2));
    }

    @Override
    public void UpExpertData(String data) {
        // The dialog is dismissed before parsing, so it closes on both the success and the failure
        // path.
        dialog.dismiss();
        JsonElement jsonElement = JsonParser.parseString(data);
        // JsonElement.toString keeps the JSON form. A numeric 200 gives "200", but a string "200"
        // keeps its quotes and falls through to the toast.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                // 返回选择球种
                Intent intent = new Intent();
                intent.putExtra("sport", sport);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    /**
     * Stores the choice and moves the check icon. Passing 0 to setRightIcon removes an icon.
     */
    private void setSelect(int sport) {
        this.sport = sport;
        if (this.sport == 1) {
            binding.tvTypeFootball.setRightIcon(R.mipmap.ic_selector);
            binding.tvTypeBasketball.setRightIcon(0);
        } else if (this.sport == 2) {
            binding.tvTypeFootball.setRightIcon(0);
            binding.tvTypeBasketball.setRightIcon(R.mipmap.ic_selector);
        } else {
            binding.tvTypeFootball.setRightIcon(0);
            binding.tvTypeBasketball.setRightIcon(0);
        }
    }

    @Override
    public View getLayoutId() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        binding = ActivitySelectSportTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
