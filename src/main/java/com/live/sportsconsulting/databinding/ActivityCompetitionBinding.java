/*
 * Holds typed references to the views of the competition screen layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up sixteen required child views in a fixed order and stops at the first one it cannot
 * find. A successful bind returns an instance whose fields never change; a failed one throws,
 * naming the resource of the missing id. The root must be a LinearLayout, because bind casts it
 * before construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityCompetitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAmplify;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout llytClean;

  @NonNull
  public final RelativeLayout llytState;

  /**
   * Two tab widgets from different libraries are both required; bind fails if either the tab or
   * the tabLayout id is absent.
   */
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before calling this.
   */
  private ActivityCompetitionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAmplify,
      @NonNull ImageView imgLeft, @NonNull ImageView imgOne, @NonNull ImageView imgPlay,
      @NonNull ImageView imgTwo, @NonNull LinearLayout llytClean,
      @NonNull RelativeLayout llytState, @NonNull DslTabLayout tab, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLeftNum, @NonNull TextView tvNameOne, @NonNull TextView tvNameTwo,
      @NonNull TextView tvStart, @NonNull TextView tvTime, @NonNull TXCloudVideoView videoView,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.imgAmplify = imgAmplify;
    this.imgLeft = imgLeft;
    this.imgOne = imgOne;
    this.imgPlay = imgPlay;
    this.imgTwo = imgTwo;
    this.llytClean = llytClean;
    this.llytState = llytState;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.tvLeftNum = tvLeftNum;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but attachToRoot stays
    // false: with true, inflate would return the parent instead of the layout root and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_competition, parent, false);
    // Attaching happens here, by hand, after inflation; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      // Lookups run in this order; if both img_left and tv_time were missing, only img_left would
      // be reported because the search stops at the first gap.
      id = R.id.img_amplify;
      ImageView imgAmplify = ViewBindings.findChildViewById(rootView, id);
      if (imgAmplify == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.llyt_clean;
      LinearLayout llytClean = ViewBindings.findChildViewById(rootView, id);
      if (llytClean == null) {
        break missingId;
      }

      id = R.id.llyt_state;
      RelativeLayout llytState = ViewBindings.findChildViewById(rootView, id);
      if (llytState == null) {
        break missingId;
      }

      id = R.id.tab;
      DslTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityCompetitionBinding((LinearLayout) rootView, imgAmplify, imgLeft, imgOne,
          imgPlay, imgTwo, llytClean, llytState, tab, tabLayout, tvLeftNum, tvNameOne, tvNameTwo,
          tvStart, tvTime, videoView, viewPage);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so a missing
    // img_left yields a message ending in id/img_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
