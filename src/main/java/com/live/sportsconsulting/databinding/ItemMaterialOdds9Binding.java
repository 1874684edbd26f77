/*
 * Binds the item_material_odds9 layout: a LinearLayoutCompat root with a nested
 * ItemMaterialRenjiuBinding, three OddsView fields and two TextViews (tv_content and tv_title).
 * Its shape matches the odds3 binding except for the type of the nested binding. The inflate
 * overloads produce a root, optionally added to a parent, and pass it to bind. bind resolves
 * layout_match first, then the five remaining views in order. It throws with the resource name of
 * the first id it cannot find.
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

public final class ItemMaterialOdds9Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed ItemMaterialRenjiuBinding, unlike the other odds item bindings whose layoutMatch is an
   * ItemMaterialBinding; callers must use that type's fields.
   */
  @NonNull
  public final ItemMaterialRenjiuBinding layoutMatch;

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

  private ItemMaterialOdds9Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMaterialRenjiuBinding layoutMatch, @NonNull OddsView oddsTab1,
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
  public static ItemMaterialOdds9Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialOdds9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below attaches only when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_odds9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialOdds9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_match;
      View layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }
      // The found view is passed to ItemMaterialRenjiuBinding.bind; anything that call throws
      // leaves this method before the odds and text lookups.
      ItemMaterialRenjiuBinding binding_layoutMatch = ItemMaterialRenjiuBinding.bind(layoutMatch);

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

      // tv_content is required here just as in the odds3 layout, so both text views must be
      // present for binding to succeed.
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

      // Reached only after all six lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemMaterialOdds9Binding((LinearLayoutCompat) rootView, binding_layoutMatch,
          oddsTab1, oddsTab2, oddsTab3, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
