/*
 * Binds the three required views of the follow list layout, a RecyclerView, a SmartRefreshLayout
 * and a TitleBar, under a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind, which throws naming the first id it cannot find, so a binding is built only when all three
 * views are present.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityFollowListBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlFans;

  @NonNull
  public final SmartRefreshLayout srlFans;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFollowListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlFans,
      @NonNull SmartRefreshLayout srlFans, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlFans = rlFans;
    this.srlFans = srlFans;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; addView attaches it afterwards only
    // on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the return statement casts it.
   */
  @NonNull
  public static ActivityFollowListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If rl_fans is found but srl_fans is not, id holds R.id.srl_fans at the break and titleBar
      // is never looked up.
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityFollowListBinding((LinearLayout) rootView, rlFans, srlFans, titleBar);
    }
    // Turns the id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
