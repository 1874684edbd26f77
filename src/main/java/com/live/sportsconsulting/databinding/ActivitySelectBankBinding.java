/*
 * Binds the activity_select_bank layout. inflate produces the view tree, and bind resolves
 * llyt_add_bank, rl_bank and titleBar beneath the root. It returns a binding whose view fields are
 * all non-null, or throws a NullPointerException that names the first id not found.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivitySelectBankBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * A LinearLayout child inside the root, distinct from rootView even though both have the same
   * type.
   */
  public final LinearLayout llytAddBank;

  public final RecyclerView rlBank;

  public final TitleBar titleBar;

  private ActivitySelectBankBinding(LinearLayout rootView, LinearLayout llytAddBank,
      RecyclerView rlBank, TitleBar titleBar) {
    this.rootView = rootView;
    this.llytAddBank = llytAddBank;
    this.rlBank = rlBank;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectBankBinding inflate(LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectBankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done afterwards with addView so that the value passed to bind is the inflated
    // root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectBankBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llyt_add_bank;
      LinearLayout llytAddBank = ViewBindings.findChildViewById(rootView, id);
      if (llytAddBank == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RecyclerView rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ActivitySelectBankBinding((LinearLayout) rootView, llytAddBank, rlBank, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
