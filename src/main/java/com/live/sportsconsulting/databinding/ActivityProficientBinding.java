/*
 * Gives typed access to the views of the activity_proficient layout. inflate builds the view tree
 * and passes its root to bind. bind looks up five child views by id and calls the private
 * constructor only after all five are found, so callers get either a binding with every view field
 * set or a NullPointerException naming the first id that was not found.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityProficientBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so the layout's top element must be one.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null, since the constructor is private and bind calls it only
   * after each lookup has succeeded.
   */
  public final TabLayout tabLayout;

  public final TitleBar titleBar;

  public final TextView tvConfirm;

  public final TextView tvNum;

  public final ViewPager2 viewPage;

  private ActivityProficientBinding(LinearLayout rootView, TabLayout tabLayout, TitleBar titleBar,
      TextView tvConfirm, TextView tvNum, ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.viewPage = viewPage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProficientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProficientBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only to create its layout params,
    // because an attaching inflate would return the parent instead of the new root that bind
    // needs; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_proficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProficientBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityProficientBinding((LinearLayout) rootView, tabLayout, titleBar, tvConfirm,
          tvNum, viewPage);
    }
    // Example: if tabLayout is found but titleBar is not, id still holds R.id.titleBar, so the
    // message ends with a name of the form package:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
