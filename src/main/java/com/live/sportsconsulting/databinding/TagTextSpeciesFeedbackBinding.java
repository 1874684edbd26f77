/*
 * Wraps the tag_text_species_feedback layout, a lone TextView that is both root and only content.
 * inflate builds it and hands it to bind, which checks for null and casts. No child ids are
 * resolved, so there is no missing-view path as in the multi-view bindings.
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

public final class TagTextSpeciesFeedbackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagTextSpeciesFeedbackBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextSpeciesFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextSpeciesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_text_species_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTextSpeciesFeedbackBinding bind(@NonNull View rootView) {
    // Guards the cast below so that a null root fails with a NullPointerException labelled
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails this cast with ClassCastException.
    return new TagTextSpeciesFeedbackBinding((TextView) rootView);
  }
}
