/*
 * Wraps the tag_text_species layout, whose root is itself a single TextView. The binding therefore
 * holds no child fields, and getRoot is the only view it exposes. inflate builds the view and
 * passes it to bind, which only rejects null and casts the root.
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

public final class TagTextSpeciesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagTextSpeciesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_text_species, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTextSpeciesBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as NullPointerException with the message rootView. No
    // child lookup is needed, because the root is the whole layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TagTextSpeciesBinding((TextView) rootView);
  }
}
