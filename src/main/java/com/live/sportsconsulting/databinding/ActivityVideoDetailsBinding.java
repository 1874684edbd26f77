/*
 * Holds typed references to the views of the activity_video_details layout, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new tree to bind, or passes an already inflated tree straight to bind.
 * bind resolves nineteen child ids in a fixed order and builds the binding only when every one is
 * present; otherwise it throws, naming the first absent id. Every reference is final and set once
 * in the private constructor, so a binding always reflects the tree it was built from.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; it is kept private and reached only through getRoot,
   * which returns its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgLike;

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
   * Typed as AttentionView, so the tv_follow view in the layout must be that class or a subclass;
   * otherwise the generic assignment in bind throws ClassCastException there instead of returning
   * a binding.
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

  /**
   * The same type rule applies here: video_item_player must be a SampleCoverVideo.
   */
  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null; many parameters
   * share a type, so a swapped argument in the call from bind would still compile and silently
   * cross two fields.
   */
  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCollect,
      @NonNull ImageView imgLike, @NonNull ConstraintLayout lLayoutBg,
      @NonNull LinearLayoutCompat llRight, @NonNull LinearLayoutCompat llytBottom,
      @NonNull LinearLayout llytComment, @NonNull LinearLayout llytShare,
      @NonNull LinearLayoutCompat relMaterial, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull AttentionView tvFollow,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvShareNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull CircleImageView userPhoto,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgLike = imgLike;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_ attributes are not applied and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: parent, if given, only
    // supplies layout params, and attaching happens below so that the returned root is the
    // inflated view rather than parent.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    // attachToParent true needs a non-null parent; the root is appended after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout lacking any required id fails at this call.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from a matching layout; lookups run over rootView's
   * descendants, and all nineteen views are required, none optional.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, so if tv_title and user_photo were both absent, the
    // message would name tv_title, the earlier one.
    missingId: {
      id = R.id.img__collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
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
      // The cast to AttentionView happens in this assignment.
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

      // Reached only when all nineteen lookups returned a view; the root cast needs rootView to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityVideoDetailsBinding((LinearLayout) rootView, imgCollect, imgLike, lLayoutBg,
          llRight, llytBottom, llytComment, llytShare, relMaterial, tvCollectNum, tvCommentNum,
          tvContent, tvFollow, tvLikeNum, tvName, tvShareNum, tvTime, tvTitle, userPhoto,
          videoItemPlayer);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into a full name
    // of the form package:id/tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, and the resource name in its message is the
    // only indication of which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
