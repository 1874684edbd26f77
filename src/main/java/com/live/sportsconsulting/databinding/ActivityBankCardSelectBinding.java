/*
 * Resolves the two views of activity_bank_card_select, a RecyclerView and a TitleBar, into final
 * fields on a holder that does not change. Both inflate overloads end in bind, which either
 * returns a complete instance or throws. So no binding exists with a missing view.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityBankCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlBank;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBankCardSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlBank, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlBank = rlBank;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself; addView then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_bank_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Two lookups give three outcomes: both found builds the binding; rl_bank missing throws
    // naming rl_bank; rl_bank present but titleBar missing throws naming titleBar.
    missingId: {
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

      return new ActivityBankCardSelectBinding((LinearLayout) rootView, rlBank, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
