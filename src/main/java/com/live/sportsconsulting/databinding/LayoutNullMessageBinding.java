/*
 * Binds the single iv_head image view of layout_null_message under a RelativeLayout root. Both
 * inflate methods hand their root to bind. bind returns the binding when iv_head is found and
 * throws a NullPointerException naming it otherwise.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutNullMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  private LayoutNullMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The view is attached afterwards only if attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_null_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullMessageBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only be R.id.iv_head when the throw is reached.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new LayoutNullMessageBinding((RelativeLayout) rootView, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
