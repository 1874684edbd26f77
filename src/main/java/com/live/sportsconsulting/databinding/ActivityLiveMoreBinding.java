/*
 * Binds the activity_live_more layout: a LinearLayoutCompat root holding a CustomToolBar, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and bind resolves the three views
 * by id, throwing with the missing id's name if any is absent.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolBar bar;

  @NonNull
  public final RecyclerView rlVideo;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  private ActivityLiveMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomToolBar bar,
      @NonNull RecyclerView rlVideo, @NonNull SmartRefreshLayout srlVideo) {
    this.rootView = rootView;
    this.bar = bar;
    this.rlVideo = rlVideo;
    this.srlVideo = srlVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which is the view
    // bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks bar, then rl_video, then srl_video. The first one not found ends the block, and id
    // names it.
    missingId: {
      id = R.id.bar;
      CustomToolBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityLiveMoreBinding((LinearLayoutCompat) rootView, bar, rlVideo, srlVideo);
    }
    // For example, a missing srl_video leaves id at R.id.srl_video, so the message ends with that
    // resource's package:id/srl_video name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
