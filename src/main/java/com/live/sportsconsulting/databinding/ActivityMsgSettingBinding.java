/*
 * Binds the message-settings layout to an ImageView, a RelativeLayout toolbar and seven
 * CustomSwitchItem rows split into banner and push groups. inflate builds
 * R.layout.activity_msg_setting without attaching it, optionally adds it to a parent, and
 * delegates to bind. bind resolves the nine children in a fixed order and throws a
 * NullPointerException naming the first missing id, so a constructed instance always has every
 * field set. getRoot returns the outer LinearLayout.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomSwitchItem;

public final class ActivityMsgSettingBinding implements ViewBinding {
  /**
   * Root of the tree; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final CustomSwitchItem itemBannerOpenLive;

  @NonNull
  public final CustomSwitchItem itemBannerPrivateMessage;

  @NonNull
  public final CustomSwitchItem itemPushDynamicImage;

  @NonNull
  public final CustomSwitchItem itemPushDynamicPlan;

  @NonNull
  public final CustomSwitchItem itemPushDynamicVideo;

  @NonNull
  public final CustomSwitchItem itemPushOpenLive;

  @NonNull
  public final CustomSwitchItem itemPushPrivateMessage;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Private, so only bind creates instances, and only after confirming that each argument is
   * non-null.
   */
  private ActivityMsgSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull CustomSwitchItem itemBannerOpenLive,
      @NonNull CustomSwitchItem itemBannerPrivateMessage,
      @NonNull CustomSwitchItem itemPushDynamicImage,
      @NonNull CustomSwitchItem itemPushDynamicPlan,
      @NonNull CustomSwitchItem itemPushDynamicVideo, @NonNull CustomSwitchItem itemPushOpenLive,
      @NonNull CustomSwitchItem itemPushPrivateMessage, @NonNull RelativeLayout relToolbar) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.itemBannerOpenLive = itemBannerOpenLive;
    this.itemBannerPrivateMessage = itemBannerPrivateMessage;
    this.itemPushDynamicImage = itemPushDynamicImage;
    this.itemPushDynamicPlan = itemPushDynamicPlan;
    this.itemPushDynamicVideo = itemPushDynamicVideo;
    this.itemPushOpenLive = itemPushOpenLive;
    this.itemPushPrivateMessage = itemPushPrivateMessage;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root receives no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns this layout's root; attaching is
    // handled by the addView below.
    View root = inflater.inflate(R.layout.activity_msg_setting, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each null lookup breaks out with id holding the view just tried; the checks run in this
    // order, so with both item_push_open_live and rel_toolbar absent the message names
    // item_push_open_live.
    missingId: {
      id = R.id.img_left;
      // Returns null when no view beneath rootView has this id; a view of another class under that
      // id fails the assignment with ClassCastException.
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.item_banner_open_live;
      CustomSwitchItem itemBannerOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerOpenLive == null) {
        break missingId;
      }

      id = R.id.item_banner_private_message;
      CustomSwitchItem itemBannerPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerPrivateMessage == null) {
        break missingId;
      }

      id = R.id.item_push_dynamic_image;
      CustomSwitchItem itemPushDynamicImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPushDynamicImage == null) {
        break missingId;
      }

      id = R.id.item_push_dynamic_plan;
      CustomSwitchItem itemPushDynamicPlan = ViewBindings.findChildViewById(rootView, id);
      if (itemPushDynamicPlan == null) {
        break missingId;
      }

      id = R.id.item_push_dynamic_video;
      CustomSwitchItem itemPushDynamicVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemPushDynamicVideo == null) {
        break missingId;
      }

      id = R.id.item_push_open_live;
      CustomSwitchItem itemPushOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (itemPushOpenLive == null) {
        break missingId;
      }

      id = R.id.item_push_private_message;
      CustomSwitchItem itemPushPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemPushPrivateMessage == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // Reached only if all nine lookups passed; the cast requires rootView to be a LinearLayout.
      return new ActivityMsgSettingBinding((LinearLayout) rootView, imgLeft, itemBannerOpenLive,
          itemBannerPrivateMessage, itemPushDynamicImage, itemPushDynamicPlan, itemPushDynamicVideo,
          itemPushOpenLive, itemPushPrivateMessage, relToolbar);
    }
    // getResourceName gives the id's full package:type/entry name for the message, such as one
    // ending in id/rel_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, ties the error to the layout rather than to a later use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
