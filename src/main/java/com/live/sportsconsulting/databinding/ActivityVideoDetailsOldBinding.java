/*
 * Gives typed access to the views of the activity_video_details_old layout. The inflate overloads
 * build the view tree and hand it to bind, and bind can also take a tree inflated elsewhere. bind
 * looks up nineteen ids one after another, stopping at the first miss and throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a final field alongside the LinearLayout root.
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

public final class ActivityVideoDetailsOldBinding implements ViewBinding {
  /**
   * The searched root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytComment;

  @NonNull
  public final LinearLayout llytShare;

  /**
   * Typed as RelativeLayout, so the layout's rel_material view must be a RelativeLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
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

  /**
   * Plain TextView; any TextView subclass declared for tv_follow in the layout also satisfies this
   * field.
   */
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
   * Must be a SampleCoverVideo in the layout, checked by the assignment in bind.
   */
  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Called only from bind once every lookup has succeeded; the argument order must track the
   * parameter order exactly, since most parameters are TextView and a mix-up would compile.
   */
  private ActivityVideoDetailsOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClean,
      @NonNull ImageView imgCollect, @NonNull ImageView imgLike, @NonNull LinearLayout llytBottom,
      @NonNull LinearLayout llytComment, @NonNull LinearLayout llytShare,
      @NonNull RelativeLayout relMaterial, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCommentNum, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvFollow, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvShareNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull CircleImageView userPhoto, @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.imgClean = imgClean;
    this.imgCollect = imgCollect;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, contributes only layout params, which
    // keeps the return value equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_video_details_old, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the root goes after parent's
    // current children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails immediately if the inflated layout lacks any of the nineteen required ids.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView; none of the nineteen views is optional.
   */
  @NonNull
  public static ActivityVideoDetailsOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported: with both img_clean and tv_confirm absent,
    // img_clean is named because it is checked first.
    missingId: {
      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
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
      // tv_follow resolves to a TextView here.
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

      // Runs only after all nineteen lookups return a view; casting rootView to LinearLayout
      // throws ClassCastException if the layout root is another type.
      return new ActivityVideoDetailsOldBinding((LinearLayout) rootView, imgClean, imgCollect,
          imgLike, llytBottom, llytComment, llytShare, relMaterial, tvCollectNum, tvCommentNum,
          tvConfirm, tvContent, tvFollow, tvLikeNum, tvName, tvShareNum, tvTime, tvTitle, userPhoto,
          videoItemPlayer);
    }
    // id holds the failed lookup's value; a missing tv_confirm yields a name of the form
    // package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
