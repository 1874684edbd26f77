/*
 * Gives typed access to the item_user_video layout: a LinearLayout root with eight children,
 * namely a Material ShapeableImageView, a CircleImageView, three ImageViews and three TextViews.
 * The inflate overloads inflate item_user_video and call bind. bind looks up each child by id in a
 * fixed order and builds the binding only if all eight are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Material ShapeableImageView from the com.google.android.material library, used for the
   * img_author_picture id.
   */
  @NonNull
  public final ShapeableImageView imgAuthorPicture;

  @NonNull
  public final ImageView imgCommunityLike;

  @NonNull
  public final ImageView imgDelete;

  /**
   * CircleImageView from the de.hdodenhof library. bind fails with ClassCastException if img_head
   * holds a different view class.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private constructor reached only through bind, after all eight lookups have succeeded.
   */
  private ItemUserVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgAuthorPicture, @NonNull ImageView imgCommunityLike,
      @NonNull ImageView imgDelete, @NonNull CircleImageView imgHead, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAuthorPicture = imgAuthorPicture;
    this.imgCommunityLike = imgCommunityLike;
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done by the explicit addView below.
    // This keeps root as the item_user_video root, not the parent.
    View root = inflater.inflate(R.layout.item_user_video, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so when one fails id names that view and no later lookup
    // runs. If img_delete and tv_name are both absent, only img_delete is reported.
    missingId: {
      id = R.id.img_author_picture;
      // The generic lookup is cast to ShapeableImageView on assignment; a different view class
      // under this id throws ClassCastException.
      ShapeableImageView imgAuthorPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorPicture == null) {
        break missingId;
      }

      id = R.id.img_community_like;
      ImageView imgCommunityLike = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityLike == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ItemUserVideoBinding((LinearLayout) rootView, imgAuthorPicture, imgCommunityLike,
          imgDelete, imgHead, ivIcon, tvContent, tvLikeNum, tvName);
    }
    // The stored id of the failed lookup becomes its package:type/entry resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
