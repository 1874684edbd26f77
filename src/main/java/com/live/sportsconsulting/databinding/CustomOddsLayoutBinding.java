/*
 * Binds custom_odds_layout, whose root is an XUIRelativeLayout from the XUI library, to two
 * ImageViews and two TextViews. An instance can be built only through inflate or bind. bind
 * refuses to build the binding unless all four children are found, and it names the first absent
 * one in a NullPointerException.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class CustomOddsLayoutBinding implements ViewBinding {
  @NonNull
  private final XUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivExpect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CustomOddsLayoutBinding(@NonNull XUIRelativeLayout rootView, @NonNull ImageView ivBlur,
      @NonNull ImageView ivExpect, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBlur = ivBlur;
    this.ivExpect = ivExpect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XUIRelativeLayout getRoot() {
    // Returns the XUIRelativeLayout type, so callers can use its own methods without a cast.
    return rootView;
  }

  @NonNull
  public static CustomOddsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOddsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the explicit addView below does the
    // attaching. A true flag with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.custom_odds_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOddsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked as iv_blur, iv_expect, tv_content, tv_title. If both tv_content and tv_title
    // are missing, only tv_content is reported, because the block exits on the first failure.
    missingId: {
      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_expect;
      ImageView ivExpect = ViewBindings.findChildViewById(rootView, id);
      if (ivExpect == null) {
        break missingId;
      }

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

      return new CustomOddsLayoutBinding((XUIRelativeLayout) rootView, ivBlur, ivExpect, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
