/*
 * Shows a vertically paged feed of short videos, fetched page by page through the PCircle
 * presenter for the VIDEO_TYPE passed in the arguments. getData asks the presenter, and
 * getVideoList receives the result, replaces or extends mList, hands it to ViewPagerAdapter2 and
 * schedules play. The page-change callback and play then call playPosition, which starts the
 * player in the visible holder and wires its like, collect, follow, share, comment and material
 * buttons. A button tap records the pending action in the type field before calling the presenter,
 * and the presenter's setVideoButton(String) callback reads that field to update the holder views
 * and info. FollowEvent messages from the event bus reload the list, change the follow state or
 * bump the share count.
 */
package com.live.sportsconsulting.circle.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.course.event.FollowEvent;
import com.live.sportsconsulting.databinding.FragmentVideoPlayBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.pop.WxPop;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.CommentPop;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.util.WxShareUtils;
import com.live.sportsconsulting.video.adapter.ViewPagerAdapter2;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.live.sportsconsulting.video.bean.VideoListBean;
import com.live.sportsconsulting.video.holder.RecyclerItemNormalHolder2;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class VideoPlayFragment extends XFragment<FragmentVideoPlayBinding, PCircle> implements ICircle {

    /**
     * Read from the arguments in initData and sent with every list request; stays 0 when there are
     * no arguments.
     */
    private int VIDEO_TYPE;
    /**
     * Records from every page loaded so far; cleared only when a response for page 1 arrives.
     */
    private List<ShortVideoInfo> mList = new ArrayList<>();
    /**
     * Item of the holder last started by playPosition; every button handler and presenter callback
     * reads and changes this object.
     */
    private ShortVideoInfo info;
    /**
     * page is 1-based and is raised by load-more and by nearing the end of the list; size is the
     * fixed page size sent to the presenter.
     */
    private int page = 1, size = 20;
    private WxPop mCirclePop;
    /**
     * type is set by setVideoButton(int) just before the presenter request and read by
     * setVideoButton(String) to know which result came back; pos is the adapter position last
     * played, which play() replays.
     */
    private int type = 0, pos = 0;  //1.喜欢 2.收藏  3.关注
    private ViewPagerAdapter2 viewPagerAdapter;
    /**
     * Holds the delayed runnables posted by play(); they are removed in onPause and onDestroy.
     */
    private Handler handler = new Handler();

    /**
     * Stores the type in the fragment arguments so initData can read it back after the fragment is
     * recreated.
     */
    public static VideoPlayFragment newInstance(int type) {
        VideoPlayFragment fragment = new VideoPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("VIDEO_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentVideoPlayBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVideoPlayBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            VIDEO_TYPE = getArguments().getInt("VIDEO_TYPE");
        }
        initView();
        getData();
    }

    private void initView() {
        //支持加载更多
        getBinding().srlVideo.setEnableLoadMore(true);
        // The empty-view layout is what the pager shows while the list is empty.
        viewPagerAdapter = new ViewPagerAdapter2(context);
        viewPagerAdapter.setEmptyView(R.layout.layout_null_data);
        getBinding().viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        getBinding().viewPager2.setAdapter(viewPagerAdapter);
        setListence();

        // Resetting page to 1 makes getVideoList clear mList instead of appending.
        getBinding().srlVideo.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        getBinding().srlVideo.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }


    ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private RecyclerItemNormalHolder2 recyclerItemNormalHolder;

    /**
     * The previous callback is removed first, so the repeated calls after each list load and
     * follow change leave just one callback registered.
     */
    private void setListence() {
        if (onPageChangeCallback != null) {
            getBinding().viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Prefetch: with 20 items loaded, selecting position 18 asks for the next page
                // before the user reaches the end.
                if (position == mList.size() -2 ) {
                    page += 1;
                    getData();
                }
                // Playback moves only when GSYVideoManager reports a playing position, its tag
                // matches this holder type, and the selected page differs from it.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0) {
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerItemNormalHolder2")
                            && (position != playPosition)) {
                        playPosition(position);
                    }
                }
            }
        };
        getBinding().viewPager2.registerOnPageChangeCallback(onPageChangeCallback);

    }

    private CommentPop commentPop;

    //播放指定位置的视频
    private void playPosition(int i) {
        // ViewPager2's first child is its internal RecyclerView; the holder is null when that page
        // is not laid out yet, and then only a log line is written.
        RecyclerItemNormalHolder2 viewHolder = (RecyclerItemNormalHolder2) ((RecyclerView) getBinding().viewPager2.getChildAt(0)).findViewHolderForAdapterPosition(i);
        if (viewHolder != null) {
            pos = i;
            recyclerItemNormalHolder = viewHolder;
            info = viewHolder.getInfo();
            // Seeks to the progress stored on the item before starting, so playback resumes from
            // that point instead of the start.
            recyclerItemNormalHolder.getPlayer().setSeekOnStart(info.getCurrentProgress());
            recyclerItemNormalHolder.getPlayer().startPlayLogic();

            View view = viewHolder.itemView;
            ImageView imgLike = view.findViewById(R.id.img_like);
            ImageView imgCollect = view.findViewById(R.id.img_video_collect);
            CircleImageView userPhoto = view.findViewById(R.id.user_photo);
            TextView tvFollow = view.findViewById(R.id.tv_follow);
            TextView tvCommentNum = view.findViewById(R.id.tv_comment_num);
            LinearLayout llytComment = view.findViewById(R.id.llyt_comment);
            LinearLayout llytShare = view.findViewById(R.id.llyt_share);
            LinearLayoutCompat linearMaterial = view.findViewById(R.id.rel_material);
            // The material row appears only when material exists and has a non-empty title.
            if (info.getMaterial() != null && !StringUtils.isEmpty(info.getMaterial().getTitle())) {
                linearMaterial.setVisibility(View.VISIBLE);
            } else {
                linearMaterial.setVisibility(View.GONE);
            }

            // These lambdas read the info field at click time, so they act on whichever item
            // playPosition set last, not necessarily the one they were attached with.
            linearMaterial.setOnClickListener(v -> {
                if (info.getMaterial() != null && !StringUtils.isEmpty(info.getMaterial().getId())) {
                    LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity", info.getMaterial().getId());
                }
            });

            imgLike.setOnClickListener(v -> {
                LoginDialog.execute(context, () -> {
                    setVideoButton(20);
                    UMengUtils.onEventAgent(context, UMengEnum.VIDEO_DETAIL_LIKE, info.getNickname(), info.getId());
                });
            });
            imgCollect.setOnClickListener(v -> {
                LoginDialog.execute(context, () -> {
                    setVideoButton(21);
                    UMengUtils.onEventAgent(context, UMengEnum.VIDEO_DETAIL_COLLECTION, info.getNickname(), info.getId());
                });
            });
            //个人主页
            userPhoto.setOnClickListener(v -> {
                LoginDialog.execute(context, () -> HeadSculptureUtils.GoToPage(info.getMemberId()));
            });
            //关注
            tvFollow.setOnClickListener(v -> {
                LoginDialog.execute(context, () -> setVideoButton(10));
            });
            //分享
            llytShare.setOnClickListener(v -> {
                showPop();
            });
            //看过
            getP().addBrowse(info.getId());
            //评论
            llytComment.setOnClickListener(v -> {
                UMengUtils.onEventAgent(context, UMengEnum.VIDEO_DETAIL_COMMENT, info.getNickname(), info.getId());
                LoginDialog.execute(context, () -> {
                    commentPop = new CommentPop(context, info);
                    // The player is shrunk to the space above the popup: with a 2400 px screen and
                    // a 1200 px popup the player gets 1200 px.
                    int pHeight = commentPop.getContentView().getLayoutParams().height;
                    int mHeight = ScreenUtils.getScreenHeight() - pHeight;
                    ViewGroup.LayoutParams layoutParams = recyclerItemNormalHolder.getPlayer().getLayoutParams();
                    layoutParams.height = mHeight;
                    recyclerItemNormalHolder.getPlayer().setLayoutParams(layoutParams);

                    // Dismissing restores the player to full height.
                    commentPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ViewGroup.LayoutParams layoutParams = recyclerItemNormalHolder.getPlayer().getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            recyclerItemNormalHolder.getPlayer().setLayoutParams(layoutParams);
                        }
                    });

                    // doSomeThing bumps the stored comment count and its label, e.g. 5 becomes 6;
                    // onClick passes the popup's action codes to setVideoButton(int).
                    commentPop.setOnItemPlayClick(new CommentPop.OnPlayClickListener() {
                        @Override
                        public void doSomeThing() {
                            //评论数加一并刷新显示
                            Integer comment = info.getCommentNum();
                            comment++;
                            info.setCommentNum(comment);
                            tvCommentNum.setText(comment + "");
                        }

                        @Override
                        public void onClick(int type) {
                            setVideoButton(type);
                        }
                    });
                    commentPop.showPopupWindow();
                });

            });
        } else Log.e("playPosition", "playPosition: " + i);
    }

    //设置视频按钮信息
    private void setVideoButton(int type) {
        // Codes 20, 21 and 10 set type to 1, 2 and 3; follow sends the member id instead of the
        // video id, and any other code sends nothing and leaves type unchanged.
        switch (type) {
            case 20:  //喜欢
                this.type = 1;
                getP().setVideoButton(NumberUtil.getInversion(info.getIsLike()), info.getId(), type);
                break;
            case 21:  //收藏
                this.type = 2;
                getP().setVideoButton(NumberUtil.getInversion(info.getIsCollect()), info.getId(), type);
                break;
            case 10:  //关注
                this.type = 3;
                getP().setVideoButton(NumberUtil.getInversion(info.getIsAttention()), info.getMemberId(), type);
                break;
        }
    }

    //分享渠道
    private void showPop() {
        // A new popup is built each time, and its buttons are wired after it is shown.
        mCirclePop = new WxPop(context);
        mCirclePop.showPopupWindow();
        mCirclePop.findViewById(R.id.img_WeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCirclePop.dismiss();
                // The share drawable is turned into a Bitmap to pass as the thumbnail to
                // WxShareUtils.shareWeb.
                Drawable mDrawable = getContext().getDrawable(R.drawable.share_img_bg);
                Bitmap bitmap = WxShareUtils.drawableToBitamp(mDrawable);
                WxShareUtils.shareWeb(context, "YOUR_WECHAT_APP_ID", "http://api.example", "主任来了", "主任来了", bitmap);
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
     * Presenter callback; isButton is parsed as an integer, where 1 means switched on and any
     * other value switched off.
     */
    @Override
    public void setVideoButton(String isButton) {
        View view = recyclerItemNormalHolder.itemView;
        ImageView imgLike = view.findViewById(R.id.img_like);
        ImageView imgCollect = view.findViewById(R.id.img_video_collect);
        TextView tvFollow = view.findViewById(R.id.tv_follow);
        TextView tvLikeNum = view.findViewById(R.id.tv_like_num);
        TextView tvCollectNum = view.findViewById(R.id.tv_collect_num);
        Integer likeNum = info.getLikeNum();
        Integer colectNum = info.getCollectNum();
        // For a like result "1" with likeNum 10, the count becomes 11 and the red heart is shown;
        // "0" would give 9 and the white heart.
        switch (type) {
            case 1:
                info.setIsLike(Integer.valueOf(isButton));
                if (Integer.parseInt(isButton) == 1) {
                    likeNum = likeNum + 1;
                    imgLike.setImageResource(R.mipmap.img_love_red);
                } else {
                    likeNum = likeNum - 1;
                    imgLike.setImageResource(R.mipmap.img_love_white);
                }
                info.setLikeNum(likeNum);
                tvLikeNum.setText(likeNum + "");
                break;
            case 2:
                info.setIsCollect(Integer.valueOf(isButton));
                if (Integer.parseInt(isButton) == 1) {
                    colectNum = colectNum + 1;
                    imgCollect.setImageResource(R.mipmap.img_star_yellow);
                } else {
                    colectNum = colectNum - 1;
                    imgCollect.setImageResource(R.mipmap.img_star_white);
                }
                info.setCollectNum(colectNum);
                tvCollectNum.setText(colectNum + "");

                break;
            case 3: //关注
                info.setIsAttention(Integer.valueOf(isButton));
                tvFollow.setSelected(NumberUtil.isGtZero(info.getIsAttention()));
                String memberId = info.getMemberId();
                // Every loaded item by the same member gets the new follow state, since one author
                // can have several videos in the feed.
                for (int i = 0; i < viewPagerAdapter.getData().size(); i++) {
                    if (viewPagerAdapter.getData().get(i).getMemberId().equals(memberId)) {
                        viewPagerAdapter.getData().get(i).setIsAttention(Integer.valueOf(isButton));
                    }
                }
                // Re-registers the page callback and replays the current position after the delay
                // in play().
                setListence();
                play();//关注后重置播放
                break;
        }

        // Keeps an open comment popup showing the updated item.
        if (commentPop != null)
            commentPop.setData(info);
    }

    //重置播放
    void play() {
        //延时加载
        handler.postDelayed(() -> {
            getBinding().viewPager2.post(() -> {
                playPosition(pos);
            });
        }, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared GSY player and drops pending replays so nothing starts while the
        // fragment is hidden.
        GSYVideoManager.onPause();
        GlobalUtil.isVideoActive = false;
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalUtil.isVideoActive = true;
        // mList is set at declaration and never reassigned, so every resume schedules a replay.
        if (mList != null) {
            play();
        }
    }

    @Override
    public void onDestroy() {
        // Pending replays are removed before the players are released so none fires afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowEvent event) {
        // The views are null until something has been played; the cases that use them check the
        // holder first.
        View view = recyclerItemNormalHolder != null ? recyclerItemNormalHolder.itemView : null;
        TextView tvFollow = view != null ? view.findViewById(R.id.tv_follow) : null;
        TextView tvShareNum = view != null ? view.findViewById(R.id.tv_share_num) : null;

        String data = event.data;
        String codeTag = event.type;
        switch (codeTag) {

            // Resets to the first page and reloads the whole list.
            case "1007":
                page = 1;
                getData();
                break;
            case "1006":  //关注action
                if (recyclerItemNormalHolder != null) {
                    // data is parsed as an integer; 1 gives the followed text and background,
                    // anything else the unfollowed style.
                    info.setIsAttention(Integer.valueOf(data));
                    if (Integer.valueOf(data) == 1) {
                        tvFollow.setText("已关注");
                        tvFollow.setTextColor(context.getColor(R.color.white));
                        tvFollow.setBackground(context.getDrawable(R.drawable.bg_white_48_redius_20));
                    } else {
                        tvFollow.setText("关注");
                        tvFollow.setTextColor(context.getColor(R.color.white));
                        tvFollow.setBackground(context.getDrawable(R.drawable.bg_blue_46_radius));
                    }
                    String memberId = info.getMemberId();
                    for (int i = 0; i < viewPagerAdapter.getData().size(); i++) {
                        if (viewPagerAdapter.getData().get(i).getMemberId().equals(memberId)) {
                            viewPagerAdapter.getData().get(i).setIsAttention(Integer.valueOf(data));
                        }
                    }
                    // Rebinding every holder stops the current view state, hence the
                    // re-registration and delayed replay below.
                    viewPagerAdapter.notifyDataSetChanged();
                    setListence();
                    play();//关注后重置播放
                }
                break;
            case "1005":
                if (recyclerItemNormalHolder != null) {
                    // Adds one to the stored share count and shows it, e.g. 3 becomes 4.
                    Integer sweet = info.getShareNum();
                    sweet++;
                    info.setShareNum(sweet);
                    tvShareNum.setText(sweet + "");
                }
                break;
        }
    }

    private void getData() {
        getP().getVideoList(page, size, VIDEO_TYPE);
    }

    @Override
    public void getVideoList(VideoListBean data) {
        // Only code 200 is handled; other codes leave the list and the refresh indicators as they
        // were.
        if (data.getCode() == 200) {
            List<ShortVideoInfo> records = data.getData().getRecords();
            // A first-page response replaces the list; a later page with no records marks the
            // footer as having no more data.
            if (page == 1) {
                mList.clear();
                getBinding().srlVideo.finishRefresh();
            } else {
                if (data.getData().getRecords().size() < 1) {
                    getBinding().srlVideo.finishLoadMoreWithNoMoreData();
                } else {
                    getBinding().srlVideo.finishLoadMore();
                }
            }
            mList.addAll(records);
            // The same mList instance is passed every time, holding all pages loaded so far.
            viewPagerAdapter.setList(mList);
            setListence();
            play();
        }
    }

    @Override
    public View getLayoutId() {
        return getBinding().getRoot();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

}
