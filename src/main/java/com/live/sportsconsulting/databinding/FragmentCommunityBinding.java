/*
 * Binds the community layout, rooted at a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout. bind finds rl_community, then srl_community, and throws naming the first
 * absent id, so a returned binding always holds both.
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

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id only. The adapter, the layout manager and refresh handling on srlCommunity are
   * left to the binding's user.
   */
  @NonNull
  public final RecyclerView rlCommunity;

  @NonNull
  public final SmartRefreshLayout srlCommunity;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlCommunity, @NonNull SmartRefreshLayout srlCommunity) {
    this.rootView = rootView;
    this.rlCommunity = rlCommunity;
    this.srlCommunity = srlCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   * Passing a parent with attach set to false still lets the inflater size the root for that
   * parent.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.rl_community;
      RecyclerView rlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunity == null) {
        break missingId;
      }

      id = R.id.srl_community;
      SmartRefreshLayout srlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (srlCommunity == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentCommunityBinding((LinearLayout) rootView, rlCommunity, srlCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
