/*
 * Inflates or wraps the analysis screen layout and exposes its twenty-one child views as typed
 * public fields, with a NestedScrollView as the root. Both inflate overloads lead into bind. bind
 * looks up every required child by resource id in a fixed order and passes them all to the private
 * constructor, so any instance that exists has every field non-null. If a child is absent, bind
 * throws instead of returning a partial object, and the message names the first absent id in
 * lookup order.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class FragmentAnalysisBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four image views come first in lookup order, so a layout missing one of them fails bind
   * before any RecyclerView or TextView is checked.
   */
  @NonNull
  public final ImageView imgHost;

  @NonNull
  public final ImageView imgRecentHost;

  @NonNull
  public final ImageView imgRecentVisitor;

  @NonNull
  public final ImageView imgVisitor;

  /**
   * The seven RecyclerViews are only found here. No adapter or layout manager is set on them, so
   * callers must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rlHistoricalConfrontation;

  @NonNull
  public final RecyclerView rlOne;

  @NonNull
  public final RecyclerView rlRecentAchievements;

  @NonNull
  public final RecyclerView rlRecentAchievementsVisitor;

  @NonNull
  public final RecyclerView rlRecentCourseHost;

  @NonNull
  public final RecyclerView rlRecentCourseVisitor;

  @NonNull
  public final RecyclerView rlTwo;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHistoricalConfrontation;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRecentAchievements;

  @NonNull
  public final TextView tvRecentHost;

  @NonNull
  public final TextView tvRecentVisitor;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVisitor;

  /**
   * Private, so instances come only from bind. It stores each argument as given and does no checks
   * of its own, relying on bind to pass only non-null views.
   */
  private FragmentAnalysisBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgHost,
      @NonNull ImageView imgRecentHost, @NonNull ImageView imgRecentVisitor,
      @NonNull ImageView imgVisitor, @NonNull RecyclerView rlHistoricalConfrontation,
      @NonNull RecyclerView rlOne, @NonNull RecyclerView rlRecentAchievements,
      @NonNull RecyclerView rlRecentAchievementsVisitor, @NonNull RecyclerView rlRecentCourseHost,
      @NonNull RecyclerView rlRecentCourseVisitor, @NonNull RecyclerView rlTwo,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHistoricalConfrontation,
      @NonNull TextView tvHomeTeam, @NonNull TextView tvHost, @NonNull TextView tvOne,
      @NonNull TextView tvRecentAchievements, @NonNull TextView tvRecentHost,
      @NonNull TextView tvRecentVisitor, @NonNull TextView tvTwo, @NonNull TextView tvVisitor) {
    this.rootView = rootView;
    this.imgHost = imgHost;
    this.imgRecentHost = imgRecentHost;
    this.imgRecentVisitor = imgRecentVisitor;
    this.imgVisitor = imgVisitor;
    this.rlHistoricalConfrontation = rlHistoricalConfrontation;
    this.rlOne = rlOne;
    this.rlRecentAchievements = rlRecentAchievements;
    this.rlRecentAchievementsVisitor = rlRecentAchievementsVisitor;
    this.rlRecentCourseHost = rlRecentCourseHost;
    this.rlRecentCourseVisitor = rlRecentCourseVisitor;
    this.rlTwo = rlTwo;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHistoricalConfrontation = tvHistoricalConfrontation;
    this.tvHomeTeam = tvHomeTeam;
    this.tvHost = tvHost;
    this.tvOne = tvOne;
    this.tvRecentAchievements = tvRecentAchievements;
    this.tvRecentHost = tvRecentHost;
    this.tvRecentVisitor = tvRecentVisitor;
    this.tvTwo = tvTwo;
    this.tvVisitor = tvVisitor;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Use this form when there is no parent. The root is left detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type without adding the view, so the result is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_analysis, parent, false);
    // Attaching after inflation keeps the binding rooted at the inflated layout. The root is added
    // once, as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere. If a
   * required child is absent it throws NullPointerException rather than returning null, and it
   * throws ClassCastException if the root is not a NestedScrollView.
   */
  @NonNull
  public static FragmentAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break out of this labeled block skips the return and falls to the error path with id still
    // set. For example, if img_host is found but img_recent_host is not, id equals
    // R.id.img_recent_host when the block exits.
    missingId: {
      id = R.id.img_host;
      ImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.img_recent_host;
      ImageView imgRecentHost = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentHost == null) {
        break missingId;
      }

      id = R.id.img_recent_visitor;
      ImageView imgRecentVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentVisitor == null) {
        break missingId;
      }

      id = R.id.img_visitor;
      ImageView imgVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitor == null) {
        break missingId;
      }

      id = R.id.rl_historical_confrontation;
      RecyclerView rlHistoricalConfrontation = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoricalConfrontation == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RecyclerView rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_Recent_Achievements;
      RecyclerView rlRecentAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentAchievements == null) {
        break missingId;
      }

      id = R.id.rl_Recent_Achievements_visitor;
      RecyclerView rlRecentAchievementsVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentAchievementsVisitor == null) {
        break missingId;
      }

      id = R.id.rl_recent_course_host;
      RecyclerView rlRecentCourseHost = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentCourseHost == null) {
        break missingId;
      }

      id = R.id.rl_recent_course_visitor;
      RecyclerView rlRecentCourseVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentCourseVisitor == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RecyclerView rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tv_historical_confrontation;
      TextView tvHistoricalConfrontation = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalConfrontation == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_Recent_Achievements;
      TextView tvRecentAchievements = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentAchievements == null) {
        break missingId;
      }

      id = R.id.tv_recent_host;
      TextView tvRecentHost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentHost == null) {
        break missingId;
      }

      id = R.id.tv_recent_visitor;
      TextView tvRecentVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentVisitor == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_visitor;
      TextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast assumes the layout root is a
      // NestedScrollView.
      return new FragmentAnalysisBinding((NestedScrollView) rootView, imgHost, imgRecentHost,
          imgRecentVisitor, imgVisitor, rlHistoricalConfrontation, rlOne, rlRecentAchievements,
          rlRecentAchievementsVisitor, rlRecentCourseHost, rlRecentCourseVisitor, rlTwo, tvAwayTeam,
          tvHistoricalConfrontation, tvHomeTeam, tvHost, tvOne, tvRecentAchievements, tvRecentHost,
          tvRecentVisitor, tvTwo, tvVisitor);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message points
    // at the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
