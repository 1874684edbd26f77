/*
 * Binds the item_material_odds4x2 layout: a LinearLayoutCompat root with a nested match-row
 * binding, eight OddsView fields and a title TextView. inflate creates the root, adds it to the
 * parent only on request, and passes it to bind. bind resolves layout_match through
 * ItemMaterialBinding.bind, then checks odds_tab1 through odds_tab8 and tv_title one by one. All
 * nine must exist for a binding to be returned. The first one missing ends the search and is named
 * in the exception.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.OddsView;

public final class ItemMaterialOdds4x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested ItemMaterialBinding built from the layout_match view, giving access to the match row's
   * image, text and group views.
   */
  @NonNull
  public final ItemMaterialBinding layoutMatch;

  @NonNull
  public final OddsView oddsTab1;

  @NonNull
  public final OddsView oddsTab2;

  @NonNull
  public final OddsView oddsTab3;

  @NonNull
  public final OddsView oddsTab4;

  /**
   * The eight tab fields are separate fields rather than an array, so code that loops over them
   * must list each one.
   */
  @NonNull
  public final OddsView oddsTab5;

  @NonNull
  public final OddsView oddsTab6;

  @NonNull
  public final OddsView oddsTab7;

  @NonNull
  public final OddsView oddsTab8;

  @NonNull
  public final TextView tvTitle;

  private ItemMaterialOdds4x2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMaterialBinding layoutMatch, @NonNull OddsView oddsTab1,
      @NonNull OddsView oddsTab2, @NonNull OddsView oddsTab3, @NonNull OddsView oddsTab4,
      @NonNull OddsView oddsTab5, @NonNull OddsView oddsTab6, @NonNull OddsView oddsTab7,
      @NonNull OddsView oddsTab8, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutMatch = layoutMatch;
    this.oddsTab1 = oddsTab1;
    this.oddsTab2 = oddsTab2;
    this.oddsTab3 = oddsTab3;
    this.oddsTab4 = oddsTab4;
    this.oddsTab5 = oddsTab5;
    this.oddsTab6 = oddsTab6;
    this.oddsTab7 = oddsTab7;
    this.oddsTab8 = oddsTab8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialOdds4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent; layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialOdds4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is done only by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_material_odds4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialOdds4x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_match;
      View layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }
      // Runs before any odds tab is looked up; anything thrown for a missing match-row child
      // leaves this method before the tab checks start.
      ItemMaterialBinding binding_layoutMatch = ItemMaterialBinding.bind(layoutMatch);

      id = R.id.odds_tab1;
      OddsView oddsTab1 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab1 == null) {
        break missingId;
      }

      id = R.id.odds_tab2;
      OddsView oddsTab2 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab2 == null) {
        break missingId;
      }

      id = R.id.odds_tab3;
      OddsView oddsTab3 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab3 == null) {
        break missingId;
      }

      id = R.id.odds_tab4;
      OddsView oddsTab4 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab4 == null) {
        break missingId;
      }

      // Tabs five to eight are looked up exactly like the first four; a layout with only four odds
      // views fails at odds_tab5.
      id = R.id.odds_tab5;
      OddsView oddsTab5 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab5 == null) {
        break missingId;
      }

      id = R.id.odds_tab6;
      OddsView oddsTab6 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab6 == null) {
        break missingId;
      }

      id = R.id.odds_tab7;
      OddsView oddsTab7 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab7 == null) {
        break missingId;
      }

      // Example: if only odds_tab6 is missing, tabs one to five are found, the block exits at the
      // odds_tab6 check, and the lookups of odds_tab7, odds_tab8 and tv_title are skipped.
      id = R.id.odds_tab8;
      OddsView oddsTab8 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a view of another type throws ClassCastException
      // here.
      return new ItemMaterialOdds4x2Binding((LinearLayoutCompat) rootView, binding_layoutMatch,
          oddsTab1, oddsTab2, oddsTab3, oddsTab4, oddsTab5, oddsTab6, oddsTab7, oddsTab8, tvTitle);
    }
    // id still holds the last id assigned before the break, so the message names the failed lookup
    // and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
