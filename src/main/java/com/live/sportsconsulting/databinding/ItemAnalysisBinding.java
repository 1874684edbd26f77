/*
 * Binds item_analysis, a row whose LinearLayout root holds five TextViews: days, left name,
 * number, right name and time. inflate creates the row and hands it to bind. bind must find all
 * five by id or it throws, so every constructed binding has every field set.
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

public final class ItemAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTime;

  private ItemAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDays,
      @NonNull TextView tvLeftName, @NonNull TextView tvNum, @NonNull TextView tvRightName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvLeftName = tvLeftName;
    this.tvNum = tvNum;
    this.tvRightName = tvRightName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the row root, not the parent, reaches bind. addView does
    // the attaching when asked and needs a non-null parent. Passing the parent lets the row's
    // layout_* attributes take effect.
    View root = inflater.inflate(R.layout.item_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: tv_Days, tv_left_name, tv_num, tv_right_name, tv_time. The first
    // null breaks out with id set to that view's id. If tv_num were missing, for example,
    // tv_right_name and tv_time would never be looked up.
    missingId: {
      id = R.id.tv_Days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the item layout's root is a
      // different type.
      return new ItemAnalysisBinding((LinearLayout) rootView, tvDays, tvLeftName, tvNum,
          tvRightName, tvTime);
    }
    // Reports the first missing view by resource name instead of by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
