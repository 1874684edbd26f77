/*
 * Binds the fragment_playoff layout, whose only exposed view is its LinearLayout root. inflate
 * builds the tree and passes it to bind, which checks for null and wraps the root.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.live.sportsconsulting.R;

public final class FragmentPlayoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPlayoffBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when asked; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_playoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayoffBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure bind reports by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentPlayoffBinding((LinearLayout) rootView);
  }
}
