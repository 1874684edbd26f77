/*
 * Holds typed references to the 22 views of the fragment_home layout under a LinearLayout root, so
 * callers use fields instead of repeated id lookups. Callers either inflate, which builds the
 * layout and passes the new tree to bind, or call bind on a tree they already have. bind looks up
 * each view by id in a fixed order and calls the private constructor only once all are found, so
 * every public field of a built instance is non-null. A missing view ends binding with a
 * NullPointerException that names that view's resource.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final LinearLayout hotMatchLayout;

  @NonNull
  public final ImageView imgNotice;

  /**
   * Bound from the id indicator, while indicatorPage is a second MagicIndicator from its own id,
   * so the layout must keep the two ids distinct.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MagicIndicator indicatorPage;

  @NonNull
  public final AppCompatImageView ivExpertMore;

  @NonNull
  public final AppCompatImageView ivMatchMore;

  @NonNull
  public final LinearLayout llExpertMore;

  @NonNull
  public final LinearLayout llMatchMore;

  @NonNull
  public final RecyclerView rlExpert;

  @NonNull
  public final RecyclerView rlMatch;

  @NonNull
  public final SmartRefreshLayout srlMaterial;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final NestedScrollView topView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpertMore;

  @NonNull
  public final TextView tvMatchMore;

  @NonNull
  public final TextView tvMatchTitle;

  /**
   * Bound from view_page, not the viewPage id that FragmentInformationBinding reads, so renaming
   * either id affects only that class's lookup.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checks and
   * relies on bind having rejected every null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull TextView expertTitle, @NonNull LinearLayout hotMatchLayout,
      @NonNull ImageView imgNotice, @NonNull MagicIndicator indicator,
      @NonNull MagicIndicator indicatorPage, @NonNull AppCompatImageView ivExpertMore,
      @NonNull AppCompatImageView ivMatchMore, @NonNull LinearLayout llExpertMore,
      @NonNull LinearLayout llMatchMore, @NonNull RecyclerView rlExpert,
      @NonNull RecyclerView rlMatch, @NonNull SmartRefreshLayout srlMaterial,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull NestedScrollView topView,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCount, @NonNull TextView tvExpertMore,
      @NonNull TextView tvMatchMore, @NonNull TextView tvMatchTitle,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.expertTitle = expertTitle;
    this.hotMatchLayout = hotMatchLayout;
    this.imgNotice = imgNotice;
    this.indicator = indicator;
    this.indicatorPage = indicatorPage;
    this.ivExpertMore = ivExpertMore;
    this.ivMatchMore = ivMatchMore;
    this.llExpertMore = llExpertMore;
    this.llMatchMore = llMatchMore;
    this.rlExpert = rlExpert;
    this.rlMatch = rlMatch;
    this.srlMaterial = srlMaterial;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvCommentNum = tvCommentNum;
    this.tvCount = tvCount;
    this.tvExpertMore = tvExpertMore;
    this.tvMatchMore = tvMatchMore;
    this.tvMatchTitle = tvMatchTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML get no layout params from a
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent, because addView on
    // null throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // view that failed; the return at the end is reached only if all 22 lookups succeed.
    missingId: {
      id = R.id.app_bar;
      // The view found under rootView is assigned to the declared type, so a view with this id but
      // another class throws ClassCastException instead of reaching the constructor.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Example: if app_bar and banner are found but expert_title is not, the break happens with
      // id equal to R.id.expert_title, the remaining 19 lookups are skipped, and the message names
      // expert_title.
      id = R.id.expert_title;
      TextView expertTitle = ViewBindings.findChildViewById(rootView, id);
      if (expertTitle == null) {
        break missingId;
      }

      id = R.id.hot_match_layout;
      LinearLayout hotMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotMatchLayout == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorPage;
      MagicIndicator indicatorPage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPage == null) {
        break missingId;
      }

      id = R.id.iv_expert_more;
      AppCompatImageView ivExpertMore = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertMore == null) {
        break missingId;
      }

      id = R.id.iv_match_more;
      AppCompatImageView ivMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMore == null) {
        break missingId;
      }

      id = R.id.ll_expert_more;
      LinearLayout llExpertMore = ViewBindings.findChildViewById(rootView, id);
      if (llExpertMore == null) {
        break missingId;
      }

      id = R.id.ll_match_more;
      LinearLayout llMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (llMatchMore == null) {
        break missingId;
      }

      id = R.id.rl_expert;
      RecyclerView rlExpert = ViewBindings.findChildViewById(rootView, id);
      if (rlExpert == null) {
        break missingId;
      }

      id = R.id.rl_match;
      RecyclerView rlMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMatch == null) {
        break missingId;
      }

      id = R.id.srl_material;
      SmartRefreshLayout srlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (srlMaterial == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      NestedScrollView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_expert_more;
      TextView tvExpertMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMore == null) {
        break missingId;
      }

      id = R.id.tv_match_more;
      TextView tvMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMore == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new FragmentHomeBinding((LinearLayout) rootView, appBar, banner, expertTitle,
          hotMatchLayout, imgNotice, indicator, indicatorPage, ivExpertMore, ivMatchMore,
          llExpertMore, llMatchMore, rlExpert, rlMatch, srlMaterial, toolbarLayout, topView,
          tvCommentNum, tvCount, tvExpertMore, tvMatchMore, tvMatchTitle, viewPage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
