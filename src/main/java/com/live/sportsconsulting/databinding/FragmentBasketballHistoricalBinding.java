/*
 * Binds the basketball historical layout, rooted at a LinearLayout, to a time row, a TabLayout and
 * a ViewPager2. bind checks llyt_time, tabLayout and viewPage in that order and throws, naming the
 * first absent id. Nothing here links the tabs to the pager; connecting them is left to the code
 * that holds the binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;

public final class FragmentBasketballHistoricalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout child exposed so callers can reach the row directly. Its own children are
   * not bound here.
   */
  @NonNull
  public final LinearLayout llytTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentBasketballHistoricalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytTime, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.llytTime = llytTime;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent layout params. Use the three-argument form when a
   * container is known.
   */
  @NonNull
  public static FragmentBasketballHistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketballHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basketball_historical, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballHistoricalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.llyt_time;
      LinearLayout llytTime = ViewBindings.findChildViewById(rootView, id);
      if (llytTime == null) {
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

      return new FragmentBasketballHistoricalBinding((LinearLayout) rootView, llytTime, tabLayout,
          viewPage);
    }
    // The resource name carries package, type and entry. For example, a missing viewPage yields a
    // message ending in id/viewPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
