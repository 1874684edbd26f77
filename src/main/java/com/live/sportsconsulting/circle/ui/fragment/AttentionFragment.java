/*
 * Shows a vertical full-screen pager of short videos, plays the video on the selected page and
 * handles the like, collect, follow, comment, share and browse actions for it. The presenter
 * answers into getVideoList: page 1 replaces mList and schedules playback a second later, while
 * later pages append. Changing page loads the next page when the second-last item is reached and
 * starts the player of the new page. playPosition saves the current holder and its video in fields
 * that setVideoButton and onMessageEvent read later, and type records which button sent the last
 * request so the callback knows what to update.
 */
package com.live.sportsconsulting.circle.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.course.event.FollowEvent;
import com.live.sportsconsulting.databinding.FragmentAttentionBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.pop.WxPop;
import com.live.sportsconsulting.utils.util.CommentPop;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;
import com.live.sportsconsulting.utils.util.WxShareUtils;
import com.live.sportsconsulting.video.adapter.ViewPagerAdapter;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.live.sportsconsulting.video.bean.VideoListBean;
import com.live.sportsconsulting.video.holder.RecyclerItemNormalHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link AttentionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AttentionFragment extends XFragment<FragmentAttentionBinding, PCircle> implements ICircle {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private WxPop mCirclePop;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Backs the pager. A page-1 response replaces its contents and later pages append to it.
     */
    private List<ShortVideoInfo> mList = new ArrayList<>();
    /**
     * The page of the feed last requested. Refresh, onResume and follow changes reset it to 1, and
     * reaching the second-last item raises it.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Records which button sent the last setVideoButton request: 1 for like, 2 for collect, 3 for
     * follow. The presenter's callback reads it to decide what to update.
     */
    private int type = 0;
    /**
     * The video of the holder that was played last, set in playPosition. Click handlers read this
     * field when they run, so they act on whichever page played most recently.
     */
    private ShortVideoInfo info;
    /**
     * The adapter position played last. play() restarts this position after a page-1 load, and it
     * stays 0 until some page has been played.
     */
    private int pos = 0;
    /**
     * Kept so that setListence can unregister the previous callback before it registers a new one.
     */
    ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private RecyclerItemNormalHolder recyclerItemNormalHolder;
    Handler handler = new Handler();

    public AttentionFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AttentionFragment.
     */
    public static AttentionFragment newInstance(String param1, String param2) {
        AttentionFragment fragment = new AttentionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
        // The first load asks for page 1 with 10 items, passing the same third argument as every
        // video-list request in this class.
        getP().getVideoList(1, 10, 2);
    }

    private void initView() {
        // Load-more is off in the refresh layout; further pages are requested from onPageSelected
        // instead.
        getBinding().srlVideo.setEnableLoadMore(false);
        viewPagerAdapter = new ViewPagerAdapter(context);
        getBinding().viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        getBinding().viewPager2.setAdapter(viewPagerAdapter);
        setListence();
        getBinding().srlVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getP().getVideoList(page, 10, 2);
            }
        });

    }

    private void setListence() {
        // getVideoList calls this method after every response. Unregistering first keeps a single
        // callback, so one page change cannot request the next page several times.
        if (onPageChangeCallback != null) getBinding().viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
        onPageChangeCallback = null;
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            /**
             * 页面选中时回调
             */
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                //如果循环到倒数第二项就开始刷新获取新数据
                if (position == mList.size() - 2) {
                    page++;
                    getP().getVideoList(page, size, 2);
                }
                //切换到新页面时播放对应视频
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                // The player is switched only when a video from this holder type is already
                // playing at another position. If nothing is playing, selecting a page does not
                // start playback here.
                if (playPosition >= 0) {
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerItemNormalHolder")) {
                        if (position != playPosition) {
                            playPosition(position);
                        }
                    }
                }
            }
        };
        getBinding().viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
    }

    /**
     * 播放视频
     */
    private void playPosition(int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child, so the
        // holder can be looked up by adapter position.
        RecyclerView recyclerView = (RecyclerView) getBinding().viewPager2.getChildAt(0);
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        // The holder is null while that page is not laid out yet; in that case nothing plays and
        // no state changes. play() waits for this reason.
        if (viewHolder != null) {
            pos = position;
            recyclerItemNormalHolder = (RecyclerItemNormalHolder) viewHolder;
            recyclerItemNormalHolder.getPlayer().startPlayLogic();
            info = recyclerItemNormalHolder.getInfo();
            View inflate = recyclerItemNormalHolder.itemView;
            ImageView img_like = inflate.findViewById(R.id.img_like);
            ImageView img_attention_collect = inflate.findViewById(R.id.img_attention_collect);
            ImageView img_clean = inflate.findViewById(R.id.img_clean);
            CircleImageView user_photo = inflate.findViewById(R.id.user_photo);
            TextView tv_follow = inflate.findViewById(R.id.tv_follow);
            TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
            TextView tv_comment_num = inflate.findViewById(R.id.tv_comment_num);
            LinearLayout llyt_comment = inflate.findViewById(R.id.llyt_comment);
            LinearLayout llyt_share = inflate.findViewById(R.id.llyt_share);
            RelativeLayout rel_material = inflate.findViewById(R.id.rel_material);

            // Listeners are attached again on every play. Each handler reads the info field when
            // it runs rather than a value captured at binding time.
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity")
                            .withString("id", info.getMaterial().getId())
                            .navigation();
                }
            });

            img_clean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rel_material.setVisibility(View.GONE);
                }
            });

            //点赞
            img_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = 1;
                    //判断是否已赞过
                    if (info.getIsLike() == 0) {
                        getP().setVideoButton(1, info.getId(), 20);
                    } else {
                        getP().setVideoButton(0, info.getId(), 20);
                    }

                }
            });

            //收藏
            img_attention_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = 2;
                    if (info.getIsCollect() == 0) {
                        getP().setVideoButton(1, info.getId(), 21);
                    } else {
                        getP().setVideoButton(0, info.getId(), 21);
                    }
                }
            });

            //跳转到个人主页
            user_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeadSculptureUtils.GoToPage(info.getMemberId());
                }
            });

            //关注
            tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = 3;
                    // Follow acts on the author's member id rather than the video id, and it uses
                    // code 10.
                    if (info.getIsAttention() == 0) {
                        getP().setVideoButton(1, info.getMemberId(), 10);
                    } else {
                        getP().setVideoButton(0, info.getMemberId(), 10);
                    }
                }
            });
            //评论
            llyt_comment.setOnClickListener(v -> {
                CommentPop pop = new CommentPop(getContext(), info.getId());
                pop.showPopupWindow();
                pop.setOnItemPlayClick(new CommentPop.OnPlayClickListener() {
                    @Override
                    public void doSomeThing() {
                        // The comment pop reports a new comment, and the count goes up by one on
                        // screen and in info without a reload.
                        Integer num = info.getCommentNum() + 1;
                        info.setCommentNum(num);
                        tv_comment_num.setText(num + "");
                    }
                });
            });
            //分享
            llyt_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //分享到微信
                    showPop();
                }
            });
            //添加浏览记录
            getP().addBrowse(info.getId());
        }
    }

    private void showPop() {
        mCirclePop = new WxPop(context);
        mCirclePop.showPopupWindow();
        mCirclePop.findViewById(R.id.img_WeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share pop is dismissed before the page is shared with a fixed image as its
                // thumbnail.
                mCirclePop.dismiss();
                Bitmap bitmap = WxShareUtils.drawableToBitamp(getContext().getDrawable(R.drawable.share_img_bg));
                WxShareUtils.shareWeb(context, "YOUR_WX_APP_ID", "http://api.sports.example", "主任来了", "主任来了", bitmap);
            }
        });
        mCirclePop.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCirclePop.dismiss();
            }
        });
    }

    /**
     * 点赞 收藏 关注
     */
    @Override
    public void setVideoButton(String flag) {
        // Depends on recyclerItemNormalHolder and info having been set by playPosition. The views
        // are looked up again on each call.
        View inflate = recyclerItemNormalHolder.itemView;
        ImageView img_like = inflate.findViewById(R.id.img_like);
        ImageView img_attention_collect = inflate.findViewById(R.id.img_attention_collect);
        TextView tv_follow = inflate.findViewById(R.id.tv_follow);
        TextView tv_like_num = inflate.findViewById(R.id.tv_like_num);
        TextView tv_collect_num = inflate.findViewById(R.id.tv_collect_num);
        Integer likeNum = info.getLikeNum();
        Integer collectNum = info.getCollectNum();
        // The flag from the presenter is parsed as an integer. For a like on a video with likeNum
        // 5, flag "1" gives 6 and the red icon, and flag "0" gives 4 and the white icon.
        switch (type) {
            case 1:
                info.setIsLike(Integer.valueOf(flag));
                if (Integer.valueOf(flag) == 1) {
                    likeNum = likeNum + 1;
                    img_like.setImageResource(R.mipmap.img_love_red);
                } else {
                    likeNum = likeNum - 1;
                    img_like.setImageResource(R.mipmap.img_love_white);
                }
                info.setLikeNum(likeNum);
                tv_like_num.setText(likeNum + "");
                break;
            case 2:
                info.setIsCollect(Integer.valueOf(flag));
                if (Integer.valueOf(flag) == 1) {
                    collectNum = collectNum + 1;
                    img_attention_collect.setImageResource(R.mipmap.img_star_yellow);
                } else {
                    collectNum = collectNum - 1;
                    img_attention_collect.setImageResource(R.mipmap.img_star_white);
                }
                info.setCollectNum(collectNum);
                tv_collect_num.setText(collectNum + "");
                break;
            case 3:
                // A follow change is not patched in place; the feed reloads from page 1 instead.
                page = 1;
                getP().getVideoList(page, 10, 2);
                break;
        }
    }


    /**
     * 分享后更新分享数，关注变化后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowEvent event) {
        String likeType = event.data;
        String type = event.type;
        // The event type picks the action: "1006" reloads the feed and "1005" adds one to the
        // share count.
        switch (type) {
            case "1006":
                page = 1;
                getP().getVideoList(page, 10, 2);
                break;
            case "1005":
                // The guard skips the share update when no video has been played yet.
                if (recyclerItemNormalHolder != null) {
                    View inflate = recyclerItemNormalHolder.itemView;
                    TextView tv_follow = inflate.findViewById(R.id.tv_follow);
                    TextView tv_share_num = inflate.findViewById(R.id.tv_share_num);
                    Integer shareNum = info.getShareNum() + 1;
                    info.setShareNum(shareNum);
                    tv_share_num.setText(shareNum + "");
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1, which replaces mList and schedules
        // playback again.
        page = 1;
        getP().getVideoList(page, 10, 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void getVideoList(VideoListBean bean) {
        // Responses whose code is not 200 change nothing.
        if (bean.getCode() == 200) {
            List<ShortVideoInfo> list = bean.getData().getRecords();
            if (page == 1) {
                mList.clear();
                mList.addAll(list);
                viewPagerAdapter.setList(mList);
                // The callback is registered again after the list changes, following the rule
                // noted in setListence.
                setListence();
                // An empty first page releases the players and shows the empty view instead of
                // trying to play.
                if (viewPagerAdapter.getData().size() == 0) {
                    GSYVideoManager.releaseAllVideos();
                    getBinding().llytData.getRoot().setVisibility(View.VISIBLE);
                } else {
                    getBinding().llytData.getRoot().setVisibility(View.GONE);
                    play();
                }
                getBinding().srlVideo.finishRefresh();
            } else {
                mList.addAll(list);
                // Later pages hand the adapter a copy of mList, so the adapter's list and mList
                // stay separate objects.
                viewPagerAdapter.setNewInstance(new ArrayList<>(mList));
                setListence();
                if (viewPagerAdapter.getData().size() == 0) {
                    getBinding().llytData.getRoot().setVisibility(View.VISIBLE);
                } else {
                    getBinding().llytData.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }

    void play() {
        // Waits 1000 ms, then posts to the pager so that the page is likely laid out. If its
        // holder still does not exist, playPosition does nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().viewPager2.post(new Runnable() {
                    @Override
                    public void run() {
                        playPosition(pos);
                    }
                });

            }
        }, 1000);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    public boolean useEventBus() {
        // Returns true so that this fragment uses the event bus, which onMessageEvent's
        // subscription needs.
        return true;
    }

    @Override
    protected FragmentAttentionBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the fragment's own view handling adds it.
        return FragmentAttentionBinding.inflate(inflater, container, false);
    }
}
