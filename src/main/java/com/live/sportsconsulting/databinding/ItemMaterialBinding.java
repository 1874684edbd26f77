/*
 * Turns the item_material layout into typed fields: three ImageViews, six TextViews and a
 * LinearLayoutCompat group. inflate adds the layout's views straight into the caller's parent and
 * then binds that parent, so the binding's root is the caller's container, not a newly created
 * view. bind looks up the ten children by id in a fixed order. It either returns a binding holding
 * all ten or throws an exception naming the first id it could not find. The odds item bindings for
 * odds2, odds3, odds4 and odds4x2 call this bind on their layout_match child, so this lookup also
 * runs whenever one of them is bound.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemMaterialBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given; after inflate it is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat group;

  @NonNull
  public final ImageView ivMatchAway;

  @NonNull
  public final ImageView ivMatchHome;

  @NonNull
  public final ImageView ivMatchResult;

  @NonNull
  public final TextView tvMatchAway;

  @NonNull
  public final TextView tvMatchHome;

  @NonNull
  public final TextView tvMatchLeague;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTime;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * passed a null check.
   */
  private ItemMaterialBinding(@NonNull View rootView, @NonNull LinearLayoutCompat group,
      @NonNull ImageView ivMatchAway, @NonNull ImageView ivMatchHome,
      @NonNull ImageView ivMatchResult, @NonNull TextView tvMatchAway,
      @NonNull TextView tvMatchHome, @NonNull TextView tvMatchLeague,
      @NonNull TextView tvMatchScore, @NonNull TextView tvMatchStatus,
      @NonNull TextView tvMatchTime) {
    this.rootView = rootView;
    this.group = group;
    this.ivMatchAway = ivMatchAway;
    this.ivMatchHome = ivMatchHome;
    this.ivMatchResult = ivMatchResult;
    this.tvMatchAway = tvMatchAway;
    this.tvMatchHome = tvMatchHome;
    this.tvMatchLeague = tvMatchLeague;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused, because the views are inflated into parent and parent then becomes
    // the binding root; the message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent at
    // once, so they are already in parent's hierarchy when bind searches it.
    inflater.inflate(R.layout.item_material, parent);
    // Binding parent rather than inflate's return value makes rootView the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor and falling
    // through to the exception code with id still holding the id that failed.
    missingId: {
      id = R.id.group;
      LinearLayoutCompat group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_match_away;
      ImageView ivMatchAway = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAway == null) {
        break missingId;
      }

      id = R.id.iv_match_home;
      ImageView ivMatchHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchHome == null) {
        break missingId;
      }

      id = R.id.iv_match_result;
      ImageView ivMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchResult == null) {
        break missingId;
      }

      id = R.id.tv_match_away;
      TextView tvMatchAway = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAway == null) {
        break missingId;
      }

      id = R.id.tv_match_home;
      TextView tvMatchHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHome == null) {
        break missingId;
      }

      id = R.id.tv_match_league;
      TextView tvMatchLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLeague == null) {
        break missingId;
      }

      id = R.id.tv_match_score;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, so every @NonNull field really
      // is non-null.
      return new ItemMaterialBinding(rootView, group, ivMatchAway, ivMatchHome, ivMatchResult,
          tvMatchAway, tvMatchHome, tvMatchLeague, tvMatchScore, tvMatchStatus, tvMatchTime);
    }
    // Example: if tv_match_score is absent, the block exits at that check with id equal to
    // R.id.tv_match_score, and getResourceName gives its full name in package:id/tv_match_score
    // form. Lookups after the first failure never run, so only one missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
