/*
 * Binds iv_head and tv_content from layout_null_data under a ConstraintLayout root. Besides the
 * two inflate methods here, LayoutCommentBinding calls bind directly on its layout_null view. That
 * means this bind also checks the children of that nested view. Any missing child produces a
 * NullPointerException that names it.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutNullDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  private LayoutNullDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The view is attached below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullDataBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failure names the right view.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Because of the cast, any root handed to bind must be a ConstraintLayout, including the
      // layout_null view passed in from LayoutCommentBinding.
      return new LayoutNullDataBinding((ConstraintLayout) rootView, ivHead, tvContent);
    }
    // For example, a layout_null view that lacks tv_content breaks here with id equal to
    // R.id.tv_content, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
