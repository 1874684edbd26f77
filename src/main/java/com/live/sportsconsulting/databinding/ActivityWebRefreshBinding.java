/*
 * Inflates or wraps the activity_web_refresh layout, whose root is a LinearLayoutCompat, and keeps
 * three children found by id: bar, head and webView. bind builds the binding only when all three
 * are found, and otherwise it throws a NullPointerException naming the first id not found.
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

public final class ActivityWebRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolBar bar;

  /**
   * Typed as plain View, so any view class with the id head satisfies the lookup.
   */
  @NonNull
  public final View head;

  @NonNull
  public final CustomWebView webView;

  private ActivityWebRefreshBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomToolBar bar, @NonNull View head, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.bar = bar;
    this.head = head;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned and not the parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_web_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is bar, head, webView; if head is absent, id holds R.id.head when the block is
    // left, and webView is never looked up.
    missingId: {
      id = R.id.bar;
      CustomToolBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ActivityWebRefreshBinding((LinearLayoutCompat) rootView, bar, head, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
