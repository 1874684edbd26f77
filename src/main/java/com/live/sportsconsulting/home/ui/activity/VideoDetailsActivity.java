/*
 * Shows one short video with its author, counters and like, collect and follow controls, loaded by
 * id through the PExpertHomePage presenter. initData injects id, asks the presenter for details
 * and attaches click listeners. The getVideoDetails callback stores the result in info, and every
 * listener checks info before acting. A toggle tap records which button was pressed in type and
 * sends a request; the setVideoButton(String) callback then reads type to pick the flag and
 * counter to update. The comment popup shrinks the player while it is open, and the lifecycle
 * callbacks pause, resume and release playback.
 */
package com.live.sportsconsulting.home.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityVideoDetailsBinding;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.WxPop;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.CommentPop;
import com.live.sportsconsulting.utils.util.DateUtils;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.util.WxShareUtils;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * Describe：视频详情
 */
public class VideoDetailsActivity extends XActivity<PExpertHomePage> implements IExpertHomePage {

    /**
     * Video id, filled by ARouter injection from the "id" extra; it is package-private so the
     * injector class can assign it.
     */
    String id;
    private ActivityVideoDetailsBinding binding;
    private CommentPop commentPop;
    /**
     * Loaded video. It stays null until getVideoDetails receives a non-null result, and each click
     * handler returns early while it is null.
     */
    private ShortVideoInfo info;
    private WxPop mCirclePop;
    /**
     * Toggle awaiting a response: 1 like, 2 collect, 3 follow. The request sets it and the
     * response callback reads it, so overlapping taps share whatever value was written last.
     */
    private int type;

    @Override
    public void initData(Bundle bundle) {
        // Injection must run before the request because it supplies id. initView needs binding to
        // be inflated already by getLayoutId.
        ARouter.getInstance().inject(this);
        getP().getVideoDetails(id);
        initView();
    }

    private void initView() {
        binding.relMaterial.setOnClickListener(v -> {
            String materialId;
            if (info == null) {
                return;
            }
            // Prefers the video's own material id and falls back to the nested material object's
            // id; with neither present the tap does nothing.
            if (!StringUtils.isEmpty(info.getMaterialId())) {
                materialId = info.getMaterialId();
            } else {
                if (info.getMaterial() == null) {
                    return;
                }
                if (StringUtils.isEmpty(info.getMaterial().getId())) {
                    return;
                }
                materialId = info.getMaterial().getId();
            }
            LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity", materialId);
        });
        binding.userPhoto.setOnClickListener(v -> {
            if (info == null) {
                return;
            }
            LoginDialog.execute(context, () -> HeadSculptureUtils.GoToPage(info.getMemberId()));
        });
        // Codes 20, 21 and 10 select like, collect and follow in setVideoButton(int); the comment
        // popup reuses the same codes through onClick.
        binding.imgLike.setOnClickListener(v -> setVideoButton(20));
        binding.imgCollect.setOnClickListener(v -> setVideoButton(21));
        binding.tvFollow.setOnClickListener(v -> setVideoButton(10));
        binding.llytComment.setOnClickListener(v -> LoginDialog.execute(context, () -> {
            if (info == null) {
                return;
            }
            commentPop = new CommentPop(context, info);
            // Sizes the player to the screen height left above the popup so the video stays
            // visible. For example, a 2000px screen with a 1200px popup leaves an 800px player.
            int height = commentPop.getContentView().getLayoutParams().height;
            int res = ScreenUtils.getScreenHeight() - height;
            Log.d("", "playPosition: " + res);
            ViewGroup.LayoutParams layoutParams = binding.videoItemPlayer.getLayoutParams();
            layoutParams.height = res;
            binding.videoItemPlayer.setLayoutParams(layoutParams);
            commentPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the full-height player once the popup closes.
                    ViewGroup.LayoutParams layoutParams = binding.videoItemPlayer.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.videoItemPlayer.setLayoutParams(layoutParams);
                }
            });
            commentPop.setOnItemPlayClick(new CommentPop.OnPlayClickListener() {
                @Override
                public void doSomeThing() {
                    // Adds one to the local comment count and shows it, without reloading the
                    // video from the presenter.
                    Integer commentNum = info.getCommentNum() + 1;
                    info.setCommentNum(commentNum);
                    binding.tvCommentNum.setText(commentNum + "");
                }

                @Override
                public void onClick(int type) {
                    setVideoButton(type);
                }
            });
            commentPop.showPopupWindow();
        }));
        binding.llytShare.setOnClickListener(v -> showPop());
    }

    private void setVideoButton(int position) {
        if (info == null) {
            return;
        }
        // Each case sends the inverted current flag: like and collect target the video id, and
        // follow targets the author's member id. Any other code sends nothing and leaves type
        // unchanged.
        switch (position) {
            case 20:
                type = 1;
                getP().setVideoButton(NumberUtil.getInversion(info.getIsLike()), info.getId(), position);
                break;
            case 21:
                type = 2;
                getP().setVideoButton(NumberUtil.getInversion(info.getIsCollect()), info.getId(), position);
                break;
            case 10:
                type = 3;
                getP().setVideoButton(NumberUtil.getInversion(info.getIsAttention()), info.getMemberId(), position);
                break;
        }
    }

    private void showPop() {
        mCirclePop = new WxPop(context);
        mCirclePop.showPopupWindow();
        // Dismisses the popup first, then shares a web link with a fixed title and description and
        // a bitmap made from share_img_bg.
        mCirclePop.findViewById(R.id.img_WeChat).setOnClickListener(v1 -> {
            mCirclePop.dismiss();
            Bitmap smallBitmap = WxShareUtils.drawableToBitamp(getDrawable(R.drawable.share_img_bg));
            WxShareUtils.shareWeb(context, "YOUR_WX_APP_ID", "http://api.share.example", "主任来了", "主任来了", smallBitmap);
        });
        //取消分享界面
        mCirclePop.findViewById(R.id.tv_cancel).setOnClickListener(v12 -> mCirclePop.dismiss());
    }

    /**
     * Presenter callback for a toggle, where state is the new flag as a numeric string. info is
     * non-null here because requests are sent only after it has loaded.
     */
    @Override
    public void setVideoButton(String state) {
        Integer likeNum = info.getLikeNum();
        Integer collectNum = info.getCollectNum();
        switch (type) {
            case 1:
                info.setIsLike(Integer.valueOf(state));
                // State "1" adds one and shows the filled icon; any other state subtracts one. For
                // example, likeNum 5 with state "1" becomes 6 and the red heart is shown.
                if (Integer.parseInt(state) == 1) {
                    likeNum = likeNum + 1;
                    binding.imgLike.setImageResource(R.mipmap.img_love_red);
                } else {
                    likeNum = likeNum - 1;
                    binding.imgLike.setImageResource(R.mipmap.img_love_white);
                }
                info.setLikeNum(likeNum);
                binding.tvLikeNum.setText(likeNum + "");
                break;
            case 2:
                info.setIsCollect(Integer.valueOf(state));
                if (Integer.parseInt(state) == 1) {
                    collectNum = collectNum + 1;
                    binding.imgCollect.setImageResource(R.mipmap.img_star_yellow);
                } else {
                    collectNum = collectNum - 1;
                    binding.imgCollect.setImageResource(R.mipmap.img_star_white);
                }
                info.setCollectNum(collectNum);
                binding.tvCollectNum.setText(NumberUtil.getString(collectNum));
                break;
            case 3:
                // Follow changes only the flag and the button's selected state; no counter is kept
                // for it.
                info.setIsAttention(Integer.valueOf(state));
                binding.tvFollow.setSelected(NumberUtil.isGtZero(info.getIsAttention()));
                break;
        }
        // Posts "1001" on the default EventBus after any toggle, then pushes the updated info into
        // the comment popup so its buttons match.
        EventBus.getDefault().post("1001");
        if (commentPop != null) {
            commentPop.setData(info);
        }
    }

    @Override
    public void getVideoDetails(ShortVideoInfo info) {
        // A null result leaves info null, so the views stay unfilled and every button stays inert.
        if (info == null) return;
        // Records a view of this id through the presenter before filling the views.
        getP().addBrowse(id);
        UMengUtils.onEventAgent(context, UMengEnum.VIDEO_DETAIL_SHOW, info.getNickname(), info.getId());
        this.info = info;
        String url = info.getVideoUrl();
        // This thumbnail view is built here and handed to the player as its cover image.
        ImageView imageView = new ImageView(context);
        GlideUtil.showNormal(context, info.getPicture(), imageView);
        GlideUtil.showCircular(context, info.getAvatar(), binding.userPhoto);
        String showTime = TimeUtil.getTimeFormatText(DateUtils.strToDateLong(info.getCreateTime()));
        binding.tvContent.setText(info.getTitle());
        binding.tvName.setText(info.getNickname());
        binding.tvTime.setText(showTime);
        binding.tvLikeNum.setText(NumberUtil.getString(info.getLikeNum()));
        binding.tvCollectNum.setText(NumberUtil.getString(info.getCollectNum()));
        binding.tvCommentNum.setText(NumberUtil.getString(info.getCommentNum()));
        binding.tvShareNum.setText(NumberUtil.getString(info.getShareNum()));
        binding.tvFollow.setSelected(NumberUtil.isGtZero(info.getIsAttention()));
        ShortVideoInfo.MaterialBean material = info.getMaterial();
        if (null != material) {
            binding.relMaterial.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(TextUtils.isEmpty(material.getTitle()) ? "" : material.getTitle());
            material.getIsBuy();
        } else {
            binding.relMaterial.setVisibility(View.GONE);
        }
        // A flag of 0 shows the empty icon; any other value shows the filled one.
        if (info.getIsLike() == 0) {
            GlideUtil.showNormal(context, R.mipmap.img_love_white, binding.imgLike);
        } else {
            GlideUtil.showNormal(context, R.mipmap.img_love_red, binding.imgLike);
        }
        if (info.getIsCollect() == 0) {
            GlideUtil.showNormal(context, R.mipmap.img_star_white, binding.imgCollect);
        } else {
            GlideUtil.showNormal(context, R.mipmap.img_star_yellow, binding.imgCollect);
        }
        // The player is given its URL, then the thumbnail, then told to start; its back button
        // closes the activity.
        binding.videoItemPlayer.setUp(url, true, "");
        binding.videoItemPlayer.setThumbImageView(imageView);
        //开始自动播放
        binding.videoItemPlayer.startAfterPrepared();
        //开始播放视频
        binding.videoItemPlayer.startPlayLogic();
        binding.videoItemPlayer.getBackButton().setOnClickListener(v -> finish());
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(true);
        // Creates the binding that every other method in the activity relies on.
        binding = ActivityVideoDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }

    /**
     * Playback follows the activity: it resumes in onResume, pauses in onPause, and all players
     * are released in onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.videoItemPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoItemPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
