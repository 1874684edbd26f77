/*
 * Gives typed access to the item_vip_money layout: a LinearLayout root, also exposed as
 * relBalance, with two TextViews. Both inflate overloads inflate the layout and hand it to bind.
 * bind takes relBalance from the root and then looks up tv_money and tv_title in that order. It
 * throws a NullPointerException naming the first of these two ids that has no view.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemVipMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemVipMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout relBalance,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.relBalance = relBalance;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives layout params here; attaching happens in the next step so that bind
    // receives the item_vip_money root.
    View root = inflater.inflate(R.layout.item_vip_money, parent, false);
    // attachToParent true requires a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // relBalance comes from casting the root, not from a lookup, so it and getRoot() are the
      // same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout relBalance = (LinearLayout) rootView;

      // id is first assigned here, before the first break, so the failure path always names a real
      // lookup.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVipMoneyBinding((LinearLayout) rootView, relBalance, tvMoney, tvTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
