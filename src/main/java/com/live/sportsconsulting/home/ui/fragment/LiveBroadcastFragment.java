/*
 * Shows a match's live-broadcast tab: a match header, the expert's profile card with a follow
 * button, and a two-column grid of live rooms. initData reads the two arguments and sets up the
 * grid and the follow click handler. Each onResume asks the PCompetition presenter for data, which
 * comes back through getLiveBroadcastData. The follow state in isAttention and the expert id in id
 * are both set from the fetched data. A follow click sends the opposite state, and setVideoButton
 * applies the returned state and then fetches the whole tab again.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentLiveBroadcastBinding;
import com.live.sportsconsulting.home.adapter.LiveBroadcastAdapter;
import com.live.sportsconsulting.home.bean.LiveBroadCastBean;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.picture.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveBroadcastFragment extends XFragment<FragmentLiveBroadcastBinding,PCompetition> implements ICompetition {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private LiveBroadcastAdapter liveBroadcastAdapter;
    /**
     * Holds the rows shown in the grid; each fetch clears it and fills it again.
     */
    private ArrayList<LiveBroadCastBean.LiveListBean> liveBroadcastList = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private String id;
    /**
     * Follow state from the server. It is null until data arrives, and while it is null a follow
     * click sends nothing. For display, 0 shows the follow button and any other value shows the
     * followed button.
     */
    private Integer isAttention;

    public static LiveBroadcastFragment newInstance(String param1, String param2) {
        LiveBroadcastFragment fragment = new LiveBroadcastFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The response arrives in getLiveBroadcastData.
        getP().getLiveBroadcastData(mParam1,mParam2);
    }

    @Override
    public void getLiveBroadcastData(LiveBroadCastBean bean) {
        // A null bean leaves every part of the screen as it was.
        if (bean == null) {
            return;
        }
        LiveBroadCastBean.CompetitionVoBean competitionVo = bean.getCompetitionVo();
        // Each section is checked on its own: a null competitionVo leaves the header untouched,
        // while the expert card and the room list still update.
        if (competitionVo != null) {
            getBinding().tvTime.setText(competitionVo.getMatchTimeShow());
            getBinding().tvNameOne.setText(competitionVo.getHomeTeamName());
            getBinding().tvNameTwo.setText(competitionVo.getAwayTeamName());
            getBinding().tvLeftNum.setText(competitionVo.getTotalScore());
            Glide.with(context).load(competitionVo.getHomeTeamLogo()).into(getBinding().imgOne);
            Glide.with(context).load(competitionVo.getAwayTeamLogo()).into(getBinding().imgTwo);

            // Status 1, 2 and 3 map to not started, in progress and ended. Null or any other value
            // leaves tvStart showing its previous text.
            Integer status = competitionVo.getStatus();
            if (status != null) {
                switch (status) {
                    case 1:
                        //未开始
                        getBinding().tvStart.setText("未开始");
                        break;
                    case 2:
                        //进行中
                        getBinding().tvStart.setText("进行中");
                        break;
                    case 3:
                        getBinding().tvStart.setText("已结束");
                        // 已结束
                        break;
                }
            }
        }
        LiveBroadCastBean.ExpertSimpleBean expertSimple = bean.getExpertSimple();
        if (expertSimple != null) {
            GlideUtil.showCircular(context,expertSimple.getAvatar(),getBinding().imgHead);
            getBinding().tvName.setText(expertSimple.getNickname());
            getBinding().tvFans.setText("粉丝：" + expertSimple.getFansNum());
            getBinding().tvSignature.setText(expertSimple.getDescription());
            id =expertSimple.getId();
            isAttention = expertSimple.getIsAttention();
            // 0 draws the blue follow button, and any other value draws the grey followed button.
            // A null state leaves the button as it was.
            if (isAttention != null) {
                if (isAttention == 0) {
                    getBinding().tvFollow.setText("关注");
                    getBinding().tvFollow.setTextColor(getContext().getColor(R.color.white));
                    getBinding().tvFollow.setBackground(getContext().getDrawable(R.drawable.card_blue_64));
                } else {
                    getBinding().tvFollow.setText("已关注");
                    getBinding().tvFollow.setTextColor(getContext().getColor(R.color.cl_666666));
                    getBinding().tvFollow.setBackground(getContext().getDrawable(R.drawable.bg_gray_64_radius));

                }
            }

        }
        List<LiveBroadCastBean.LiveListBean> liveList = bean.getLiveList();
        // Clearing before adding makes the grid show only the latest fetch.
        liveBroadcastList.clear();
        liveBroadcastList.addAll(liveList);
        liveBroadcastAdapter.setList(liveBroadcastList);
    }

    private void initView() {
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        getBinding().rlLiveBroadcastRoom.setLayoutManager(gridLayoutManager);
        liveBroadcastAdapter = new LiveBroadcastAdapter(R.layout.item_live_broadcast);
        getBinding().rlLiveBroadcastRoom.setAdapter(liveBroadcastAdapter);
        // This layout is shown when the grid has no rows.
        liveBroadcastAdapter.setEmptyView(R.layout.layout_null_data);
        getBinding().tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // State 1 sends 0 (unfollow), and any other state sends 1 (follow), using the expert
              // id from the last fetch. Example: isAttention 0 sends setVideoButton(1, id, 10).
              if(isAttention!=null){
                  if(isAttention==1){
                      getP().setVideoButton(0,id,10);
                  }else {
                      getP().setVideoButton(1,id,10);
                  }
              }

            }
        });

    }

    @Override
    public void setVideoButton(String status) {
        // status must be a numeric string, because Integer.valueOf throws NumberFormatException
        // otherwise. Storing it first means the next click sends the opposite state.
        isAttention = Integer.valueOf(status);
        if (Integer.valueOf(status) == 1){
            getBinding().tvFollow.setText("已关注");
            getBinding().tvFollow.setTextColor(context.getColor(R.color.cl_666666));
            getBinding().tvFollow.setBackground(context.getDrawable(R.drawable.bg_gray_64_radius));
        }else {
            getBinding().tvFollow.setText("关注");
            getBinding().tvFollow.setTextColor(context.getColor(R.color.white));
            getBinding().tvFollow.setBackground(context.getDrawable(R.drawable.card_blue_64));
        }
        // Fetching the tab again refreshes the fan count and the rest of the data after the follow
        // change.
        getP().getLiveBroadcastData(mParam1,mParam2);
    }

    @Override
    public PCompetition newP() {
        return new PCompetition();
    }

    @Override
    protected FragmentLiveBroadcastBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLiveBroadcastBinding.inflate(inflater,container,false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
