/*
 * Lets the user enter a custom coin price, validates it, and returns it to the caller as the
 * "species" string extra with RESULT_OK. Existing prices come in through list, which ARouter
 * injection fills at start, and an entered value equal to one of them is refused.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.databinding.ActivityCustomSpeciesBinding;
import com.live.sportsconsulting.mine.bean.SchemePriceBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;

public class CustomSpeciesActivity extends XActivity {
    private ActivityCustomSpeciesBinding binding;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before confirm is tapped, because the duplicate check reads list and this call
        // fills it.
        ARouter.getInstance().inject(this);

        initView();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            String species = binding.etSpecies.getText().toString();

            if (species.isEmpty()) {
                ToastUtil.toastShortMessageCenter("金币不能为空");
                return;
            }
            // Besides NumberUtil.isInt, a leading zero is refused except for "0" itself, so "050"
            // fails while "0" and "50" pass.
            if (!NumberUtil.isInt(species) || (species.startsWith("0") && !species.equals("0"))) {
                ToastUtil.toastShortMessageCenter("请输入有效的整数金币");
                return;
            }
            // Runs after the format checks; for example, "10000" is refused and "9999" passes.
            if (Integer.parseInt(species) > 9999) {
                ToastUtil.toastShortMessageCenter("金币不能超过9999");
                return;
            }

            if (list != null && list.size() > 0) {
                for(int i = 0;i<list.size();i++){
                    // The check compares text exactly, so "50" matches a stored price of "50".
                    if(list.get(i).getPrice().equals(species)){
                        ToastUtil.toastShortMessageCenter("已有此价格");
                        return;
                    }
                }
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("species", species);
            setResult(RESULT_OK, returnIntent);
            finish();
        });
    }

    // Filled from the "list" intent extra by CustomSpeciesActivity$$ARouter$$Autowired
    ArrayList<SchemePriceBean> list;

    @Override
    public Object newP() {
        // No presenter is created, and this screen never calls getP.
        return null;
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityCustomSpeciesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
