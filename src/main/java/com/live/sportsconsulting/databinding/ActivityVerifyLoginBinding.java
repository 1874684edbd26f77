/*
 * Holds typed references to the views of the activity_verify_login layout, under a RelativeLayout
 * root: two EditTexts, a CheckBox, two ImageViews, a LinearLayout and six TextViews. inflate
 * inflates that layout and hands the root to bind, and bind also accepts a root inflated by other
 * means. bind resolves twelve ids in a fixed order and constructs the object only if every one is
 * found; otherwise it throws with the resource name of the first missing id. The fields are final,
 * so a new view tree needs a new binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityVerifyLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout since bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as CheckBox, so the element with id img_checkbox must be a CheckBox or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox imgCheckbox;

  @NonNull
  public final ImageView imgWeChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private; only bind calls it, after checking each of the twelve views for null.
   */
  private ActivityVerifyLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull CheckBox imgCheckbox, @NonNull ImageView imgWeChat,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTop, @NonNull TextView tvAgreement,
      @NonNull TextView tvContent, @NonNull TextView tvCountdown, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgCheckbox = imgCheckbox;
    this.imgWeChat = imgWeChat;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.tvAgreement = tvAgreement;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no container layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by inflate, so the view passed to bind is always the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_verify_login, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, and a null result breaks out to the error path with that
    // id still stored. The lookup order decides which id is reported: if both et_phone and
    // tv_switch are absent, et_phone is named.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.img_WeChat;
      ImageView imgWeChat = ViewBindings.findChildViewById(rootView, id);
      if (imgWeChat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityVerifyLoginBinding((RelativeLayout) rootView, etCode, etPhone, imgCheckbox,
          imgWeChat, ivBack, llTop, tvAgreement, tvContent, tvCountdown, tvLogin, tvRegister,
          tvSwitch);
    }
    // Turns the stored int id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
