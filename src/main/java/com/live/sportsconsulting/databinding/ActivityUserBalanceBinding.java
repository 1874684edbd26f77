/*
 * Holds typed references to the views of the activity_user_balance layout: an EditText, two
 * layouts, a RecyclerView, a TitleBar and three TextViews under a LinearLayout root. inflate
 * builds the view tree and passes its root to bind. bind can also be called on a root that was
 * inflated elsewhere. bind resolves each required id in a fixed order and constructs the object
 * only when all eight are found; otherwise it throws with the name of the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityUserBalanceBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llytCustomerService;

  @NonNull
  public final RelativeLayout relBalance;

  @NonNull
  public final RecyclerView rlMoney;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeGo;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is non-null.
   */
  private ActivityUserBalanceBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull LinearLayout llytCustomerService, @NonNull RelativeLayout relBalance,
      @NonNull RecyclerView rlMoney, @NonNull TitleBar titleBar, @NonNull TextView tvBalance,
      @NonNull TextView tvRecharge, @NonNull TextView tvRechargeGo) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llytCustomerService = llytCustomerService;
    this.relBalance = relBalance;
    this.rlMoney = rlMoney;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvRechargeGo = tvRechargeGo;
  }

  /**
   * Returns the root with its concrete type, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the root, but attaching is left to the step below,
    // so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_balance, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBalanceBinding bind(@NonNull View rootView) {
    // The id is stored before each lookup, so after a break it still names the view that was
    // missing.
    int id;
    // The first null lookup breaks out of this block, skipping construction. Because the order is
    // fixed, if both et_money and tv_balance are absent, et_money is the one reported.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.llyt_customer_service;
      LinearLayout llytCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llytCustomerService == null) {
        break missingId;
      }

      id = R.id.rel_balance;
      RelativeLayout relBalance = ViewBindings.findChildViewById(rootView, id);
      if (relBalance == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RecyclerView rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_go;
      TextView tvRechargeGo = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityUserBalanceBinding((LinearLayout) rootView, etMoney, llytCustomerService,
          relBalance, rlMoney, titleBar, tvBalance, tvRecharge, tvRechargeGo);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
