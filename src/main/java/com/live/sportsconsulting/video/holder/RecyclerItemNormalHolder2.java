/*
 * Binds one ShortVideoInfo into a full-page video item, keeping the playback position on the item
 * itself. The builder seeks to info.getCurrentProgress on start, and the progress listener writes
 * each new position back with setCurrentProgress, so a rebound item resumes where it stopped. When
 * preparing starts, it sets the global screen scale ratio from the item's aspect ratio. Once
 * prepared, it pauses unless GlobalUtil.isVideoActive is true. Counts pass through
 * NumberUtil.getString, and the thumbnail comes from the item's picture URL.
 */
package com.live.sportsconsulting.video.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.DateUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.live.sportsconsulting.video.videoplay.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class RecyclerItemNormalHolder2 extends RecyclerItemBaseHolder {

    public static final String TAG = "RecyclerItemNormalHolder2";

    @BindView(R.id.video_item_player)
    SampleCoverVideo gsyVideoPlayer;

    @BindView(R.id.user_photo)
    CircleImageView userPhoto;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_follow)
    TextView tvFollow;

    @BindView(R.id.img_like)
    ImageView imgLike;

    @BindView(R.id.img_video_collect)
    ImageView imgCollect;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;

    @BindView(R.id.tv_collect_num)
    TextView tvCollectNum;

    @BindView(R.id.tv_share_num)
    TextView tvShareNum;

    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;

    @BindView(R.id.llyt_comment)
    LinearLayout llytComment;

    @BindView(R.id.llyt_share)
    LinearLayout llytShare;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rel_material)
    LinearLayoutCompat rel_material;

    /**
     * Thumbnail view made in code and given to the player on each bind; filled from
     * info.getPicture rather than from a video frame.
     */
    ImageView imageView;

    /**
     * Reused across binds; each onBind reconfigures it and applies it with build.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * Last bound item; the progress listener writes the playback position into this same object.
     */
    ShortVideoInfo info;

    protected Context context;

    public RecyclerItemNormalHolder2(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Binding runs here so every annotated field is set before onBind uses it.
        ButterKnife.bind(this, itemView);
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();


    }

    public void onBind(int position, ShortVideoInfo info) {
        this.info = info;
        String url = info.getVideoUrl();
        String title = info.getTitle();

        GlideUtil.showNormal(context,info.getPicture(),imageView);
        Glide.with(context).load(info.getAvatar()).error(R.mipmap.img_errpic_head).into(userPhoto);

        tvContent.setText(title);
        tvName.setText(info.getNickname());

        // createTime is a string, parsed by DateUtils before TimeUtil formats it.
        String timeFormatText = TimeUtil.getTimeFormatText(DateUtils.strToDateLong(info.getCreateTime()));
        tvTime.setText(timeFormatText);
        tvLikeNum.setText(NumberUtil.getString( info.getLikeNum()) );
        tvCollectNum.setText(NumberUtil.getString( info.getCollectNum()));
        tvCommentNum.setText(NumberUtil.getString(info.getCommentNum()));
        tvShareNum.setText(NumberUtil.getString(info.getShareNum()));

        // The follow button's look follows its selected state, set by NumberUtil.isGtZero on the
        // attention flag.
        tvFollow.setSelected(NumberUtil.isGtZero(info.getIsAttention()));
        tvShareNum.setText(NumberUtil.getString(info.getShareNum()));


        ShortVideoInfo.MaterialBean material = info.getMaterial();
        if (material != null) {
            rel_material.setVisibility(View.VISIBLE);
            tv_title.setText(material.getTitle());
        } else {
            rel_material.setVisibility(View.GONE);
        }

        // Only 0 and 1 change the icon; other values leave the image a recycled view already had.
        // The collect check below works the same way.
        if (info.getIsLike() == 0) {
            imgLike.setImageResource(R.mipmap.img_love_white);
        } else if (info.getIsLike() == 1) {
            imgLike.setImageResource(R.mipmap.img_love_red);
        }

        if (info.getIsCollect() == 0) {
            imgCollect.setImageResource(R.mipmap.img_star_white);
        } else if (info.getIsCollect() == 1) {
            imgCollect.setImageResource(R.mipmap.img_star_yellow);
        }

        // Headers passed to the player through setMapHeadData; identical for every item.
        Map<String, String> header = new HashMap<>();

        header.put("ee", "33");

        //重置视频状态（消除视频缓存帧）
        gsyVideoPlayer.initUIState();

        // setNeedShowWifiTip(false) skips the network prompt before playing, and fullscreen hides
        // both action and status bars. For example, if the listener stored 12000 before the item
        // scrolled away, the next bind passes 12000 to setSeekOnStart and playback starts there.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setNeedShowWifiTip(false)
                .setThumbImageView(imageView)
                .setUrl(url)
                .setVideoTitle(title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLooping(true)
                .setLockLand(false)
                .setPlayTag(RecyclerItemNormalHolder2.TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(false)
                .setPlayPosition(position)
                .setSeekOnStart(this.info.getCurrentProgress())//设置播放进度
                .setFullHideActionBar(true)
                .setFullHideStatusBar(true)
                .setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                    // Runs on every progress update, so info always holds the latest position the
                    // player reported.
                    this.info.setCurrentProgress(currentPosition);
                })
                .setThumbPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // The scale ratio is static on GSYVideoType, so it is set when this item's
                        // video starts. A null aspect ratio falls back to 0.56, close to 9:16 (0.5625).
                        GSYVideoType.setScreenScaleRatio(ObjectUtils.getOrDefault(info.getVideoAspectRatio(),0.56f));
                    }

                    // Both completion callbacks only call the base implementation.
                    @Override
                    public void onComplete(String url, Object... objects) {
                        super.onComplete(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);

                        // The shared manager is unmuted after each prepare.
                        GSYVideoManager.instance().setNeedMute(false);//开启声音
                        // isVideoActive is a static flag read only at prepare time, so changing it
                        // later does not pause a video that is already playing.
                        if (!GlobalUtil.isVideoActive) {
                            //准备完毕后自动暂停，由isVideoActive控制
                            gsyVideoPlayer.onPause();
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);//开启声音
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);//开启声音

                        // objects[0] is cast to String for the fullscreen title; the cast throws
                        // if it is anything else.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);

        // The inline player hides its title and back button; only the fullscreen player gets a
        // title.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Opens the given player in window fullscreen with the action-bar and status-bar flags
        // both true.
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }

    public ShortVideoInfo getInfo() {
        return info;
    }

    /**
     * Callback shape carrying one progress value as a long, the type setSeekOnStart takes.
     */
    public interface CallBack {
        public void onCurrentProgress(long currentProgress);
    }
}
