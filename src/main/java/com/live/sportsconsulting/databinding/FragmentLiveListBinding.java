/*
 * Binds the fragment_live_list layout to thirteen typed view fields under a ConstraintLayout root.
 * Callers either inflate the layout through one of the two inflate overloads or hand an existing
 * tree to bind; both paths end in bind. bind resolves every id in a fixed sequence and fails fast
 * on the first absent view, so a constructed binding never holds a null field. Field names follow
 * the layout ids in camel case, so view_page becomes viewPage and refreshLayout is kept as is.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type narrows to ConstraintLayout. This is a separate
   * view from the nested layoutNull field, even though both share the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ConstraintLayout layoutNull;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bar, @NonNull EditText etSearch, @NonNull ImageView imgClean,
      @NonNull ImageView imgIssue, @NonNull ImageView imgSearch, @NonNull ImageView ivNull,
      @NonNull ConstraintLayout layoutNull, @NonNull LinearLayoutCompat llMore,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvContent,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.bar = bar;
    this.etSearch = etSearch;
    this.imgClean = imgClean;
    this.imgIssue = imgIssue;
    this.imgSearch = imgSearch;
    this.ivNull = ivNull;
    this.layoutNull = layoutNull;
    this.llMore = llMore;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.tvContent = tvContent;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits callers that attach the root themselves, for example returning it from a
    // fragment's onCreateView. No parent is supplied, so the root's layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent,
    // and that root is what bind and getRoot expect. Attaching is done separately below so the
    // return value stays the same either way. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is the fragment_live_list root. The caller must
   * pass that root, not one of its children, because of the cast below.
   */
  @NonNull
  public static FragmentLiveListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and only the first failure is reported. If et_search and
      // recycler are both missing, the exception names et_search only; after fixing it, the next
      // call reports recycler.
      id = R.id.bar;
      LinearLayoutCompat bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = ViewBindings.findChildViewById(rootView, id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.layout_null;
      ConstraintLayout layoutNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutNull == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayoutCompat llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Every parameter is a view
      // type, so two swapped arguments of the same type, such as imgClean and imgIssue, would
      // still compile but bind the wrong views.
      return new FragmentLiveListBinding((ConstraintLayout) rootView, bar, etSearch, imgClean,
          imgIssue, imgSearch, ivNull, layoutNull, llMore, recycler, refreshLayout, rlSearch,
          tvContent, viewPage);
    }
    // getResourceName turns the failing int id back into its package:type/entry name for the
    // message. The exception type is NullPointerException even though the cause is a layout that
    // lacks the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
