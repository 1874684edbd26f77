/*
 * Holds direct references to the views of the item_football_match layout, so callers can fill one
 * match row without repeated id lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. Bind resolves twenty-seven child views by id in a fixed order
 * and passes them, with the root, to the private constructor. It stops at the first id it cannot
 * find and throws a NullPointerException naming that id, so an instance exists only when every
 * view is present. All fields are final and set once, so one binding stays tied to one inflated
 * tree for its whole life.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

/**
 * Implementing ViewBinding lets generic code reach the row's root through getRoot without knowing
 * this layout's fields.
 */
public final class ItemFootballMatchBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts it to LinearLayoutCompat, so
   * the layout root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is filled by bind from the id of the same name in snake case, for example
   * animation from R.id.animation. The constructor is called only after every lookup is checked,
   * so none of these fields is ever null.
   */
  @NonNull
  public final AppCompatImageView animation;

  @NonNull
  public final LinearLayoutCompat halfScoreGroup;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final ConstraintLayout matchBg;

  /**
   * tvCorner and tvHalfScore are declared as AppCompatTextView, the others as plain TextView; the
   * declared class must match the layout's view, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCorner;

  @NonNull
  public final AppCompatTextView tvHalfScore;

  @NonNull
  public final TextView tvHostTeamName;

  @NonNull
  public final TextView tvHostTeamPm;

  @NonNull
  public final TextView tvHostTeamRedCount;

  @NonNull
  public final TextView tvHostTeamYellowCount;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMx;

  @NonNull
  public final TextView tvObserver;

  @NonNull
  public final TextView tvOvertimeStr;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvProjectCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitingTeamName;

  @NonNull
  public final TextView tvVisitingTeamPm;

  @NonNull
  public final TextView tvVisitingTeamRedCount;

  @NonNull
  public final TextView tvVisitingTeamYellowCount;

  @NonNull
  public final TextView tvWarnStr;

  @NonNull
  public final TextView tvZr;

  /**
   * Private, so bind, after all its null checks, is the only way to build an instance; it stores
   * the arguments and does nothing else.
   */
  private ItemFootballMatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView animation, @NonNull LinearLayoutCompat halfScoreGroup,
      @NonNull AppCompatImageView ivCollect, @NonNull ConstraintLayout matchBg,
      @NonNull AppCompatTextView tvCorner, @NonNull AppCompatTextView tvHalfScore,
      @NonNull TextView tvHostTeamName, @NonNull TextView tvHostTeamPm,
      @NonNull TextView tvHostTeamRedCount, @NonNull TextView tvHostTeamYellowCount,
      @NonNull TextView tvLeagueName, @NonNull TextView tvMx, @NonNull TextView tvObserver,
      @NonNull TextView tvOvertimeStr, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvProjectCount, @NonNull TextView tvScore, @NonNull TextView tvStatusStr,
      @NonNull TextView tvSymbol, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVisitingTeamName, @NonNull TextView tvVisitingTeamPm,
      @NonNull TextView tvVisitingTeamRedCount, @NonNull TextView tvVisitingTeamYellowCount,
      @NonNull TextView tvWarnStr, @NonNull TextView tvZr) {
    this.rootView = rootView;
    this.animation = animation;
    this.halfScoreGroup = halfScoreGroup;
    this.ivCollect = ivCollect;
    this.matchBg = matchBg;
    this.tvCorner = tvCorner;
    this.tvHalfScore = tvHalfScore;
    this.tvHostTeamName = tvHostTeamName;
    this.tvHostTeamPm = tvHostTeamPm;
    this.tvHostTeamRedCount = tvHostTeamRedCount;
    this.tvHostTeamYellowCount = tvHostTeamYellowCount;
    this.tvLeagueName = tvLeagueName;
    this.tvMx = tvMx;
    this.tvObserver = tvObserver;
    this.tvOvertimeStr = tvOvertimeStr;
    this.tvPeopleCount = tvPeopleCount;
    this.tvProjectCount = tvProjectCount;
    this.tvScore = tvScore;
    this.tvStatusStr = tvStatusStr;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitingTeamName = tvVisitingTeamName;
    this.tvVisitingTeamPm = tvVisitingTeamPm;
    this.tvVisitingTeamRedCount = tvVisitingTeamRedCount;
    this.tvVisitingTeamYellowCount = tvVisitingTeamYellowCount;
    this.tvWarnStr = tvWarnStr;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no parent type to be turned into
    // LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root rather than
    // parent. Passing parent still lets the root's layout_ attributes become LayoutParams suited
    // to that parent.
    View root = inflater.inflate(R.layout.item_football_match, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards keeps root as the item view that bind searches. When
      // attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballMatchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in field order and later lookups are skipped. For example, if both tv_corner
    // and tv_score were absent, the error would name tv_corner.
    missingId: {
      id = R.id.animation;
      // findChildViewById searches below rootView, not rootView itself, and yields null when the
      // id is absent. Assigning to a typed local adds a cast that fails if the view has another
      // class.
      AppCompatImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.half_score_group;
      LinearLayoutCompat halfScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (halfScoreGroup == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.match_bg;
      ConstraintLayout matchBg = ViewBindings.findChildViewById(rootView, id);
      if (matchBg == null) {
        break missingId;
      }

      id = R.id.tv_corner;
      AppCompatTextView tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tv_half_score;
      AppCompatTextView tvHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.tv_host_team_pm;
      TextView tvHostTeamPm = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamPm == null) {
        break missingId;
      }

      id = R.id.tv_host_team_red_count;
      TextView tvHostTeamRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamRedCount == null) {
        break missingId;
      }

      id = R.id.tv_host_team_yellow_count;
      // Host and visiting team views come in matching sets of name, Pm, red count and yellow
      // count, each looked up on its own, so a layout lacking any one of them still fails.
      TextView tvHostTeamYellowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamYellowCount == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_mx;
      TextView tvMx = ViewBindings.findChildViewById(rootView, id);
      if (tvMx == null) {
        break missingId;
      }

      id = R.id.tv_observer;
      TextView tvObserver = ViewBindings.findChildViewById(rootView, id);
      if (tvObserver == null) {
        break missingId;
      }

      id = R.id.tv_overtime_str;
      TextView tvOvertimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeStr == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_project_count;
      TextView tvProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status_str;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_name;
      TextView tvVisitingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_pm;
      TextView tvVisitingTeamPm = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamPm == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_red_count;
      TextView tvVisitingTeamRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamRedCount == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_yellow_count;
      TextView tvVisitingTeamYellowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamYellowCount == null) {
        break missingId;
      }

      id = R.id.tv_warn_str;
      TextView tvWarnStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnStr == null) {
        break missingId;
      }

      id = R.id.tv_zr;
      TextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a LinearLayoutCompat.
      return new ItemFootballMatchBinding((LinearLayoutCompat) rootView, animation, halfScoreGroup,
          ivCollect, matchBg, tvCorner, tvHalfScore, tvHostTeamName, tvHostTeamPm,
          tvHostTeamRedCount, tvHostTeamYellowCount, tvLeagueName, tvMx, tvObserver,
          tvOvertimeStr, tvPeopleCount, tvProjectCount, tvScore, tvStatusStr, tvSymbol, tvTime,
          tvTitle, tvVisitingTeamName, tvVisitingTeamPm, tvVisitingTeamRedCount,
          tvVisitingTeamYellowCount, tvWarnStr, tvZr);
    }
    // Reached only through a break, so id still holds the failing lookup. getResourceName turns it
    // into a package:type/entry name such as com.live.sportsconsulting:id/tv_zr for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
