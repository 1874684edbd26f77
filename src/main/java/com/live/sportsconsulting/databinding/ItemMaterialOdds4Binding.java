/*
 * Binds the item_material_odds4 layout: a LinearLayoutCompat root with a nested match-row binding,
 * four OddsView fields and a title TextView. The inflate overloads differ only in whether a parent
 * is given and whether the new root is added to it; both end in bind. bind resolves layout_match
 * through ItemMaterialBinding.bind first, then odds_tab1 to odds_tab4 and tv_title in that order.
 * It stops at the first id it cannot find and throws with that id's resource name.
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

public final class ItemMaterialOdds4Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding whose root is the layout_match view; its children are checked when this binding
   * is built, not later.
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

  @NonNull
  public final TextView tvTitle;

  private ItemMaterialOdds4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMaterialBinding layoutMatch, @NonNull OddsView oddsTab1,
      @NonNull OddsView oddsTab2, @NonNull OddsView oddsTab3, @NonNull OddsView oddsTab4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutMatch = layoutMatch;
    this.oddsTab1 = oddsTab1;
    this.oddsTab2 = oddsTab2;
    this.oddsTab3 = oddsTab3;
    this.oddsTab4 = oddsTab4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialOdds4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialOdds4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the following addView does it when asked, and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_material_odds4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialOdds4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_match;
      View layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }
      // Nested lookup happens before odds_tab1, so a missing child of layout_match is reported by
      // ItemMaterialBinding even if odds tabs are also absent.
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

      // odds_tab4 is required here; a layout with only three odds views would fail at this check
      // and name odds_tab4.
      id = R.id.odds_tab4;
      OddsView oddsTab4 = ViewBindings.findChildViewById(rootView, id);
      if (oddsTab4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemMaterialOdds4Binding((LinearLayoutCompat) rootView, binding_layoutMatch,
          oddsTab1, oddsTab2, oddsTab3, oddsTab4, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
