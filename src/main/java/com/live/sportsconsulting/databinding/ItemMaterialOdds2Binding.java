/*
 * Binds the item_material_odds2 layout, whose root is a LinearLayoutCompat, to a nested match-row
 * binding and three OddsView fields. Both inflate overloads create the root view and pass it to
 * bind. bind first finds layout_match and binds its contents through ItemMaterialBinding.bind,
 * then finds the three odds views. If any of these is not found, it throws an exception naming
 * that id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.OddsView;

public final class ItemMaterialOdds2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a full ItemMaterialBinding rather than a View, so callers reach the match row's children
   * through it.
   */
  @NonNull
  public final ItemMaterialBinding layoutMatch;

  @NonNull
  public final OddsView oddsTab1;

  @NonNull
  public final OddsView oddsTab2;

  @NonNull
  public final OddsView oddsTab3;

  private ItemMaterialOdds2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMaterialBinding layoutMatch, @NonNull OddsView oddsTab1,
      @NonNull OddsView oddsTab2, @NonNull OddsView oddsTab3) {
    this.rootView = rootView;
    this.layoutMatch = layoutMatch;
    this.oddsTab1 = oddsTab1;
    this.oddsTab2 = oddsTab2;
    this.oddsTab3 = oddsTab3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialOdds2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialOdds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only supplies layout params; attaching happens in
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_material_odds2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialOdds2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_match;
      View layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }
      // The nested bind runs before the odds tabs are checked, so a missing view inside
      // layout_match is reported by ItemMaterialBinding even if an odds tab is also missing; the
      // nested binding's root is the layout_match view.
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

      // The cast requires the bound view to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ItemMaterialOdds2Binding((LinearLayoutCompat) rootView, binding_layoutMatch,
          oddsTab1, oddsTab2, oddsTab3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
