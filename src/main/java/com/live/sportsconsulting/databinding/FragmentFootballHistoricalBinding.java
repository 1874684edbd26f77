/*
 * Wraps an inflated fragment_football_historical view tree and exposes its TabLayout and
 * ViewPager2 as final fields. bind looks up tabLayout and then viewPage under the LinearLayout
 * root. Both inflate overloads end there, so the binding is either complete or not created at all.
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

/**
 * Holds the views of R.layout.fragment_football_historical: the tab row and the pager it selects.
 */
public final class FragmentFootballHistoricalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentFootballHistoricalBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballHistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no container layout params for the root and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_football_historical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballHistoricalBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id here is viewPage, not view_page as in the other pager layouts, so it must match
      // this layout's own name.
      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Returned inside the block, so the code after it runs only on a break.
      return new FragmentFootballHistoricalBinding((LinearLayout) rootView, tabLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
