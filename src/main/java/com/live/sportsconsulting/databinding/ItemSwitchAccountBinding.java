/*
 * Binds item_switch_account: a ConstraintLayout root with a Guideline, an ImageView and five
 * TextViews. inflate builds the tree and passes it to bind. bind resolves the seven children in a
 * fixed order and throws a NullPointerException carrying the first missing one's resource name.
 * Callers read the public final fields directly, and the root is returned typed as
 * ConstraintLayout.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required like any other child. A layout without the guideline id fails bind
   * even though a guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemove;

  private ItemSwitchAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivHead, @NonNull TextView tvCancel,
      @NonNull TextView tvCurrent, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params without being attached. The
    // addView below attaches when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order is guideline, iv_head, then the five TextViews. For example, if tv_phone
      // and tv_remove are both absent, the first five lookups succeed, id stops at R.id.tv_phone,
      // and tv_remove is never searched.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSwitchAccountBinding((ConstraintLayout) rootView, guideline, ivHead, tvCancel,
          tvCurrent, tvName, tvPhone, tvRemove);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
