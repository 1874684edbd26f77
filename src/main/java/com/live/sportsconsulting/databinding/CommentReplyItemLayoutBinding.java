/*
 * Binds the comment_reply_item_layout resource, rooted in a LinearLayout, to typed references for
 * its eight required child views. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every child by ID and only then calls the private constructor, so a
 * constructed binding holds all nine references. A layout missing any of the IDs makes bind throw
 * instead of returning a partial binding.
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

public final class CommentReplyItemLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final CircleImageView replyItemAvatar;

  @NonNull
  public final ImageView replyItemComment;

  @NonNull
  public final TextView replyItemContent;

  @NonNull
  public final ImageView replyItemLike;

  @NonNull
  public final TextView replyItemTime;

  @NonNull
  public final TextView replyItemUser;

  @NonNull
  public final TextView tvAll;

  private CommentReplyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull CircleImageView replyItemAvatar,
      @NonNull ImageView replyItemComment, @NonNull TextView replyItemContent,
      @NonNull ImageView replyItemLike, @NonNull TextView replyItemTime,
      @NonNull TextView replyItemUser, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.replyItemAvatar = replyItemAvatar;
    this.replyItemComment = replyItemComment;
    this.replyItemContent = replyItemContent;
    this.replyItemLike = replyItemLike;
    this.replyItemTime = replyItemTime;
    this.replyItemUser = replyItemUser;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against. Use the
    // three-argument form when the view goes into a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always false here and is done by addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comment_reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break the id variable names the first
    // view, in this order, that was not found.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.reply_item_avatar;
      CircleImageView replyItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (replyItemAvatar == null) {
        break missingId;
      }

      id = R.id.reply_item_comment;
      ImageView replyItemComment = ViewBindings.findChildViewById(rootView, id);
      if (replyItemComment == null) {
        break missingId;
      }

      id = R.id.reply_item_content;
      TextView replyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (replyItemContent == null) {
        break missingId;
      }

      id = R.id.reply_item_like;
      ImageView replyItemLike = ViewBindings.findChildViewById(rootView, id);
      if (replyItemLike == null) {
        break missingId;
      }

      id = R.id.reply_item_time;
      TextView replyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (replyItemTime == null) {
        break missingId;
      }

      id = R.id.reply_item_user;
      TextView replyItemUser = ViewBindings.findChildViewById(rootView, id);
      if (replyItemUser == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException, after all eight lookups have passed.
      return new CommentReplyItemLayoutBinding((LinearLayout) rootView, llAll, replyItemAvatar,
          replyItemComment, replyItemContent, replyItemLike, replyItemTime, replyItemUser, tvAll);
    }
    // For example, with reply_item_avatar missing, the block breaks with id set to
    // R.id.reply_item_avatar. The message then ends with its full resource name, in
    // package:id/reply_item_avatar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
