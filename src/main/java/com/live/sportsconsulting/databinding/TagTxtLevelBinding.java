/*
 * Wraps the tag_txt_level layout, which consists of a single TextView used as the root. Both
 * inflate overloads end in bind, which rejects a null view and casts it; getRoot returns that same
 * TextView.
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

public final class TagTxtLevelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagTxtLevelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTxtLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTxtLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done below by addView if
    // requested.
    View root = inflater.inflate(R.layout.tag_txt_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTxtLevelBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Non-TextView roots throw ClassCastException.
    return new TagTxtLevelBinding((TextView) rootView);
  }
}
