/*
 * Binds the activity_vip_expert layout, a LinearLayout root with seven required child views,
 * including a SmartRefreshLayout and a RecyclerView. The inflate overloads create the tree and
 * pass it to bind, which looks up each id in turn and throws on the first miss. When all seven are
 * found, the private constructor stores them in final fields for direct use.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVipExpertBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBasketball;

  @NonNull
  public final ImageView imgFootball;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView rlExpert;

  /**
   * Must be a SmartRefreshLayout or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlExpert;

  /**
   * Only bind calls this, after all seven lookups succeed; four parameters are ImageView, so their
   * order must match the call in bind.
   */
  private ActivityVipExpertBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBasketball,
      @NonNull ImageView imgFootball, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RelativeLayout relToolbar, @NonNull RecyclerView rlExpert,
      @NonNull SmartRefreshLayout srlExpert) {
    this.rootView = rootView;
    this.imgBasketball = imgBasketball;
    this.imgFootball = imgFootball;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.relToolbar = relToolbar;
    this.rlExpert = rlExpert;
    this.srlExpert = srlExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is kept because attachToRoot is false; attaching is handled
    // by the flag below.
    View root = inflater.inflate(R.layout.activity_vip_expert, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven ids are required; none may be missing from rootView's descendants.
   */
  @NonNull
  public static ActivityVipExpertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_basketball;
      ImageView imgBasketball = ViewBindings.findChildViewById(rootView, id);
      if (imgBasketball == null) {
        break missingId;
      }

      id = R.id.img_football;
      ImageView imgFootball = ViewBindings.findChildViewById(rootView, id);
      if (imgFootball == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // rl_expert is a shared R.id constant, but the search stays inside this tree.
      id = R.id.rl_expert;
      RecyclerView rlExpert = ViewBindings.findChildViewById(rootView, id);
      if (rlExpert == null) {
        break missingId;
      }

      id = R.id.srl_expert;
      SmartRefreshLayout srlExpert = ViewBindings.findChildViewById(rootView, id);
      if (srlExpert == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityVipExpertBinding((LinearLayout) rootView, imgBasketball, imgFootball,
          imgLeft, imgRight, relToolbar, rlExpert, srlExpert);
    }
    // The failed id is turned into a full name of the form package:id/srl_expert for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
