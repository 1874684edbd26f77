/*
 * Binds the four required views of the fans list layout: an ImageView, a RelativeLayout, a
 * RecyclerView and a SmartRefreshLayout. Inflation goes through bind, which checks them in order
 * and throws naming the first absent id, so a returned binding never holds a null view.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFansListBinding implements ViewBinding {
  /**
   * Top view of the layout, handed in by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView rlFans;

  @NonNull
  public final SmartRefreshLayout srlFans;

  private ActivityFansListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull RelativeLayout relToolbar, @NonNull RecyclerView rlFans,
      @NonNull SmartRefreshLayout srlFans) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.relToolbar = relToolbar;
    this.rlFans = rlFans;
    this.srlFans = srlFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching is done by addView below so that bind
    // gets the layout root. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, as the final cast requires.
   */
  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // With img_left found and rel_toolbar absent, the break leaves id at R.id.rel_toolbar, and
      // rl_fans and srl_fans are never searched.
      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rl_fans;
      RecyclerView rlFans = ViewBindings.findChildViewById(rootView, id);
      if (rlFans == null) {
        break missingId;
      }

      id = R.id.srl_fans;
      SmartRefreshLayout srlFans = ViewBindings.findChildViewById(rootView, id);
      if (srlFans == null) {
        break missingId;
      }

      return new ActivityFansListBinding((LinearLayout) rootView, imgLeft, relToolbar, rlFans,
          srlFans);
    }
    // Maps the id to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
