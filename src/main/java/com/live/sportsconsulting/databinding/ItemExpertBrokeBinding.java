/*
 * Binds one item_expert_broke layout to 22 typed child views under a LinearLayout root: a check
 * box, three LinearLayoutCompat groups, two image views, two LinearLayouts and fourteen text
 * views. Each inflate method inflates the layout unattached, optionally adds it to parent, and
 * passes the root to bind. bind looks the children up one by one, in the same order as the
 * constructor's parameters, and builds the binding only after every lookup returns a view. If one
 * is missing, bind stops at it and throws a NullPointerException whose message names that
 * resource, so a returned instance has all 22 fields set.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemExpertBrokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once by the constructor; callers change the state of these views,
   * not which view a field points to.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayoutCompat group1;

  @NonNull
  public final LinearLayoutCompat group2;

  @NonNull
  public final LinearLayoutCompat group3;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivMatchResult;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llMySold;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPlanContent1;

  @NonNull
  public final TextView tvPlanContent2;

  @NonNull
  public final TextView tvPlanContent3;

  @NonNull
  public final TextView tvPlanCount;

  @NonNull
  public final TextView tvPlanTitle1;

  @NonNull
  public final TextView tvPlanTitle2;

  @NonNull
  public final TextView tvPlanTitle3;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSoldNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fourteen parameters share the TextView type, so swapping two of them in bind's call still
   * compiles but points fields at the wrong views; keep this order matching the call in bind.
   */
  private ItemExpertBrokeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayoutCompat group1, @NonNull LinearLayoutCompat group2,
      @NonNull LinearLayoutCompat group3, @NonNull ImageView imgDelete,
      @NonNull ImageView ivMatchResult, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llMySold, @NonNull TextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvMoney, @NonNull TextView tvPlanContent1, @NonNull TextView tvPlanContent2,
      @NonNull TextView tvPlanContent3, @NonNull TextView tvPlanCount,
      @NonNull TextView tvPlanTitle1, @NonNull TextView tvPlanTitle2,
      @NonNull TextView tvPlanTitle3, @NonNull TextView tvPurchase, @NonNull TextView tvRemove,
      @NonNull TextView tvSoldNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.imgDelete = imgDelete;
    this.ivMatchResult = ivMatchResult;
    this.llCheck = llCheck;
    this.llMySold = llMySold;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvMoney = tvMoney;
    this.tvPlanContent1 = tvPlanContent1;
    this.tvPlanContent2 = tvPlanContent2;
    this.tvPlanContent3 = tvPlanContent3;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanTitle1 = tvPlanTitle1;
    this.tvPlanTitle2 = tvPlanTitle2;
    this.tvPlanTitle3 = tvPlanTitle3;
    this.tvPurchase = tvPurchase;
    this.tvRemove = tvRemove;
    this.tvSoldNum = tvSoldNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root keeps no parent-derived layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false because with true the inflater would return parent, not the item
    // root that bind must search.
    View root = inflater.inflate(R.layout.item_expert_broke, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is added after inflation so
      // that bind still gets the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBrokeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in constructor order from checkbox to tv_title; the first one that returns
      // null decides which ID the exception reports.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.group1;
      // findChildViewById is generic, so the result is cast to LinearLayoutCompat here; a view of
      // a different class under group1 throws ClassCastException instead of reaching the
      // missing-view path.
      LinearLayoutCompat group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayoutCompat group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayoutCompat group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_match_result;
      ImageView ivMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchResult == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_my_sold;
      LinearLayout llMySold = ViewBindings.findChildViewById(rootView, id);
      if (llMySold == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_content and tv_content1 are distinct IDs; a layout missing only tv_content1 passes the
      // previous check and breaks here.
      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_plan_content1;
      TextView tvPlanContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanContent1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_content2;
      TextView tvPlanContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanContent2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_content3;
      TextView tvPlanContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanContent3 == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_plan_title1;
      TextView tvPlanTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_title2;
      TextView tvPlanTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_title3;
      TextView tvPlanTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sold_num;
      TextView tvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldNum == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when all 21 earlier views were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast requires the
      // layout root to be a LinearLayout.
      return new ItemExpertBrokeBinding((LinearLayout) rootView, checkbox, group1, group2, group3,
          imgDelete, ivMatchResult, llCheck, llMySold, tvContent, tvContent1, tvMoney,
          tvPlanContent1, tvPlanContent2, tvPlanContent3, tvPlanCount, tvPlanTitle1, tvPlanTitle2,
          tvPlanTitle3, tvPurchase, tvRemove, tvSoldNum, tvTitle);
    }
    // id still holds the ID set just before the failing lookup, and getResourceName expands it
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the failure is a NullPointerException, callers that catch that type also catch a
    // mismatch between the layout and this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
