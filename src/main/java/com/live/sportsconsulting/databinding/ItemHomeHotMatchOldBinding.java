/*
 * Holds typed references to the views of the item_home_hot_match_old layout, whose root is a
 * ShadowLayerView holding two team images and six text views. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind, and both paths end in
 * bind. bind looks up each child by id and builds an instance only when all eight are found. A
 * missing child stops binding with a NullPointerException naming the first absent id, so a partly
 * bound object is never returned.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.ShadowLayerView;

public final class ItemHomeHotMatchOldBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as focusGamesTitleGroup.
   */
  @NonNull
  private final ShadowLayerView rootView;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final ShadowLayerView focusGamesTitleGroup;

  @NonNull
  public final AppCompatImageView ivHostTeam;

  @NonNull
  public final AppCompatImageView ivVisitingTeam;

  @NonNull
  public final TextView tvHostTeamName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitingTeamName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemHomeHotMatchOldBinding(@NonNull ShadowLayerView rootView,
      @NonNull ShadowLayerView focusGamesTitleGroup, @NonNull AppCompatImageView ivHostTeam,
      @NonNull AppCompatImageView ivVisitingTeam, @NonNull TextView tvHostTeamName,
      @NonNull TextView tvLeagueName, @NonNull TextView tvScore, @NonNull TextView tvStatusStr,
      @NonNull TextView tvTime, @NonNull TextView tvVisitingTeamName) {
    this.rootView = rootView;
    this.focusGamesTitleGroup = focusGamesTitleGroup;
    this.ivHostTeam = ivHostTeam;
    this.ivVisitingTeam = ivVisitingTeam;
    this.tvHostTeamName = tvHostTeamName;
    this.tvLeagueName = tvLeagueName;
    this.tvScore = tvScore;
    this.tvStatusStr = tvStatusStr;
    this.tvTime = tvTime;
    this.tvVisitingTeamName = tvVisitingTeamName;
  }

  @Override
  @NonNull
  public ShadowLayerView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's XML layout parameters are not resolved against any
   * container and the result is left unattached.
   */
  @NonNull
  public static ItemHomeHotMatchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the view itself, so the parent still
   * supplies layout parameters while bind receives the layout root rather than the parent. When
   * attachToParent is true, parent must be non-null because parent.addView is called directly.
   */
  @NonNull
  public static ItemHomeHotMatchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_hot_match_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ShadowLayerView before any child lookup, so a root of any other type
   * throws ClassCastException at once.
   */
  @NonNull
  public static ItemHomeHotMatchOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    ShadowLayerView focusGamesTitleGroup = (ShadowLayerView) rootView;

    int id;
    missingId: {
      id = R.id.iv_host_team;
      AppCompatImageView ivHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivHostTeam == null) {
        break missingId;
      }

      id = R.id.iv_visiting_team;
      AppCompatImageView ivVisitingTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingTeam == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status_str;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_visiting_team_name;
      TextView tvVisitingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTeamName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the same root object fills both rootView
      // and focusGamesTitleGroup.
      return new ItemHomeHotMatchOldBinding((ShadowLayerView) rootView, focusGamesTitleGroup,
          ivHostTeam, ivVisitingTeam, tvHostTeamName, tvLeagueName, tvScore, tvStatusStr, tvTime,
          tvVisitingTeamName);
    }
    // Here id still holds the lookup that failed. For example, if tv_score and tv_time were both
    // absent, the block breaks at tv_score, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
