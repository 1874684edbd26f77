/*
 * Binds the views of the activity_historical_achievements layout: a LinearLayout root with a
 * toolbar, four image views, a TabLayout and a ViewPager2. inflate creates the views from the
 * layout and passes the root to bind. bind looks up each child by ID, builds the binding only when
 * all of them are found, and otherwise throws with the name of the missing ID.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;

public final class ActivityHistoricalAchievementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBasketball;

  @NonNull
  public final ImageView imgFootball;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgWhole;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * The tabs and viewPage are only stored here; anything that keeps them in step has to be set up
   * by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Called only from bind, after each reference has been checked for null.
   */
  private ActivityHistoricalAchievementsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBasketball, @NonNull ImageView imgFootball,
      @NonNull ImageView imgLeft, @NonNull ImageView imgWhole,
      @NonNull RelativeLayout relToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.imgBasketball = imgBasketball;
    this.imgFootball = imgFootball;
    this.imgLeft = imgLeft;
    this.imgWhole = imgWhole;
    this.relToolbar = relToolbar;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the value returned is the layout root and not the parent;
    // attaching, if asked for, is done in the next step.
    View root = inflater.inflate(R.layout.activity_historical_achievements, parent, false);
    // An attachToParent of true with a null parent fails here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalAchievementsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each check breaks out of this block as soon as a view is missing, leaving id set to that
    // view's ID; for instance, a layout without tabLayout exits with id equal to R.id.tabLayout.
    missingId: {
      id = R.id.img_basketball;
      ImageView imgBasketball = ViewBindings.findChildViewById(rootView, id);
      if (imgBasketball == null) {
        break missingId;
      }

      id = R.id.img_football;
      ImageView imgFootball = ViewBindings.findChildViewById(rootView, id);
      if (imgFootball == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_whole;
      ImageView imgWhole = ViewBindings.findChildViewById(rootView, id);
      if (imgWhole == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityHistoricalAchievementsBinding((LinearLayout) rootView, imgBasketball,
          imgFootball, imgLeft, imgWhole, relToolbar, tabLayout, viewPage);
    }
    // Turns the ID into a readable name such as com.live.sportsconsulting:id/tabLayout for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
