/*
 * Wraps the tag_txt_num layout, a single TextView that serves as the root. inflate builds it and
 * passes it to bind. bind checks only for null before casting, since there are no children to
 * resolve.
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

public final class TagTxtNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagTxtNumBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTxtNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTxtNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_txt_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static TagTxtNumBinding bind(@NonNull View rootView) {
    // A null root fails here as NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new TagTxtNumBinding((TextView) rootView);
  }
}
