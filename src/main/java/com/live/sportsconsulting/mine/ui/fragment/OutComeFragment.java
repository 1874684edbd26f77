/*
 * Shows two tag groups of play options fetched by the presenter: home options in flowLetBall and
 * away options in flowNonYieldingBall. Two tabs decide which group accepts a selection, and each
 * tab switch clears the other group. Picking a tag posts a GamePlayEvent on the default EventBus
 * with the chosen item, then closes the host activity.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentOutComeBinding;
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

public class OutComeFragment extends XFragment<FragmentOutComeBinding, PUser> implements IUser {
    
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    
    /**
     * mParam1 is the argument sent to getGames.
     */
    private String mParam1;
    private String mParam2;
    private ArrayList<String> list = new ArrayList<>();
    
    public OutComeFragment() {
    }
    
    public static OutComeFragment newInstance(String param1, String param2) {
        OutComeFragment fragment = new OutComeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected FragmentOutComeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOutComeBinding.inflate(inflater,container,false);
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Away-group selection starts off; flowLetBall keeps its own mode until a tab is tapped.
        getP().getGames(mParam1);
        getBinding().flowNonYieldingBall.setTagCheckedMode(0);
        initView();
    }
    
    @Override
    public void getGames(GamesBean mGamesBean) {
        if (mGamesBean == null){
            return;
        }
        // A missing winOrLose section returns without adding tags, so both groups stay empty.
        GamesBean.WinOrLoseBean winOrLose = mGamesBean.getWinOrLose();
        if (winOrLose != null){
            List<GamesBean.WinOrLoseBean.HomeBean> homeBeanList = winOrLose.getHome();
            List<GamesBean.WinOrLoseBean.HomeBean> awayBeanList = winOrLose.getAway();
            
            // Tags go to the adapters that setTab attached, one list per group.
            getBinding().flowLetBall.addTags(homeBeanList);
            getBinding().flowNonYieldingBall.addTags(awayBeanList);
        }
    }
    
    private void initView(){
        getBinding().tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tvOne tab turns blue and the away group's selection is cleared before its
                // mode is set to 0. Mode 1 on flowLetBall lets only home tags be selected.
                getBinding().tvOne.setBackgroundResource(R.drawable.bg_4_blue_radius);
                getBinding().tvTwo.setBackgroundResource(R.drawable.bg_4_gray_radius);
                getBinding().tvOne.setTextColor(context.getColor(R.color.cl_162F83));
                getBinding().tvTwo.setTextColor(context.getColor(R.color.cl_333333));
                getBinding().flowNonYieldingBall.clearSelection();
                getBinding().flowNonYieldingBall.setTagCheckedMode(0);
                getBinding().flowLetBall.setTagCheckedMode(1);
            }
        });
        
        getBinding().tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the tvOne handler: the away group becomes selectable, and the home
                // group is cleared and switched to mode 0.
                getBinding().tvOne.setBackgroundResource(R.drawable.bg_4_gray_radius);
                getBinding().tvTwo.setBackgroundResource(R.drawable.bg_4_blue_radius);
                getBinding().tvOne.setTextColor(context.getColor(R.color.cl_333333));
                getBinding().tvTwo.setTextColor(context.getColor(R.color.cl_162F83));
                getBinding().flowLetBall.clearSelection();
                getBinding().flowLetBall.setTagCheckedMode(0);
                getBinding().flowNonYieldingBall.setTagCheckedMode(1);
            }
        });
        
        setTab();
    }
    
    
    
    private void setTab() {
        // Each group has its own adapter, so getItem(position) in a listener reads from the group
        // that fired it.
        final PlayingMethodTagAdapter tagAdapter = new PlayingMethodTagAdapter(context);
        getBinding().flowLetBall.setAdapter(tagAdapter);
        final PlayingMethodTagAdapter tagAdapter2 = new PlayingMethodTagAdapter(context);
        getBinding().flowNonYieldingBall.setAdapter(tagAdapter2);
        
        getBinding().flowLetBall.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // The cast works for both groups because the away list also holds HomeBean items.
                GamesBean.WinOrLoseBean.HomeBean item = (GamesBean.WinOrLoseBean.HomeBean) tagAdapter.getItem(position);
                // Both groups post with the same second argument 1, so only the item tells home
                // and away apart. The activity is finished right after the post.
                EventBus.getDefault().post(new GamePlayEvent(item,1));
                getActivity().finish();
            }
        });
        getBinding().flowNonYieldingBall.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                
                GamesBean.WinOrLoseBean.HomeBean item = (GamesBean.WinOrLoseBean.HomeBean) tagAdapter2.getItem(position);
                EventBus.getDefault().post(new GamePlayEvent(item,1));
                getActivity().finish();
            }
        });
    }
    
    @Override
    public View getLayoutId() {
        return null;
    }
    
    
    
    @Override
    public PUser newP() {
        return new PUser();
    }
}
