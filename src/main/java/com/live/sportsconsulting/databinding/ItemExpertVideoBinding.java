/*
 * Holds typed references to the root LinearLayout of the item_expert_video layout and five views
 * in it: two images and three text views. inflate builds the tree and hands it to bind, which
 * finds each id in turn and throws, naming the first one absent, so a holder exists only when all
 * five views were found.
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

public final class ItemExpertVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ShapeableImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so each holder comes from bind with every view already checked as non-null.
   */
  private ItemExpertVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ShapeableImageView imgHead, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is then called on it; the
   * parent passed to inflate only supplies layout params, because attachToRoot is false there.
   */
  @NonNull
  public static ItemExpertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order img_delete, img_head, tv_content, tv_like_num, tv_time, and the
   * first null stops the search.
   */
  @NonNull
  public static ItemExpertVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_head;
      ShapeableImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemExpertVideoBinding((LinearLayout) rootView, imgDelete, imgHead, tvContent,
          tvLikeNum, tvTime);
    }
    // id still holds the value of the lookup that failed, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
