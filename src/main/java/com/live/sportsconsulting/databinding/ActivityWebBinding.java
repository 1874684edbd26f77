/*
 * Inflates or wraps the activity_web layout and keeps its LinearLayout root and eight child views
 * in public final fields, among them a CheckBox, a WebView, and nested LinearLayout and
 * RelativeLayout containers. Callers use an inflate overload or call bind on a view they already
 * hold. Either way, bind looks up each child by id and builds the binding only when all eight are
 * present. A child that is not found becomes a NullPointerException naming its resource id, so the
 * fields are never null.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox imgCheckbox;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull CheckBox imgCheckbox,
      @NonNull ImageView imgLeft, @NonNull LinearLayout llytBottom,
      @NonNull RelativeLayout relToolbar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.imgLeft = imgLeft;
    this.llytBottom = llytBottom;
    this.relToolbar = relToolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params from one; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; here parent only supplies layout
    // params, and the attach happens next if asked for.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in a fixed order, and the first null leaves id at that view's id: with
    // img_checkbox and img_left present but llyt_bottom absent, the error names llyt_bottom.
    missingId: {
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

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast requires a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, imgCheckbox, imgLeft, llytBottom,
          relToolbar, tvCancel, tvConfirm, tvTitle, webView);
    }
    // Turns the int id back into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
