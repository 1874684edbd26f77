/*
 * Gives typed access to the item_toast_goal layout: a LinearLayout root holding a ConstraintLayout
 * group, an AppCompatImageView, a plain View and six AppCompatTextViews. The inflate overloads
 * inflate the layout and call bind. bind checks nine ids in a fixed order and stops at the first
 * one with no matching view, throwing a NullPointerException that names it. When every lookup
 * succeeds, the nine views and the root are stored in final fields through the private
 * constructor.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemToastGoalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Typed as plain View, so bind accepts any view class under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvHostTeamName;

  @NonNull
  public final AppCompatTextView tvHostTeamScore;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVisitingTeamName;

  @NonNull
  public final AppCompatTextView tvVisitingTeamScore;

  /**
   * Private, so instances come only from bind, which passes ten views it has already verified as
   * non-null.
   */
  private ItemToastGoalBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout group,
      @NonNull AppCompatImageView ivType, @NonNull View line,
      @NonNull AppCompatTextView tvHostTeamName, @NonNull AppCompatTextView tvHostTeamScore,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvVisitingTeamName,
      @NonNull AppCompatTextView tvVisitingTeamScore) {
    this.rootView = rootView;
    this.group = group;
    this.ivType = ivType;
    this.line = line;
    this.tvHostTeamName = tvHostTeamName;
    this.tvHostTeamScore = tvHostTeamScore;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVisitingTeamName = tvVisitingTeamName;
    this.tvVisitingTeamScore = tvVisitingTeamScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToastGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither sized for nor
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToastGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create matching layout params, but false stops it from
    // attaching and returning the parent, so bind always sees the item_toast_goal root.
    View root = inflater.inflate(R.layout.item_toast_goal, parent, false);
    // attachToParent true assumes a non-null parent, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToastGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written to id just before its lookup, so a break leaves id pointing at the view
    // that failed. With only tv_visiting_team_score absent, all eight earlier lookups succeed and
    // the message names tv_visiting_team_score.
    missingId: {
      id = R.id.group;
      // findChildViewById is generic, so the view is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException.
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name;
      AppCompatTextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.tv_host_team_score;
      AppCompatTextView tvHostTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_name;
      AppCompatTextView tvVisitingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_score;
      AppCompatTextView tvVisitingTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamScore == null) {
        break missingId;
      }

      // Root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemToastGoalBinding((LinearLayout) rootView, group, ivType, line, tvHostTeamName,
          tvHostTeamScore, tvTime, tvType, tvVisitingTeamName, tvVisitingTeamScore);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
