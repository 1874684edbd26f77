/*
 * Wraps an inflated fragment_football_course view tree, exposing the round row, the match list and
 * the three text views for previous, current and next round. bind resolves the five ids one after
 * another in a fixed order and builds the binding only once all five are found. If one is missing,
 * the rest are not looked up and the exception names that one. Both inflate overloads funnel into
 * bind, so every field of a returned binding is non-null.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

/**
 * Holds the views of R.layout.fragment_football_course: the round switcher row and the match list.
 */
public final class FragmentFootballCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytRound;

  @NonNull
  public final RecyclerView rlCourse;

  @NonNull
  public final TextView tvNextRound;

  @NonNull
  public final TextView tvPreviousRound;

  @NonNull
  public final TextView tvRound;

  private FragmentFootballCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytRound,
      @NonNull RecyclerView rlCourse,
      @NonNull TextView tvNextRound,
      @NonNull TextView tvPreviousRound,
      @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.llytRound = llytRound;
    this.rlCourse = rlCourse;
    this.tvNextRound = tvNextRound;
    this.tvPreviousRound = tvPreviousRound;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // then casts to LinearLayout; the manual addView covers the attach case.
    View root = inflater.inflate(R.layout.fragment_football_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballCourseBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    missingId: {
      // Lookup order is llyt_round, rl_course, tv_next_round, tv_previous_round, tv_round; for
      // example, with tv_next_round and tv_round both absent, the thrown message names
      // tv_next_round.
      id = R.id.llyt_round;
      LinearLayout llytRound = ViewBindings.findChildViewById(rootView, id);
      if (llytRound == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RecyclerView rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.tv_next_round;
      TextView tvNextRound = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRound == null) {
        break missingId;
      }

      id = R.id.tv_previous_round;
      TextView tvPreviousRound = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousRound == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      return new FragmentFootballCourseBinding((LinearLayout) rootView, llytRound, rlCourse,
          tvNextRound, tvPreviousRound, tvRound);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
