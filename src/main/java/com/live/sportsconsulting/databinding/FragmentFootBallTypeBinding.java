/*
 * Wraps an inflated fragment_foot_ball_type view tree and exposes its two recycler views, rlLeft
 * and rlRight, as final fields. Callers go through one of the inflate overloads, or call bind on a
 * view inflated elsewhere. Either way, bind resolves both ids under the root before the binding is
 * built.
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

/**
 * Holds the views of R.layout.fragment_foot_ball_type: the league list and the letter list beside it.
 */
public final class FragmentFootBallTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlLeft;

  @NonNull
  public final RecyclerView rlRight;

  private FragmentFootBallTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlLeft,
      @NonNull RecyclerView rlRight) {
    this.rootView = rootView;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootBallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootBallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added afterwards only when asked, so the view handed to
    // bind is the layout root itself.
    View root = inflater.inflate(R.layout.fragment_foot_ball_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootBallTypeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.rl_left;
      // A null result means the id is not present under the root; the labelled break skips
      // construction and reaches the throw with id still set.
      RecyclerView rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RecyclerView rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      return new FragmentFootBallTypeBinding((LinearLayout) rootView, rlLeft, rlRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
