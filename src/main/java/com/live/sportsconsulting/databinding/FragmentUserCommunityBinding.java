/*
 * Gives typed access to the two children of the fragment_user_community layout: a RecyclerView and
 * a SmartRefreshLayout. Both inflate overloads end in bind, which looks up rl_community and then
 * srl_community. It builds the binding only when both exist and otherwise throws
 * NullPointerException naming the missing id.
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

public final class FragmentUserCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlCommunity;

  @NonNull
  public final SmartRefreshLayout srlCommunity;

  private FragmentUserCommunityBinding(@NonNull LinearLayout rootView,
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
  public static FragmentUserCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. Attaching happens below, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_user_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCommunityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_community;
      // Searched first, so if both ids are absent the error names rl_community.
      RecyclerView rlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunity == null) {
        break missingId;
      }

      id = R.id.srl_community;
      SmartRefreshLayout srlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (srlCommunity == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentUserCommunityBinding((LinearLayout) rootView, rlCommunity, srlCommunity);
    }
    // id still holds the id whose lookup failed, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
