/*
 * Inflates or wraps the item_expert_information layout and exposes its LinearLayout root plus
 * twelve child views as typed final fields. Both inflate overloads end in bind, which finds each
 * child by ID under the given root and only then calls the private constructor. A binding
 * therefore exists only when every listed child was found; otherwise bind throws rather than
 * returning a partial object. The instance holds view references only and keeps no other state.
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
import com.lzy.ninegrid.NineGridView;

public final class ItemExpertInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommunityComment;

  @NonNull
  public final ImageView imgCommunityLike;

  @NonNull
  public final ImageView imgCommunityStar;

  @NonNull
  public final LinearLayout llytComment;

  @NonNull
  public final LinearLayout llytDelete;

  @NonNull
  public final LinearLayout llytLike;

  @NonNull
  public final LinearLayout llytStar;

  /**
   * NineGridView comes from the com.lzy.ninegrid library; this binding only holds the reference
   * and sets no adapter or data on it.
   */
  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and must stay in the order used by the call in bind; swapping two of
   * the same type, such as two TextViews, would still compile but wire the wrong views.
   */
  private ItemExpertInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommunityComment, @NonNull ImageView imgCommunityLike,
      @NonNull ImageView imgCommunityStar, @NonNull LinearLayout llytComment,
      @NonNull LinearLayout llytDelete, @NonNull LinearLayout llytLike,
      @NonNull LinearLayout llytStar, @NonNull NineGridView nineGridView,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum, @NonNull TextView tvStarNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCommunityComment = imgCommunityComment;
    this.imgCommunityLike = imgCommunityLike;
    this.imgCommunityStar = imgCommunityStar;
    this.llytComment = llytComment;
    this.llytDelete = llytDelete;
    this.llytLike = llytLike;
    this.llytStar = llytStar;
    this.nineGridView = nineGridView;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvStarNum = tvStarNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attaching is
   * done separately with addView. When attachToParent is true the parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ItemExpertInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup, so after a break the variable names exactly
    // the child that was not found; e.g. if llyt_delete is absent, the first four lookups succeed
    // and id holds R.id.llyt_delete.
    missingId: {
      id = R.id.img_community_comment;
      ImageView imgCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityComment == null) {
        break missingId;
      }

      id = R.id.img_community_like;
      ImageView imgCommunityLike = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityLike == null) {
        break missingId;
      }

      id = R.id.img_community_star;
      ImageView imgCommunityStar = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityStar == null) {
        break missingId;
      }

      id = R.id.llyt_comment;
      LinearLayout llytComment = ViewBindings.findChildViewById(rootView, id);
      if (llytComment == null) {
        break missingId;
      }

      id = R.id.llyt_delete;
      LinearLayout llytDelete = ViewBindings.findChildViewById(rootView, id);
      if (llytDelete == null) {
        break missingId;
      }

      id = R.id.llyt_like;
      LinearLayout llytLike = ViewBindings.findChildViewById(rootView, id);
      if (llytLike == null) {
        break missingId;
      }

      id = R.id.llyt_star;
      LinearLayout llytStar = ViewBindings.findChildViewById(rootView, id);
      if (llytStar == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExpertInformationBinding((LinearLayout) rootView, imgCommunityComment,
          imgCommunityLike, imgCommunityStar, llytComment, llytDelete, llytLike, llytStar,
          nineGridView, tvCommentNum, tvLikeNum, tvStarNum, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // line is reached only by a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
