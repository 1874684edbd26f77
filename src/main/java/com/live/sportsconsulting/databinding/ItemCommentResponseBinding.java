/*
 * Holds typed references to the seventeen child views of the item_comment_response layout and its
 * LinearLayout root, implementing the AndroidX ViewBinding interface. Both inflate overloads build
 * the view tree from that layout and pass it to bind. Within the class, bind is the only caller of
 * the private constructor. It looks up each child by id and either returns a fully populated
 * instance or throws, so a caller never receives a partly filled binding. Callers then reach the
 * views through the public final fields and getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentResponseBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor; bind constructs only after each
   * lookup has returned a view, so none is null on a returned instance.
   */
  @NonNull
  public final CircleImageView imgAuthorHead;

  @NonNull
  public final ShapeableImageView imgAuthorPicture;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CircleImageView imgReplyHead;

  @NonNull
  public final LinearLayout llytReply;

  @NonNull
  public final LinearLayout llytResponse;

  @NonNull
  public final RelativeLayout relMessage;

  @NonNull
  public final TextView tvAuthorConnect;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvResponseContent;

  @NonNull
  public final TextView tvResponseName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument;
   * the constructor only stores them.
   */
  private ItemCommentResponseBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAuthorHead, @NonNull ShapeableImageView imgAuthorPicture,
      @NonNull ImageView imgPlay, @NonNull CircleImageView imgReplyHead,
      @NonNull LinearLayout llytReply, @NonNull LinearLayout llytResponse,
      @NonNull RelativeLayout relMessage, @NonNull TextView tvAuthorConnect,
      @NonNull TextView tvAuthorName, @NonNull TextView tvAuthorTime, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvReplyName, @NonNull TextView tvReplyTime,
      @NonNull TextView tvResponseContent, @NonNull TextView tvResponseName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAuthorHead = imgAuthorHead;
    this.imgAuthorPicture = imgAuthorPicture;
    this.imgPlay = imgPlay;
    this.imgReplyHead = imgReplyHead;
    this.llytReply = llytReply;
    this.llytResponse = llytResponse;
    this.relMessage = relMessage;
    this.tvAuthorConnect = tvAuthorConnect;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTime = tvAuthorTime;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.tvResponseContent = tvResponseContent;
    this.tvResponseName = tvResponseName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater gives the layout's root no layout params from a parent,
   * and the caller must attach the root itself if it is needed in a hierarchy.
   */
  @NonNull
  public static ItemCommentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params for the root; with true,
    // LayoutInflater would return parent instead of the layout root that bind needs, so attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_comment_response, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from item_comment_response and be a LinearLayout, or the cast in the return
   * throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ItemCommentResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order and stop at the first null, so when several views are
    // missing only the earliest in this sequence is reported; if both img_play and tv_time are
    // absent, id holds R.id.img_play at the break.
    missingId: {
      id = R.id.img_author_head;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      CircleImageView imgAuthorHead = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorHead == null) {
        break missingId;
      }

      id = R.id.img_author_picture;
      ShapeableImageView imgAuthorPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorPicture == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_reply_head;
      CircleImageView imgReplyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyHead == null) {
        break missingId;
      }

      id = R.id.llyt_reply;
      LinearLayout llytReply = ViewBindings.findChildViewById(rootView, id);
      if (llytReply == null) {
        break missingId;
      }

      id = R.id.llyt_response;
      LinearLayout llytResponse = ViewBindings.findChildViewById(rootView, id);
      if (llytResponse == null) {
        break missingId;
      }

      id = R.id.rel_message;
      RelativeLayout relMessage = ViewBindings.findChildViewById(rootView, id);
      if (relMessage == null) {
        break missingId;
      }

      id = R.id.tv_author_connect;
      TextView tvAuthorConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorConnect == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_time;
      TextView tvAuthorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_response_content;
      TextView tvResponseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseContent == null) {
        break missingId;
      }

      id = R.id.tv_response_name;
      TextView tvResponseName = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentResponseBinding((LinearLayout) rootView, imgAuthorHead,
          imgAuthorPicture, imgPlay, imgReplyHead, llytReply, llytResponse, relMessage,
          tvAuthorConnect, tvAuthorName, tvAuthorTime, tvContent, tvName, tvReplyName, tvReplyTime,
          tvResponseContent, tvResponseName, tvTime);
    }
    // Reached only through a break, with id set just before the failing lookup; getResourceName
    // turns it into the package:type/entry form, so a missing tv_reply_time yields a name ending
    // in id/tv_reply_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
