/*
 * Binds the simple_pager_title_layout layout. It has a ConstraintLayout root containing two
 * ConstraintLayout groups, other_date and today_date, and three TextViews for month, today and
 * week. bind checks the five ids in that order and fails at the first absent one, naming it in the
 * exception. The two inflate overloads build the view tree and delegate to bind. Both groups are
 * required, so a layout that drops either one cannot be bound.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class SimplePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout separate from the root, found by id in bind. Its sibling todayDate is
   * looked up the same way.
   */
  @NonNull
  public final ConstraintLayout otherDate;

  @NonNull
  public final ConstraintLayout todayDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  private SimplePagerTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout otherDate, @NonNull ConstraintLayout todayDate,
      @NonNull TextView tvMonth, @NonNull TextView tvToday, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.otherDate = otherDate;
    this.todayDate = todayDate;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params.
    // Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the explicit addView, so the
    // returned root is this layout's and not the parent.
    View root = inflater.inflate(R.layout.simple_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides the message. For example, if other_date and tv_week are both missing,
      // the exception names other_date.
      id = R.id.other_date;
      ConstraintLayout otherDate = ViewBindings.findChildViewById(rootView, id);
      if (otherDate == null) {
        break missingId;
      }

      id = R.id.today_date;
      ConstraintLayout todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting the root comes last; a non-ConstraintLayout root throws ClassCastException here.
      return new SimplePagerTitleLayoutBinding((ConstraintLayout) rootView, otherDate, todayDate,
          tvMonth, tvToday, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
