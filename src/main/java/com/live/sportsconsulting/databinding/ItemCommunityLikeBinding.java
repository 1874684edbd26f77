/*
 * Binds the item_community_like layout, keeping its LinearLayout root and ten child views as
 * public final fields. inflate creates the tree, and bind fills the fields in one pass or throws
 * NullPointerException naming the first id it cannot find, so a partially bound instance is never
 * returned. Several ids match those in ItemCommunityBinding, but here tv_follow is a plain
 * TextView and img_head a CircleImageView. Binding a view from the other layout can therefore
 * fail, either on a missing id or on a type cast.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunityLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommunityLike;

  @NonNull
  public final ImageView imgCommunityStar;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, with bind as its only caller, so each stored reference has already passed its null
   * check.
   */
  private ItemCommunityLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommunityLike, @NonNull ImageView imgCommunityStar,
      @NonNull CircleImageView imgHead, @NonNull NineGridView nineGridView,
      @NonNull TextView tvContent, @NonNull TextView tvFollow, @NonNull TextView tvLikeNum,
      @NonNull TextView tvName, @NonNull TextView tvStarNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCommunityLike = imgCommunityLike;
    this.imgCommunityStar = imgCommunityStar;
    this.imgHead = imgHead;
    this.nineGridView = nineGridView;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvStarNum = tvStarNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches the root itself; when attachToParent is true it is added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_community_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an item_community_like tree and a LinearLayout; the lookup order
   * below decides which id the exception names.
   */
  @NonNull
  public static ItemCommunityLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: a root lacking tv_content passes the first four checks, breaks on the fifth with id
    // equal to R.id.tv_content, and the exception message ends with that id's resource name.
    missingId: {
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

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, which is what lets the fields be
      // declared non-null.
      return new ItemCommunityLikeBinding((LinearLayout) rootView, imgCommunityLike,
          imgCommunityStar, imgHead, nineGridView, tvContent, tvFollow, tvLikeNum, tvName,
          tvStarNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
