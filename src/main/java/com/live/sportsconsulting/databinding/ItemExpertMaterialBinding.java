/*
 * Holds typed references into the item_expert_material layout: a LinearLayoutCompat root and
 * twenty-six named children, among them three parallel plan slots, each made of a container, a
 * title TextView and a content TextView. inflate creates the view tree and passes it to bind,
 * which looks up every child beneath the root in field-name order. bind either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. Each inflate
 * call yields a new tree and a new binding, and no state is shared between instances.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;

public final class ItemExpertMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayoutCompat, so the layout's top element
   * must be that class or a subclass, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout group;

  /**
   * The binding holds exactly three plan slots, matched by suffix across groupPlan, tvPlanTitle
   * and tvPlanContent; it changes no visibility, so hiding unused slots is left to the caller.
   */
  @NonNull
  public final LinearLayoutCompat groupPlan1;

  @NonNull
  public final LinearLayoutCompat groupPlan2;

  @NonNull
  public final LinearLayoutCompat groupPlan3;

  /**
   * ShapeableImageView is from the Material Components library; the view carrying iv_head must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPlanCount;

  @NonNull
  public final TextView tvAbstract;

  /**
   * tvHitRate and tvHitRate1 are separate views with separate IDs; likewise tvLabel1, tvLabel2 and
   * tvLabels are three distinct TextViews.
   */
  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvHitRate1;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewer;

  /**
   * Twenty-seven positional parameters, the root first and then the children in field order; since
   * most share the TextView type, a swap in the call from bind would compile but bind the wrong
   * views.
   */
  private ItemExpertMaterialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout group, @NonNull LinearLayoutCompat groupPlan1,
      @NonNull LinearLayoutCompat groupPlan2, @NonNull LinearLayoutCompat groupPlan3,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llPlanCount, @NonNull TextView tvAbstract, @NonNull TextView tvHitRate,
      @NonNull TextView tvHitRate1, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabels, @NonNull TextView tvName, @NonNull TextView tvPlanContent1,
      @NonNull TextView tvPlanContent2, @NonNull TextView tvPlanContent3,
      @NonNull TextView tvPlanCount, @NonNull TextView tvPlanTitle1,
      @NonNull TextView tvPlanTitle2, @NonNull TextView tvPlanTitle3, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvViewer) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomLayout = bottomLayout;
    this.group = group;
    this.groupPlan1 = groupPlan1;
    this.groupPlan2 = groupPlan2;
    this.groupPlan3 = groupPlan3;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.llPlanCount = llPlanCount;
    this.tvAbstract = tvAbstract;
    this.tvHitRate = tvHitRate;
    this.tvHitRate1 = tvHitRate1;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabels = tvLabels;
    this.tvName = tvName;
    this.tvPlanContent1 = tvPlanContent1;
    this.tvPlanContent2 = tvPlanContent2;
    this.tvPlanContent3 = tvPlanContent3;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanTitle1 = tvPlanTitle1;
    this.tvPlanTitle2 = tvPlanTitle2;
    this.tvPlanTitle3 = tvPlanTitle3;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into layout params,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the root is added to it afterwards when
    // asked, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_expert_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order, which decides which ID is reported: if both tv_price and
    // tv_name are missing, tv_name is checked first and is the one named.
    missingId: {
      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_plan1;
      LinearLayoutCompat groupPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (groupPlan1 == null) {
        break missingId;
      }

      id = R.id.group_plan2;
      LinearLayoutCompat groupPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (groupPlan2 == null) {
        break missingId;
      }

      id = R.id.group_plan3;
      LinearLayoutCompat groupPlan3 = ViewBindings.findChildViewById(rootView, id);
      if (groupPlan3 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById returns its result typed to the receiving variable, so a view with this
      // ID but a different class shows up as ClassCastException here rather than as a missing ID.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_plan_count;
      LinearLayout llPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (llPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      // The IDs mix camelCase and snake_case (tvHitRate, tvLabel1 beside tv_labels); each R.id
      // constant here must exist among the layout's IDs exactly as spelled.
      id = R.id.tvHitRate;
      TextView tvHitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate == null) {
        break missingId;
      }

      id = R.id.tvHitRate1;
      TextView tvHitRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate1 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_labels;
      TextView tvLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_viewer;
      TextView tvViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewer == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded, so every field of the new binding is
      // non-null, as its annotation states.
      return new ItemExpertMaterialBinding((LinearLayoutCompat) rootView, backgroundLayout,
          bottomLayout, group, groupPlan1, groupPlan2, groupPlan3, ivHead, ivIcon, llPlanCount,
          tvAbstract, tvHitRate, tvHitRate1, tvLabel1, tvLabel2, tvLabels, tvName, tvPlanContent1,
          tvPlanContent2, tvPlanContent3, tvPlanCount, tvPlanTitle1, tvPlanTitle2, tvPlanTitle3,
          tvPrice, tvTime, tvViewer);
    }
    // id still holds the value set just before the failing lookup; e.g. if only tv_viewer is
    // absent, the message ends with id/tv_viewer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
