/*
 * Shows a report form with a title taken from the routing extras, a flow layout of eight fixed
 * report reasons with the first one preselected, and a confirm button. On confirm it only checks
 * that some reason is selected; it then shows an acknowledgement toast and closes the screen, or
 * asks the user to pick a type if none is selected.
 */
package com.live.sportsconsulting.circle.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityReportBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

public class ReportActivity extends XActivity {
    private ActivityReportBinding binding;
    /**
     * Left package-private so the generated injector in the same package can assign it directly.
     * It stays null unless the route supplied a title.
     */
    String title;
    private ArrayList<String> list;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before title is read; otherwise the routed title has not been injected yet.
        ARouter.getInstance().inject(this);
        if (!StringUtils.isEmpty(title)) {
            binding.titleBar.setTitle(title);
        }
        binding.titleBar.setLeftClickListener(view -> {
            finish();
        });
        list = new ArrayList<>();
        list.add("攻击谩骂");
        list.add("低俗色情");
        list.add("网络暴力");
        list.add("政治敏感");
        list.add("垃圾广告");
        list.add("违法违规");
        list.add("危害人身安全");
        list.add("其他");
        LayoutInflater mInflater = LayoutInflater.from(context);
        TagAdapter<String> adapter = new TagAdapter<String>(list) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against tabFlow without attaching, so the tag layout's own layout
                // params apply and the flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_text_species_feedback, binding.tabFlow, false);
                tv.setText(s);
                return tv;
            }
        };
        // With index 0 preselected, the confirm check passes unless the user deselects every tag.
        adapter.setSelectedList(0);
        binding.tabFlow.setAdapter(adapter);
        binding.tvConfirm.setOnClickListener(view -> {
            // An empty selection keeps the screen open and asks for a problem type.
            if (binding.tabFlow.getSelectedList().size() == 0) {
                ToastUtil.toastShortMessageCenter("请选择问题类型");
            } else {
                ToastUtil.toastShortMessage("已收到举报信息，我们将尽快审核。");
                finish();
            }

        });
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Object newP() {
        // This screen has no presenter.
        return null;
    }
}
