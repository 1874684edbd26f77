/*
 * Binds the item_expert_plan layout: a LinearLayout root with a RecyclerView named rlGuessing and
 * four TextViews. inflate creates the tree, bind verifies all five children in field order and
 * hands them to the private constructor, and getRoot returns the root for the caller to place. Any
 * absent child stops bind with a NullPointerException naming that child's ID.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemExpertPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is supplied; this class sets neither an adapter nor a layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rlGuessing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTitle;

  private ItemExpertPlanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlGuessing,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvPurchase,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlGuessing = rlGuessing;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; with attachToParent true it must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ItemExpertPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_guessing;
      RecyclerView rlGuessing = ViewBindings.findChildViewById(rootView, id);
      if (rlGuessing == null) {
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

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      // tv_title is also used in the item_expert_information layout; lookups are confined to this
      // rootView, so the shared ID never resolves to the other layout's view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's top element to be a LinearLayout or subclass;
      // otherwise a ClassCastException is thrown.
      return new ItemExpertPlanBinding((LinearLayout) rootView, rlGuessing, tvContent, tvMoney,
          tvPurchase, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
