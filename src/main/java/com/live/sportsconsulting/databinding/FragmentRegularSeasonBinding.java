/*
 * Binds the fragment_regular_season layout, a NestedScrollView root holding a RecyclerView and a
 * SmartRefreshLayout, to final fields. Callers use an inflate overload or call bind on a tree they
 * already have. Both paths end in bind, which returns only when every required view exists.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRegularSeasonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlIntegral;

  @NonNull
  public final SmartRefreshLayout srlIntegral;

  private FragmentRegularSeasonBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rlIntegral, @NonNull SmartRefreshLayout srlIntegral) {
    this.rootView = rootView;
    this.rlIntegral = rlIntegral;
    this.srlIntegral = srlIntegral;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // return value stays the inflated root. The explicit addView below attaches it only on
    // request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_regular_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularSeasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run rl_integral, then srl_integral. Whichever is missing first is the one named in
    // the exception, and a later one is not searched.
    missingId: {
      id = R.id.rl_integral;
      RecyclerView rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.srl_integral;
      SmartRefreshLayout srlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (srlIntegral == null) {
        break missingId;
      }

      // Reached only with both views non-null. The root cast throws ClassCastException if the
      // layout's outer element is not a NestedScrollView.
      return new FragmentRegularSeasonBinding((NestedScrollView) rootView, rlIntegral,
          srlIntegral);
    }
    // id still holds the value set just before the failed search, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
