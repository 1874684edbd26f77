/*
 * Binds item_balance, whose RelativeLayout root contains a LinearLayout and three TextViews found
 * by id. The root is also exposed as the relBalance field. inflate creates the tree and bind
 * assembles the binding, or throws naming the first missing child.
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

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytMoney;

  @NonNull
  public final RelativeLayout relBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRightName;

  private ItemBalanceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytMoney,
      @NonNull RelativeLayout relBalance, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.llytMoney = llytMoney;
    this.relBalance = relBalance;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside the inflater keeps the returned view the item root that bind expects.
    // addView attaches afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four id lookups run in order: llyt_money, tv_money, tv_num, tv_right_name. Any null
    // breaks out with id holding that id.
    missingId: {
      id = R.id.llyt_money;
      LinearLayout llytMoney = ViewBindings.findChildViewById(rootView, id);
      if (llytMoney == null) {
        break missingId;
      }

      // relBalance is the root itself, cast rather than looked up, so it cannot trigger the
      // missing-view path. relBalance and getRoot() return the same object.
      RelativeLayout relBalance = (RelativeLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. A root of another type would already have
      // failed at the earlier relBalance cast.
      return new ItemBalanceBinding((RelativeLayout) rootView, llytMoney, relBalance, tvMoney,
          tvNum, tvRightName);
    }
    // Only the four looked-up ids can reach here, because the root cast never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
