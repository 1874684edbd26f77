/*
 * Binds the attention screen layout, rooted at a RelativeLayout, to typed fields for a refresh
 * container, a ViewPager2 and an included empty-data layout. bind looks up the three children in
 * order and wraps the included one in its own binding. It then either builds the object or throws,
 * naming the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than the raw view, so its children are
   * reached as llytData's own fields.
   */
  @NonNull
  public final LayoutNullDataBinding llytData;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNullDataBinding llytData, @NonNull SmartRefreshLayout srlVideo,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llytData = llytData;
    this.srlVideo = srlVideo;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.llyt_data;
      // Found as a plain View, because the included layout is bound separately in the next step.
      View llytData = ViewBindings.findChildViewById(rootView, id);
      if (llytData == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found and before the remaining lookups.
      // That work is therefore already done even if srl_video or view_pager2 then turns out to be
      // missing.
      LayoutNullDataBinding binding_llytData = LayoutNullDataBinding.bind(llytData);

      id = R.id.srl_video;
      SmartRefreshLayout srlVideo = ViewBindings.findChildViewById(rootView, id);
      if (srlVideo == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentAttentionBinding((RelativeLayout) rootView, binding_llytData, srlVideo,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
