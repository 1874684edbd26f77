/*
 * Binds the activity_select_playing layout, whose root is a LinearLayout, to six typed view
 * fields. Inflation goes through bind, which looks up each child by id in order and either returns
 * a complete binding or throws for the first view it cannot find.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.tabbar.TabControlView;

/**
 * Built only by bind, so all six public fields are non-null and final once an instance exists.
 */
public final class ActivitySelectPlayingBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so a root of another class causes a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TabControlView tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Plain assignment; any null check has already been done in bind.
   */
  private ActivitySelectPlayingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout relToolbar,
      @NonNull TabControlView tabLayout, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.recycler = recycler;
    this.relToolbar = relToolbar;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_select_playing, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlayingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below.
    missingId: {
      // If img_left and recycler are found but rel_toolbar is missing, id still holds
      // R.id.rel_toolbar at the break, and that view is the one reported.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabControlView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // All six lookups have passed at this point, so the constructor receives only non-null
      // views.
      return new ActivitySelectPlayingBinding((LinearLayout) rootView, imgLeft, recycler, relToolbar,
          tabLayout, tvConfirm, tvReset);
    }
    // The id is converted to its resource name so that the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
