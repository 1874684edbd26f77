/*
 * Binds the item_community layout: the fifteen child views under its LinearLayout root are
 * resolved once by id and held in public final fields, including a NineGridView and an
 * AttentionView alongside plain image, text and layout views. Both inflate overloads inflate the
 * layout and pass the result to bind. bind checks the ids one by one and either builds the object
 * through the private constructor or throws, naming the first absent id. After that single call,
 * consumers read the fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.lzy.ninegrid.NineGridView;

public final class ItemCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommunityLike;

  @NonNull
  public final ImageView imgCommunityStar;

  @NonNull
  public final ShapeableImageView imgHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Typed as AttentionView, so the view with id tv_follow in the layout must be of that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AttentionView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All sixteen arguments arrive from bind after their null checks; nothing here validates them
   * again.
   */
  private ItemCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommunityLike, @NonNull ImageView imgCommunityStar,
      @NonNull ShapeableImageView imgHead, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llLike, @NonNull LinearLayout llStar,
      @NonNull NineGridView nineGridView, @NonNull TextView tvCommentNum,
      @NonNull AttentionView tvFollow, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvStarNum, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCommunityLike = imgCommunityLike;
    this.imgCommunityStar = imgCommunityStar;
    this.imgHead = imgHead;
    this.llComment = llComment;
    this.llDelete = llDelete;
    this.llLike = llLike;
    this.llStar = llStar;
    this.nineGridView = nineGridView;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvStarNum = tvStarNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built for that
    // parent without adding it; addView in the next step is the only place the root joins parent.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if rootView holds every view except ll_star, the first six checks pass, the seventh
    // sets id to R.id.ll_star and breaks, and the lines after this block build the error message
    // from that id.
    missingId: {
      id = R.id.img_community_like;
      ImageView imgCommunityLike = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityLike == null) {
        break missingId;
      }

      id = R.id.img_community_star;
      ImageView imgCommunityStar = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityStar == null) {
        break missingId;
      }

      id = R.id.img_head;
      ShapeableImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // Unlike the underscored ids around it, this resource id is camel case; it must match the id
      // used in the layout exactly.
      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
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

      id = R.id.tv_star_num;
      TextView tvStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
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

      return new ItemCommunityBinding((LinearLayout) rootView, imgCommunityLike, imgCommunityStar,
          imgHead, llComment, llDelete, llLike, llStar, nineGridView, tvCommentNum, tvFollow,
          tvLikeNum, tvName, tvStarNum, tvTime, tvTitle);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
