/*
 * Gives typed access to the fragment_video_dynamics layout: a LinearLayoutCompat root holding a
 * plain View, a RecyclerView and a SmartRefreshLayout. Both inflate overloads pass their root to
 * bind. bind resolves bg_option_view, recycler_view and refreshLayout in that order and returns a
 * binding only when all three are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVideoDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so the element under bg_option_view may be of any view class.
   */
  @NonNull
  public final View bgOptionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentVideoDynamicsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgOptionView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bgOptionView = bgOptionView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the view is added afterward, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_video_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDynamicsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bg_option_view;
      // bg_option_view is also looked up by another layout's binding. The search stays within this
      // rootView, so each binding finds its own view.
      View bgOptionView = ViewBindings.findChildViewById(rootView, id);
      if (bgOptionView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The id constant is written exactly as the layout declares it. Renaming it in the layout
      // means changing this reference too.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after the
      // child lookups have passed.
      return new FragmentVideoDynamicsBinding((LinearLayoutCompat) rootView, bgOptionView,
          recyclerView, refreshLayout);
    }
    // id still holds the first id not found, which becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
