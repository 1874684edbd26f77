/*
 * Holds typed references to the views of the layout_viewpager_item layout. That layout has a
 * RelativeLayout root with icons, counters and text, a circular user photo and a SampleCoverVideo
 * player. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an existing root straight to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Otherwise it builds the binding, so every public field is non-null once an instance
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.video.videoplay.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutViewpagerItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAttentionCollect;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytComment;

  @NonNull
  public final LinearLayout llytShare;

  @NonNull
  public final RelativeLayout relMaterial;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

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

  /**
   * Custom video view from the app's videoplay package. It is the last lookup in bind, so it is
   * only reached once every other child has been found.
   */
  @NonNull
  public final com.live.sportsconsulting.video.videoplay.SampleCoverVideo videoItemPlayer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutViewpagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAttentionCollect, @NonNull ImageView imgClean,
      @NonNull ImageView imgLike, @NonNull LinearLayout llytBottom,
      @NonNull LinearLayout llytComment, @NonNull LinearLayout llytShare,
      @NonNull RelativeLayout relMaterial, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCommentNum, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvFollow, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvShareNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull CircleImageView userPhoto,
      @NonNull com.live.sportsconsulting.video.videoplay.SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.imgAttentionCollect = imgAttentionCollect;
    this.imgClean = imgClean;
    this.imgLike = imgLike;
    this.llytBottom = llytBottom;
    this.llytComment = llytComment;
    this.llytShare = llytShare;
    this.relMaterial = relMaterial;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvConfirm = tvConfirm;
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
  public static LayoutViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent only supplies
    // layout params, and attaching happens separately below so that inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_viewpager_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id just tried. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.img_attention_collect;
      // findChildViewById searches the root's descendants. A view with this id but of another
      // class fails with ClassCastException at this assignment, not with the missing-view error.
      ImageView imgAttentionCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgAttentionCollect == null) {
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rel_material;
      RelativeLayout relMaterial = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed.
      return new LayoutViewpagerItemBinding((RelativeLayout) rootView, imgAttentionCollect, imgClean,
          imgLike, llytBottom, llytComment, llytShare, relMaterial, tvCollectNum, tvCommentNum,
          tvConfirm, tvContent, tvFollow, tvLikeNum, tvName, tvShareNum, tvTime, tvTitle, userPhoto,
          videoItemPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_title is absent the message ends in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
