/*
 * Holds only the ConstraintLayout root of the activity_wxpay_entry layout; with no child views to
 * resolve, bind just checks and casts the root.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.sportsconsulting.R;

public final class ActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWxpayEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params during inflation; the add below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
    // Runtime guard, since the annotation alone does not stop null; the cast below throws
    // ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWxpayEntryBinding((ConstraintLayout) rootView);
  }
}
