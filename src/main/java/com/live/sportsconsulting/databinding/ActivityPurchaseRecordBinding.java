/*
 * Gives typed access to the views of the activity_purchase_record layout. inflate produces the
 * view tree, and bind looks up the list, its refresh layout and the title bar under the root. It
 * builds the binding only if all three are found and otherwise throws a NullPointerException that
 * names the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityPurchaseRecordBinding implements ViewBinding {

  /**
   * The inflated root, cast to LinearLayout in bind; a layout with another root type fails there
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  public final RecyclerView rlRecord;

  public final SmartRefreshLayout srlRecord;

  public final TitleBar titleBar;

  private ActivityPurchaseRecordBinding(LinearLayout rootView, RecyclerView rlRecord,
      SmartRefreshLayout srlRecord, TitleBar titleBar) {
    this.rootView = rootView;
    this.rlRecord = rlRecord;
    this.srlRecord = srlRecord;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPurchaseRecordBinding inflate(LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityPurchaseRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView so that bind gets the new root rather than the parent, which an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPurchaseRecordBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rl_record;
      RecyclerView rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.srl_record;
      SmartRefreshLayout srlRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPurchaseRecordBinding((LinearLayout) rootView, rlRecord, srlRecord,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
