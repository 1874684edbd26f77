/*
 * Wraps the tag_txt_level_excel layout, whose entire content is one TextView root. inflate creates
 * it and delegates to bind. bind only checks for null and casts, so the binding exposes nothing
 * beyond getRoot.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.live.sportsconsulting.R;

public final class TagTxtLevelExcelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagTxtLevelExcelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTxtLevelExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTxtLevelExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is passed. The root is added by the explicit addView
    // below, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.tag_txt_level_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTxtLevelExcelBinding bind(@NonNull View rootView) {
    // Null input is reported as NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast fails with ClassCastException if the view is not a TextView.
    return new TagTxtLevelExcelBinding((TextView) rootView);
  }
}
