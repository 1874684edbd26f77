/*
 * Binds one item_course_list layout to typed references: four image views and eight text views
 * under a LinearLayout root. Both inflate methods inflate the layout and pass the root to bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up each required child by
 * resource ID in a fixed order. It calls the private constructor only when all twelve were found,
 * so a returned instance never holds a null field; the first missing child ends in a
 * NullPointerException naming its ID.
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

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFootballStar;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLiveBroadcast;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCornerKick;

  @NonNull
  public final TextView tvHalfCourt;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ItemCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFootballStar, @NonNull ImageView imgLeft,
      @NonNull ImageView imgLiveBroadcast, @NonNull ImageView imgRight,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCornerKick,
      @NonNull TextView tvHalfCourt, @NonNull TextView tvLeftName, @NonNull TextView tvNum,
      @NonNull TextView tvRightName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgFootballStar = imgFootballStar;
    this.imgLeft = imgLeft;
    this.imgLiveBroadcast = imgLiveBroadcast;
    this.imgRight = imgRight;
    this.tvCommentNum = tvCommentNum;
    this.tvCornerKick = tvCornerKick;
    this.tvHalfCourt = tvHalfCourt;
    this.tvLeftName = tvLeftName;
    this.tvNum = tvNum;
    this.tvRightName = tvRightName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from XML are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params built from it. Attach is always false here:
    // inflating with true would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_football_star;
      // The local's declared type picks the generic result type, so a view of another class under
      // this ID fails with ClassCastException, not with the missing-view error.
      ImageView imgFootballStar = ViewBindings.findChildViewById(rootView, id);
      if (imgFootballStar == null) {
        break missingId;
      }

      // If img_football_star was found but both img_left and tv_title are missing, the block
      // breaks right after this lookup and the exception names img_left; later views are never
      // searched.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_live_broadcast;
      ImageView imgLiveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveBroadcast == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick;
      TextView tvCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKick == null) {
        break missingId;
      }

      id = R.id.tv_half_court;
      TextView tvHalfCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfCourt == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException after all lookups succeed.
      return new ItemCourseListBinding((LinearLayout) rootView, imgFootballStar, imgLeft,
          imgLiveBroadcast, imgRight, tvCommentNum, tvCornerKick, tvHalfCourt, tvLeftName, tvNum,
          tvRightName, tvTime, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
