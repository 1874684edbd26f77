/*
 * Wraps an inflated item_material_renjiu view tree. It holds three images, llNine, and text views
 * for the two teams, league, score, status, time, issue, amount, bets, times and number. bind
 * resolves all fifteen views under the LinearLayout root in a fixed order and builds the binding
 * only when every lookup succeeds. The first missing view stops the search, and its resource name
 * goes into the exception message. Both inflate overloads inflate unattached and end in bind.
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

/**
 * Holds the views of R.layout.item_material_renjiu, the match header of a 任九 pick row (the layout_match of
 * item_material_odds9). MaterialAdapter fills these views by id.
 */
public final class ItemMaterialRenjiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMatchAway;

  @NonNull
  public final ImageView ivMatchHome;

  @NonNull
  public final ImageView ivMatchResult;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBets;

  @NonNull
  public final TextView tvIssue;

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

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private: instances come only from bind, which passes views it has just found, so every field
   * is non-null.
   */
  private ItemMaterialRenjiuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMatchAway,
      @NonNull ImageView ivMatchHome,
      @NonNull ImageView ivMatchResult,
      @NonNull LinearLayout llNine,
      @NonNull TextView tvAmount,
      @NonNull TextView tvBets,
      @NonNull TextView tvIssue,
      @NonNull TextView tvMatchAway,
      @NonNull TextView tvMatchHome,
      @NonNull TextView tvMatchLeague,
      @NonNull TextView tvMatchScore,
      @NonNull TextView tvMatchStatus,
      @NonNull TextView tvMatchTime,
      @NonNull TextView tvNum,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.ivMatchAway = ivMatchAway;
    this.ivMatchHome = ivMatchHome;
    this.ivMatchResult = ivMatchResult;
    this.llNine = llNine;
    this.tvAmount = tvAmount;
    this.tvBets = tvBets;
    this.tvIssue = tvIssue;
    this.tvMatchAway = tvMatchAway;
    this.tvMatchHome = tvMatchHome;
    this.tvMatchLeague = tvMatchLeague;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvNum = tvNum;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialRenjiuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialRenjiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so the returned view is the item's own root;
    // a parent, when passed, only shapes its layout params, and addView attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_material_renjiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialRenjiuBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named below.
    int id;
    // Fifteen lookups follow, each setting id first and breaking out on null; the order is fixed,
    // so the message names the earliest missing view in this order, e.g. with both iv_match_home
    // and tv_num absent it names iv_match_home.
    missingId: {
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

      // The ids mix two styles, snake_case such as tv_match_away and camelCase such as llNine,
      // tvAmount and tvTimes; each must match the layout's android:id exactly.
      id = R.id.llNine;
      LinearLayout llNine = ViewBindings.findChildViewById(rootView, id);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBets;
      TextView tvBets = ViewBindings.findChildViewById(rootView, id);
      if (tvBets == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // Reached only after all fifteen views are found; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root element changes type.
      return new ItemMaterialRenjiuBinding((LinearLayout) rootView, ivMatchAway, ivMatchHome,
          ivMatchResult, llNine, tvAmount, tvBets, tvIssue, tvMatchAway, tvMatchHome,
          tvMatchLeague, tvMatchScore, tvMatchStatus, tvMatchTime, tvNum, tvTimes);
    }
    // id is the last id assigned, the one whose lookup returned null; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
