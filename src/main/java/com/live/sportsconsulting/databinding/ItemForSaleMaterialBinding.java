/*
 * Holds direct references to the views of the item_for_sale_material layout for one sale-material
 * row. The inflate overloads build the tree from that layout and pass its root to bind. Bind looks
 * up nineteen child views by id in declaration order, including a tag flow layout, a circular head
 * image and a RecyclerView. It builds the instance only when all of them are found and otherwise
 * throws a NullPointerException naming the first missing id. Fields are final, so each binding
 * stays tied to the single tree it was built from.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding exposes the row's LinearLayout root to code that only knows the
 * ViewBinding type.
 */
public final class ItemForSaleMaterialBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to android.widget.LinearLayout, so
   * the layout's top element must be that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field comes from the id of the same name in snake case and is never null once
   * constructed, because the private constructor is reached only after bind checks every lookup.
   */
  @NonNull
  public final TagFlowLayout flowlayoutType;

  /**
   * group1 to group3 and tvPlanTitle1 to tvPlanTitle3, tvPlanContent1 to tvPlanContent3 are three
   * numbered sets with separate ids; each one is required, so the layout must declare all three
   * even if a row shows fewer.
   */
  @NonNull
  public final LinearLayoutCompat group1;

  @NonNull
  public final LinearLayoutCompat group2;

  @NonNull
  public final LinearLayoutCompat group3;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * Bind only finds this RecyclerView; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlGuessing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffShelf;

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
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole entry point; it stores the arguments unchanged.
   */
  private ItemForSaleMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutType, @NonNull LinearLayoutCompat group1,
      @NonNull LinearLayoutCompat group2, @NonNull LinearLayoutCompat group3,
      @NonNull CircleImageView imgHead, @NonNull RecyclerView rlGuessing,
      @NonNull TextView tvContent, @NonNull TextView tvDetails, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOffShelf, @NonNull TextView tvPlanContent1,
      @NonNull TextView tvPlanContent2, @NonNull TextView tvPlanContent3,
      @NonNull TextView tvPlanCount, @NonNull TextView tvPlanTitle1,
      @NonNull TextView tvPlanTitle2, @NonNull TextView tvPlanTitle3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowlayoutType = flowlayoutType;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.imgHead = imgHead;
    this.rlGuessing = rlGuessing;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOffShelf = tvOffShelf;
    this.tvPlanContent1 = tvPlanContent1;
    this.tvPlanContent2 = tvPlanContent2;
    this.tvPlanContent3 = tvPlanContent3;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanTitle1 = tvPlanTitle1;
    this.tvPlanTitle2 = tvPlanTitle2;
    this.tvPlanTitle3 = tvPlanTitle3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForSaleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without a parent type to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForSaleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; passing parent still
    // shapes the root's LayoutParams for that parent.
    View root = inflater.inflate(R.layout.item_for_sale_material, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root as the view bind searches. A true attachToParent requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForSaleMaterialBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first failure, so if both img_head and tv_money
    // were missing the message would name img_head.
    missingId: {
      id = R.id.flowlayout_type;
      // findChildViewById returns null for an absent id and searches below rootView only. The
      // typed assignment casts, so a view of a different class throws ClassCastException here.
      TagFlowLayout flowlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutType == null) {
        break missingId;
      }

      id = R.id.group1;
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

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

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

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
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

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOffShelf == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ItemForSaleMaterialBinding((LinearLayout) rootView, flowlayoutType, group1, group2,
          group3, imgHead, rlGuessing, tvContent, tvDetails, tvMoney, tvName, tvOffShelf,
          tvPlanContent1, tvPlanContent2, tvPlanContent3, tvPlanCount, tvPlanTitle1, tvPlanTitle2,
          tvPlanTitle3, tvTitle);
    }
    // id holds the lookup that broke out, and getResourceName renders it as a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
