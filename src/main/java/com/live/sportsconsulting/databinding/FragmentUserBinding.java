/*
 * Gives typed access to the views of the fragment_user layout, so callers read them as fields.
 * Both inflate overloads end in bind, and so does a caller that passes in a root it already
 * inflated. bind finds all 28 required children in a fixed order and only then runs the private
 * constructor. If any id is absent it throws NullPointerException naming the first one missing,
 * and no instance is created. Every field is final and set once, so a binding always refers to the
 * same view objects.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every field is known to be non-null.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds the child that bind found under one layout id in
   * rootView's subtree, cast to the declared type.
   */
  @NonNull
  public final ImageView imgGender;

  /**
   * Declared with the CircleImageView library type, so the view under img_head must be that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final LinearLayout llytBrowse;

  @NonNull
  public final LinearLayout llytCollect;

  @NonNull
  public final LinearLayout llytCustomerService;

  @NonNull
  public final LinearLayout llytFeedback;

  @NonNull
  public final LinearLayout llytFollow;

  @NonNull
  public final LinearLayout llytLike;

  @NonNull
  public final LinearLayout llytName;

  @NonNull
  public final LinearLayout llytOrder;

  @NonNull
  public final LinearLayout llytReply;

  @NonNull
  public final LinearLayout llytShop;

  @NonNull
  public final LinearLayout llytTrends;

  /**
   * relLeft is the only RelativeLayout among the children, so its layout element must be that
   * class.
   */
  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvIsJoin;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrendsNum;

  /**
   * Private so that an instance can only be made by bind, after every lookup has succeeded.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGender,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llytBalance, @NonNull LinearLayout llytBrowse,
      @NonNull LinearLayout llytCollect, @NonNull LinearLayout llytCustomerService,
      @NonNull LinearLayout llytFeedback, @NonNull LinearLayout llytFollow,
      @NonNull LinearLayout llytLike, @NonNull LinearLayout llytName,
      @NonNull LinearLayout llytOrder, @NonNull LinearLayout llytReply,
      @NonNull LinearLayout llytShop, @NonNull LinearLayout llytTrends,
      @NonNull RelativeLayout relLeft, @NonNull TextView tvBalanceNum,
      @NonNull TextView tvCollectNum, @NonNull TextView tvEditName, @NonNull TextView tvFollowNum,
      @NonNull TextView tvIsJoin, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvReplyNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTrendsNum) {
    // Plain assignments with no copying or checks; bind has already rejected null for all 28
    // children.
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgSetting = imgSetting;
    this.llytBalance = llytBalance;
    this.llytBrowse = llytBrowse;
    this.llytCollect = llytCollect;
    this.llytCustomerService = llytCustomerService;
    this.llytFeedback = llytFeedback;
    this.llytFollow = llytFollow;
    this.llytLike = llytLike;
    this.llytName = llytName;
    this.llytOrder = llytOrder;
    this.llytReply = llytReply;
    this.llytShop = llytShop;
    this.llytTrends = llytTrends;
    this.relLeft = relLeft;
    this.tvBalanceNum = tvBalanceNum;
    this.tvCollectNum = tvCollectNum;
    this.tvEditName = tvEditName;
    this.tvFollowNum = tvFollowNum;
    this.tvIsJoin = tvIsJoin;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrendsNum = tvTrendsNum;
  }

  /**
   * Returns the root that was given to bind, not a fresh view, so repeated calls return the same
   * object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout params from a container.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // The view is attached before bind runs, so it stays in parent even if bind later throws for a
    // missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // The newly inflated view and an externally supplied one are both checked by the same lookups.
    return bind(root);
  }

  /**
   * Works on any view that holds the expected ids, such as one inflated elsewhere. The ids are
   * searched only beneath rootView.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labeled block: any break jumps past the return to the throw below, and id still holds the
    // id that failed.
    missingId: {
      id = R.id.img_gender;
      // Order matters only for the error. If img_gender and tv_title are both absent, only
      // img_gender is reported, because the first miss stops the search.
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The lookup's return type follows the variable, so a view of another class under img_head
      // raises ClassCastException here.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.llyt_balance;
      LinearLayout llytBalance = ViewBindings.findChildViewById(rootView, id);
      if (llytBalance == null) {
        break missingId;
      }

      id = R.id.llyt_browse;
      LinearLayout llytBrowse = ViewBindings.findChildViewById(rootView, id);
      if (llytBrowse == null) {
        break missingId;
      }

      id = R.id.llyt_collect;
      LinearLayout llytCollect = ViewBindings.findChildViewById(rootView, id);
      if (llytCollect == null) {
        break missingId;
      }

      id = R.id.llyt_customer_service;
      LinearLayout llytCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llytCustomerService == null) {
        break missingId;
      }

      id = R.id.llyt_feedback;
      LinearLayout llytFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llytFeedback == null) {
        break missingId;
      }

      id = R.id.llyt_follow;
      LinearLayout llytFollow = ViewBindings.findChildViewById(rootView, id);
      if (llytFollow == null) {
        break missingId;
      }

      id = R.id.llyt_like;
      LinearLayout llytLike = ViewBindings.findChildViewById(rootView, id);
      if (llytLike == null) {
        break missingId;
      }

      id = R.id.llyt_name;
      LinearLayout llytName = ViewBindings.findChildViewById(rootView, id);
      if (llytName == null) {
        break missingId;
      }

      id = R.id.llyt_order;
      LinearLayout llytOrder = ViewBindings.findChildViewById(rootView, id);
      if (llytOrder == null) {
        break missingId;
      }

      id = R.id.llyt_reply;
      LinearLayout llytReply = ViewBindings.findChildViewById(rootView, id);
      if (llytReply == null) {
        break missingId;
      }

      id = R.id.llyt_shop;
      LinearLayout llytShop = ViewBindings.findChildViewById(rootView, id);
      if (llytShop == null) {
        break missingId;
      }

      id = R.id.llyt_trends;
      LinearLayout llytTrends = ViewBindings.findChildViewById(rootView, id);
      if (llytTrends == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.tv_balance_num;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_is_join;
      TextView tvIsJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvIsJoin == null) {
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

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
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

      // Last lookup. Reaching the return below means all 28 children were found.
      id = R.id.tv_trends_num;
      TextView tvTrendsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsNum == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentUserBinding((LinearLayout) rootView, imgGender, imgHead, imgSetting,
          llytBalance, llytBrowse, llytCollect, llytCustomerService, llytFeedback, llytFollow,
          llytLike, llytName, llytOrder, llytReply, llytShop, llytTrends, relLeft, tvBalanceNum,
          tvCollectNum, tvEditName, tvFollowNum, tvIsJoin, tvLikeNum, tvName, tvOpen, tvReplyNum,
          tvTime, tvTitle, tvTrendsNum);
    }
    // Converts the numeric id back to its resource name, in package:type/name form, so the message
    // shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException rather than a checked exception, so callers are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
