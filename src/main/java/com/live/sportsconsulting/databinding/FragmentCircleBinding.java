/*
 * Binds the circle screen layout, rooted at a LinearLayout, to an image, a title, a TabLayout and
 * a ViewPager2. bind looks up img_issue, tabLayout, tv_title and viewPage in that order. It either
 * builds the binding or throws, naming the first absent id. Pairing the tabs with the pager is
 * left to the caller.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;

public final class FragmentCircleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIssue,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.imgIssue = imgIssue;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params for that parent without
    // adding it. The attach step follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.img_issue;
      ImageView imgIssue = ViewBindings.findChildViewById(rootView, id);
      if (imgIssue == null) {
        break missingId;
      }

      // The id name tabLayout is also used in the historical layout. The lookup searches only
      // under this rootView, so a view with the same id elsewhere is not picked up.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new FragmentCircleBinding((LinearLayout) rootView, imgIssue, tabLayout, tvTitle,
          viewPage);
    }
    // Runs only after a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
