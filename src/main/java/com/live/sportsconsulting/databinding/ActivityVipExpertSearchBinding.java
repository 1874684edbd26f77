/*
 * Inflates or wraps the activity_vip_expert_search layout and keeps its LinearLayout root and six
 * child views, found by id, in final fields. Both inflate overloads end in bind, which looks the
 * children up one at a time and builds an instance only once every lookup has returned a view. If
 * any lookup fails, bind throws a NullPointerException that names the first id not found, so a
 * built binding never holds a null field.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityVipExpertSearchBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rlExpert;

  @NonNull
  public final SmartRefreshLayout srlExpert;

  @NonNull
  public final TitleBar titleBar;

  private ActivityVipExpertSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClean, @NonNull ImageView imgSearch,
      @NonNull RecyclerView rlExpert, @NonNull SmartRefreshLayout srlExpert,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.rlExpert = rlExpert;
    this.srlExpert = srlExpert;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipExpertSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipExpertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the inflater returns the layout's
    // own root and not the parent; the parent is still passed so layout params are built for it.
    View root = inflater.inflate(R.layout.activity_vip_expert_search, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipExpertSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: if et_search is found but img_clean is not, the break leaves id
    // as R.id.img_clean.
    missingId: {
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

      id = R.id.rl_expert;
      RecyclerView rlExpert = ViewBindings.findChildViewById(rootView, id);
      if (rlExpert == null) {
        break missingId;
      }

      id = R.id.srl_expert;
      SmartRefreshLayout srlExpert = ViewBindings.findChildViewById(rootView, id);
      if (srlExpert == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityVipExpertSearchBinding((LinearLayout) rootView, etSearch, imgClean,
          imgSearch, rlExpert, srlExpert, titleBar);
    }
    // getResourceName returns a package:type/entry name, such as one ending in id/img_clean, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
