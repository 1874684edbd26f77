/*
 * Binds the activity_select_competition_main layout to typed fields so callers can use its views
 * without looking each one up. Each inflate overload builds the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind finds sixteen child views by id in a fixed order and
 * creates the binding only after all of them are found. The first view that is missing stops the
 * lookups and raises an exception that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomToolBar;
import com.live.sportsconsulting.utils.view.SideBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, through the private constructor, so each public field holds a
 * non-null view and never changes after construction.
 */
public final class ActivitySelectCompetitionMainBinding implements ViewBinding {
  /**
   * The root that bind received; bind casts it to ConstraintLayout, so binding a root of any other
   * class throws ClassCastException and no instance is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields follow the same order as the lookups in bind, each matching one id.
   */
  @NonNull
  public final CustomToolBar bar;

  @NonNull
  public final ConstraintLayout buttonGroup;

  @NonNull
  public final TextView checkAll;

  @NonNull
  public final TextView done;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayoutCompat indicatorGroup;

  @NonNull
  public final TextView invertSelection;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final AppCompatImageView moreOption;

  @NonNull
  public final ConstraintLayout optionGroup;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final TextView sideHint;

  @NonNull
  public final SideBarView sidebarView;

  @NonNull
  public final TextView tvOptionCount;

  /**
   * Only stores the references and checks nothing itself, so it depends on bind having rejected
   * every null first.
   */
  private ActivitySelectCompetitionMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar bar, @NonNull ConstraintLayout buttonGroup,
      @NonNull TextView checkAll, @NonNull TextView done, @NonNull MagicIndicator indicator,
      @NonNull LinearLayoutCompat indicatorGroup, @NonNull TextView invertSelection,
      @NonNull ConstraintLayout layoutData, @NonNull AppCompatImageView moreOption,
      @NonNull ConstraintLayout optionGroup, @NonNull RecyclerView optionRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewOther,
      @NonNull TextView sideHint, @NonNull SideBarView sidebarView,
      @NonNull TextView tvOptionCount) {
    this.rootView = rootView;
    this.bar = bar;
    this.buttonGroup = buttonGroup;
    this.checkAll = checkAll;
    this.done = done;
    this.indicator = indicator;
    this.indicatorGroup = indicatorGroup;
    this.invertSelection = invertSelection;
    this.layoutData = layoutData;
    this.moreOption = moreOption;
    this.optionGroup = optionGroup;
    this.optionRecyclerView = optionRecyclerView;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.sideHint = sideHint;
    this.sidebarView = sidebarView;
    this.tvOptionCount = tvOptionCount;
  }

  /**
   * Returns the view given to bind, already cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves placing the returned root in a
   * container to the caller.
   */
  @NonNull
  public static ActivitySelectCompetitionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivitySelectCompetitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_competition_main, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means bind receives the layout root whether or not the
      // view was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every required child is present; any miss leaves the labelled block early.
   */
  @NonNull
  public static ActivitySelectCompetitionMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and can name the
    // view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so if bar, button_group and check_all are found but done is
      // not, the break leaves id equal to R.id.done and the message names done.
      id = R.id.bar;
      // The search runs below rootView, and the result is cast to CustomToolBar on assignment, so
      // a view that has this id but a different class throws ClassCastException.
      CustomToolBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.button_group;
      ConstraintLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.check_all;
      TextView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_group;
      LinearLayoutCompat indicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup == null) {
        break missingId;
      }

      id = R.id.invert_selection;
      TextView invertSelection = ViewBindings.findChildViewById(rootView, id);
      if (invertSelection == null) {
        break missingId;
      }

      id = R.id.layout_data;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.more_option;
      AppCompatImageView moreOption = ViewBindings.findChildViewById(rootView, id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.option_group;
      ConstraintLayout optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.option_recycler_view;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_other;
      RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.side_hint;
      TextView sideHint = ViewBindings.findChildViewById(rootView, id);
      if (sideHint == null) {
        break missingId;
      }

      id = R.id.sidebarView;
      SideBarView sidebarView = ViewBindings.findChildViewById(rootView, id);
      if (sidebarView == null) {
        break missingId;
      }

      id = R.id.tv_option_count;
      TextView tvOptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCount == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; the root cast is the last step
      // before construction.
      return new ActivitySelectCompetitionMainBinding((ConstraintLayout) rootView, bar, buttonGroup,
          checkAll, done, indicator, indicatorGroup, invertSelection, layoutData, moreOption,
          optionGroup, optionRecyclerView, recyclerView, recyclerViewOther, sideHint, sidebarView,
          tvOptionCount);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
