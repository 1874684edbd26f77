/*
 * Binds the item_material_odds3 layout, a LinearLayoutCompat root holding a nested match-row
 * binding, three OddsView fields and two TextViews (tv_content and tv_title). inflate creates the
 * root without attaching it, optionally adds it to the parent, and hands it to bind. bind resolves
 * layout_match through ItemMaterialBinding.bind, then looks up the remaining five views in field
 * order. It returns a binding only when every lookup succeeds and otherwise throws with the first
 * missing id.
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

public final class ItemMaterialOdds3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built from layout_match by ItemMaterialBinding.bind, so its root is the layout_match view and
   * its fields are that view's children.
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemMaterialOdds3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMaterialBinding layoutMatch, @NonNull OddsView oddsTab1,
      @NonNull OddsView oddsTab2, @NonNull OddsView oddsTab3, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutMatch = layoutMatch;
    this.oddsTab1 = oddsTab1;
    this.oddsTab2 = oddsTab2;
    this.oddsTab3 = oddsTab3;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialOdds3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with a null parent and no attaching; the root is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialOdds3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent, when given, only provides layout
    // params, and attaching is left to the explicit addView so one code path covers both cases.
    View root = inflater.inflate(R.layout.item_material_odds3, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialOdds3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_match;
      View layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before the odds and text lookups, so
      // only the first missing view in the whole tree is named.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; binding any other view type
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemMaterialOdds3Binding((LinearLayoutCompat) rootView, binding_layoutMatch,
          oddsTab1, oddsTab2, oddsTab3, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
