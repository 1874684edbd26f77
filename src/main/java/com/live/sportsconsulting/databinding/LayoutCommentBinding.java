/*
 * Ties the views of the layout_comment layout to typed final fields, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * each required child by id, wraps the nested layout_null view in its own LayoutNullDataBinding
 * and builds the instance. A binding is produced only when all seventeen children are present. The
 * first missing child stops the lookup with a NullPointerException that names it.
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
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.live.sportsconsulting.utils.util.CommentExpandableListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCommentBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so a root of any other type fails with a ClassCastException before this field
   * is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final CommentExpandableListView expandableList;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutLike;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view: the layout_null child
   * wrapped by LayoutNullDataBinding.bind. That child's own views are reached through this
   * binding.
   */
  @NonNull
  public final LayoutNullDataBinding layoutNull;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final AttentionView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Private, so instances come only from bind after every view has been found. It stores the
   * arguments as given and does no checking of its own.
   */
  private LayoutCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView etSearch,
      @NonNull CommentExpandableListView expandableList, @NonNull ImageView imgLeft,
      @NonNull ImageView imgSearch, @NonNull ImageView ivCollect, @NonNull ImageView ivLike,
      @NonNull LinearLayout layoutCollect, @NonNull LinearLayout layoutLike,
      @NonNull LayoutNullDataBinding layoutNull, @NonNull LinearLayout layoutShare,
      @NonNull View line, @NonNull LinearLayout llytBottom, @NonNull RelativeLayout relToolbar,
      @NonNull SmartRefreshLayout srlComment, @NonNull AttentionView tvFollow,
      @NonNull TextView tvName, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.expandableList = expandableList;
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.layoutCollect = layoutCollect;
    this.layoutLike = layoutLike;
    this.layoutNull = layoutNull;
    this.layoutShare = layoutShare;
    this.line = line;
    this.llytBottom = llytBottom;
    this.relToolbar = relToolbar;
    this.srlComment = srlComment;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate while attachToRoot stays false. This lets LayoutInflater
    // build layout params that fit that parent without adding the view; adding happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id also throws during
    // inflation.
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Holds the id being searched for. It is set before each lookup, so after a break it still
    // names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the views below rootView. A null result means the layout has no
      // view with this id in that tree.
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.expandable_list;
      CommentExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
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

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_null;
      // Looked up as a plain View, because its typed fields live in the nested binding.
      View layoutNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutNull == null) {
        break missingId;
      }
      // The nested bind runs its own checks. If iv_head or tv_content is missing inside
      // layout_null, it throws naming that id, not layout_null.
      LayoutNullDataBinding binding_layoutNull = LayoutNullDataBinding.bind(layoutNull);

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.srl_comment;
      SmartRefreshLayout srlComment = ViewBindings.findChildViewById(rootView, id);
      if (srlComment == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AttentionView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // RelativeLayout.
      return new LayoutCommentBinding((RelativeLayout) rootView, etSearch, expandableList, imgLeft,
          imgSearch, ivCollect, ivLike, layoutCollect, layoutLike, binding_layoutNull, layoutShare,
          line, llytBottom, relToolbar, srlComment, tvFollow, tvName, userPhoto);
    }
    // For example, if everything up to llyt_bottom is found but rel_toolbar is not, id is
    // R.id.rel_toolbar here. The message then ends with a full resource name of the form
    // package:id/rel_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
