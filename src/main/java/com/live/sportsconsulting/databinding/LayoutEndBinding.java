/*
 * Binds the two text views of layout_end, tv_other_live and tv_time, to fields under a
 * LinearLayout root. Both inflate methods funnel into bind, which looks the views up in that
 * order. It either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOtherLive;

  @NonNull
  public final TextView tvTime;

  private LayoutEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOtherLive,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvOtherLive = tvOtherLive;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by addView below when
    // requested, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the shared throw reports the view that failed.
    int id;
    missingId: {
      id = R.id.tv_other_live;
      TextView tvOtherLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so layout_end must have a LinearLayout at its root.
      return new LayoutEndBinding((LinearLayout) rootView, tvOtherLive, tvTime);
    }
    // If tv_other_live is present but tv_time is not, id still holds R.id.tv_time, and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
