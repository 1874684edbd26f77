/*
 * Binds the layout_viewpager2_item resource, whose RelativeLayout root contains nineteen named
 * child views: two ImageViews, six layout containers, eight TextViews, a CircleImageView and two
 * project view types. inflate creates the tree and hands its root to bind. bind looks up every
 * child by id in a fixed order and either builds the binding with all of them or throws for the
 * first one missing. The binding keeps these references in final fields, so callers read them
 * directly and the lookup cost is paid once per bind rather than on each access.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.live.sportsconsulting.video.videoplay.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutViewpager2ItemBinding implements ViewBinding {
    /**
     * Unlike the other binding files' roots, this one is a RelativeLayout; getRoot returns it with
     * that type, and bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgVideoCollect;

    /**
     * Containers are typed as the layout declares them. That means a ConstraintLayout here,
     * LinearLayoutCompat for llRight, llytBottom and relMaterial, and plain LinearLayout for
     * llytComment and llytShare. The field type must match the declared view class, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout lLayoutBg;

    @NonNull
    public final LinearLayoutCompat llRight;

    @NonNull
    public final LinearLayoutCompat llytBottom;

    @NonNull
    public final LinearLayout llytComment;

    @NonNull
    public final LinearLayout llytShare;

    @NonNull
    public final LinearLayoutCompat relMaterial;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    /**
     * tvFollow is an AttentionView rather than a TextView, so its type comes from the project's
     * own view class.
     */
    @NonNull
    public final AttentionView tvFollow;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CircleImageView userPhoto;

    @NonNull
    public final SampleCoverVideo videoItemPlayer;

    /**
     * Private, so the only way to obtain an instance is bind, which passes the arguments in field
     * order after every lookup has returned non-null.
     */
    private LayoutViewpager2ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLike,
                                        @NonNull ImageView imgVideoCollect, @NonNull ConstraintLayout lLayoutBg,
                                        @NonNull LinearLayoutCompat llRight, @NonNull LinearLayoutCompat llytBottom,
                                        @NonNull LinearLayout llytComment, @NonNull LinearLayout llytShare,
                                        @NonNull LinearLayoutCompat relMaterial, @NonNull TextView tvCollectNum,
                                        @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
                                        @NonNull AttentionView tvFollow, @NonNull TextView tvLikeNum,
                                        @NonNull TextView tvName, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
                                        @NonNull TextView tvTitle, @NonNull CircleImageView userPhoto,
                                        @NonNull SampleCoverVideo videoItemPlayer) {
        this.rootView = rootView;
        this.imgLike = imgLike;
        this.imgVideoCollect = imgVideoCollect;
        this.lLayoutBg = lLayoutBg;
        this.llRight = llRight;
        this.llytBottom = llytBottom;
        this.llytComment = llytComment;
        this.llytShare = llytShare;
        this.relMaterial = relMaterial;
        this.tvCollectNum = tvCollectNum;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvShareNum = tvShareNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.userPhoto = userPhoto;
        this.videoItemPlayer = videoItemPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated without attaching, so the parent, if given, only supplies LayoutParams for the
        // RelativeLayout root. The addView below attaches it when asked, which requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.layout_viewpager2_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewpager2ItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block runs nineteen lookups in sequence, and each assigns id first, so any
        // break leaves id naming the view that failed. For example, if tv_follow is absent, the
        // eleven views before it resolve, id is R.id.tv_follow at the break, and the remaining
        // seven are never searched.
        missingId:
        {
            id = R.id.img_like;
            ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
            if (imgLike == null) {
                break missingId;
            }

            id = R.id.img_video_collect;
            ImageView imgVideoCollect = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoCollect == null) {
                break missingId;
            }

            id = R.id.lLayout_bg;
            ConstraintLayout lLayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (lLayoutBg == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.llyt_bottom;
            LinearLayoutCompat llytBottom = ViewBindings.findChildViewById(rootView, id);
            if (llytBottom == null) {
                break missingId;
            }

            id = R.id.llyt_comment;
            LinearLayout llytComment = ViewBindings.findChildViewById(rootView, id);
            if (llytComment == null) {
                break missingId;
            }

            id = R.id.llyt_share;
            LinearLayout llytShare = ViewBindings.findChildViewById(rootView, id);
            if (llytShare == null) {
                break missingId;
            }

            // rel_material is looked up as a LinearLayoutCompat, so the field type, not the id,
            // reflects the view class in the layout.
            id = R.id.rel_material;
            LinearLayoutCompat relMaterial = ViewBindings.findChildViewById(rootView, id);
            if (relMaterial == null) {
                break missingId;
            }

            id = R.id.tv_collect_num;
            TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            AttentionView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_share_num;
            TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // user_photo resolves to a CircleImageView from the hdodenhof circleimageview library.
            id = R.id.user_photo;
            CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            // video_item_player is the last lookup, so a layout missing only this view still runs
            // all eighteen earlier searches before throwing.
            id = R.id.video_item_player;
            SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoItemPlayer == null) {
                break missingId;
            }

            // Arguments are passed in field order. Adding a child view means a new field,
            // constructor parameter, lookup and slot in this call, all kept in that same order.
            return new LayoutViewpager2ItemBinding((RelativeLayout) rootView, imgLike, imgVideoCollect, lLayoutBg,
                    llRight, llytBottom, llytComment, llytShare, relMaterial, tvCollectNum, tvCommentNum, tvContent,
                    tvFollow, tvLikeNum, tvName, tvShareNum, tvTime, tvTitle, userPhoto, videoItemPlayer);
        }
        // The exception is a NullPointerException carrying the resource name of the first missing
        // id. Inflating a layout that lacks any of the nineteen views therefore fails immediately,
        // instead of leaving a null field for later code to hit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
