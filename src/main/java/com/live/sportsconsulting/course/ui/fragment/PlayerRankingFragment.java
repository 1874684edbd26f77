/*
 * Shows one ranking category as a vertical list of rows. The rows come only from the arguments:
 * newInstance stores the list as a parcelable array list, initData reads it back, and setAdapter
 * hands it to the adapter. The fragment makes no presenter request of its own.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.PlayerRankingAdapter;
import com.live.sportsconsulting.course.bean.TeamRankingBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentPlayerRankingBinding;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PlayerRankingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PlayerRankingFragment extends XFragment<FragmentPlayerRankingBinding, PCourseList> implements ICourseList {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // TODO: Rename and change types of parameters
    private List<TeamRankingBean.GroupListBean> list;
    private String mParam2;
    private PlayerRankingAdapter playerRankingAdapter;

    @Override
    public View getLayoutId() {
        return null;
    }

    public PlayerRankingFragment() {
        // Required empty public constructor
    }

    /**
     * The cast requires list to be an ArrayList, otherwise it throws ClassCastException. Its
     * elements must be Parcelable so the bundle can be written when the fragment's state is saved.
     */
    public static PlayerRankingFragment newInstance(List<TeamRankingBean.GroupListBean> list, String param2) {
        PlayerRankingFragment fragment = new PlayerRankingFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) list);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Reads back the list stored by newInstance. If the fragment was created without
            // arguments, list stays null.
            list = getArguments().getParcelableArrayList(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        initView();
    }

    private void initView() {
        setAdapter();
    }

    /**
     * Vertical list using the item_player_ranking row layout. The rows are set only once, here, so
     * showing a different list needs a new fragment instance. The layout_null_data view shows
     * while the list has no items.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlTeamRanking.setLayoutManager(linearLayoutManager);
        playerRankingAdapter = new PlayerRankingAdapter(R.layout.item_player_ranking);
        getBinding().rlTeamRanking.setAdapter(playerRankingAdapter);
        playerRankingAdapter.setList(list);
        playerRankingAdapter.setEmptyView(R.layout.layout_null_data);
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    protected FragmentPlayerRankingBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentPlayerRankingBinding.inflate(inflater, parent, false);
    }
}
