/*
 * Binds the views of the activity_for_sale_material layout: a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout and a TitleBar. Either inflate builds the view tree and hands
 * its root to bind, or bind is called on a root that is already inflated.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityForSaleMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlMaterial;

  @NonNull
  public final SmartRefreshLayout srlMaterial;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this constructor, and it does so after every view has been found, so no field
   * is ever left unset.
   */
  private ActivityForSaleMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlMaterial, @NonNull SmartRefreshLayout srlMaterial,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlMaterial = rlMaterial;
    this.srlMaterial = srlMaterial;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForSaleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForSaleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; the parent is still passed so the root gets layout params that suit
    // it.
    View root = inflater.inflate(R.layout.activity_for_sale_material, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForSaleMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found; a
    // layout without srl_material, for example, leaves id as R.id.srl_material.
    missingId: {
      id = R.id.rl_material;
      RecyclerView rlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterial == null) {
        break missingId;
      }

      id = R.id.srl_material;
      SmartRefreshLayout srlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (srlMaterial == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityForSaleMaterialBinding((LinearLayout) rootView, rlMaterial, srlMaterial,
          titleBar);
    }
    // getResourceName gives the package:type/entry form of the numeric ID, such as
    // com.live.sportsconsulting:id/srl_material.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
