/*
 * Binds the fragment_web layout. bind finds a SmartRefreshLayout and a CustomWebView under a
 * LinearLayout root and keeps all three, so callers can reach the refresh wrapper and the web view
 * directly. The binding is only built when both children exist.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomWebView webView;

  private FragmentWebBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the inflater returns the layout root for bind.
    // The parent is passed only so layout params are generated. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are tried in order: refreshLayout, then webView. A null result breaks out with id
    // set to the failing id, and the constructor below is skipped.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentWebBinding((LinearLayout) rootView, refreshLayout, webView);
    }
    // Converts the failing id to its resource name, such as webView, to make the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
