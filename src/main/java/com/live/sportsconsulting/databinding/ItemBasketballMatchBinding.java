/*
 * Holds direct references to the 34 child views of the item_basketball_match layout plus its
 * LinearLayoutCompat root, so code that fills a match row can reach each view without its own
 * lookups. Both inflate overloads build the layout and pass its root to bind, and bind can also be
 * called on a view inflated elsewhere. bind searches for every child in a fixed order. It either
 * returns a fully populated binding through the private constructor or throws on the first ID it
 * cannot find, so no instance ever holds a null view. All fields are final, so each binding stays
 * tied to the one view tree it was built from.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemBasketballMatchBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which is typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView animation;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing. Holding
   * it lets a caller shift that position at run time through its layout params.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * infoGroup, matchBg and topGroup are ConstraintLayout containers that hold and draw children,
   * unlike the five scopeGroup fields below.
   */
  @NonNull
  public final ConstraintLayout infoGroup;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final ConstraintLayout matchBg;

  /**
   * Each scopeGroup is a ConstraintLayout Group, which draws nothing and applies its own
   * visibility and elevation to the views it references. Changing one therefore shows or hides
   * several views at once.
   */
  @NonNull
  public final Group scopeGroup1;

  @NonNull
  public final Group scopeGroup2;

  @NonNull
  public final Group scopeGroup3;

  @NonNull
  public final Group scopeGroup4;

  @NonNull
  public final Group scopeGroup5;

  @NonNull
  public final ConstraintLayout topGroup;

  @NonNull
  public final TextView tvHostTeamName;

  /**
   * This is a LinearLayoutCompat, not a TextView. tvHostTeamName is bound separately, and bind
   * checks for it just before this container.
   */
  @NonNull
  public final LinearLayoutCompat tvHostTeamNameGroup;

  /**
   * The five numbered host score views and the five matching visiting score views are separate
   * fields with no array behind them, so code that fills them must address each one by name.
   */
  @NonNull
  public final TextView tvHostTeamScore1;

  @NonNull
  public final TextView tvHostTeamScore2;

  @NonNull
  public final TextView tvHostTeamScore3;

  @NonNull
  public final TextView tvHostTeamScore4;

  @NonNull
  public final TextView tvHostTeamScore5;

  @NonNull
  public final TextView tvHostTeamTotalScore;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvProjectCount;

  @NonNull
  public final TextView tvScoreGap;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvVisitingTeamName;

  /**
   * Like tvHostTeamNameGroup, this is a LinearLayoutCompat container, bound apart from
   * tvVisitingTeamName.
   */
  @NonNull
  public final LinearLayoutCompat tvVisitingTeamNameGroup;

  @NonNull
  public final TextView tvVisitingTeamScore1;

  @NonNull
  public final TextView tvVisitingTeamScore2;

  @NonNull
  public final TextView tvVisitingTeamScore3;

  @NonNull
  public final TextView tvVisitingTeamScore4;

  @NonNull
  public final TextView tvVisitingTeamScore5;

  @NonNull
  public final TextView tvVisitingTeamTotalScore;

  /**
   * Private so that bind, after its null checks, is the only caller. Parameters follow the same ID
   * order that bind searches in. With 35 positional arguments of repeating types, swapping two of
   * the same type would still compile, so keep this list and the call in bind in step.
   */
  private ItemBasketballMatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView animation, @NonNull Guideline guideline,
      @NonNull ConstraintLayout infoGroup, @NonNull AppCompatImageView ivCollect,
      @NonNull ConstraintLayout matchBg, @NonNull Group scopeGroup1, @NonNull Group scopeGroup2,
      @NonNull Group scopeGroup3, @NonNull Group scopeGroup4, @NonNull Group scopeGroup5,
      @NonNull ConstraintLayout topGroup, @NonNull TextView tvHostTeamName,
      @NonNull LinearLayoutCompat tvHostTeamNameGroup, @NonNull TextView tvHostTeamScore1,
      @NonNull TextView tvHostTeamScore2, @NonNull TextView tvHostTeamScore3,
      @NonNull TextView tvHostTeamScore4, @NonNull TextView tvHostTeamScore5,
      @NonNull TextView tvHostTeamTotalScore, @NonNull TextView tvLeagueName,
      @NonNull TextView tvProjectCount, @NonNull TextView tvScoreGap, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalScore,
      @NonNull TextView tvVisitingTeamName, @NonNull LinearLayoutCompat tvVisitingTeamNameGroup,
      @NonNull TextView tvVisitingTeamScore1, @NonNull TextView tvVisitingTeamScore2,
      @NonNull TextView tvVisitingTeamScore3, @NonNull TextView tvVisitingTeamScore4,
      @NonNull TextView tvVisitingTeamScore5, @NonNull TextView tvVisitingTeamTotalScore) {
    this.rootView = rootView;
    this.animation = animation;
    this.guideline = guideline;
    this.infoGroup = infoGroup;
    this.ivCollect = ivCollect;
    this.matchBg = matchBg;
    this.scopeGroup1 = scopeGroup1;
    this.scopeGroup2 = scopeGroup2;
    this.scopeGroup3 = scopeGroup3;
    this.scopeGroup4 = scopeGroup4;
    this.scopeGroup5 = scopeGroup5;
    this.topGroup = topGroup;
    this.tvHostTeamName = tvHostTeamName;
    this.tvHostTeamNameGroup = tvHostTeamNameGroup;
    this.tvHostTeamScore1 = tvHostTeamScore1;
    this.tvHostTeamScore2 = tvHostTeamScore2;
    this.tvHostTeamScore3 = tvHostTeamScore3;
    this.tvHostTeamScore4 = tvHostTeamScore4;
    this.tvHostTeamScore5 = tvHostTeamScore5;
    this.tvHostTeamTotalScore = tvHostTeamTotalScore;
    this.tvLeagueName = tvLeagueName;
    this.tvProjectCount = tvProjectCount;
    this.tvScoreGap = tvScoreGap;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvVisitingTeamName = tvVisitingTeamName;
    this.tvVisitingTeamNameGroup = tvVisitingTeamNameGroup;
    this.tvVisitingTeamScore1 = tvVisitingTeamScore1;
    this.tvVisitingTeamScore2 = tvVisitingTeamScore2;
    this.tvVisitingTeamScore3 = tvVisitingTeamScore3;
    this.tvVisitingTeamScore4 = tvVisitingTeamScore4;
    this.tvVisitingTeamScore5 = tvVisitingTeamScore5;
    this.tvVisitingTeamTotalScore = tvVisitingTeamTotalScore;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, which Java's covariant returns
   * allow.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketballMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root from its layout_
    // attributes, so the root's XML width, height and margins are not applied until a container
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketballMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent available for generating LayoutParams while leaving attachment to
    // the step below. This call therefore always returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_basketball_match, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. With
      // attachToParent false, a null parent is accepted.
      parent.addView(root);
    }
    // The new root goes through the same bind checks as any externally inflated view, so a layout
    // that lacks a required ID fails here, at inflate time.
    return bind(root);
  }

  @NonNull
  public static ItemBasketballMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it holds the ID of the first view not
    // found. Views are searched in the fixed order below, so if both tv_status and tv_time were
    // absent, the message would name tv_status.
    missingId: {
      id = R.id.animation;
      // findChildViewById returns null rather than throwing when nothing under rootView matches,
      // and every null check in this block relies on that.
      AppCompatImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.info_group;
      ConstraintLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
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

      id = R.id.scope_group1;
      // The generic lookup takes its target type from the assignment. A view under scope_group1
      // whose class is not Group therefore fails here with ClassCastException, not with the
      // missing-ID exception.
      Group scopeGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (scopeGroup1 == null) {
        break missingId;
      }

      id = R.id.scope_group2;
      Group scopeGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (scopeGroup2 == null) {
        break missingId;
      }

      id = R.id.scope_group3;
      Group scopeGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (scopeGroup3 == null) {
        break missingId;
      }

      id = R.id.scope_group4;
      Group scopeGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (scopeGroup4 == null) {
        break missingId;
      }

      id = R.id.scope_group5;
      Group scopeGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (scopeGroup5 == null) {
        break missingId;
      }

      id = R.id.top_group;
      ConstraintLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name_group;
      LinearLayoutCompat tvHostTeamNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamNameGroup == null) {
        break missingId;
      }

      // The host scores are searched 1 to 5 and then the total, and the visiting lookups repeat
      // that pattern later. A layout lacking both tv_host_team_score_3 and
      // tv_visiting_team_score_1 therefore reports the host ID.
      id = R.id.tv_host_team_score_1;
      TextView tvHostTeamScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamScore1 == null) {
        break missingId;
      }

      id = R.id.tv_host_team_score_2;
      TextView tvHostTeamScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamScore2 == null) {
        break missingId;
      }

      id = R.id.tv_host_team_score_3;
      TextView tvHostTeamScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamScore3 == null) {
        break missingId;
      }

      id = R.id.tv_host_team_score_4;
      TextView tvHostTeamScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamScore4 == null) {
        break missingId;
      }

      id = R.id.tv_host_team_score_5;
      TextView tvHostTeamScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamScore5 == null) {
        break missingId;
      }

      id = R.id.tv_host_team_total_score;
      TextView tvHostTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_project_count;
      TextView tvProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCount == null) {
        break missingId;
      }

      id = R.id.tv_score_gap;
      TextView tvScoreGap = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreGap == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_name;
      TextView tvVisitingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_name_group;
      LinearLayoutCompat tvVisitingTeamNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamNameGroup == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_score_1;
      TextView tvVisitingTeamScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamScore1 == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_score_2;
      TextView tvVisitingTeamScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamScore2 == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_score_3;
      TextView tvVisitingTeamScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamScore3 == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_score_4;
      TextView tvVisitingTeamScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamScore4 == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_score_5;
      TextView tvVisitingTeamScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamScore5 == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_total_score;
      TextView tvVisitingTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamTotalScore == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have returned non-null. The root cast comes last and
      // throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemBasketballMatchBinding((LinearLayoutCompat) rootView, animation, guideline,
          infoGroup, ivCollect, matchBg, scopeGroup1, scopeGroup2, scopeGroup3, scopeGroup4,
          scopeGroup5, topGroup, tvHostTeamName, tvHostTeamNameGroup, tvHostTeamScore1,
          tvHostTeamScore2, tvHostTeamScore3, tvHostTeamScore4, tvHostTeamScore5,
          tvHostTeamTotalScore, tvLeagueName, tvProjectCount, tvScoreGap, tvStatus, tvTime, tvTitle,
          tvTotalScore, tvVisitingTeamName, tvVisitingTeamNameGroup, tvVisitingTeamScore1,
          tvVisitingTeamScore2, tvVisitingTeamScore3, tvVisitingTeamScore4, tvVisitingTeamScore5,
          tvVisitingTeamTotalScore);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    // The string local reuses the label's name, which Java allows because labels and variables sit
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
