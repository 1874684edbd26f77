/*
 * Binds item_substitute_right: a LinearLayout root holding three TextViews, found by the same ids
 * as in ItemSubstituteBinding. inflate builds the tree from this class's own resource and hands it
 * to bind. bind looks up each TextView in turn and throws with the resource name of the first that
 * is missing. Since the ids are shared, either binding's bind method can wrap a view from either
 * layout.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemSubstituteRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemSubstituteRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLetter,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstituteRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when requested,
    // which assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_substitute_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstituteRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order is tv_letter, tv_name, tv_num. With tv_num alone missing, id ends as R.id.tv_num
      // and that name appears in the exception.
      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // If the root were not a LinearLayout, this cast would throw even though all three children
      // were found.
      return new ItemSubstituteRightBinding((LinearLayout) rootView, tvLetter, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
