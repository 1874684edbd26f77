/*
 * Binds the item_regular_season layout, which exposes no child views, so the binding holds only
 * the root LinearLayout. inflate builds the layout and passes it to bind, which checks for null
 * and casts.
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

public final class ItemRegularSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRegularSeasonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegularSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegularSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_regular_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegularSeasonBinding bind(@NonNull View rootView) {
    // There are no child lookups and so no missingId block. Without this check a null argument
    // would pass the cast and leave getRoot() returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRegularSeasonBinding((LinearLayout) rootView);
  }
}
