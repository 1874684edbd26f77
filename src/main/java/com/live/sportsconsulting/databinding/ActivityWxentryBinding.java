/*
 * Wraps the root of the activity_wxentry layout; no child views are exposed, so the binding
 * carries only its ConstraintLayout root.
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

public final class ActivityWxentryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWxentryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only on request; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxentryBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a named exception; a root of any
    // other type fails the ConstraintLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWxentryBinding((ConstraintLayout) rootView);
  }
}
