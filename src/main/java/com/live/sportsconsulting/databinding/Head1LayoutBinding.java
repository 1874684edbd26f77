/*
 * Wraps the root of head1_layout without looking up any child views. The binding carries only the
 * View returned by getRoot().
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.live.sportsconsulting.R;

public final class Head1LayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private Head1LayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Head1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Head1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, since that would return the parent instead of this
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.head1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Head1LayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. Without this check a null root would be stored and
    // getRoot() would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Head1LayoutBinding(rootView);
  }
}
