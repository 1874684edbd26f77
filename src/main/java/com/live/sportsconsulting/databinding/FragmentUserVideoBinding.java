/*
 * Gives typed access to the fragment_user_video layout, which has a RecyclerView under rl_video
 * and a SmartRefreshLayout under srl_video. Each inflate overload passes its root to bind. bind
 * checks the two ids in that order, builds the binding only if both are found, and otherwise
 * throws NullPointerException naming the first missing id.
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

public final class FragmentUserVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlVideo;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  private FragmentUserVideoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlVideo,
      @NonNull SmartRefreshLayout srlVideo) {
    this.rootView = rootView;
    this.rlVideo = rlVideo;
    this.srlVideo = srlVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_video;
      // If rl_video is missing, srl_video is never searched and only rl_video is reported.
      RecyclerView rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.srl_video;
      SmartRefreshLayout srlVideo = ViewBindings.findChildViewById(rootView, id);
      if (srlVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new FragmentUserVideoBinding((LinearLayout) rootView, rlVideo, srlVideo);
    }
    // Turns the failing numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
