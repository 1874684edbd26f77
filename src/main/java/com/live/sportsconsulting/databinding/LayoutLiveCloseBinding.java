/*
 * Binds six text views of layout_live_close to final fields under a LinearLayout root: tv_cancel,
 * tv_count, tv_fans_count, tv_income, tv_sold_count and tv_time. Either inflate method inflates
 * the layout and passes its root to bind, which looks up the six ids in that order. A binding is
 * built only when every lookup succeeds. The first miss ends the search and becomes a
 * NullPointerException carrying that view's resource name.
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

public final class LayoutLiveCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind once all six views are found, so no field is ever left null.
   */
  private LayoutLiveCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCount, @NonNull TextView tvFansCount, @NonNull TextView tvIncome,
      @NonNull TextView tvSoldCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvFansCount = tvFansCount;
    this.tvIncome = tvIncome;
    this.tvSoldCount = tvSoldCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. Attachment then happens
    // only through addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveCloseBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups, so after a break it holds the id that came back
    // null.
    int id;
    missingId: {
      // Lookups run in field order. If two ids are missing, only the earlier one is reported; for
      // example, tv_cancel is reported before tv_count.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutLiveCloseBinding((LinearLayout) rootView, tvCancel, tvCount, tvFansCount,
          tvIncome, tvSoldCount, tvTime);
    }
    // Example: with tv_income absent, the first three lookups pass, id becomes R.id.tv_income, the
    // break lands here, and the message names tv_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
