/*
 * Binds item_reward_money: a RelativeLayout root, the llytMoney LinearLayout, the tvNum TextView,
 * and relBalance, which is the root itself. inflate builds the tree and calls bind. bind looks up
 * llyt_money and then tv_num, and throws with the resource name of whichever is missing first.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemRewardMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytMoney;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout relBalance;

  @NonNull
  public final TextView tvNum;

  private ItemRewardMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llytMoney, @NonNull RelativeLayout relBalance,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llytMoney = llytMoney;
    this.relBalance = relBalance;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llyt_money;
      LinearLayout llytMoney = ViewBindings.findChildViewById(rootView, id);
      if (llytMoney == null) {
        break missingId;
      }

      // No lookup happens here, so relBalance can never be the reported missing view. Because the
      // cast comes after llyt_money is found, a root that lacks llyt_money reports the missing id,
      // not a cast error.
      RelativeLayout relBalance = (RelativeLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemRewardMoneyBinding((RelativeLayout) rootView, llytMoney, relBalance, tvNum);
    }
    // id still holds the last id assigned before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
