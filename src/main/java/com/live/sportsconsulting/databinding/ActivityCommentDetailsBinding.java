/*
 * Connects the views of the comment-details layout to typed final fields, so callers can use them
 * without their own id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each of the fourteen child views by id and calls the private constructor only
 * once all of them are found. If any view is missing it throws instead, so a caller never gets an
 * object with a null field. The layout must be inflated or bound before any field is read, and
 * getRoot returns the top-level view to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so once an object exists every public field refers to a view
 * found under the same root.
 */
public final class ActivityCommentDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytComment;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final SmartRefreshLayout srlComment;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has succeeded.
   */
  private ActivityCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView comment, @NonNull TextView commentItemContent,
      @NonNull ImageView commentItemLike, @NonNull CircleImageView commentItemLogo,
      @NonNull TextView commentItemTime, @NonNull TextView commentItemUserName,
      @NonNull TextView etSearch, @NonNull ImageView imgLeft, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llytBottom, @NonNull LinearLayout llytComment,
      @NonNull RelativeLayout relToolbar, @NonNull RecyclerView rlComment,
      @NonNull SmartRefreshLayout srlComment) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.etSearch = etSearch;
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.llytBottom = llytBottom;
    this.llytComment = llytComment;
    this.relToolbar = relToolbar;
    this.rlComment = rlComment;
    this.srlComment = srlComment;
  }

  /**
   * Returns the exact view that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout parameters declared on the root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation and attaching is done
   * separately; parent must therefore be non-null whenever attachToParent is true, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that already exists and does no inflating itself; rootView must be a
   * LinearLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityCommentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out on the first one that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, if comment_item_like is absent, the first two lookups pass and the error names
    // comment_item_like.
    missingId: {
      id = R.id.comment;
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_item_content;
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

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.llyt_comment;
      LinearLayout llytComment = ViewBindings.findChildViewById(rootView, id);
      if (llytComment == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RecyclerView rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.srl_comment;
      SmartRefreshLayout srlComment = ViewBindings.findChildViewById(rootView, id);
      if (srlComment == null) {
        break missingId;
      }

      return new ActivityCommentDetailsBinding((LinearLayout) rootView, comment,
          commentItemContent, commentItemLike, commentItemLogo, commentItemTime,
          commentItemUserName, etSearch, imgLeft, imgSearch, llytBottom, llytComment, relToolbar,
          rlComment, srlComment);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
