/*
 * Binds the activity_live_search layout, whose root must be a LinearLayoutCompat, to ten typed
 * view fields. The inflate overloads create the tree and delegate to bind. bind looks each view up
 * by id in field order and either returns a fully populated binding or throws naming the first id
 * it could not find.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityLiveSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Here bar is a LinearLayoutCompat, while the same id name is a CustomToolBar in
   * ActivityLiveMoreBinding. Each binding types an id from its own layout, so the two are not
   * interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat bar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSearch;

  /**
   * TitleBar is a widget from the xuexiang XUI library and must be declared under titleBar in this
   * layout.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  private ActivityLiveSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayoutCompat bar, @NonNull EditText etSearch,
      @NonNull ImageView imgClean, @NonNull ImageView imgSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlSearch,
      @NonNull TitleBar titleBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.bar = bar;
    this.etSearch = etSearch;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and its root layout_* attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given, so bind
    // searches inside the layout and not inside the parent.
    View root = inflater.inflate(R.layout.activity_live_search, parent, false);
    if (attachToParent) {
      // Manual attach; this requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the ten lookups writes its id first, so a break leaves id pointing at the view that
    // was not found. For example, a missing rl_search stops the chain before title_bar and
    // tv_search are searched.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bar;
      // findChildViewById looks only among views under rootView; a view with id bar elsewhere in
      // the window is not found.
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

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast rejects any root that is not a
      // LinearLayoutCompat with ClassCastException.
      return new ActivityLiveSearchBinding((LinearLayoutCompat) rootView, back, bar, etSearch,
          imgClean, imgSearch, recyclerView, refreshLayout, rlSearch, titleBar, tvSearch);
    }
    // Converts the failing id to its package-qualified resource name, so the message shows the
    // readable id name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
