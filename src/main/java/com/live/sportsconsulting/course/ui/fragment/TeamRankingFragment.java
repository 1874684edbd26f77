/*
 * Displays one group's team rankings in a vertical RecyclerView. The rows arrive through
 * newInstance as a Parcelable array list in the arguments, and the fragment makes no request of
 * its own. initData reads the rows back from the Bundle, and setAdapter hands them straight to the
 * adapter.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.TeamRankingAdapter;
import com.live.sportsconsulting.course.bean.TeamRankingBean1;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentTeamRankingBinding;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队排名
 */
public class TeamRankingFragment extends XFragment<FragmentTeamRankingBinding, PCourseList> implements ICourseList {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The rows read back from the arguments. They stay null when the fragment has no arguments.
     */
    private List<TeamRankingBean1.GroupListBean> list;
    private String mParam2;
    private TeamRankingAdapter teamRankingAdapter;

    public static TeamRankingFragment newInstance(List<TeamRankingBean1.GroupListBean> list, String param2) {
        TeamRankingFragment fragment = new TeamRankingFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList whose elements are Parcelable; another
        // List implementation fails with a ClassCastException here.
        args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) list);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTeamRankingBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTeamRankingBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Reads the rows under the same key newInstance wrote them to, so the data survives
            // recreation of the fragment.
            list = getArguments().getParcelableArrayList(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();

    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    private void initView() {
        setAdapter();
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlTeamRanking.setLayoutManager(layoutManager);

        teamRankingAdapter = new TeamRankingAdapter(R.layout.item_team_ranking);
        getBinding().rlTeamRanking.setAdapter(teamRankingAdapter);
        // The data is set once at creation. The list only changes if the parent builds a new
        // instance.
        teamRankingAdapter.setList(list);

        // Shown when the group has no rows.
        teamRankingAdapter.setEmptyView(R.layout.layout_null_data);

    }


}
