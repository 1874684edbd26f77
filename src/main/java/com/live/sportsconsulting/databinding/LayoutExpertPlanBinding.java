/*
 * Binds the title and tv_content text views of layout_expert_plan under a LinearLayoutCompat root.
 * Callers either inflate through one of the inflate methods or pass an existing root to bind. Each
 * route ends in bind, which returns a binding only if both views exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutExpertPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private LayoutExpertPlanBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView title,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expert_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertPlanBinding bind(@NonNull View rootView) {
    // Tracks the id under search, so the failure message can name it.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException.
      return new LayoutExpertPlanBinding((LinearLayoutCompat) rootView, title, tvContent);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
