/*
 * Holds typed references to the root LinearLayout of the item_football_course layout and eight
 * views inside it: two images, a content LinearLayout and five text views. inflate builds the tree
 * and passes it to bind, or a caller passes an existing tree to bind directly. bind looks the ids
 * up one by one and builds a holder only when every view is present; otherwise it throws, naming
 * the first id missing. The fields are final and set once.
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

public final class ItemFootballCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and free of checks; bind has already confirmed that every argument is non-null.
   */
  private ItemFootballCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull LinearLayout llytContent, @NonNull TextView tvLeftName,
      @NonNull TextView tvLeftNum, @NonNull TextView tvRightName, @NonNull TextView tvRightNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llytContent = llytContent;
    this.tvLeftName = tvLeftName;
    this.tvLeftNum = tvLeftNum;
    this.tvRightName = tvRightName;
    this.tvRightNum = tvRightNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root is neither given a parent's layout
   * params nor attached.
   */
  @NonNull
  public static ItemFootballCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemFootballCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, and the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_football_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and that root must be a LinearLayout for the cast in
   * the return to succeed.
   */
  @NonNull
  public static ItemFootballCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // On the first null the block is left with id set to the id not found. If both tv_left_num and
    // tv_time are absent, tv_left_num is reported, since it is checked first and stops the search.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.llyt_content;
      LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemFootballCourseBinding((LinearLayout) rootView, imgLeft, imgRight, llytContent,
          tvLeftName, tvLeftNum, tvRightName, tvRightNum, tvTime);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
