/*
 * Maps the nine views of activity_cashier onto public final fields: an ImageView, a LinearLayout,
 * a RelativeLayout and six TextViews. Both inflate overloads build the view tree and hand it to
 * bind. bind checks every id before it builds the object, so a caller never sees a partly filled
 * binding. The root LinearLayout is kept private and is reached only through getRoot.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  /**
   * A LinearLayout nested inside the root; the root itself is not found by id but is the view
   * passed to bind.
   */
  @NonNull
  public final LinearLayout llytPayment;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the order of the lookups in bind, which is alphabetical by id; several share
   * the TextView type, so two swapped arguments would still compile and would fill the wrong
   * fields.
   */
  private ActivityCashierBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull LinearLayout llytPayment, @NonNull RelativeLayout relToolbar,
      @NonNull TextView tvBalance, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvPaymentMoney, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.llytPayment = llytPayment;
    this.relToolbar = relToolbar;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching follows the caller's flag, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups stop at the first failure; e.g. if tv_money and tv_title are both absent,
    // five lookups succeed, the sixth (tv_money) breaks out, and tv_title is never searched.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.llyt_payment;
      LinearLayout llytPayment = ViewBindings.findChildViewById(rootView, id);
      if (llytPayment == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCashierBinding((LinearLayout) rootView, imgLeft, llytPayment, relToolbar,
          tvBalance, tvContent, tvMoney, tvPaymentMoney, tvRight, tvTitle);
    }
    // The message ends with the full resource name, such as one ending in id/tv_money, which
    // points to the id in the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
