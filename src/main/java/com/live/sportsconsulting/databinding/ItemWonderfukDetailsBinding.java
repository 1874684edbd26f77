/*
 * Gives typed access to the item_wonderfuk_details layout: a LinearLayout root holding a nested
 * LinearLayout, layoutOdds, and four TextViews. The inflate overloads inflate the layout and call
 * bind. bind looks up layout_odds, tv_content, tv_time, tv_title and tv_title2 in that order. It
 * builds the binding only if all five are present; otherwise it throws a NullPointerException
 * naming the first one missing.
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

public final class ItemWonderfukDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, unlike the root-level LinearLayout fields that some other bindings
   * take by casting the root.
   */
  @NonNull
  public final LinearLayout layoutOdds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so only bind creates instances, and only with five views it has confirmed exist.
   */
  private ItemWonderfukDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOdds, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.layoutOdds = layoutOdds;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWonderfukDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWonderfukDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root get layout params suited to it. false stops the inflater from
    // attaching the root, which would make it return the parent instead.
    View root = inflater.inflate(R.layout.item_wonderfuk_details, parent, false);
    // A true flag with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWonderfukDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id set to the failing view. With tv_title
    // and tv_title2 both absent, the block stops at tv_title and reports only that name.
    missingId: {
      id = R.id.layout_odds;
      // The generic lookup is cast to LinearLayout on assignment; another view class under
      // layout_odds throws ClassCastException.
      LinearLayout layoutOdds = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdds == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ItemWonderfukDetailsBinding((LinearLayout) rootView, layoutOdds, tvContent, tvTime,
          tvTitle, tvTitle2);
    }
    // getResourceName gives the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
