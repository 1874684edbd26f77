/*
 * Shows a paged list of information posts, either for an expert id or for one of two fixed
 * categories chosen by type. Like, collect, follow and comment changes arrive through EventBus and
 * are applied to the list. initData reads id and type, decides whether the list belongs to the
 * viewer and whether its posts can be deleted, then sets up the refresh layout, the list and the
 * adapter. onResume reloads page 1. getData picks the query from type, and getInformationList
 * either replaces or appends the records and closes the refresh or load-more state. CollectEvent
 * patches matching records in place and then resets the adapter list.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.databinding.FragmentExpertInformationBinding;
import com.live.sportsconsulting.expert.enums.SocializeEnum;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mine.adapter.ExpertInformationAdapter;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.bean.InformationBean;
import com.live.sportsconsulting.utils.UserUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertInformationFragment extends XFragment<FragmentExpertInformationBinding, PExpertHomePage> implements IExpertHomePage {

    private ExpertInformationAdapter adapter;

    private String id;

    private int type;

    private boolean isDelete;

    private boolean isMine;

    private int page = 1;

    public static ExpertInformationFragment newInstance(String id, int type) {
        ExpertInformationFragment fragment = new ExpertInformationFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getLayoutId() {
        return FragmentExpertInformationBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
            type = getArguments().getInt("type");
        }
        // Deletable only when there is no id and type is 0. isMine is also true when id belongs to
        // the current user. For example, id "" with type 0 makes both true, and another user's id
        // with type 0 makes both false.
        isDelete = ObjectUtils.isEmpty(id) && this.type == 0;
        isMine = isDelete || UserUtils.isCurrentUser(id);

        ((FragmentExpertInformationBinding)getBinding()).srlInformation.setOnRefreshListener(refreshLayout -> getData(true));
        ((FragmentExpertInformationBinding)getBinding()).srlInformation.setOnLoadMoreListener(refreshLayout -> getData(false));
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ((FragmentExpertInformationBinding)getBinding()).rlInformation.setLayoutManager(manager);
        ((FragmentExpertInformationBinding)getBinding()).rlInformation.getItemAnimator().setAddDuration(0);
        ((FragmentExpertInformationBinding)getBinding()).rlInformation.getItemAnimator().setChangeDuration(0);
        ((FragmentExpertInformationBinding)getBinding()).rlInformation.getItemAnimator().setMoveDuration(0);
        ((FragmentExpertInformationBinding)getBinding()).rlInformation.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) ((FragmentExpertInformationBinding)getBinding()).rlInformation.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ExpertInformationAdapter(context, isMine, isDelete);
        ((FragmentExpertInformationBinding)getBinding()).rlInformation.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field, so this.adapter reaches the
        // adapter's own click handlers.
        adapter.setOnItemClickListener((adapter, view, position) -> this.adapter.onItemClick(view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> this.adapter.onItemChildClick(view, position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, which drops any extra pages loaded before.
        getData(true);
    }

    private void getData(boolean refresh) {
        // The page changes before the request is sent; load more from page 2, for example, asks
        // for page 3.
        page = refresh ? 1 : page + 1;
        // Types 1 and 2 query fixed category numbers, any other type queries by id; each request
        // asks for 10 records.
        if (this.type == 1) {
            getP().getInformationList(30, page, 10);
        } else if (this.type == 2) {
            getP().getInformationList(31, page, 10);
        } else {
            getP().getInformationList(id, page, 10);
        }
    }

    @Override
    public void getInformationList(InformationBean bean) {
        // An empty response only stops whichever spinner is running, refresh for page 1 and load
        // more otherwise.
        if (ObjectUtils.isEmpty(bean)) {
            if (page == 1) {
                ((FragmentExpertInformationBinding)getBinding()).srlInformation.finishRefresh();
            } else{
                ((FragmentExpertInformationBinding)getBinding()).srlInformation.finishLoadMore();
            }
            return;
        }
        // The adapter's own data is cleared only for page 1 and only when records came back.
        if (ObjectUtils.isNotEmpty(bean.getRecords())) {
            if (this.page == 1) {
                adapter.getData().clear();
            }
            adapter.addData(bean.getRecords());
        }
        // Page 1 never sets no-more-data. On a later page, current 2 of pages 3 allows another
        // load, while 3 of 3 ends paging.
        if (page == 1) {
            ((FragmentExpertInformationBinding)getBinding()).srlInformation.finishRefresh();
        } else if (bean.getCurrent().intValue() < bean.getPages().intValue()) {
            ((FragmentExpertInformationBinding)getBinding()).srlInformation.finishLoadMore();
        } else {
            ((FragmentExpertInformationBinding)getBinding()).srlInformation.finishLoadMoreWithNoMoreData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event) {
        // Any exception while matching, such as a null id, is only logged, so one bad record
        // cannot break the screen.
        try {
            if (ObjectUtils.isEmpty(adapter.getData())) return;
            List<InformationBean.RecordsBean> data = adapter.getData();
            SocializeEnum socialize = SocializeEnum.getSocialize(event.type);
            // Event types that do not map to a SocializeEnum value are ignored.
            if (socialize == null) return;
            switch (socialize) {
                case FOLLOW_EXPERT:
                    data.forEach(bean -> {
                        // Follow events match by member id, so every post by that expert changes;
                        // the other cases match by post id.
                        if (bean.getMemberId().equals(event.targetId)) {
                            bean.setIsAttention(event.action);
                        }
                    });
                    break;
                case LIKE_INFORMATION:
                    data.forEach(bean -> {
                        if (bean.getId().equals(event.targetId)) {
                            int count = bean.getLikeNum();
                            // Action 1 counts up and any other action counts down; for example, a
                            // like count of 5 becomes 6 for action 1 and 4 for action 0.
                            bean.setLikeNum(event.action == 1 ? ++count : --count);
                            bean.setIsLike(event.action);
                        }
                    });
                    break;
                case COLLECT_INFORMATION:
                    data.forEach(bean -> {
                        if (bean.getId().equals(event.targetId)) {
                            int count = bean.getCollectNum();
                            bean.setCollectNum(event.action == 1 ? ++count : --count);
                            bean.setIsCollect(event.action);
                        }
                    });
                    break;
                case COMMENT_COUNT:
                    data.forEach(bean -> {
                        if (bean.getId().equals(event.targetId)) {
                            // Here action holds the new comment count rather than an on or off
                            // flag.
                            bean.setCommentNum(event.action);
                        }
                    });
                    break;
                default:
                    return;
            }
            // Resets the adapter with the same modified list so the changed rows are drawn again.
            adapter.setList(data);
        } catch (Exception e) {
            Log.e(TAG, "CollectEvent: ", e);
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }

    @Override
    protected FragmentExpertInformationBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentExpertInformationBinding.inflate(layoutInflater, viewGroup, false);
    }
}
