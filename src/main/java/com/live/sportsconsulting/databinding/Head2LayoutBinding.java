/*
 * Wraps the root of head2_layout without resolving any children. Callers get only the root View
 * through getRoot().
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.live.sportsconsulting.R;

public final class Head2LayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private Head2LayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Head2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Head2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here rather than in the inflater keeps the return value the layout root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.head2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Head2LayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the annotation alone would let null reach the field
    // and getRoot().
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Head2LayoutBinding(rootView);
  }
}
