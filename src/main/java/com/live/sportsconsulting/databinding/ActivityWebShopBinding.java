/*
 * Inflates or wraps the activity_web_shop layout and keeps its LinearLayoutCompat root together
 * with two children found by id, bar and webView. The inflate overloads delegate to bind, which
 * returns a binding only if both lookups succeed and otherwise throws a NullPointerException
 * naming the id not found.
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

public final class ActivityWebShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolBar bar;

  @NonNull
  public final CustomWebView webView;

  private ActivityWebShopBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomToolBar bar,
      @NonNull CustomWebView webView) {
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
  public static ActivityWebShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means the method returns the layout root in
    // both cases; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If bar is not found, the block exits with id equal to R.id.bar, and webView is not looked
    // up.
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

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivityWebShopBinding((LinearLayoutCompat) rootView, bar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
