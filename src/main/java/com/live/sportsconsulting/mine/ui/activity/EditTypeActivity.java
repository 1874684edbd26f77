/*
 * Shows the user's tag titles in a flow layout, with a button that opens the screen for adding
 * tags. Tags are fetched again through the PUser presenter on every onResume, so returning from
 * that screen refreshes them. getTag replaces the list contents with the titles and rebuilds the
 * layout.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.databinding.ActivityEditTypeBinding;
import com.live.sportsconsulting.mine.adapter.FlowTagAdapter;
import com.live.sportsconsulting.mine.bean.TagBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class EditTypeActivity extends XActivity<PUser> implements IUser {
    private ActivityEditTypeBinding binding;
    /**
     * Holds only the tag titles; each getTag call clears and refills it.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData picks up tags added on the other screen.
        getP().getTag();
    }

    @Override
    public void getTag(List<TagBean> tagBeans) {
        // A null reply leaves the tags already shown.
        if (tagBeans == null){
            return;
        }

        list.clear();
        for (int i = 0; i < tagBeans.size(); i++){
            list.add(tagBeans.get(i).getTitle());
        }
        // The layout is cleared before the new titles are added, so each reply replaces the
        // display rather than extending it.
        binding.flowlayoutDisplay.clearTags();
        binding.flowlayoutDisplay.addTags(list);

    }

    private void initView() {
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.imgAdd.setOnClickListener(v -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/ProficientActivity").navigation();
        });
        FlowTagAdapter adapter = new FlowTagAdapter(context);
        binding.flowlayoutDisplay.setAdapter(adapter);
        // list is still empty here, since only getTag fills it.
        binding.flowlayoutDisplay.addTags(list);

    }

    /**
     * 获取布局id
     *
     * @return layout
     */
    @Override
    public View getLayoutId() {

        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        binding = ActivityEditTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
