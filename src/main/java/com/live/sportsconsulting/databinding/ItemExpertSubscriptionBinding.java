/*
 * Holds typed references to the root of the item_expert_subscription layout and thirty-two views
 * inside it, so callers can reach each one without their own findViewById calls. Callers either
 * hand a LayoutInflater to inflate, which builds the view tree and passes it to bind, or hand an
 * existing tree straight to bind. bind looks up every required id in a fixed order and builds a
 * holder only when all of them are found; otherwise it throws, naming the first id it could not
 * find. Every field is final and set once, so a holder always points into a single view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.AttentionView;

/**
 * Instances come only from bind, through the private constructor, so no field is ever null once a
 * holder exists.
 */
public final class ItemExpertSubscriptionBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat rather than View, so getRoot returns the narrower type and
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final LinearLayoutCompat group1;

  @NonNull
  public final LinearLayoutCompat group2;

  @NonNull
  public final LinearLayoutCompat group3;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llMore;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final TextView tvAbstract;

  /**
   * Typed as the project's own AttentionView, so the view with id tv_collect must be that class or
   * a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final AttentionView tvCollect;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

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
  public final TextView tvMore;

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

  /**
   * Private, so the null checks in bind cannot be skipped; it only stores what it is given and
   * checks nothing itself.
   */
  private ItemExpertSubscriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout cl1,
      @NonNull LinearLayout group, @NonNull LinearLayoutCompat group1,
      @NonNull LinearLayoutCompat group2, @NonNull LinearLayoutCompat group3,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivIcon,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull View line, @NonNull ConstraintLayout llMore, @NonNull LinearLayout llMoreContent,
      @NonNull TextView tvAbstract, @NonNull AttentionView tvCollect, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvHitRate, @NonNull TextView tvHitRate1,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabels,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvPlanContent1,
      @NonNull TextView tvPlanContent2, @NonNull TextView tvPlanContent3,
      @NonNull TextView tvPlanCount, @NonNull TextView tvPlanTitle1, @NonNull TextView tvPlanTitle2,
      @NonNull TextView tvPlanTitle3, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cl1 = cl1;
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.line = line;
    this.llMore = llMore;
    this.llMoreContent = llMoreContent;
    this.tvAbstract = tvAbstract;
    this.tvCollect = tvCollect;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvHitRate = tvHitRate;
    this.tvHitRate1 = tvHitRate1;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabels = tvLabels;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPlanContent1 = tvPlanContent1;
    this.tvPlanContent2 = tvPlanContent2;
    this.tvPlanContent3 = tvPlanContent3;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanTitle1 = tvPlanTitle1;
    this.tvPlanTitle2 = tvPlanTitle2;
    this.tvPlanTitle3 = tvPlanTitle3;
    this.tvPrice = tvPrice;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type; the same object is returned on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root gets
   * no layout params from a parent and is left detached.
   */
  @NonNull
  public static ItemExpertSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemExpertSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false: LayoutInflater then uses the parent
    // only to build layout params for the root and returns the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_expert_subscription, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root, which bind
    // needs, whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a tree built here passes the same checks as one
    // passed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the lookups search within it for each id, and the
   * return casts it to LinearLayoutCompat, which throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static ItemExpertSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block and leaves id holding the id that was not found;
    // only a run with all thirty-two lookups succeeding reaches the return.
    missingId: {
      // The order of these lookups decides which id gets reported. If both tv_collect and tv_price
      // are absent, tv_collect is checked first, so the exception names tv_collect and tv_price is
      // never looked up.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so any view class carrying this id passes the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_more;
      ConstraintLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_content;
      LinearLayout llMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoreContent == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AttentionView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      // Reached only when every lookup above returned a view, which is what lets the constructor
      // take all arguments as non-null.
      return new ItemExpertSubscriptionBinding((LinearLayoutCompat) rootView, bottomLayout, cl1,
          group, group1, group2, group3, ivHead, ivIcon, ivIcon1, ivIcon2, line, llMore,
          llMoreContent, tvAbstract, tvCollect, tvContent1, tvContent2, tvHitRate, tvHitRate1,
          tvLabel1, tvLabel2, tvLabels, tvMore, tvName, tvPlanContent1, tvPlanContent2,
          tvPlanContent3, tvPlanCount, tvPlanTitle1, tvPlanTitle2, tvPlanTitle3, tvPrice);
    }
    // getResourceName gives the full package:type/entry name for id, so the message names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a holder with null fields, so callers never
    // need per-field null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
