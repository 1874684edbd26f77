/*
 * Binds img_clean and the verify_code VerifyCodeEditText from layout_pay_pass under a LinearLayout
 * root. Both inflate methods finish in bind, which returns a binding only when both views exist.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

public final class LayoutPayPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClean;

  /**
   * Typed as VerifyCodeEditText, so bind fails with a ClassCastException if the view under
   * verify_code is of an unrelated class.
   */
  @NonNull
  public final VerifyCodeEditText verifyCode;

  private LayoutPayPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClean,
      @NonNull VerifyCodeEditText verifyCode) {
    this.rootView = rootView;
    this.imgClean = imgClean;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params. It is attached only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPassBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw reports the view that was not found.
    int id;
    missingId: {
      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.verify_code;
      VerifyCodeEditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // The cast requires the root of layout_pay_pass to be a LinearLayout.
      return new LayoutPayPassBinding((LinearLayout) rootView, imgClean, verifyCode);
    }
    // Example: if img_clean is found but verify_code is not, id holds R.id.verify_code and the
    // message names verify_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
