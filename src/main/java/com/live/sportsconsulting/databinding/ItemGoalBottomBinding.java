/*
 * Binds the item_goal_bottom layout, which has the same shape as item_goal: a LinearLayout root
 * containing a tv_num view. The inflate overloads build that layout and call bind, which throws a
 * NullPointerException naming tv_num when the view is missing.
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

public final class ItemGoalBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; bind calls it only once tvNum has been found, so the field is never null.
   */
  private ItemGoalBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Differs from the item_goal binding only in this layout id. attachToRoot is false so root is
    // the item view itself.
    View root = inflater.inflate(R.layout.item_goal_bottom, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation when requested, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_num;
      // The lookup covers descendants of rootView, not rootView itself, and yields null when
      // tv_num is absent.
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new ItemGoalBottomBinding((LinearLayout) rootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
