/*
 * Binds the activity_report layout. inflate builds the view tree, and bind looks up tab_flow,
 * titleBar and tv_confirm beneath the root. It constructs the binding only when all three exist
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityReportBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Like every view field here, it is non-null, because the private constructor is only called
   * from bind after its checks.
   */
  public final TagFlowLayout tabFlow;

  public final TitleBar titleBar;

  public final TextView tvConfirm;

  private ActivityReportBinding(LinearLayout rootView, TagFlowLayout tabFlow, TitleBar titleBar,
      TextView tvConfirm) {
    this.rootView = rootView;
    this.tabFlow = tabFlow;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The new root is kept detached at first so that bind receives it; an attaching inflate would
    // return the parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReportBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tab_flow;
      TagFlowLayout tabFlow = ViewBindings.findChildViewById(rootView, id);
      if (tabFlow == null) {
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

      // Casting the root requires the layout's top element to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityReportBinding((LinearLayout) rootView, tabFlow, titleBar, tvConfirm);
    }
    // id is the last one assigned before the break, for example R.id.tv_confirm when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
