/*
 * Wraps an inflated fragment_expert_plan_list view tree and exposes its single pager as a final
 * field. Either inflate overload inflates the layout and hands the root to bind. bind looks the
 * pager up once and builds the binding, so callers need no findViewById of their own. A layout
 * without the pager fails at bind time rather than later, when the pager is first used.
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

import com.live.sportsconsulting.R;

/**
 * Holds the views of R.layout.fragment_expert_plan_list: the pager with the plan-list pages.
 */
public final class FragmentExpertPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentExpertPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout's own root; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_expert_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertPlanListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new FragmentExpertPlanListBinding((LinearLayout) rootView, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
