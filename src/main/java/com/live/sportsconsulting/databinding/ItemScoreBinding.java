/*
 * Binds item_score: a LinearLayout root with two HorizontalProgressViews and three TextViews.
 * inflate builds the tree and forwards it to bind. bind resolves the five children in declaration
 * order and stops at the first one missing, throwing a NullPointerException with its resource
 * name. After a successful bind, callers read the public final fields directly; they never change
 * for that instance.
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
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalProgressView hpvMathLeft;

  @NonNull
  public final HorizontalProgressView hpvMathRight;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemScoreBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressView hpvMathLeft, @NonNull HorizontalProgressView hpvMathRight,
      @NonNull TextView tvCentre, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.hpvMathLeft = hpvMathLeft;
    this.hpvMathRight = hpvMathRight;
    this.tvCentre = tvCentre;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach stays false, and the addView below
    // attaches when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run hpv_math_left, hpv_math_right, tv_centre, tv_left, then tv_right. For
      // example, with tv_left absent, the first three succeed, id becomes R.id.tv_left, and the
      // break skips tv_right entirely.
      id = R.id.hpv_math_left;
      HorizontalProgressView hpvMathLeft = ViewBindings.findChildViewById(rootView, id);
      if (hpvMathLeft == null) {
        break missingId;
      }

      id = R.id.hpv_math_right;
      HorizontalProgressView hpvMathRight = ViewBindings.findChildViewById(rootView, id);
      if (hpvMathRight == null) {
        break missingId;
      }

      id = R.id.tv_centre;
      TextView tvCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemScoreBinding((LinearLayout) rootView, hpvMathLeft, hpvMathRight, tvCentre,
          tvLeft, tvRight);
    }
    // id holds whichever id failed; getResourceName turns it into a readable package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
