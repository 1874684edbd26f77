/*
 * Binds the activity_vip_center layout, whose root is a RelativeLayout, to eleven typed view
 * fields. Either inflate overload builds the tree and passes it to bind; bind also accepts a tree
 * inflated elsewhere. bind requires every one of the eleven ids, checks them in a fixed order and
 * throws on the first that is missing; otherwise it passes all views to the private constructor,
 * which stores them as final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomToolBar;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final RecyclerView rlExpert;

  @NonNull
  public final RecyclerView rlMoney;

  /**
   * Must be a CustomToolBar or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomToolBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPurchaseRecord;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipDuration;

  /**
   * Only bind calls this; seven parameters are TextView, so their order must match the call in
   * bind exactly.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout llExpert,
      @NonNull RecyclerView rlExpert, @NonNull RecyclerView rlMoney, @NonNull CustomToolBar titleBar,
      @NonNull TextView tvAgreement, @NonNull TextView tvMore,
      @NonNull TextView tvPurchaseRecord, @NonNull TextView tvRenew, @NonNull TextView tvTime,
      @NonNull TextView tvVipDuration) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.llExpert = llExpert;
    this.rlExpert = rlExpert;
    this.rlMoney = rlMoney;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvMore = tvMore;
    this.tvPurchaseRecord = tvPurchaseRecord;
    this.tvRenew = tvRenew;
    this.tvTime = tvTime;
    this.tvVipDuration = tvVipDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent-derived layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // A true flag with a null parent cannot attach; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven views are required; the search covers rootView's descendants.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_expert;
      RelativeLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.rl_expert;
      RecyclerView rlExpert = ViewBindings.findChildViewById(rootView, id);
      if (rlExpert == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RecyclerView rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      // This id is spelled titleBar, unlike the snake_case ids around it.
      id = R.id.titleBar;
      CustomToolBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_purchase_record;
      TextView tvPurchaseRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseRecord == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      // R.id.tv_time is a single constant shared by every layout that uses that id; this lookup
      // finds only the one inside this tree.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_duration;
      TextView tvVipDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDuration == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, bottomLayout, llExpert,
          rlExpert, rlMoney, titleBar, tvAgreement, tvMore, tvPurchaseRecord, tvRenew, tvTime,
          tvVipDuration);
    }
    // id still holds the failed lookup's value, for example the one for tv_renew, turned into a
    // full resource name of the form package:id/tv_renew.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException; the message is the only place the missing id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
