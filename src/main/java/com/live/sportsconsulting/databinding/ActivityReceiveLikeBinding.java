/*
 * Binds the activity_receive_like layout. inflate builds the view tree, and bind looks up rl_like,
 * srl_like and titleBar beneath the root in that order. It returns a binding whose view fields are
 * all non-null, or throws a NullPointerException for the first id not found.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityReceiveLikeBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView rlLike;

  public final SmartRefreshLayout srlLike;

  public final TitleBar titleBar;

  private ActivityReceiveLikeBinding(LinearLayout rootView, RecyclerView rlLike,
      SmartRefreshLayout srlLike, TitleBar titleBar) {
    this.rootView = rootView;
    this.rlLike = rlLike;
    this.srlLike = srlLike;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than View, so callers need no cast to use the root's own
    // methods.
    return rootView;
  }

  public static ActivityReceiveLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiveLikeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's root; inflating with
    // attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_receive_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReceiveLikeBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rl_like;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException rather than breaking out.
      RecyclerView rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.srl_like;
      SmartRefreshLayout srlLike = ViewBindings.findChildViewById(rootView, id);
      if (srlLike == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ActivityReceiveLikeBinding((LinearLayout) rootView, rlLike, srlLike, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
