/*
 * Binds the marker_view_xy layout, a RelativeLayout root holding one TextView under the id
 * tvContent. inflate creates the tree and hands it to bind. bind returns a binding holding that
 * text view, or throws NullPointerException naming the missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class MarkerViewXyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private MarkerViewXyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewXyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, and its layout_ attributes have no parent
    // from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_view_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewXyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This resource id is camelCase, unlike the snake_case ids in the other layouts, and the
      // field keeps the same spelling.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the text view is found; a root of another
      // type throws ClassCastException.
      return new MarkerViewXyBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
