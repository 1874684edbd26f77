/*
 * Binds the message screen layout, a LinearLayoutCompat holding a CustomToolBar, a MagicIndicator
 * and a ViewPager2, to final typed fields. inflate builds R.layout.activity_message detached,
 * attaches it to parent only on request, and passes the root to bind. bind resolves the three
 * children in order and throws a NullPointerException naming the first missing id.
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
import com.live.sportsconsulting.utils.view.CustomToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolBar bar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPage;

  private ActivityMessageBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomToolBar bar,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.bar = bar;
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not parent, comes back for bind; parent,
    // when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id keeps the last id tried, so after a break it names the missing view; e.g. if indicator
    // and view_page are both absent, indicator is reported.
    missingId: {
      id = R.id.bar;
      CustomToolBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityMessageBinding((LinearLayoutCompat) rootView, bar, indicator, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
