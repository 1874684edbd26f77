/*
 * Binds item_bank, a LinearLayout row with a CheckBox, an ImageView and two TextViews for the bank
 * name and unbinding. The root is also stored as the llyt field. bind finds the four children by
 * id and throws if any is absent, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final LinearLayout llyt;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUnbinding;

  private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgBank, @NonNull LinearLayout llyt, @NonNull TextView tvBankName,
      @NonNull TextView tvUnbinding) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgBank = imgBank;
    this.llyt = llyt;
    this.tvBankName = tvBankName;
    this.tvUnbinding = tvUnbinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so bind gets the item root rather than the parent. The
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go checkbox, img_bank, tv_bank_name, tv_unbinding. The first null exits the block
    // with id naming it.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      // llyt is the root cast to LinearLayout, not a child lookup, so llyt and getRoot() are the
      // same view. A root of another type throws ClassCastException here, after checkbox and
      // img_bank were already found.
      LinearLayout llyt = (LinearLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_unbinding;
      TextView tvUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbinding == null) {
        break missingId;
      }

      // The same root appears twice in the constructor call, once as rootView and once as llyt.
      return new ItemBankBinding((LinearLayout) rootView, checkbox, imgBank, llyt, tvBankName,
          tvUnbinding);
    }
    // Produces a message naming the first of the four looked-up views that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
