/*
 * Wraps the item_expert_material_detail layout, whose root is a ConstraintLayout, and exposes five
 * children: a plan container with its title and content TextViews, an abstract TextView and a
 * plain View named line. inflate builds the tree and bind checks each child in turn before the
 * private constructor stores them. A missing child ends in a NullPointerException that names its
 * ID, so no binding is returned with empty fields.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemExpertMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat groupPlan;

  /**
   * Typed only as View, so a widget of any class carrying the line ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvPlanContent;

  @NonNull
  public final TextView tvPlanTitle;

  private ItemExpertMaterialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat groupPlan, @NonNull View line, @NonNull TextView tvAbstract,
      @NonNull TextView tvPlanContent, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.groupPlan = groupPlan;
    this.line = line;
    this.tvAbstract = tvAbstract;
    this.tvPlanContent = tvPlanContent;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; when attachToParent is true it must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ItemExpertMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertMaterialDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // tv_abstract is also used by the item_expert_material layout; the lookup cannot pick that
    // view up because it searches only beneath this rootView.
    missingId: {
      id = R.id.group_plan;
      LinearLayoutCompat groupPlan = ViewBindings.findChildViewById(rootView, id);
      if (groupPlan == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_plan_content;
      TextView tvPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanContent == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout or subclass; otherwise
      // a ClassCastException is thrown instead of the missing-ID exception.
      return new ItemExpertMaterialDetailBinding((ConstraintLayout) rootView, groupPlan, line,
          tvAbstract, tvPlanContent, tvPlanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
