/*
 * Binds the adapter_select_image_grid_item layout: a RelativeLayout root with two
 * AppCompatImageView children and one LinearLayout child. inflate produces the tree, and bind
 * resolves iv_delete, iv_select_pic and ll_delete in that order before handing them to the private
 * constructor. A missing id stops the lookups and throws, so a returned binding always has all
 * three views.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class AdapterSelectImageGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSelectPic;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Receives only views bind has already found, so the three public fields are never null.
   */
  private AdapterSelectImageGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivSelectPic,
      @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectPic = ivSelectPic;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; it joins parent only through the add below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // When several views are missing, only the earliest is reported: if both iv_select_pic and
    // ll_delete are absent, the message names iv_select_pic.
    missingId: {
      id = R.id.iv_delete;
      // The result is cast to AppCompatImageView on assignment, so a plain view of another class
      // under this id throws ClassCastException.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      AppCompatImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or this cast throws ClassCastException.
      return new AdapterSelectImageGridItemBinding((RelativeLayout) rootView, ivDelete, ivSelectPic,
          llDelete);
    }
    // id holds whichever of the three ids failed; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
