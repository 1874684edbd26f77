/*
 * Binds the toolbar_layout layout: a RelativeLayout root with a left ImageView and two TextViews,
 * one for the title and one on the right. The inflate overloads create the tree and delegate to
 * bind. bind resolves img_left, tv_right and tv_title in that order and throws, naming the first
 * missing id. Every field is non-null on a returned instance.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Resolved from R.id.tv_title within this root only. Other layouts using the same id are bound
   * separately against their own roots.
   */
  @NonNull
  public final TextView tvTitle;

  private ToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the toolbar unattached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides the error. For example, with img_left present but tv_right and
      // tv_title both absent, the message names tv_right.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new ToolbarLayoutBinding((RelativeLayout) rootView, imgLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no ToolbarLayoutBinding exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
