/*
 * Holds the expert-hit-target layout's LinearLayoutCompat root and eight children. They are two
 * LinearLayouts, three ExpertRankingView instances, a RecyclerView, a SmartRefreshLayout and a
 * NestedScrollView. Both inflate paths end in bind. bind checks each child in turn and calls the
 * private constructor only after all eight are found. A missing child throws NullPointerException
 * naming its resource, so no binding with null fields can be created.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.ExpertRankingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentExpertHitTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * podium1Group, podium2Group and podium3Group share the ExpertRankingView type and differ only
   * by id. Each is looked up separately in bind, so swapping ids in the layout swaps which field
   * holds which view.
   */
  @NonNull
  public final ExpertRankingView podium1Group;

  @NonNull
  public final ExpertRankingView podium2Group;

  @NonNull
  public final ExpertRankingView podium3Group;

  @NonNull
  public final LinearLayout podiumGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private; bind is the only caller and supplies views already checked for null, in the same
   * order as the fields.
   */
  private FragmentExpertHitTargetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout layoutData, @NonNull ExpertRankingView podium1Group,
      @NonNull ExpertRankingView podium2Group, @NonNull ExpertRankingView podium3Group,
      @NonNull LinearLayout podiumGroup, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.podium1Group = podium1Group;
    this.podium2Group = podium2Group;
    this.podium3Group = podium3Group;
    this.podiumGroup = podiumGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertHitTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertHitTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params while attaching stays manual below. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_expert_hit_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertHitTargetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Order of lookups: layout_data, podium1_group, podium2_group, podium3_group, podium_group,
    // recycler_view, refreshLayout, scroll_view. Example: if podium2_group is absent, id holds
    // R.id.podium2_group at the break and the later five lookups are skipped.
    missingId: {
      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.podium1_group;
      ExpertRankingView podium1Group = ViewBindings.findChildViewById(rootView, id);
      if (podium1Group == null) {
        break missingId;
      }

      id = R.id.podium2_group;
      ExpertRankingView podium2Group = ViewBindings.findChildViewById(rootView, id);
      if (podium2Group == null) {
        break missingId;
      }

      id = R.id.podium3_group;
      ExpertRankingView podium3Group = ViewBindings.findChildViewById(rootView, id);
      if (podium3Group == null) {
        break missingId;
      }

      id = R.id.podium_group;
      LinearLayout podiumGroup = ViewBindings.findChildViewById(rootView, id);
      if (podiumGroup == null) {
        break missingId;
      }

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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; any other root class throws
      // ClassCastException.
      return new FragmentExpertHitTargetBinding((LinearLayoutCompat) rootView, layoutData,
          podium1Group, podium2Group, podium3Group, podiumGroup, recyclerView, refreshLayout,
          scrollView);
    }
    // getResourceName maps the failing int id to "package:id/name" so the message identifies the
    // expected entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
