/*
 * Shows live matches on the home page: team logos, the competition name, the match time, the team
 * names and the total score. Each row also has a horizontal strip of the match's anchors, built
 * with HomeGameItemAdapter. Tapping an anchor's avatar in that strip calls
 * HeadSculptureUtils.GoToPage with that anchor's id.
 */
package com.live.sportsconsulting.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.HomeBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;

public class HomeGameAdapter extends BaseQuickAdapter<HomeBean.LiveListBean, BaseViewHolder> {


    public HomeGameAdapter(int layoutResId) {
        super(layoutResId);

    }


    @Override
    protected void convert(BaseViewHolder helper, final HomeBean.LiveListBean item) {
        GlideUtil.showCircular(getContext(), item.getHomeTeamLogo(), (ImageView) helper.getView(R.id.img_left));
        GlideUtil.showCircular(getContext(), item.getAwayTeamLogo(), (ImageView) helper.getView(R.id.img_right));


        helper.setText(R.id.tv_name, item.getCompetitionName());
        helper.setText(R.id.tv_title, item.getMatchTimeShow());
        helper.setText(R.id.tv_left_name, item.getHomeTeamName());
        helper.setText(R.id.tv_right_name, item.getAwayTeamName());
        // Only the left score field is set, and it takes the total score string.
        helper.setText(R.id.tv_left_num, item.getTotalScore());
        RecyclerView recyclerView = helper.getView(R.id.rl_expert);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new inner adapter and listener are created on every bind, so each row's strip points
        // at its own match's anchor list.
        HomeGameItemAdapter homeGameAdapter = new HomeGameItemAdapter(R.layout.item_home_game_adapter);
        recyclerView.setAdapter(homeGameAdapter);
        homeGameAdapter.setList(item.getAnchorList());
        homeGameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // HomeGameItemAdapter registers only the avatar as a clickable child. The position
                // indexes the inner adapter's data, so the id belongs to the tapped anchor.
                if (view.getId() == R.id.img_head) {
                    HeadSculptureUtils.GoToPage(homeGameAdapter.getData().get(position).getId());
                }
            }
        });

    }
}
