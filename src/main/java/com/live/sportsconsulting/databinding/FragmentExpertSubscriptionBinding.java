/*
 * Wraps an inflated fragment_expert_subscription view tree, holding the recycler view and the
 * refresh layout found under its LinearLayout root. inflate builds the tree and delegates to bind,
 * which resolves recycler_view and then refreshLayout. The first id not found is turned into its
 * resource name and thrown as a NullPointerException, so a layout edit that drops either view
 * fails on the first inflate.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_expert_subscription: the plan list inside its refresh layout.
 */
public final class FragmentExpertSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentExpertSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; if the root must sit in a container, the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertSubscriptionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentExpertSubscriptionBinding((LinearLayout) rootView, recyclerView,
          refreshLayout);
    }
    // id still holds the value set just before the failed lookup, which is why it is declared
    // outside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
