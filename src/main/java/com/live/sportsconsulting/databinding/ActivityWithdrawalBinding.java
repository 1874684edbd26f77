/*
 * Inflates or wraps the activity_withdrawal layout and keeps its LinearLayout root and eleven
 * child views found by id: an EditText, two ImageViews, a RelativeLayout, a TitleBar and six
 * TextViews. The inflate overloads end in bind, which looks the children up in field order and
 * builds the binding only when every lookup returns a view. The first child not found stops
 * binding with a NullPointerException naming its resource id, so a built instance never holds a
 * null field. Callers read the public fields directly after binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RelativeLayout relBank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyWithdrawal;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCanMoney;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFullWithdrawal;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so instances come only from bind, after all eleven views are found.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView imgBank, @NonNull ImageView imgNext, @NonNull RelativeLayout relBank,
      @NonNull TitleBar titleBar, @NonNull TextView tvApplyWithdrawal, @NonNull TextView tvBankName,
      @NonNull TextView tvCanMoney, @NonNull TextView tvCustomerService,
      @NonNull TextView tvFullWithdrawal, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.imgBank = imgBank;
    this.imgNext = imgNext;
    this.relBank = relBank;
    this.titleBar = titleBar;
    this.tvApplyWithdrawal = tvApplyWithdrawal;
    this.tvBankName = tvBankName;
    this.tvCanMoney = tvCanMoney;
    this.tvCustomerService = tvCustomerService;
    this.tvFullWithdrawal = tvFullWithdrawal;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the inflater returns the layout root, and the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run one after another, and id is set before each, so a break leaves it at the
    // failed one: with the first four found and titleBar absent, the message names titleBar.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.rel_bank;
      RelativeLayout relBank = ViewBindings.findChildViewById(rootView, id);
      if (relBank == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_withdrawal;
      TextView tvApplyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_can_money;
      TextView tvCanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCanMoney == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_full_withdrawal;
      TextView tvFullWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvFullWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // All eleven views are non-null here; the cast needs the root to be a LinearLayout.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, etMoney, imgBank, imgNext,
          relBank, titleBar, tvApplyWithdrawal, tvBankName, tvCanMoney, tvCustomerService,
          tvFullWithdrawal, tvMoney);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
