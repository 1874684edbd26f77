/*
 * Binds the item_important_events layout. Its LinearLayout root holds three LinearLayout groups,
 * ten text views and a plain View. The ten text views are top, middle and bottom labels numbered
 * one to three, plus a time label. Both inflate overloads lead into bind, which resolves all
 * fourteen children in a fixed order and returns a binding only when every one is present. Any
 * absent child stops binding with a NullPointerException that names it.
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

public final class ItemImportantEventsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three group fields are looked up in the order one, three, two, which follows bind's
   * sequence rather than their numbering.
   */
  @NonNull
  public final LinearLayout llytOne;

  @NonNull
  public final LinearLayout llytThree;

  @NonNull
  public final LinearLayout llytTwo;

  @NonNull
  public final TextView tvBottomOne;

  @NonNull
  public final TextView tvBottomThree;

  @NonNull
  public final TextView tvBottomTwo;

  @NonNull
  public final TextView tvMiddleOne;

  @NonNull
  public final TextView tvMiddleThree;

  @NonNull
  public final TextView tvMiddleTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopOne;

  @NonNull
  public final TextView tvTopThree;

  @NonNull
  public final TextView tvTopTwo;

  /**
   * Typed as plain View, so bind stores whatever view carries view_line_adapter without any
   * narrowing cast.
   */
  @NonNull
  public final View viewLineAdapter;

  /**
   * Argument order mirrors bind's lookup order. Swapping two TextView arguments would still
   * compile but would bind the wrong labels.
   */
  private ItemImportantEventsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytOne,
      @NonNull LinearLayout llytThree, @NonNull LinearLayout llytTwo, @NonNull TextView tvBottomOne,
      @NonNull TextView tvBottomThree, @NonNull TextView tvBottomTwo,
      @NonNull TextView tvMiddleOne, @NonNull TextView tvMiddleThree,
      @NonNull TextView tvMiddleTwo, @NonNull TextView tvTime, @NonNull TextView tvTopOne,
      @NonNull TextView tvTopThree, @NonNull TextView tvTopTwo, @NonNull View viewLineAdapter) {
    this.rootView = rootView;
    this.llytOne = llytOne;
    this.llytThree = llytThree;
    this.llytTwo = llytTwo;
    this.tvBottomOne = tvBottomOne;
    this.tvBottomThree = tvBottomThree;
    this.tvBottomTwo = tvBottomTwo;
    this.tvMiddleOne = tvMiddleOne;
    this.tvMiddleThree = tvMiddleThree;
    this.tvMiddleTwo = tvMiddleTwo;
    this.tvTime = tvTime;
    this.tvTopOne = tvTopOne;
    this.tvTopThree = tvTopThree;
    this.tvTopTwo = tvTopTwo;
    this.viewLineAdapter = viewLineAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportantEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned View is the layout root and not the parent, which
   * is what bind needs. Attaching then happens through addView, which requires a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ItemImportantEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_important_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed below. If llyt_two and tv_time were both absent, the message
   * would name llyt_two, the earlier of the two.
   */
  @NonNull
  public static ItemImportantEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.llyt_one;
      LinearLayout llytOne = ViewBindings.findChildViewById(rootView, id);
      if (llytOne == null) {
        break missingId;
      }

      id = R.id.llyt_three;
      LinearLayout llytThree = ViewBindings.findChildViewById(rootView, id);
      if (llytThree == null) {
        break missingId;
      }

      id = R.id.llyt_two;
      LinearLayout llytTwo = ViewBindings.findChildViewById(rootView, id);
      if (llytTwo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_one;
      TextView tvBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomOne == null) {
        break missingId;
      }

      id = R.id.tv_bottom_three;
      TextView tvBottomThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomThree == null) {
        break missingId;
      }

      id = R.id.tv_bottom_two;
      TextView tvBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTwo == null) {
        break missingId;
      }

      id = R.id.tv_middle_one;
      TextView tvMiddleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleOne == null) {
        break missingId;
      }

      id = R.id.tv_middle_three;
      TextView tvMiddleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleThree == null) {
        break missingId;
      }

      id = R.id.tv_middle_two;
      TextView tvMiddleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTwo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_one;
      TextView tvTopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOne == null) {
        break missingId;
      }

      id = R.id.tv_top_three;
      TextView tvTopThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThree == null) {
        break missingId;
      }

      id = R.id.tv_top_two;
      TextView tvTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTwo == null) {
        break missingId;
      }

      // The last check; only past this point is every one of the fourteen references known to be
      // non-null.
      id = R.id.view_line_adapter;
      View viewLineAdapter = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAdapter == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException only when all the children are present.
      return new ItemImportantEventsBinding((LinearLayout) rootView, llytOne, llytThree, llytTwo,
          tvBottomOne, tvBottomThree, tvBottomTwo, tvMiddleOne, tvMiddleThree, tvMiddleTwo, tvTime,
          tvTopOne, tvTopThree, tvTopTwo, viewLineAdapter);
    }
    // id holds the failing lookup; getResourceName converts it to a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
