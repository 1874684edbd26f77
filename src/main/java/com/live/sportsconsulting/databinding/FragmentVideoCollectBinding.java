/*
 * Gives typed access to the fragment_video_collect layout, whose root is a LinearLayoutCompat. Its
 * children are a plain View, a MagicIndicator and a ViewPager2. The inflate overloads hand their
 * root to bind. bind checks bg_option_view, indicator and view_page in that order, and builds the
 * binding only if all three exist; otherwise it throws NullPointerException with the first missing
 * id's name.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVideoCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so any view class under bg_option_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bgOptionView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentVideoCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgOptionView, @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.bgOptionView = bgOptionView;
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; attaching is done below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_video_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bg_option_view;
      // Only presence is checked here, not type, since any view satisfies View.
      View bgOptionView = ViewBindings.findChildViewById(rootView, id);
      if (bgOptionView == null) {
        break missingId;
      }

      id = R.id.indicator;
      // indicator and view_page are looked up only under rootView, so the same ids elsewhere in
      // the app do not interfere.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentVideoCollectBinding((LinearLayoutCompat) rootView, bgOptionView, indicator,
          viewPage);
    }
    // Reports the failing id by resource name, so a missing view_page shows its own name and not a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
