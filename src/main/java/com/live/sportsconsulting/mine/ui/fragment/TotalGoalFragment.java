/*
 * Shows a single tag grid of total-goal options for a game and closes the host activity once one
 * is picked. initData reads the two string arguments, asks the PUser presenter for games using the
 * first, and sets up the grid through initView. When getGames receives a GamesBean, its goalsFor
 * list is added as tags. Selecting a tag posts a GamePlayEvent with code 3 on the default
 * EventBus, then finishes the activity.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.databinding.FragmentTotalGoalBinding;
import com.live.sportsconsulting.mine.adapter.PlayingMethodTagAdapter;
import com.live.sportsconsulting.mine.bean.GamesBean;
import com.live.sportsconsulting.mine.event.GamePlayEvent;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TotalGoalFragment extends XFragment<FragmentTotalGoalBinding, PUser> implements IUser {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    private ArrayList<String> oneList = new ArrayList<>();

    public static TotalGoalFragment newInstance(String param1, String param2) {
        TotalGoalFragment fragment = new TotalGoalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTotalGoalBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTotalGoalBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no arguments, mParam1 stays null and is passed to getGames unchanged.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        getP().getGames(mParam1);
        oneList.add("0");
        oneList.add("1");
        oneList.add("2");
        oneList.add("3");
        oneList.add("4");
        oneList.add("5");
        oneList.add("6");
        oneList.add("7");
        initView();
    }

    @Override
    public void getGames(GamesBean gamesBean) {
        // A null result leaves the grid unchanged. A non-null bean hands its goalsFor list
        // straight to addTags without a null or empty check.
        if (null == gamesBean) {
            return;
        }
        List<GamesBean.WinOrLoseBean.HomeBean> list = gamesBean.getGoalsFor();
        getBinding().flowLetBall.addTags(list);
    }

    private void initView() {

        // The listener captures this adapter to map the selected position back to its bean.
        PlayingMethodTagAdapter tagAdapter1 = new PlayingMethodTagAdapter(context);
        getBinding().flowLetBall.setAdapter(tagAdapter1);

        getBinding().flowLetBall.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> elements) {
                GamesBean.WinOrLoseBean.HomeBean bean = tagAdapter1.getItem(position);
                // Code 3 differs from the 2 used by ScoreFragment, so a subscriber can tell events
                // from the two fragments apart. The event goes out before finish.
                EventBus.getDefault().post(new GamePlayEvent(bean, 3));
                getActivity().finish();
            }
        });
    }

    @Override
    public android.view.View getLayoutId() {
        return null;
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
