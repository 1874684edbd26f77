/*
 * Connects the activity_browse layout to fields for a MagicIndicator, a TitleBar and a ViewPager2.
 * inflate passes the new tree to bind. bind looks up the three ids in order and returns the
 * binding only when each is found. Otherwise it throws with the name of the first absent id.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPage;

  private ActivityBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // indicator is checked first, so a layout missing both indicator and viewPage reports
    // indicator and never searches for titleBar or viewPage.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is stored as a LinearLayout, so getRoot gives callers that type without a cast of
      // their own.
      return new ActivityBrowseBinding((LinearLayout) rootView, indicator, titleBar, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
