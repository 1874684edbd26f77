/*
 * Binds the fragment_video_play layout. inflate builds the tree, and bind resolves three children
 * by id: an included empty-state layout wrapped in its own LayoutNullDataBinding, a
 * SmartRefreshLayout and a ViewPager2. The root is kept as a ConstraintLayout for getRoot(). The
 * fields give callers typed access with no further lookups.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNullDataBinding layoutNull;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNullDataBinding layoutNull, @NonNull SmartRefreshLayout srlVideo,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.layoutNull = layoutNull;
    this.srlVideo = srlVideo;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching there would return the parent, not this
    // layout's root, which bind needs. The manual addView then does the attaching. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The include is found as a plain View and then passed to LayoutNullDataBinding.bind, so
      // layoutNull exposes the included layout's own fields rather than a raw view. That nested
      // bind runs before srl_video and view_pager2 are checked.
      id = R.id.layout_null;
      View layoutNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutNull == null) {
        break missingId;
      }
      LayoutNullDataBinding binding_layoutNull = LayoutNullDataBinding.bind(layoutNull);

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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentVideoPlayBinding((ConstraintLayout) rootView, binding_layoutNull, srlVideo,
          viewPager2);
    }
    // id still holds whichever of the three lookups failed first, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
