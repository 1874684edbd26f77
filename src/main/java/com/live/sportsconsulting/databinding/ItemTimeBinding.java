/*
 * Gives typed access to the item_time layout: a LinearLayout root that is also exposed as
 * llytTime, plus two TextViews under it. inflate builds the tree and calls bind. bind takes
 * llytTime straight from the root and then looks up tv_time and tv_week, throwing on the first one
 * it cannot find. getRoot() and llytTime return the same object.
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

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  private ItemTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytTime,
      @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llytTime = llytTime;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies the layout params, while false leaves attaching to the explicit addView
    // below. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llytTime is the root itself, cast rather than searched for, so it is the same object as
      // getRoot(). The cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llytTime = (LinearLayout) rootView;

      // id is first assigned here, before any break can happen, so the failure path always has an
      // id to name.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemTimeBinding((LinearLayout) rootView, llytTime, tvTime, tvWeek);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
