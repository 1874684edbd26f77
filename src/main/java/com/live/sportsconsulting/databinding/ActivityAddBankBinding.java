/*
 * Wraps the views of the activity_add_bank layout in typed fields, so callers never look them up
 * by id. Both inflate overloads build the view tree and pass it to bind. bind resolves five views
 * in a fixed order and returns a binding only when every one exists. Instances never change after
 * construction, and getRoot returns the very view bind received.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPaymentType;

  private ActivityAddBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCardNumber, @NonNull EditText etName, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvPaymentType) {
    this.rootView = rootView;
    this.etBankCardNumber = etBankCardNumber;
    this.etName = etName;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPaymentType = tvPaymentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, since attachment is always left to
    // the next step; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so on failure id names exactly the view not found;
    // e.g. with et_bank_card_number present but et_name absent, the second check breaks out, the
    // message names et_name and the last three ids are never searched.
    missingId: {
      id = R.id.et_bank_card_number;
      EditText etBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      return new ActivityAddBankBinding((LinearLayout) rootView, etBankCardNumber, etName, titleBar,
          tvConfirm, tvPaymentType);
    }
    // getResourceName returns the package:type/entry form, so the message shows a readable id name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
