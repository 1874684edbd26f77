/*
 * Binds the comment_item_layout layout: six child views of a LinearLayout root, exposed as final
 * fields. Both inflate overloads produce a detached tree and call bind. bind resolves the ids from
 * comment_item_content down to iv_comment, which is checked last, and hands all six to the private
 * constructor. An id that does not resolve stops the lookups and throws, so callers either get a
 * complete binding or an exception.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  /**
   * Typed as the hdodenhof CircleImageView, so the view under comment_item_logo must be that
   * class.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  /**
   * Checked last in bind, so it is reported only when the five earlier views are all present.
   */
  @NonNull
  public final ImageView ivComment;

  /**
   * Called only from bind, which has already confirmed each view is non-null.
   */
  private CommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemTime,
      @NonNull TextView commentItemUserName, @NonNull ImageView ivComment) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.ivComment = ivComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; attaching waits for the check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Only the first missing id is reported: with comment_item_logo and iv_comment both absent,
    // the message names comment_item_logo, the third check.
    missingId: {
      id = R.id.comment_item_content;
      // Null when no view under the root has this id; a view of another class throws
      // ClassCastException on the cast to TextView.
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
      ImageView commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommentItemLayoutBinding((LinearLayout) rootView, commentItemContent,
          commentItemLike, commentItemLogo, commentItemTime, commentItemUserName, ivComment);
    }
    // Uses the id left by the failed lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
