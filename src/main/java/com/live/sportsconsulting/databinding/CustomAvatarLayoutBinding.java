/*
 * Binds custom_avatar_layout, whose root is a RelativeLayout, to typed fields for a
 * RadiusImageView head image, an icon, a content container and its text. Inflation goes through
 * bind, which checks the four child IDs in order and throws on the first one absent, so an
 * instance never holds a null view.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class CustomAvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  private CustomAvatarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivHead, @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attaching is left to addView.
    // A null parent is therefore valid when attachToParent is false.
    View root = inflater.inflate(R.layout.custom_avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAvatarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the ID just looked up, and that is what the error message
    // reports. For example, a layout lacking ll_content fails at that step even though iv_head and
    // iv_icon were found.
    missingId: {
      id = R.id.iv_head;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new CustomAvatarLayoutBinding((RelativeLayout) rootView, ivHead, ivIcon, llContent,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
