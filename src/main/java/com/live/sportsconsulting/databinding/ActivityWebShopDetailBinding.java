/*
 * Inflates or wraps the activity_web_shop_detail layout and keeps its LinearLayoutCompat root plus
 * the bar and webView children found by id. Both inflate overloads finish in bind, which builds
 * the binding once both children are found and otherwise throws a NullPointerException with the
 * resource name of the id not found.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomToolBar;
import com.live.sportsconsulting.utils.view.CustomWebView;

public final class ActivityWebShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolBar bar;

  @NonNull
  public final CustomWebView webView;

  private ActivityWebShopDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomToolBar bar, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.bar = bar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only shapes layout params; addView below
    // attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebShopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found,
    // for example R.id.webView when only bar exists.
    missingId: {
      id = R.id.bar;
      CustomToolBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityWebShopDetailBinding((LinearLayoutCompat) rootView, bar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
