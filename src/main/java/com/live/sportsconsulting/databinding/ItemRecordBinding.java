/*
 * Binds the item_record layout: a LinearLayout root, seven TextViews, and relBalance, which is not
 * a separate child but the root itself. inflate creates the tree and delegates to bind. bind
 * fetches the TextViews by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Because relBalance is taken straight from the root, getRoot() and relBalance
 * always return the same object.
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

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView, so padding, visibility or listeners set through either name
   * affect the whole item.
   */
  @NonNull
  public final LinearLayout relBalance;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpeningTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvVipType;

  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout relBalance,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOpeningTime, @NonNull TextView tvOrderNumber, @NonNull TextView tvPay,
      @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.relBalance = relBalance;
    this.tvExpirationTime = tvExpirationTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOpeningTime = tvOpeningTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is left
    // to the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This view is the root cast, not a lookup, so it has no missing-id check. A root that is
      // not a LinearLayout fails with ClassCastException here, before any child is searched.
      LinearLayout relBalance = (LinearLayout) rootView;

      // Each failed lookup leaves id set to that child's id and breaks out. For example, if only
      // tv_pay is missing, the six earlier lookups succeed, id ends as R.id.tv_pay, and the
      // message names that entry.
      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opening_time;
      TextView tvOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      return new ItemRecordBinding((LinearLayout) rootView, relBalance, tvExpirationTime, tvMoney,
          tvName, tvOpeningTime, tvOrderNumber, tvPay, tvVipType);
    }
    // getResourceName turns the int id into its full package:type/name string, so the error names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
