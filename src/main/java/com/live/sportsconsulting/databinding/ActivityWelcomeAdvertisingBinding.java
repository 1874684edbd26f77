/*
 * Inflates or wraps the activity_welcome_advertising layout and keeps its LinearLayout root with
 * two children found by id, an ImageView and a TextView. bind builds the binding only when both
 * are present, and otherwise it throws a NullPointerException naming the first id not found.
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

import com.live.sportsconsulting.R;

public final class ActivityWelcomeAdvertisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView relBg;

  @NonNull
  public final TextView tvSkip;

  private ActivityWelcomeAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView relBg, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.relBg = relBg;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root; attaching is done by addView when asked for,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeAdvertisingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rel_bg is checked before tv_skip, so if both are absent the message names only rel_bg.
    missingId: {
      id = R.id.rel_bg;
      ImageView relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ActivityWelcomeAdvertisingBinding((LinearLayout) rootView, relBg, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
