/*
 * Binds the activity_match_detail layout, whose root is a ConstraintLayout, to thirty-six typed
 * view fields plus the root. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up every required id in a fixed order, from app_bar to webview, and either
 * constructs the holder or throws an error naming the first id it could not find. Several views
 * come in pairs under distinct ids, such as iv_host_team and iv_toolbar_host_team, and bind
 * requires both members of each pair. Callers use getRoot() as the screen's content and reach
 * widgets through the public final fields.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.sportsconsulting.R;
import com.tencent.smtt.sdk.WebView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMatchDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor from a lookup that bind
   * has already checked for null, so readers need no null check.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout barGroup;

  /**
   * The declared type drives the lookup: bind assigns findChildViewById's result to a
   * MagicIndicator variable, so the element with id indicator must be that class or a subclass.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final ImageFilterView ivHostTeam;

  /**
   * Distinct from ivHostTeam: it comes from the separate id iv_toolbar_host_team, and bind fails
   * if either one is absent.
   */
  @NonNull
  public final ImageFilterView ivToolbarHostTeam;

  @NonNull
  public final ImageFilterView ivToolbarVisitingTeam;

  @NonNull
  public final ImageFilterView ivVisitingTeam;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout liveInfoGroup;

  @NonNull
  public final ConstraintLayout matchInfoGroup;

  @NonNull
  public final ConstraintLayout matchScoreGroup;

  /**
   * Although its name pairs it with showAnimationGroup, this is a TextView and showAnimationGroup
   * is a LinearLayoutCompat. Each is found by its own id, and bind does not check that one
   * contains the other.
   */
  @NonNull
  public final TextView showAnimation;

  @NonNull
  public final LinearLayoutCompat showAnimationGroup;

  @NonNull
  public final LinearLayoutCompat statusStrGroup;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayoutCompat toolbarStatusStrGroup;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHostTeamName;

  @NonNull
  public final TextView tvHostTeamRanking;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchStartTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvToolbarHostTeamScore;

  @NonNull
  public final TextView tvToolbarStatusStr;

  @NonNull
  public final TextView tvToolbarSymbol;

  @NonNull
  public final TextView tvToolbarVisitingTeamScore;

  @NonNull
  public final TextView tvVisitingTeamName;

  @NonNull
  public final TextView tvVisitingTeamRanking;

  /**
   * Looked up under id view_page, not viewPager as in the main screen's binding; renaming the id
   * in the layout means changing bind's lookup to match.
   */
  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final ConstraintLayout webGroup;

  /**
   * Typed as the imported WebView, not android.webkit.WebView, so a plain platform WebView under
   * id webview would fail with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private so every instance comes from bind, which guarantees that all thirty-seven arguments
   * are non-null. The parameter order must match the argument list in bind's final constructor
   * call.
   */
  private ActivityMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout backgroundLayout,
      @NonNull ConstraintLayout barGroup, @NonNull MagicIndicator indicator,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCollect,
      @NonNull ImageFilterView ivHostTeam, @NonNull ImageFilterView ivToolbarHostTeam,
      @NonNull ImageFilterView ivToolbarVisitingTeam, @NonNull ImageFilterView ivVisitingTeam,
      @NonNull ConstraintLayout layoutData, @NonNull ConstraintLayout liveInfoGroup,
      @NonNull ConstraintLayout matchInfoGroup, @NonNull ConstraintLayout matchScoreGroup,
      @NonNull TextView showAnimation, @NonNull LinearLayoutCompat showAnimationGroup,
      @NonNull LinearLayoutCompat statusStrGroup, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LinearLayoutCompat toolbarStatusStrGroup, @NonNull TextView tvHalfScore,
      @NonNull TextView tvHostTeamName, @NonNull TextView tvHostTeamRanking,
      @NonNull TextView tvLeagueName, @NonNull TextView tvMatchStartTime, @NonNull TextView tvScore,
      @NonNull TextView tvStatusStr, @NonNull TextView tvSymbol,
      @NonNull TextView tvToolbarHostTeamScore, @NonNull TextView tvToolbarStatusStr,
      @NonNull TextView tvToolbarSymbol, @NonNull TextView tvToolbarVisitingTeamScore,
      @NonNull TextView tvVisitingTeamName, @NonNull TextView tvVisitingTeamRanking,
      @NonNull ViewPager2 viewPage, @NonNull ConstraintLayout webGroup, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundLayout = backgroundLayout;
    this.barGroup = barGroup;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivHostTeam = ivHostTeam;
    this.ivToolbarHostTeam = ivToolbarHostTeam;
    this.ivToolbarVisitingTeam = ivToolbarVisitingTeam;
    this.ivVisitingTeam = ivVisitingTeam;
    this.layoutData = layoutData;
    this.liveInfoGroup = liveInfoGroup;
    this.matchInfoGroup = matchInfoGroup;
    this.matchScoreGroup = matchScoreGroup;
    this.showAnimation = showAnimation;
    this.showAnimationGroup = showAnimationGroup;
    this.statusStrGroup = statusStrGroup;
    this.toolbarLayout = toolbarLayout;
    this.toolbarStatusStrGroup = toolbarStatusStrGroup;
    this.tvHalfScore = tvHalfScore;
    this.tvHostTeamName = tvHostTeamName;
    this.tvHostTeamRanking = tvHostTeamRanking;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchStartTime = tvMatchStartTime;
    this.tvScore = tvScore;
    this.tvStatusStr = tvStatusStr;
    this.tvSymbol = tvSymbol;
    this.tvToolbarHostTeamScore = tvToolbarHostTeamScore;
    this.tvToolbarStatusStr = tvToolbarStatusStr;
    this.tvToolbarSymbol = tvToolbarSymbol;
    this.tvToolbarVisitingTeamScore = tvToolbarVisitingTeamScore;
    this.tvVisitingTeamName = tvVisitingTeamName;
    this.tvVisitingTeamRanking = tvVisitingTeamRanking;
    this.viewPage = viewPage;
    this.webGroup = webGroup;
    this.webview = webview;
  }

  /**
   * The covariant return lets callers get the ConstraintLayout without a cast, while code holding
   * a ViewBinding sees a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; attaching getRoot() is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater uses parent only to create layout params for
    // the root. When attachToParent is true, the addView below does the attaching, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, which lets callers bind a view they inflated
   * themselves. The cast at the end requires the tree's root to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityMatchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break carries out the id that failed. The order
    // therefore decides which missing view is reported when several are missing.
    missingId: {
      // Example: if both app_bar and webview were missing, the first check breaks here and the
      // message names only app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bar_group;
      ConstraintLayout barGroup = ViewBindings.findChildViewById(rootView, id);
      if (barGroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_host_team;
      ImageFilterView ivHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivHostTeam == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_host_team;
      ImageFilterView ivToolbarHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarHostTeam == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_visiting_team;
      ImageFilterView ivToolbarVisitingTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarVisitingTeam == null) {
        break missingId;
      }

      id = R.id.iv_visiting_team;
      ImageFilterView ivVisitingTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingTeam == null) {
        break missingId;
      }

      id = R.id.layout_data;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.live_info_group;
      ConstraintLayout liveInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoGroup == null) {
        break missingId;
      }

      id = R.id.match_info_group;
      ConstraintLayout matchInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoGroup == null) {
        break missingId;
      }

      id = R.id.match_score_group;
      ConstraintLayout matchScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreGroup == null) {
        break missingId;
      }

      id = R.id.show_animation;
      TextView showAnimation = ViewBindings.findChildViewById(rootView, id);
      if (showAnimation == null) {
        break missingId;
      }

      id = R.id.show_animation_group;
      LinearLayoutCompat showAnimationGroup = ViewBindings.findChildViewById(rootView, id);
      if (showAnimationGroup == null) {
        break missingId;
      }

      id = R.id.status_str_group;
      LinearLayoutCompat statusStrGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusStrGroup == null) {
        break missingId;
      }

      // If the element under toolbar_layout has a different type, the failure is a
      // ClassCastException from this assignment, not the NullPointerException thrown at the end of
      // bind.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_status_str_group;
      LinearLayoutCompat toolbarStatusStrGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatusStrGroup == null) {
        break missingId;
      }

      id = R.id.tv_half_score;
      TextView tvHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.tv_host_team_ranking;
      TextView tvHostTeamRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamRanking == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_start_time;
      TextView tvMatchStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStartTime == null) {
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

      id = R.id.tv_toolbar_host_team_score;
      TextView tvToolbarHostTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarHostTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_status_str;
      TextView tvToolbarStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarStatusStr == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_symbol;
      TextView tvToolbarSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSymbol == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_visiting_team_score;
      TextView tvToolbarVisitingTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarVisitingTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_name;
      TextView tvVisitingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_ranking;
      TextView tvVisitingTeamRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamRanking == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.web_group;
      ConstraintLayout webGroup = ViewBindings.findChildViewById(rootView, id);
      if (webGroup == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirty-six ids resolved.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is alphabetical by field
      // name. Swapping two arguments of the same type, such as tvScore and tvSymbol, would still
      // compile but put each view in the other's field.
      return new ActivityMatchDetailBinding((ConstraintLayout) rootView, appBar, backgroundLayout,
          barGroup, indicator, ivBack, ivCollect, ivHostTeam, ivToolbarHostTeam,
          ivToolbarVisitingTeam, ivVisitingTeam, layoutData, liveInfoGroup, matchInfoGroup,
          matchScoreGroup, showAnimation, showAnimationGroup, statusStrGroup, toolbarLayout,
          toolbarStatusStrGroup, tvHalfScore, tvHostTeamName, tvHostTeamRanking, tvLeagueName,
          tvMatchStartTime, tvScore, tvStatusStr, tvSymbol, tvToolbarHostTeamScore, tvToolbarStatusStr,
          tvToolbarSymbol, tvToolbarVisitingTeamScore, tvVisitingTeamName, tvVisitingTeamRanking,
          viewPage, webGroup, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form, for example one ending in id/tv_score, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout lacking a required view fails here at bind time, before a caller could read any
    // field as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
