/*
 * Wraps an inflated fragment_expert_video view tree, giving typed access to the rl_video recycler
 * view and the srl_video refresh layout. bind is the single place where the views are resolved,
 * and both inflate overloads end in it. A binding object exists only if every view was found.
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
 * Holds the views of R.layout.fragment_expert_video: the video list inside its refresh layout.
 */
public final class FragmentExpertVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlVideo;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  private FragmentExpertVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlVideo,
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
  public static FragmentExpertVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching and then added by hand, so the same bind path serves both
    // cases; attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_expert_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertVideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    missingId: {
      // Checked in order, rl_video then srl_video; a break leaves the block with id naming the
      // view that was missing.
      id = R.id.rl_video;
      RecyclerView rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.srl_video;
      SmartRefreshLayout srlVideo = ViewBindings.findChildViewById(rootView, id);
      if (srlVideo == null) {
        break missingId;
      }

      return new FragmentExpertVideoBinding((LinearLayout) rootView, rlVideo, srlVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
