/*
 * Shows one expert ranking list, with the first three experts on podium views and the rest in a
 * RecyclerView, loaded 20 per page through the presenter. Pull-to-refresh resets page to 1 and
 * load-more increments it. The presenter's reply lands in getExpertInfo, which rebuilds or extends
 * data, the list that feeds both the podiums and the adapter. Follow taps send a request with code
 * 10, the FOLLOW_EXPERT value. Follow changes arriving on EventBus as CollectEvent update the
 * matching row.
 */
package com.live.sportsconsulting.expert.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.databinding.FragmentExpertHitTargetBinding;
import com.live.sportsconsulting.expert.adapter.ExpertRankingAdapter;
import com.live.sportsconsulting.expert.bean.ExpertRankingBean;
import com.live.sportsconsulting.expert.enums.SocializeEnum;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.custom.ExpertRankingView;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertRankingHitTargetFragment extends XFragment<FragmentExpertHitTargetBinding, PMainHome> implements IMainHome {
    /**
     * Stays 0 until the arguments are read. It picks the hit figure shown and is passed to the
     * podiums, the adapter and the request.
     */
    private int EXPERT_RANKING_TYPE = 0;
    private int MATCH_TYPE;
    private ExpertRankingAdapter adapter;
    /**
     * Page numbers start at 1. getExpertInfo treats page 1 as a full reload.
     */
    private int page = 1;
    /**
     * Holds every loaded row: indices 0 to 2 feed the podiums and index 3 onward feeds the
     * adapter. CollectEvent relies on this offset of 3.
     */
    private List<ExpertRankingBean> data = new ArrayList<>();
    private List<ExpertRankingView> podiums;

    public static ExpertRankingHitTargetFragment newInstance(int matchType, int expertRankingType){
        ExpertRankingHitTargetFragment fragment = new ExpertRankingHitTargetFragment( );
        Bundle bundle = new Bundle();
        bundle.putInt("MATCH_TYPE",matchType);
        bundle.putInt("EXPERT_RANKING_TYPE",expertRankingType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentExpertHitTargetBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExpertHitTargetBinding.inflate(inflater, container,false);
    }

    @Override
    public View getLayoutId() {
        return getBinding().getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    @Override
    public void initData(Bundle bundle) {
        if (getArguments() != null) {
            MATCH_TYPE = getArguments().getInt("MATCH_TYPE");
            EXPERT_RANKING_TYPE = getArguments().getInt("EXPERT_RANKING_TYPE");
        }
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            getData();
        });
        // Podiums 1, 2 and 3 match data indices 0, 1 and 2.
        podiums = Arrays.asList(getBinding().podium1Group,getBinding().podium2Group,getBinding().podium3Group);
        podiums.forEach(v -> v.setType(EXPERT_RANKING_TYPE));

        setAdapter();
        // The first load runs with page 1, so its reply takes the replace branch in getExpertInfo.
        getData();
    }

    /**
     * Podiums with no matching row are marked empty. For example, with 2 rows the third podium
     * gets setNothing(true).
     */
    private void setView(){
        for (int i = 0; i < 3; i++) {
            setPodiumGroup(i, ObjectUtils.isNotEmpty(data) && i < data.size() ? data.get(i) : null);
        }
    }

    private void setPodiumGroup(int index,ExpertRankingBean bean){
        if (ObjectUtils.isNotEmpty(bean)){
            // Type 2 shows hitRate1, type 3 shows hitRate2, and any other type, including 1, shows
            // continuousHit.
            Integer hitTarget = EXPERT_RANKING_TYPE == 2 ? bean.getHitRate1() : EXPERT_RANKING_TYPE == 3 ? bean.getHitRate2() : bean.getContinuousHit();
            podiums.get(index).setData(bean.getNickname(),bean.getAvatar(),bean.getIsAttention(), bean.getSelling(),hitTarget);
        }else podiums.get(index).setNothing(true);
    }

    private void setAdapter(){
        adapter = new ExpertRankingAdapter(EXPERT_RANKING_TYPE);
       View nullView = LayoutInflater.from(context).inflate(R.layout.layout_null_data,null,false);
        ((TextView)nullView.findViewById(R.id.tv_content)).setText("更多专家即将加入排名");
        // The empty view appears when the list is set to null, which happens when 3 or fewer
        // experts are loaded.
        adapter.setEmptyView(nullView);
        getBinding().recyclerView.setAdapter(adapter);

        // Adapter positions are data indices minus 3, so the row is read from the adapter's own
        // list. The explicit this.adapter is needed because the lambda parameter shadows the
        // field.
        adapter.setOnItemClickListener((adapter, view, position) -> onAvatarClick(ExpertRankingHitTargetFragment.this.adapter.getData().get(position)));
        adapter.setOnItemChildClickListener((adapter12, view, position) -> onAttentionClick(ExpertRankingHitTargetFragment.this.adapter.getData().get(position)));

        // Podium clicks read data by fixed index 0 to 2.
        getBinding().podium1Group.setOnClickListener(v -> onAvatarClick(data.get(0)));
        getBinding().podium2Group.setOnClickListener(v -> onAvatarClick(data.get(1)));
        getBinding().podium3Group.setOnClickListener(v -> onAvatarClick(data.get(2)));

        getBinding().podium1Group.setOnAttentionListener(isAttention -> onAttentionClick(data.get(0)));
        getBinding().podium2Group.setOnAttentionListener(isAttention -> onAttentionClick(data.get(1)));
        getBinding().podium3Group.setOnAttentionListener(isAttention -> onAttentionClick(data.get(2)));



    }

    /**
     * The action comes from the row's current follow flag through NumberUtil.getInversion. It is
     * sent with target code 10, the FOLLOW_EXPERT type, inside LoginDialog.execute.
     */
    private void onAttentionClick(ExpertRankingBean item){
        UMengUtils.onEventAgent(context,UMengEnum.EXPERT_RANKING_ATTENTION,item.getNickname());
        int action = NumberUtil.getInversion(item.getIsAttention());
        LoginDialog.execute(context, () -> getP().setVideoButton(action, item.getId(), 10));
    }

    private void onAvatarClick(ExpertRankingBean item){
        UMengUtils.onEventAgent(context,UMengEnum.EXPERT_RANKING_CLICK,item.getNickname());
        LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", item.getId());
    }

    @Override
    public void getExpertInfo(BasePageBean<ExpertRankingBean> bean) {
        // Null or empty records become an empty list, so the steps below always have a list.
        List<ExpertRankingBean> records = ObjectUtils.isEmpty(bean.getRecords()) ? new ArrayList<>() : bean.getRecords();
        // No more data when the current page is at or past the page count; for example current 3
        // with pages 3 gives true.
        boolean haveNoMoreData =ObjectUtils.isNotEmpty(bean) && NumberUtil.getInt(bean.getCurrent()) >= NumberUtil.getInt(bean.getPages());
        // Page 1 replaces data and the podiums. Rows past the third go to the adapter, and
        // otherwise the adapter is cleared.
        if (page == 1){
            data.clear();
            data.addAll(records);
            setView();
            if (ObjectUtils.isNotEmpty(data) && data.size() > 3){
                adapter.setList(data.subList(3,data.size()));
            }else adapter.setList(null);
            getBinding().refreshLayout.setNoMoreData(haveNoMoreData);
            getBinding().refreshLayout.finishRefresh();
        }else {
            // Later pages append and reset the adapter to everything after the podium rows. After
            // two full pages, data holds 40 rows and the adapter shows 37.
            data.addAll(records);
            adapter.setList(data.subList(3,data.size()));
            // Ends load-more after a 300 ms delay, marked as successful, and passes the
            // no-more-data flag.
            getBinding().refreshLayout.finishLoadMore(300,true,haveNoMoreData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event){
        try {
            if (event.type != SocializeEnum.FOLLOW_EXPERT.getType() || ObjectUtils.isEmpty(data))
                return;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(event.targetId)) {
                    data.get(i).setIsAttention(event.action);
                    boolean collect = NumberUtil.isGtZero(event.action);
                    if (i < 3){
                        podiums.get(i).setAttention(collect);
                    }else {
                        adapter.getData().get(i-3).setIsAttention(event.action);
                        adapter.notifyItemChanged(i - 3);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void getData(){
        // Requests 20 rows for the current ranking type, match type and page.
        getP().getExpertInfo(EXPERT_RANKING_TYPE,MATCH_TYPE,page,20);
    }
}
