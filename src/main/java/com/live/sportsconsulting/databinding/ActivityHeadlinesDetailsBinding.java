/*
 * Binds the views of the activity_headlines_details layout to typed fields: a LinearLayout root
 * with a toolbar, a web view, a refreshable expandable comment list and a bottom bar of like and
 * star icons with counters. Both inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind resolves every required child by ID and only then builds the binding
 * through the private constructor, so a binding that exists always holds all of its views. If a
 * view is missing, bind throws instead of returning a partial binding.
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
import com.live.sportsconsulting.utils.util.CommentExpandableListView;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHeadlinesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  /**
   * Uses the app's own list type, so the view with this ID in the layout must be of that class or
   * a subclass of it.
   */
  @NonNull
  public final CommentExpandableListView expandableList;

  @NonNull
  public final ImageView imgCommunityLike;

  @NonNull
  public final ImageView imgCommunityStar;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also an app-specific class; a plain WebView under this ID would not fit this field.
   */
  @NonNull
  public final CustomWebView webView;

  /**
   * The constructor only stores the references; all checking happens in bind, which is the only
   * caller.
   */
  private ActivityHeadlinesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearch, @NonNull CommentExpandableListView expandableList,
      @NonNull ImageView imgCommunityLike, @NonNull ImageView imgCommunityStar,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llytBottom, @NonNull RelativeLayout relToolbar,
      @NonNull SmartRefreshLayout srlComment, @NonNull TextView tvLikeNum,
      @NonNull TextView tvStarNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.expandableList = expandableList;
    this.imgCommunityLike = imgCommunityLike;
    this.imgCommunityStar = imgCommunityStar;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSearch = imgSearch;
    this.llytBottom = llytBottom;
    this.relToolbar = relToolbar;
    this.srlComment = srlComment;
    this.tvLikeNum = tvLikeNum;
    this.tvStarNum = tvStarNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadlinesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to the screen, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadlinesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // while still returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_headlines_details, parent, false);
    // parent is nullable, but this branch calls addView on it, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadlinesDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, and id
    // keeps the ID of that lookup. If both tv_time and webView were missing, only tv_time would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.expandable_list;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth under the root.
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

      // The root is cast to LinearLayout; if the root has another type, this throws
      // ClassCastException even when every child view was found.
      return new ActivityHeadlinesDetailsBinding((LinearLayout) rootView, etSearch, expandableList,
          imgCommunityLike, imgCommunityStar, imgLeft, imgRight, imgSearch, llytBottom, relToolbar,
          srlComment, tvLikeNum, tvStarNum, tvTime, tvTitle, webView);
    }
    // The numeric ID becomes its resource name, such as com.live.sportsconsulting:id/tv_time, so
    // the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
