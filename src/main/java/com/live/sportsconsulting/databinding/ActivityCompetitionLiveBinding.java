/*
 * Binds the three views of the live competition layout (a back image, a linear container and the
 * cloud video view) to final fields. inflate creates the layout and passes its root to bind, which
 * must find every view or throw. The root itself must be a LinearLayout.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityCompetitionLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llytClean;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private ActivityCompetitionLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull LinearLayout llytClean, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.llytClean = llytClean;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root; parent only supplies
    // layout params and is attached to below when asked.
    View root = inflater.inflate(R.layout.activity_competition_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionLiveBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the failing id, which the exception message reports
    // by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.llyt_clean;
      LinearLayout llytClean = ViewBindings.findChildViewById(rootView, id);
      if (llytClean == null) {
        break missingId;
      }

      // Last lookup; a missing video_view is reported only when img_left and llyt_clean were both
      // found.
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, matching the return type
      // of getRoot.
      return new ActivityCompetitionLiveBinding((LinearLayout) rootView, imgLeft, llytClean,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
