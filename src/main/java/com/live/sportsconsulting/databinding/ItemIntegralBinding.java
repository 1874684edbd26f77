/*
 * Binds the item_integral layout, a LinearLayout root with a logo ImageView and seven text views,
 * through inflate or bind. The inflater call never attaches the view. bind then resolves the eight
 * children one by one and constructs the binding only when all are present. Apart from the layout
 * resource, its fields, lookup order and failure handling match ItemIntegral1Binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemIntegralBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNetVictory;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTeam;

  /**
   * Parameter order follows bind's lookup order. Several parameters share the TextView type, so
   * reordering them would compile but bind the wrong views.
   */
  private ItemIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tvGames, @NonNull TextView tvGoal, @NonNull TextView tvIntegral,
      @NonNull TextView tvNetVictory, @NonNull TextView tvRank, @NonNull TextView tvRecord,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvGames = tvGames;
    this.tvGoal = tvGoal;
    this.tvIntegral = tvIntegral;
    this.tvNetVictory = tvNetVictory;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root stays standalone until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the returned View is the layout root itself
   * rather than the parent, as bind requires. With attachToParent true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below the root, and the first null among the eight ends the labeled block
   * early.
   */
  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_games;
      TextView tvGames = ViewBindings.findChildViewById(rootView, id);
      if (tvGames == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_net_victory;
      TextView tvNetVictory = ViewBindings.findChildViewById(rootView, id);
      if (tvNetVictory == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // All eight checks passed here; this is the only successful return path.
      return new ItemIntegralBinding((LinearLayout) rootView, imgLogo, tvGames, tvGoal, tvIntegral,
          tvNetVictory, tvRank, tvRecord, tvTeam);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
