/*
 * Connects the views of the community-details layout to typed final fields, including a header
 * with avatar, name, time and follow text, a body with title, text, image grid and web view, and
 * like and star counters. It also holds an expandable comment list inside a refresh layout and a
 * toolbar and bottom bar. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the twenty-two children by id in a fixed order and builds the object only when all
 * are present. Otherwise it throws, and the message names the first missing id. Several fields use
 * library or app subclasses, so callers reach those types' own members without casting.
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
import com.live.sportsconsulting.utils.util.CommentExpandableListView;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.lzy.ninegrid.NineGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and non-null, because bind creates objects only after finding every
 * view under the given root.
 */
public final class ActivityCommunityDetailsBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot and typed as LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  /**
   * Typed as the app's own list subclass rather than a plain list view, so its extra members are
   * available directly.
   */
  @NonNull
  public final CommentExpandableListView expandableList;

  @NonNull
  public final ImageView imgCommunityLike;

  @NonNull
  public final ImageView imgCommunityStar;

  @NonNull
  public final ShapeableImageView imgHead;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivVisitingCard;

  @NonNull
  public final LinearLayout llytBottom;

  /**
   * Held as the grid widget's own type, so callers can use its API without a cast.
   */
  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final SmartRefreshLayout srlComment;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as CustomWebView, so code using the binding gets that subclass's members without
   * casting.
   */
  @NonNull
  public final CustomWebView webView;

  /**
   * Private, so every instance comes through bind, and the twenty-two arguments arrive in this
   * exact order.
   */
  private ActivityCommunityDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull CommentExpandableListView expandableList, @NonNull ImageView imgCommunityLike,
      @NonNull ImageView imgCommunityStar, @NonNull ShapeableImageView imgHead,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView imgSearch,
      @NonNull ImageView ivMessage, @NonNull ImageView ivVisitingCard,
      @NonNull LinearLayout llytBottom, @NonNull NineGridView nineGridView,
      @NonNull RelativeLayout relToolbar, @NonNull SmartRefreshLayout srlComment,
      @NonNull TextView tvContent, @NonNull TextView tvFollow, @NonNull TextView tvLikeNum,
      @NonNull TextView tvName, @NonNull TextView tvStarNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.expandableList = expandableList;
    this.imgCommunityLike = imgCommunityLike;
    this.imgCommunityStar = imgCommunityStar;
    this.imgHead = imgHead;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSearch = imgSearch;
    this.ivMessage = ivMessage;
    this.ivVisitingCard = ivVisitingCard;
    this.llytBottom = llytBottom;
    this.nineGridView = nineGridView;
    this.relToolbar = relToolbar;
    this.srlComment = srlComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvStarNum = tvStarNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Returns the same object bind received, now typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root element's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the root is added to parent
   * afterwards, so parent must not be null in that case or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself rather than the parent, which
    // is what bind needs to search under.
    View root = inflater.inflate(R.layout.activity_community_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under an existing view and inflates nothing; only one exception is ever thrown, even
   * when several views are missing.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out on the first one that is missing.
    int id;
    // The lookups run in the alphabetical order of their id names, and the first failure decides
    // the message; for example, if both tv_follow and webView are absent, the error names
    // tv_follow and webView is never searched for.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.expandable_list;
      CommentExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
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

      id = R.id.img_head;
      ShapeableImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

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

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_visiting_card;
      ImageView ivVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingCard == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share a type, such as the
      // seven TextViews, so a swapped pair would still compile and silently bind the wrong views.
      return new ActivityCommunityDetailsBinding((LinearLayout) rootView, etSearch, expandableList,
          imgCommunityLike, imgCommunityStar, imgHead, imgLeft, imgRight, imgSearch, ivMessage,
          ivVisitingCard, llytBottom, nineGridView, relToolbar, srlComment, tvContent, tvFollow,
          tvLikeNum, tvName, tvStarNum, tvTime, tvTitle, webView);
    }
    // getResourceName turns the id kept from the failed step into its package:type/name text, so
    // the exception points at a specific view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
