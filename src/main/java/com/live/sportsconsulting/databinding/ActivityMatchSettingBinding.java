/*
 * Ties the match-setting screen layout to typed, non-null references: a toolbar, two checkboxes
 * with their image and group containers, a set of CustomSwitchItem rows, and the text and group
 * views of a notification-settings section. Callers get an instance in one of two ways: inflate
 * builds R.layout.activity_match_setting and hands its root to bind, or they call bind directly on
 * a tree built elsewhere. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when all
 * twenty-two children are present. getRoot returns the outer LinearLayoutCompat that holds them
 * all.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomSwitchItem;
import com.live.sportsconsulting.utils.view.CustomToolBar;

public final class ActivityMatchSettingBinding implements ViewBinding {
  /**
   * The outer layout of the tree, kept private and exposed only through getRoot, while every child
   * reference below is a public final field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds the child that bind found under the id whose snake_case form matches
   * its name, for example cbMatchRemindAll from R.id.cb_match_remind_all; each is assigned once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final CustomToolBar bar;

  @NonNull
  public final CheckBox cbMatchRemindAll;

  @NonNull
  public final CheckBox cbMatchRemindConcerns;

  @NonNull
  public final CustomSwitchItem goal;

  @NonNull
  public final CustomSwitchItem matchRemind;

  @NonNull
  public final AppCompatImageView matchRemindAll;

  @NonNull
  public final ConstraintLayout matchRemindAllGroup;

  @NonNull
  public final AppCompatImageView matchRemindConcerns;

  @NonNull
  public final ConstraintLayout matchRemindConcernsGroup;

  @NonNull
  public final LinearLayoutCompat matchRemindGroup;

  @NonNull
  public final CustomSwitchItem notificationCornerKick;

  @NonNull
  public final CustomSwitchItem notificationGoal;

  @NonNull
  public final CustomSwitchItem notificationHalftime;

  @NonNull
  public final CustomSwitchItem notificationMatchOpen;

  @NonNull
  public final CustomSwitchItem notificationMatchOver;

  @NonNull
  public final CustomSwitchItem notificationRedCard;

  @NonNull
  public final LinearLayoutCompat notificationSettingGroup;

  @NonNull
  public final TextView notificationSettingHit;

  @NonNull
  public final TextView notificationSettingTitle;

  @NonNull
  public final CustomSwitchItem redCard;

  @NonNull
  public final CustomSwitchItem shake;

  @NonNull
  public final TextView tvNotificationSetting;

  /**
   * Private, so bind is the only way an instance is built; bind returns only after every lookup
   * succeeded, so none of these arguments is null when this runs.
   */
  private ActivityMatchSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomToolBar bar, @NonNull CheckBox cbMatchRemindAll,
      @NonNull CheckBox cbMatchRemindConcerns, @NonNull CustomSwitchItem goal,
      @NonNull CustomSwitchItem matchRemind, @NonNull AppCompatImageView matchRemindAll,
      @NonNull ConstraintLayout matchRemindAllGroup, @NonNull AppCompatImageView matchRemindConcerns,
      @NonNull ConstraintLayout matchRemindConcernsGroup,
      @NonNull LinearLayoutCompat matchRemindGroup,
      @NonNull CustomSwitchItem notificationCornerKick,
      @NonNull CustomSwitchItem notificationGoal, @NonNull CustomSwitchItem notificationHalftime,
      @NonNull CustomSwitchItem notificationMatchOpen,
      @NonNull CustomSwitchItem notificationMatchOver,
      @NonNull CustomSwitchItem notificationRedCard,
      @NonNull LinearLayoutCompat notificationSettingGroup,
      @NonNull TextView notificationSettingHit, @NonNull TextView notificationSettingTitle,
      @NonNull CustomSwitchItem redCard, @NonNull CustomSwitchItem shake,
      @NonNull TextView tvNotificationSetting) {
    this.rootView = rootView;
    this.bar = bar;
    this.cbMatchRemindAll = cbMatchRemindAll;
    this.cbMatchRemindConcerns = cbMatchRemindConcerns;
    this.goal = goal;
    this.matchRemind = matchRemind;
    this.matchRemindAll = matchRemindAll;
    this.matchRemindAllGroup = matchRemindAllGroup;
    this.matchRemindConcerns = matchRemindConcerns;
    this.matchRemindConcernsGroup = matchRemindConcernsGroup;
    this.matchRemindGroup = matchRemindGroup;
    this.notificationCornerKick = notificationCornerKick;
    this.notificationGoal = notificationGoal;
    this.notificationHalftime = notificationHalftime;
    this.notificationMatchOpen = notificationMatchOpen;
    this.notificationMatchOver = notificationMatchOver;
    this.notificationRedCard = notificationRedCard;
    this.notificationSettingGroup = notificationSettingGroup;
    this.notificationSettingHit = notificationSettingHit;
    this.notificationSettingTitle = notificationSettingTitle;
    this.redCard = redCard;
    this.shake = shake;
    this.tvNotificationSetting = tvNotificationSetting;
  }

  /**
   * Returns the same LinearLayoutCompat that was passed to bind, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the returned root free for the caller
   * to place.
   */
  @NonNull
  public static ActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from the parent while keeping it detached; attaching is then done by hand below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_match_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of a tree built from the match-setting layout; rootView must be
   * that layout's LinearLayoutCompat root, or the cast at the end throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static ActivityMatchSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view just
    // tried, skipping the return; the order of the checks therefore decides which id is reported
    // when several are missing, e.g. a tree lacking both goal and shake reports goal.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // a view with the id but of another class fails the implicit cast to CustomToolBar here with
      // ClassCastException rather than yielding null.
      CustomToolBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.cb_match_remind_all;
      CheckBox cbMatchRemindAll = ViewBindings.findChildViewById(rootView, id);
      if (cbMatchRemindAll == null) {
        break missingId;
      }

      id = R.id.cb_match_remind_concerns;
      CheckBox cbMatchRemindConcerns = ViewBindings.findChildViewById(rootView, id);
      if (cbMatchRemindConcerns == null) {
        break missingId;
      }

      id = R.id.goal;
      CustomSwitchItem goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.match_remind;
      CustomSwitchItem matchRemind = ViewBindings.findChildViewById(rootView, id);
      if (matchRemind == null) {
        break missingId;
      }

      id = R.id.match_remind_all;
      AppCompatImageView matchRemindAll = ViewBindings.findChildViewById(rootView, id);
      if (matchRemindAll == null) {
        break missingId;
      }

      id = R.id.match_remind_all_group;
      ConstraintLayout matchRemindAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (matchRemindAllGroup == null) {
        break missingId;
      }

      id = R.id.match_remind_concerns;
      AppCompatImageView matchRemindConcerns = ViewBindings.findChildViewById(rootView, id);
      if (matchRemindConcerns == null) {
        break missingId;
      }

      id = R.id.match_remind_concerns_group;
      ConstraintLayout matchRemindConcernsGroup = ViewBindings.findChildViewById(rootView, id);
      if (matchRemindConcernsGroup == null) {
        break missingId;
      }

      id = R.id.match_remind_group;
      LinearLayoutCompat matchRemindGroup = ViewBindings.findChildViewById(rootView, id);
      if (matchRemindGroup == null) {
        break missingId;
      }

      // From here the lookups cover the notification-setting rows; as with the earlier ones, a
      // null aborts at once, so the views after it are never looked up.
      id = R.id.notification_corner_kick;
      CustomSwitchItem notificationCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (notificationCornerKick == null) {
        break missingId;
      }

      id = R.id.notification_goal;
      CustomSwitchItem notificationGoal = ViewBindings.findChildViewById(rootView, id);
      if (notificationGoal == null) {
        break missingId;
      }

      id = R.id.notification_halftime;
      CustomSwitchItem notificationHalftime = ViewBindings.findChildViewById(rootView, id);
      if (notificationHalftime == null) {
        break missingId;
      }

      id = R.id.notification_match_open;
      CustomSwitchItem notificationMatchOpen = ViewBindings.findChildViewById(rootView, id);
      if (notificationMatchOpen == null) {
        break missingId;
      }

      id = R.id.notification_match_over;
      CustomSwitchItem notificationMatchOver = ViewBindings.findChildViewById(rootView, id);
      if (notificationMatchOver == null) {
        break missingId;
      }

      id = R.id.notification_red_card;
      CustomSwitchItem notificationRedCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationRedCard == null) {
        break missingId;
      }

      id = R.id.notification_setting_group;
      LinearLayoutCompat notificationSettingGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingGroup == null) {
        break missingId;
      }

      id = R.id.notification_setting_hit;
      TextView notificationSettingHit = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingHit == null) {
        break missingId;
      }

      id = R.id.notification_setting_title;
      TextView notificationSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTitle == null) {
        break missingId;
      }

      id = R.id.red_card;
      CustomSwitchItem redCard = ViewBindings.findChildViewById(rootView, id);
      if (redCard == null) {
        break missingId;
      }

      id = R.id.shake;
      CustomSwitchItem shake = ViewBindings.findChildViewById(rootView, id);
      if (shake == null) {
        break missingId;
      }

      // Last lookup: once this passes, all twenty-two children are known to be non-null.
      id = R.id.tv_notification_setting;
      TextView tvNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSetting == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument passed here is non-null.
      return new ActivityMatchSettingBinding((LinearLayoutCompat) rootView, bar, cbMatchRemindAll,
          cbMatchRemindConcerns, goal, matchRemind, matchRemindAll, matchRemindAllGroup,
          matchRemindConcerns, matchRemindConcernsGroup, matchRemindGroup, notificationCornerKick,
          notificationGoal, notificationHalftime, notificationMatchOpen, notificationMatchOver,
          notificationRedCard, notificationSettingGroup, notificationSettingHit,
          notificationSettingTitle, redCard, shake, tvNotificationSetting);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full name in
    // package:type/entry form, so a missing toolbar, for example, gives a name ending in id/bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so a layout that drops or renames a view fails here on
    // first bind rather than later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
