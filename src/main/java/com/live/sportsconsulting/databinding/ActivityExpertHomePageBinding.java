/*
 * Wraps the views of the expert home page layout so callers reach them through typed fields
 * instead of id lookups. Both inflate overloads pass the inflated root to bind. bind looks up
 * eighteen required views under that root, fails fast on the first one missing, and only then runs
 * the private constructor. Every field is final and set once there, so a binding object either
 * holds every view or never exists. The root must be a LinearLayoutCompat, since bind casts it to
 * that type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExpertHomePageBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the inflated layout's top view, not one
   * looked up by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TagFlowLayout flowlayoutExcel;

  @NonNull
  public final TagFlowLayout flowlayoutType;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivVisitingCard;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final AttentionView tvFollow;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ActivityExpertHomePageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TagFlowLayout flowlayoutExcel, @NonNull TagFlowLayout flowlayoutType,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgLeft,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivVisitingCard,
      @NonNull LinearLayout llytBottom, @NonNull RelativeLayout relToolbar,
      @NonNull TextView tvFans, @NonNull AttentionView tvFollow, @NonNull TextView tvIntroduce,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvReward,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvVip,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.flowlayoutExcel = flowlayoutExcel;
    this.flowlayoutType = flowlayoutType;
    this.imgHead = imgHead;
    this.imgLeft = imgLeft;
    this.indicator = indicator;
    this.ivVisitingCard = ivVisitingCard;
    this.llytBottom = llytBottom;
    this.relToolbar = relToolbar;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIntroduce = tvIntroduce;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVip = tvVip;
    this.viewPage = viewPage;
  }

  /**
   * Returns the same root view passed to bind, typed as LinearLayoutCompat rather than the plain
   * View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not generated from any
   * container and the view is left unattached.
   */
  @NonNull
  public static ActivityExpertHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityExpertHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given. The parent still supplies layout
    // parameters for the root, and LayoutInflater returns the layout root itself instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_expert_home_page, parent, false);
    // Attaching here, after inflation, adds the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only views from inflate. rootView must be the
   * layout's LinearLayoutCompat root, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityExpertHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so after a break it
      // names the first view not found. For example, if flowlayout_excel and flowlayout_type are
      // found but img_head is not, id equals R.id.img_head and the later lookups never run.
      id = R.id.flowlayout_excel;
      TagFlowLayout flowlayoutExcel = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutExcel == null) {
        break missingId;
      }

      id = R.id.flowlayout_type;
      TagFlowLayout flowlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutType == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AttentionView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityExpertHomePageBinding((LinearLayoutCompat) rootView, flowlayoutExcel,
          flowlayoutType, imgHead, imgLeft, indicator, ivVisitingCard, llytBottom, relToolbar,
          tvFans, tvFollow, tvIntroduce, tvMessage, tvName, tvReward, tvTitle, tvType, tvVip,
          viewPage);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/img_head, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails at bind time
    // instead of leaving a null field; views found before the miss are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
