/*
 * Gives typed access to the fragment_video layout, whose root is a ConstraintLayout. It holds a
 * MagicIndicator, a nested ConstraintLayout, an ImageView and a ViewPager2. The inflate overloads
 * feed their root into bind. bind resolves the four ids in order and builds the binding only when
 * all are present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * A second ConstraintLayout that is a child, not the root, and is found separately under
   * indicator_group.
   */
  @NonNull
  public final ConstraintLayout indicatorGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ConstraintLayout indicatorGroup,
      @NonNull ImageView ivAdd, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorGroup = indicatorGroup;
    this.ivAdd = ivAdd;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.indicator;
      // indicator and view_page are ids that other layouts also use. The search covers only
      // rootView's subtree, so there is no mix-up between layouts.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_group;
      ConstraintLayout indicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.view_page;
      // Last of four lookups. Reaching the return means every child was found.
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentVideoBinding((ConstraintLayout) rootView, indicator, indicatorGroup, ivAdd,
          viewPage);
    }
    // id holds the first id that was not found, shown by resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
