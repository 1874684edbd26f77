/*
 * Gives typed access to the ten required views of the expert search layout, among them a TitleBar,
 * an EditText, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate
 * activity_expert_search and hand the result to bind. bind resolves every id in a fixed order and
 * throws on the first missing one, so the private constructor only ever receives ten non-null
 * views. The object keeps no other state; each field is final and fixed for the binding's life.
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

public final class ActivityExpertSearchBinding implements ViewBinding {
  /**
   * The layout's top view, passed in directly by bind rather than found by id; getRoot returns it
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat bar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rlExpert;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout srlExpert;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only through bind, once every lookup has succeeded.
   */
  private ActivityExpertSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayoutCompat bar,
      @NonNull EditText etSearch, @NonNull ImageView imgClean, @NonNull ImageView imgSearch,
      @NonNull RecyclerView rlExpert, @NonNull LinearLayout rlSearch,
      @NonNull SmartRefreshLayout srlExpert, @NonNull TitleBar titleBar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.bar = bar;
    this.etSearch = etSearch;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.rlExpert = rlExpert;
    this.rlSearch = rlSearch;
    this.srlExpert = srlExpert;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when parent is given, so LayoutInflater returns the
    // layout root and the parent only supplies layout parameters. addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expert_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view inflated from this layout; the root must be a LinearLayout, since the return
   * statement casts it.
   */
  @NonNull
  public static ActivityExpertSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id holding the first absent
      // view. For example, if back, bar and et_search are found but img_clean is absent,
      // R.id.img_clean appears in the message.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      // The generic lookup result is cast to the declared type on assignment, so if the view class
      // behind rl_search changes in the layout, this type must change with it or a
      // ClassCastException follows.
      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityExpertSearchBinding((LinearLayout) rootView, back, bar, etSearch,
          imgClean, imgSearch, rlExpert, rlSearch, srlExpert, titleBar, tvSearch);
    }
    // Builds the error text from the resource name of the missing id, of the form
    // package:id/entry, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
