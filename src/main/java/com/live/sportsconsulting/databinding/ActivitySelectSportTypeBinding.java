/*
 * Binds the activity_select_sport_type layout, whose root is a LinearLayoutCompat, to three typed
 * views. inflate hands the inflated root to bind, which fetches the views by id in a fixed order
 * and throws if any one of them is absent.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Fields are filled once, through the private constructor called from bind, and are never
 * reassigned.
 */
public final class ActivitySelectSportTypeBinding implements ViewBinding {
  /**
   * Must really be a LinearLayoutCompat, because bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvTypeBasketball;

  @NonNull
  public final SuperTextView tvTypeFootball;

  private ActivitySelectSportTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar titleBar, @NonNull SuperTextView tvTypeBasketball,
      @NonNull SuperTextView tvTypeFootball) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTypeBasketball = tvTypeBasketball;
    this.tvTypeFootball = tvTypeFootball;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_select_sport_type, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSportTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup; if titleBar is found but tv_type_basketball is missing,
      // id holds R.id.tv_type_basketball when the block breaks.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_type_basketball;
      SuperTextView tvTypeBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBasketball == null) {
        break missingId;
      }

      id = R.id.tv_type_football;
      SuperTextView tvTypeFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFootball == null) {
        break missingId;
      }

      // Only reached once all three lookups have returned views.
      return new ActivitySelectSportTypeBinding((LinearLayoutCompat) rootView, titleBar,
          tvTypeBasketball, tvTypeFootball);
    }
    // Names the missing view by resource name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
