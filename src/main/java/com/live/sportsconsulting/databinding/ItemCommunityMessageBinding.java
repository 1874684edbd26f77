/*
 * Binds the item_community_message layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, to five typed child-view fields. inflate builds the tree and delegates to bind.
 * bind resolves the ids in order and either constructs the binding or throws, naming the first
 * missing one.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.lzy.ninegrid.NineGridView;

public final class ItemCommunityMessageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and the cast in bind requires the
   * layout root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgHead;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemCommunityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgHead, @NonNull NineGridView nineGridView,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.nineGridView = nineGridView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root itself,
    // which bind needs; with attachToRoot true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.item_community_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With five lookups, a root missing both tv_name and tv_time reports tv_name, since it is
    // checked fourth and the block is left before tv_time is tried.
    missingId: {
      id = R.id.img_head;
      ShapeableImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommunityMessageBinding((ConstraintLayout) rootView, imgHead, nineGridView,
          tvContent, tvName, tvTime);
    }
    // id still holds the value set just before the failing lookup; getResourceName converts it to
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
