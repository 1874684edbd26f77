/*
 * Shows a paged, searchable list of live rooms in two views: a strip of avatars above a ViewPager2
 * of room pages. A shared list, livePlayList, and the selected index pos keep the two views in
 * step. The presenter PCircle delivers each page to getLiveData, which rebuilds the pager adapter
 * and highlights the item at pos in the strip. Swiping the pager runs onPageChange, and tapping an
 * avatar moves the pager. A LiveChangeEvent from the event bus either jumps to a room already in
 * the list or inserts the room at the front. Search, refresh and resume all reset page to 1.
 */
package com.live.sportsconsulting.circle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.LivePagerAdapter;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.event.LiveChangeEvent;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentLiveListBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveListFragment extends XFragment<FragmentLiveListBinding, PCircle> implements ICircle {

    private LivePagerAdapter adapter;
    private BaseQuickAdapter<LiveBean, BaseViewHolder> headAdapter;
    /**
     * Page number sent to the presenter. Page 1 makes getLiveData replace the list, and any higher
     * page appends to it; a load-more after page 1 requests page 2.
     */
    private int page = 1;
    /**
     * Search text sent with each request. It is empty after a refresh or resume, or when the
     * search box holds only whitespace.
     */
    private String keyword = "";
    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    /**
     * Index into livePlayList of the room shown in the pager and highlighted in the strip.
     */
    private int pos = 0;
    /**
     * Backs both the avatar strip and the pager, so the strip index and the page index refer to
     * the same room.
     */
    private ArrayList<LiveBean> livePlayList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // Removes any earlier callback before making a new one, so a repeated setup does not run
        // onPageChange twice per swipe.
        if (onPageChangeCallback != null) {
            getBinding().viewPage.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onPageChange(position);
            }
        };
        adapter = new LivePagerAdapter(getChildFragmentManager(), getLifecycle());
        getBinding().viewPage.registerOnPageChangeCallback(onPageChangeCallback);
        getBinding().viewPage.setAdapter(adapter);
        (headAdapter = new BaseQuickAdapter<LiveBean, BaseViewHolder>(R.layout.item_live_list_head) {
            @Override
            protected void convert(BaseViewHolder holder, LiveBean item) {
                GlideUtil.showCircular(context, item.getAvatar(), holder.getView(R.id.img_head));
                holder.setBackgroundResource(R.id.img_head, item.isSelected() ? R.drawable.item_live_head_select : R.drawable.item_live_head_normal);
                holder.setText(R.id.tv_name, item.getNickname());
            }
        }).setOnItemClickListener((adapter, view, position) -> getBinding().viewPage.setCurrentItem(position));
        getBinding().recycler.setAdapter(headAdapter);
        // Returning false leaves the editor action unconsumed.
        getBinding().etSearch.setOnEditorActionListener((v, actionId, event) -> {
            searchData();
            return false;
        });
        getBinding().llMore.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.LIVE_ROOM_MORE);
            ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/LiveMoreActivity").navigation();
        });
        getBinding().imgIssue.setOnClickListener(v -> LoginDialog.navigation(requireActivity(), "/com/live/sportsconsulting/mine/ui/activity/OpenLiveActivity"));
        // Keeps the current keyword, so the next page of the same search is appended.
        getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        // Clears the keyword for the request only; the text in the search box stays as typed.
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            keyword = "";
            getData();
        });
        UMengUtils.onEventAgent(context, UMengEnum.LIVE_SHOW);
    }

    /**
     * Starts a new search from page 1. Whitespace-only input becomes an empty keyword, for example
     * "   " gives "".
     */
    private void searchData() {
        page = 1;
        String str = getBinding().etSearch.getText().toString();
        //取消EditText 焦点
        getBinding().etSearch.clearFocus();

        keyword = StringUtils.isTrimEmpty(str) ? "" : str;
        getP().getLiveListData(keyword, 1, 20);
    }

    private void getData() {
        getP().getLiveListData(keyword, page, 20);
    }

    private void getMemberType() {
        int memberType = UserUtils.getUserInfo().getMemberType();
        // The button shows only when memberType is 20 and the cloud live flag is on. Otherwise it
        // is INVISIBLE, which keeps its space in the layout.
        getBinding().imgIssue.setVisibility(memberType != 20 || !GlobalUtil.mCloudControlBean.getLive() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void getLiveData(ArrayList<LiveBean> liveBeans) {
        // The first page resets the list and selection, shows the empty layout when the result is
        // empty, and ends the refresh animation.
        if (page == 1) {
            livePlayList.clear();
            pos = 0;
            getBinding().layoutNull.setVisibility(ObjectUtils.isEmpty(liveBeans) ? View.VISIBLE : View.GONE);
            getBinding().refreshLayout.finishRefresh();
        } else {
            // On later pages, an empty result tells the refresh layout there is nothing more,
            // which stops further load-more.
            if (ObjectUtils.isEmpty(liveBeans)) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getBinding().refreshLayout.finishLoadMore();
            }
        }
        livePlayList.addAll(liveBeans);
        // Selection is re-marked over the whole list after appending, so only the item at pos is
        // highlighted.
        for (int i = 0; i < livePlayList.size(); i++) {
            livePlayList.get(i).setSelected(pos == i);
        }
        headAdapter.setList(livePlayList);
        if (onPageChangeCallback != null) {
            getBinding().viewPage.unregisterOnPageChangeCallback(onPageChangeCallback);
            onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    onPageChange(position);
                }
            };
        }
        // Each delivery builds a fresh pager adapter and gives it the whole accumulated list, not
        // just the new page.
        adapter = new LivePagerAdapter(getChildFragmentManager(), getLifecycle());
        getBinding().viewPage.registerOnPageChangeCallback(onPageChangeCallback);
        getBinding().viewPage.setAdapter(adapter);
        adapter.setList(livePlayList);
    }

    private void onPageChange(int position) {
        // Returns early when the selected page did not change, which avoids refreshing the strip
        // for no change.
        if (pos == position) {
            return;
        }
        pos = position;
        for (int i = 0; i < livePlayList.size(); i++) {
            livePlayList.get(i).setSelected(pos == i);
        }
        headAdapter.setList(livePlayList);
    }

    /**
     * 修改当前播放的直播视频
     *
     * @param liveChangeEvent liveChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLive(LiveChangeEvent liveChangeEvent) {
        // Events without a bean are ignored.
        if (ObjectUtils.isEmpty(liveChangeEvent.getLiveBean())) {
            return;
        }
        // Rooms are matched by id. A known room is passed to the pager adapter with its index, and
        // the pager moves there; the highlight then follows through the page callback. An unknown
        // room is inserted at index 0: with [A, B] and event C, the list becomes [C, A, B] and pos
        // becomes 0.
        boolean hasEv = livePlayList.stream().anyMatch(bean -> bean.getId().equals(liveChangeEvent.getLiveBean().getId()));
        if (hasEv) {
            for (int i = 0; i < livePlayList.size(); i++) {
                if (livePlayList.get(i).getId().equals(liveChangeEvent.getLiveBean().getId())) {
                    adapter.setList(livePlayList, i);
                    getBinding().viewPage.setCurrentItem(i);
                }
            }
        } else {
            pos = 0;
            livePlayList.add(pos, liveChangeEvent.getLiveBean());
            for (int i = 0; i < livePlayList.size(); i++) {
                livePlayList.get(i).setSelected(pos == i);
            }
            headAdapter.setList(livePlayList);
            adapter.setList(livePlayList, pos);
            getBinding().viewPage.setCurrentItem(pos);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the issue button on every return, because membership or cloud settings may have
        // changed. The list is then reloaded from the first page.
        getMemberType();
        page = 1;
        keyword = "";
        getData();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    protected FragmentLiveListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentLiveListBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
