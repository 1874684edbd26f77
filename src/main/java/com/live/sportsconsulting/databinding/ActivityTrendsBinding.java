/*
 * Gives typed access to the activity_trends layout: a LinearLayout root with twelve named
 * descendants. These include a CircleImageView, two nested LinearLayouts, a TabLayout, a TitleBar,
 * several text views and a ViewPager2. Both inflate overloads build the tree and delegate to bind.
 * bind checks each id in a fixed order and constructs the binding only if all are found. The
 * binding only holds references; tab and pager setup and any text or image content are left to
 * callers.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from its own library, which draws its image clipped to a circle. bind does
   * no image loading.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final LinearLayout llytFollow;

  @NonNull
  public final RelativeLayout relLeft;

  /**
   * bind finds the TabLayout and the ViewPager2 separately. Nothing here connects the two, so tabs
   * and pages stay independent until a caller links them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The constructor is private, so every instance comes from bind with non-null views. Five
   * TextView parameters sit next to each other, so the order in bind's call must match these
   * positions exactly.
   */
  private ActivityTrendsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout llytBalance, @NonNull LinearLayout llytFollow,
      @NonNull RelativeLayout relLeft, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvBalanceNum, @NonNull TextView tvEditName, @NonNull TextView tvFollowNum,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llytBalance = llytBalance;
    this.llytFollow = llytFollow;
    this.relLeft = relLeft;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBalanceNum = tvBalanceNum;
    this.tvEditName = tvEditName;
    this.tvFollowNum = tvFollowNum;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.activity_trends, parent, false);
    // The addView below requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each check breaks on the first null. For example, if tv_follow_num is missing, the eight
    // lookups before it succeeded, and tv_introduce, tv_name and viewPage are skipped.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.llyt_balance;
      LinearLayout llytBalance = ViewBindings.findChildViewById(rootView, id);
      if (llytBalance == null) {
        break missingId;
      }

      id = R.id.llyt_follow;
      LinearLayout llytFollow = ViewBindings.findChildViewById(rootView, id);
      if (llytFollow == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      // The ids tabLayout, titleBar and viewPage are camel-case resource names. Since R ids are
      // shared across layouts, the same constant can match views in other layouts, but the search
      // here stays within rootView.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance_num;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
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

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Runs only after all twelve lookups pass. The cast requires the layout's top element to be
      // a LinearLayout, or it throws a ClassCastException.
      return new ActivityTrendsBinding((LinearLayout) rootView, imgHead, llytBalance, llytFollow,
          relLeft, tabLayout, titleBar, tvBalanceNum, tvEditName, tvFollowNum, tvIntroduce, tvName,
          viewPage);
    }
    // The id at the break is turned into its resource name, so the NullPointerException names the
    // first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
