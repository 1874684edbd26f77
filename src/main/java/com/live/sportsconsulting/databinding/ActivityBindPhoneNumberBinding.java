/*
 * Gives typed access to the five views of activity_bind_phone_number: two editable fields, an
 * ImageView and two TextViews. Callers get an instance from inflate or bind and then read the
 * public fields. Nothing here attaches listeners or keeps other state. getRoot returns the
 * LinearLayout that bind received, unchanged.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Declared as AppCompatEditText, so the layout must define et_phone with that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountdown;

  private ActivityBindPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView imgLeft, @NonNull TextView tvConfirm,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgLeft = imgLeft;
    this.tvConfirm = tvConfirm;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    // Reached only when attachment is requested; parent is nullable in the signature but must not
    // be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order et_code, et_phone, img_left, tv_confirm, tv_countdown decides which id appears in
    // the error; e.g. a layout lacking both et_phone and tv_countdown reports et_phone.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new ActivityBindPhoneNumberBinding((LinearLayout) rootView, etCode, etPhone, imgLeft,
          tvConfirm, tvCountdown);
    }
    // The root's Resources turn the integer id into a name, so the thrown NullPointerException
    // carries a readable message instead of coming from a bare null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
