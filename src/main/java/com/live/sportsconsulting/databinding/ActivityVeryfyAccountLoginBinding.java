/*
 * Holds typed references to the views of the activity_veryfy_account_login layout: two EditTexts,
 * an ImageView and two TextViews under a LinearLayout root. inflate creates the view tree and
 * passes its root to bind. bind checks five ids in order and either returns a fully populated
 * object or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityVeryfyAccountLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; only bind calls it, after each view has been checked for null.
   */
  private ActivityVeryfyAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView imgLeft,
      @NonNull TextView tvCountdown, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgLeft = imgLeft;
    this.tvCountdown = tvCountdown;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeryfyAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeryfyAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the root, but attaching is left to the flag below,
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_veryfy_account_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeryfyAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that view's id. For example, if only
    // tv_next is missing, the four earlier lookups pass and the message names tv_next.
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

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityVeryfyAccountLoginBinding((LinearLayout) rootView, etCode, etPhone,
          imgLeft, tvCountdown, tvNext);
    }
    // getResourceName converts the stored int id into its package:type/entry name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
