/*
 * Gives typed access to the views in the activity_event_selection layout: a LinearLayout root with
 * a TabLayout, a TitleBar, two TextViews and a ViewPager2. The one-argument inflate delegates to
 * the three-argument form, which inflates and then calls bind. bind finds each view by id and
 * builds the binding only when all five exist. The binding only finds the TabLayout and the
 * ViewPager2; connecting tabs to pages and supplying the pager's adapter is left to the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityEventSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 viewPage;

  private ActivityEventSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvNum, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only, and the attach flag passed to the inflater is
    // always false. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_event_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go tab layout, title bar, confirm text, number text, pager. id is set before each,
    // so after a break it identifies the first one missing.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This layout uses the camel-case id viewPage, while activity_expert maps its viewPage field
      // to view_page. The two ids are distinct resources.
      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root must be a LinearLayout to pass this cast. Otherwise ClassCastException is thrown
      // instead of a binding.
      return new ActivityEventSelectionBinding((LinearLayout) rootView, tabLayout, titleBar,
          tvConfirm, tvNum, viewPage);
    }
    // Reached only via break. The resource name of the recorded id becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
