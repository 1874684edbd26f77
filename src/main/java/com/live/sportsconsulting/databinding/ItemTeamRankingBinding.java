/*
 * Gives typed access to the views of the item_team_ranking layout: a LinearLayout root with one
 * ImageView and three TextViews. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by id and either throws on the first one missing or hands all
 * of them to the private constructor. bind can also be called on its own with a tree that is
 * already inflated, as long as its root is a LinearLayout.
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

public final class ItemTeamRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeam;

  private ItemTeamRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tvRanking, @NonNull TextView tvScore, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while the false
    // flag keeps the inflater from attaching it, so root is always the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.item_team_ranking, parent, false);
    // A true flag needs a non-null parent, because parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. With
    // tv_score and tv_team both missing, the block stops at tv_score and only that name is
    // reported.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemTeamRankingBinding((LinearLayout) rootView, imgLogo, tvRanking, tvScore,
          tvTeam);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
