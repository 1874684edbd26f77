/*
 * Gives callers the contact-us layout's QR image, title bar and three text views as final fields.
 * Creation always flows from inflate to bind. bind checks each required id under the root in
 * declaration order, then either builds the binding or throws naming the first id it could not
 * find. getRoot returns the same LinearLayout that bind was given.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only path to an instance and every field arrives already checked.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQRCode,
      @NonNull TitleBar titleBar, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgQRCode = imgQRCode;
    this.titleBar = titleBar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to add getRoot() to a container
    // or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs;
    // attaching to parent, if requested, is done separately.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception below names the view whose lookup returned null.
    int id;
    missingId: {
      // First of five lookups; their order decides which id is reported when several are missing.
      id = R.id.img_QR_code;
      ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all five views were found; throws ClassCastException if rootView is not
      // a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, imgQRCode, titleBar, tvContent1,
          tvContent2, tvSave);
    }
    // getResourceName gives the package:id/name form, so a missing tvSave produces a message
    // ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
