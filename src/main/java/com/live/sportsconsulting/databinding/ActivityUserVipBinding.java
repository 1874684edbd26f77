/*
 * Holds typed references to the views of the activity_user_vip layout, whose root is a
 * RelativeLayout: a LinearLayout, a RelativeLayout, two RecyclerViews, a TitleBar and five
 * TextViews. inflate builds the view tree and passes its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind checks ten ids in a fixed order and constructs the object
 * only if all resolve; otherwise it throws with the name of the first absent one. The references
 * are final and stay tied to that one view tree.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityUserVipBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final RecyclerView rlExpert;

  /**
   * The id rl_money is also looked up by the balance screen's binding. Each binding resolves it
   * only within the root it was given.
   */
  @NonNull
  public final RecyclerView rlMoney;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPurchaseRecord;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, after all ten lookups have returned non-null views.
   */
  private ActivityUserVipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout llExpert,
      @NonNull RecyclerView rlExpert, @NonNull RecyclerView rlMoney, @NonNull TitleBar titleBar,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvPurchaseRecord,
      @NonNull TextView tvRenew, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.llExpert = llExpert;
    this.rlExpert = rlExpert;
    this.rlMoney = rlMoney;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvPurchaseRecord = tvPurchaseRecord;
    this.tvRenew = tvRenew;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies its layout parameters, while attachToParent false keeps inflate
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_user_vip, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVipBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a break jumps past the return to the error code, with id naming the
    // missing view.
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityUserVipBinding((RelativeLayout) rootView, bottomLayout, llExpert,
          rlExpert, rlMoney, titleBar, tvContent, tvMore, tvPurchaseRecord, tvRenew, tvTime);
    }
    // Example: if tv_renew is absent but every earlier view exists, the message ends with the
    // resource name of tv_renew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
