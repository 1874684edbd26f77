/*
 * Gives typed access to the activity_team_detail layout. Its ConstraintLayout root holds an app
 * bar with a collapsing toolbar, several nested ConstraintLayouts, text views, a MagicIndicator
 * and a ViewPager2. The inflate overloads create the tree and pass its root to bind. bind resolves
 * thirteen ids in a fixed order and feeds them, with the cast root, to the private constructor.
 * Only references are collected: no adapter, listener or link between the indicator and the pager
 * is set up here. Any absent id makes bind throw a NullPointerException naming that id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.sportsconsulting.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTeamDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AppBarLayout found inside the root. The root itself is a ConstraintLayout, so getRoot and
   * this field are different views.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Four fields share the ConstraintLayout type. Only the id passed in bind decides which nested
   * layout each one holds.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout barGroup;

  /**
   * A MagicIndicator from its own library. bind finds it but leaves it unconfigured, with no
   * navigator and no pager attached.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout liveInfoGroup;

  /**
   * The CollapsingToolbarLayout is looked up as an ordinary descendant. bind does not check that
   * it sits inside appBar.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final TextView tvYear;

  /**
   * The field is named viewPage and is looked up through R.id.view_page, whereas the trends layout
   * uses R.id.viewPage. Renaming an id in the layout changes which R constant bind must use.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The constructor is private, so instances come only through bind. Four ConstraintLayout
   * parameters and three TextView parameters sit side by side, so their order must match the call
   * in bind exactly.
   */
  private ActivityTeamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout backgroundLayout,
      @NonNull ConstraintLayout barGroup, @NonNull MagicIndicator indicator,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivLogo,
      @NonNull ConstraintLayout layoutData, @NonNull ConstraintLayout liveInfoGroup,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTeamName,
      @NonNull TextView tvToolbarName, @NonNull TextView tvYear, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundLayout = backgroundLayout;
    this.barGroup = barGroup;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutData = layoutData;
    this.liveInfoGroup = liveInfoGroup;
    this.toolbarLayout = toolbarLayout;
    this.tvTeamName = tvTeamName;
    this.tvToolbarName = tvToolbarName;
    this.tvYear = tvYear;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast, the view a caller attaches as its content.
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout root. A parent only lends
    // layout params unless attachToParent triggers addView below.
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, or addView throws a NullPointerException. The single-argument
      // inflate always passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order listed. For example, if iv_logo is absent, app_bar through iv_back
    // were already found, id holds iv_logo at the break, and the remaining seven ids are never
    // searched.
    missingId: {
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

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws a ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityTeamDetailBinding((ConstraintLayout) rootView, appBar, backgroundLayout,
          barGroup, indicator, ivBack, ivLogo, layoutData, liveInfoGroup, toolbarLayout, tvTeamName,
          tvToolbarName, tvYear, viewPage);
    }
    // Converts the id held at the break into its resource name, so the exception message
    // identifies the exact absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
