/*
 * Binds one ShortVideoInfo into a full-page short-video item: author, text, counters,
 * like/collect/follow state, an optional material box with a buy-state button, and a looping GSY
 * player. onBind fills the views from the item, then resets the player UI. It configures the
 * player through one reused GSYVideoOptionBuilder and applies it with build. The thumbnail is a
 * frame taken from the video itself, and the player is tagged with TAG and the item position.
 * getPlayer and getInfo expose the player and the last bound item.
 */
package com.live.sportsconsulting.video.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.util.DateUtils;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.live.sportsconsulting.video.videoplay.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {
    public static final String TAG = "RecyclerItemNormalHolder";

    @BindView(R.id.img_clean)
    ImageView img_clean;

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

    @BindView(R.id.img_attention_collect)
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


    @BindView(R.id.rel_material)
    RelativeLayout rel_material;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Thumbnail view created in code rather than bound from the layout; it is handed to the player
     * as its thumb image on every bind.
     */
    ImageView imageView;

    /**
     * One builder per holder, reconfigured on each bind before build applies it to the player.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * Item from the most recent onBind, returned by getInfo.
     */
    ShortVideoInfo info;

    protected Context context;

    public RecyclerItemNormalHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Binding happens here so every annotated field is set before onBind touches it.
        ButterKnife.bind(this, itemView);
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();


    }

    public void onBind(final int position, ShortVideoInfo info) {
        this.info = info;
        final String url = info.getVideoUrl();
        String title = info.getTitle();
        // frame(0) makes Glide decode the video URL at time 0, center-cropped, into the thumbnail
        // view. The options are set as defaults on the request manager used for this load.
        Glide.with(context).setDefaultRequestOptions(
                new RequestOptions().frame(0).centerCrop()
        ).load(url).into(imageView);
        Glide.with(context).load(info.getAvatar()).error(R.mipmap.img_errpic_head).into(userPhoto);

        tvContent.setText(title);
        tvName.setText(info.getNickname());

        // createTime arrives as a string, so DateUtils parses it before TimeUtil formats it for
        // display.
        String timeFormatText = TimeUtil.getTimeFormatText(DateUtils.strToDateLong(info.getCreateTime()));
        tvTime.setText(timeFormatText);
        // Appending an empty string turns each count into text rather than an int that
        // TextView.setText would treat as a resource id.
        tvLikeNum.setText(info.getLikeNum() + "");
        tvCollectNum.setText(info.getCollectNum() + "");
        tvCommentNum.setText(info.getCommentNum() + "");
        tvShareNum.setText(info.getShareNum() + "");

        ShortVideoInfo.MaterialBean material = info.getMaterial();
        if (material != null) {
            rel_material.setVisibility(View.VISIBLE);
            // The string concatenation shows the text "null" when the material title is null.
            tv_title.setText(material.getTitle() + "");

            // isBuy is a boxed Integer. 1 shows the bought state, and null or any other value
            // shows the buy prompt.
            Integer isBuy = material.getIsBuy();
            if (isBuy != null && isBuy == 1) {
                tv_confirm.setBackground(context.getDrawable(R.drawable.bg_yellow_46_redius));
                tv_confirm.setText("您已购买");
            } else {
                tv_confirm.setBackground(context.getDrawable(R.drawable.bg_blue_46_radius));
                tv_confirm.setText("点击购买");
            }


        } else {
            rel_material.setVisibility(View.GONE);
        }

        tvShareNum.setText(info.getShareNum() + "");

        // Only 0 and 1 change the icon; any other value keeps the image the recycled view already
        // had. The collect and follow checks below behave the same way.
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

        if (info.getIsAttention() == 1) {
            tvFollow.setText("已关注");
            tvFollow.setTextColor(context.getColor(R.color.white));
            tvFollow.setBackground(context.getDrawable(R.drawable.bg_white_48_redius_20));
        } else if (info.getIsAttention() == 0) {
            tvFollow.setText("关注");
            tvFollow.setTextColor(context.getColor(R.color.cl_162F83));
            tvFollow.setBackground(context.getDrawable(R.drawable.bg_white_48));
        }

        // Headers handed to the player through setMapHeadData; every item gets the same map
        // contents.
        Map<String, String> header = new HashMap<>();

        header.put("ee", "33");

        //重置视频状态（消除视频缓存帧）
        gsyVideoPlayer.initUIState();

        // The play tag and position let GSYVideoManager tell which list item owns the current
        // playback. setLooping repeats the video, and setIsTouchWiget(false) turns off the inline
        // player's touch gestures.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(url)
                .setVideoTitle(title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLooping(true)
                .setLockLand(false)
                .setPlayTag(RecyclerItemNormalHolder.TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(false)
                .setPlayPosition(position)
                .setThumbPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);

                        // Each of these callbacks unmutes the shared manager, so sound is on after
                        // prepare and after entering or leaving fullscreen.
                        GSYVideoManager.instance().setNeedMute(false);//开启声音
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

                        // objects[0] is cast to String and shown as the fullscreen title; the cast
                        // throws if the first argument is not a String.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);

        // The inline player shows neither its title nor its back button; the fullscreen title is
        // set separately in onEnterFullscreen.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Switches the given player into window fullscreen, passing true for both the action-bar
        // and status-bar flags.
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    /**
     * Returns the player bound in this holder, available from construction onward.
     */
    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }

    public ShortVideoInfo getInfo() {
        return info;
    }
}
