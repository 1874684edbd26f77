/*
 * Binds the material-details layout to typed references for its bottom RelativeLayout, a
 * RecyclerView, a TitleBar, a CustomWebView and four TextViews. inflate builds
 * R.layout.activity_material_details detached and passes its root to bind. bind looks up the eight
 * children in a fixed order and throws a NullPointerException naming the first one absent. Once an
 * instance exists, every field is final and non-null, and getRoot returns the enclosing
 * LinearLayout.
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
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityMaterialDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RecyclerView rlWonderful;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as CustomWebView, not TextView, despite the tv prefix shared with the text fields around
   * it.
   */
  @NonNull
  public final CustomWebView tvContentBottom;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPurchase;

  private ActivityMaterialDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relBottom, @NonNull RecyclerView rlWonderful,
      @NonNull TitleBar titleBar, @NonNull TextView tvContent,
      @NonNull CustomWebView tvContentBottom, @NonNull TextView tvContentTop,
      @NonNull TextView tvMoney, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.relBottom = relBottom;
    this.rlWonderful = rlWonderful;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvContentBottom = tvContentBottom;
    this.tvContentTop = tvContentTop;
    this.tvMoney = tvMoney;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached gives the root layout parameters suited to parent
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_material_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first lookup that returns null breaks out with id naming that view; e.g. a tree missing
    // both tv_money and tv_purchase reports tv_money, which is checked first.
    missingId: {
      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rl_wonderful;
      RecyclerView rlWonderful = ViewBindings.findChildViewById(rootView, id);
      if (rlWonderful == null) {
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

      id = R.id.tv_content_bottom;
      CustomWebView tvContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_content_top;
      TextView tvContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTop == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMaterialDetailsBinding((LinearLayout) rootView, relBottom, rlWonderful,
          titleBar, tvContent, tvContentBottom, tvContentTop, tvMoney, tvPurchase);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
