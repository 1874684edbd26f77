/*
 * Binds the activity_register_login layout, which holds four text inputs, a check box, an image
 * and three text views. inflate builds the view tree and passes its root to bind. bind checks nine
 * ids one after another and calls the private constructor only when every one resolves, so a
 * returned binding never has a null view field. A missing id ends the lookups early with a
 * NullPointerException naming it.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityRegisterLoginBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EditText etCode;

  public final EditText etPass;

  public final EditText etPassMore;

  public final EditText etPhone;

  /**
   * Bound as CheckBox, so the layout's img_checkbox view must be a CheckBox or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  public final CheckBox imgCheckbox;

  public final ImageView imgLeft;

  public final TextView tvAgreement;

  public final TextView tvCountdown;

  public final TextView tvRegister;

  private ActivityRegisterLoginBinding(LinearLayout rootView, EditText etCode, EditText etPass,
      EditText etPassMore, EditText etPhone, CheckBox imgCheckbox, ImageView imgLeft,
      TextView tvAgreement, TextView tvCountdown, TextView tvRegister) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPassMore = etPassMore;
    this.etPhone = etPhone;
    this.imgCheckbox = imgCheckbox;
    this.imgLeft = imgLeft;
    this.tvAgreement = tvAgreement;
    this.tvCountdown = tvCountdown;
    this.tvRegister = tvRegister;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRegisterLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by addView so that bind gets the new
    // root, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_register_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterLoginBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      // Looked up after et_pass, so when both are missing the error names et_pass; the order of
      // these lookups decides which id is reported.
      id = R.id.et_pass_more;
      EditText etPassMore = ViewBindings.findChildViewById(rootView, id);
      if (etPassMore == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_checkbox;
      CheckBox imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      return new ActivityRegisterLoginBinding((LinearLayout) rootView, etCode, etPass, etPassMore,
          etPhone, imgCheckbox, imgLeft, tvAgreement, tvCountdown, tvRegister);
    }
    // Example: with et_code, et_pass and et_pass_more found but et_phone missing, id holds
    // R.id.et_phone, and getResourceName gives a name of the form package:id/et_phone for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
