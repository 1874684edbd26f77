/*
 * Wraps an inflated fragment_headlines view tree, holding the rl_headlines recycler view and the
 * srl_headlines refresh layout under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the two ids in order and stops with an exception
 * naming the first absent one, so no half-built binding is returned.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_headlines: the headline list inside its refresh layout.
 */
public final class FragmentHeadlinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlHeadlines;

  @NonNull
  public final SmartRefreshLayout srlHeadlines;

  private FragmentHeadlinesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlHeadlines,
      @NonNull SmartRefreshLayout srlHeadlines) {
    this.rootView = rootView;
    this.rlHeadlines = rlHeadlines;
    this.srlHeadlines = srlHeadlines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the inflater returns the layout
    // root; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadlinesBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    missingId: {
      // Searched only under rootView, so the binding sees just the views inside this layout.
      id = R.id.rl_headlines;
      RecyclerView rlHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadlines == null) {
        break missingId;
      }

      id = R.id.srl_headlines;
      SmartRefreshLayout srlHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (srlHeadlines == null) {
        break missingId;
      }

      return new FragmentHeadlinesBinding((LinearLayout) rootView, rlHeadlines, srlHeadlines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
