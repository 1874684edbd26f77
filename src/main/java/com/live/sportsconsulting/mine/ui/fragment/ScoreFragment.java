/*
 * Shows two tag grids of score options for a game and lets the user pick one. newInstance stores
 * two string arguments. initData reads them, asks the PUser presenter for games using the first,
 * and wires both grids through initView. When getGames is called with a GamesBean, its first two
 * score lists are added as tags to the two grids. Picking a tag clears the other grid's selection,
 * posts a GamePlayEvent on the default EventBus and finishes the host activity.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.databinding.FragmentScoreBinding;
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

public class ScoreFragment extends XFragment<FragmentScoreBinding, PUser> implements IUser {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ArrayList<String> oneList = new ArrayList<>();
    private ArrayList<String> twoList = new ArrayList<>();

    /**
     * Factory that packs both values into the argument Bundle, so they are kept with the fragment
     * and read back in initData.
     */
    public static ScoreFragment newInstance(String param1, String param2) {
        ScoreFragment fragment = new ScoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentScoreBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentScoreBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments both fields stay null, and null is passed to getGames as the first
        // parameter.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        getP().getGames(mParam1);
        oneList.add("1:0");
        oneList.add("2:0");
        oneList.add("2:1");
        oneList.add("3:0");
        oneList.add("3:1");
        oneList.add("3:2");
        oneList.add("4:0");
        oneList.add("4:1");
        oneList.add("4:2");
        oneList.add("5:0");
        oneList.add("5:1");
        oneList.add("5:2");
        oneList.add("胜其他");

        twoList.add("0:0");
        twoList.add("1:1");
        twoList.add("2:2");
        twoList.add("3:3");
        twoList.add("平其他");

        twoList.add("0:1");
        twoList.add("0:2");
        twoList.add("1:2");
        twoList.add("0:3");
        twoList.add("1:3");
        twoList.add("1:5");
        twoList.add("2:5");
        initView();
    }

    @Override
    public void getGames(GamesBean gamesBean) {
        // A null result leaves both grids as they are.
        if (null == gamesBean) {
            return;
        }
        List<GamesBean.ScoreListBean> list = gamesBean.getScoreList();
        // Index 0 feeds flowLetBall and index 1 feeds flowNonYieldingBall. A list of three entries
        // fills both grids and ignores the third, a list of one fills only flowLetBall, and an
        // empty or null list fills neither.
        if (null != list && list.size() > 0) {
            List<GamesBean.WinOrLoseBean.HomeBean> one = list.get(0).getScoreList();
            getBinding().flowLetBall.addTags(one);

            if (list.size() > 1) {
                List<GamesBean.WinOrLoseBean.HomeBean> two = list.get(1).getScoreList();
                getBinding().flowNonYieldingBall.addTags(two);
            }
        }
    }

    private void initView() {

        // Each grid gets its own adapter, kept in a local variable that the matching listener
        // captures to look up the picked bean by position.
        PlayingMethodTagAdapter tagAdapter1 = new PlayingMethodTagAdapter(context);
        getBinding().flowLetBall.setAdapter(tagAdapter1);

        PlayingMethodTagAdapter tagAdapter2 = new PlayingMethodTagAdapter(context);
        getBinding().flowNonYieldingBall.setAdapter(tagAdapter2);

        getBinding().flowLetBall.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> elements) {
                // Clearing the other grid first means a pick here does not leave a tag selected in
                // the other grid. The event is posted before finish, so subscribers receive the
                // pick as the activity closes.
                getBinding().flowNonYieldingBall.clearSelection();
                GamesBean.WinOrLoseBean.HomeBean bean = tagAdapter1.getItem(position);
                EventBus.getDefault().post(new GamePlayEvent(bean, 2));
                getActivity().finish();
            }
        });

        getBinding().flowNonYieldingBall.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> elements) {
                // This mirrors the listener above with the grids swapped, so a selection in either
                // grid clears the other one.
                getBinding().flowLetBall.clearSelection();
                GamesBean.WinOrLoseBean.HomeBean bean = tagAdapter2.getItem(position);
                // Both grids post with code 2, so a subscriber cannot tell from the code which
                // grid the pick came from.
                EventBus.getDefault().post(new GamePlayEvent(bean, 2));
                getActivity().finish();
            }
        });
    }

    /**
     * Returns no View; this class inflates its layout in onCreateViewBinding.
     */
    @Override
    public android.view.View getLayoutId() {
        return null;
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
