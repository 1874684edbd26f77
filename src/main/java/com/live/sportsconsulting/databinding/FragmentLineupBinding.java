/*
 * Binds the fragment_lineup layout, whose root is a NestedScrollView holding two RecyclerViews and
 * a WebView, and exposes them as typed fields. inflate builds the tree and calls bind. bind finds
 * rl_left, rl_right and webView in that order and builds the instance only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class FragmentLineupBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself, unlike the bindings
   * here that have a LinearLayout root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlLeft;

  @NonNull
  public final RecyclerView rlRight;

  @NonNull
  public final WebView webView;

  private FragmentLineupBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rlLeft,
      @NonNull RecyclerView rlRight, @NonNull WebView webView) {
    this.rootView = rootView;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_left;
      RecyclerView rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RecyclerView rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.webView;
      // Declared as the platform WebView, so any WebView subclass with this id binds;
      // FragmentHomeWebBinding reads the same webView id but requires a CustomWebView.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a NestedScrollView.
      return new FragmentLineupBinding((NestedScrollView) rootView, rlLeft, rlRight, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
