/*
 * Binds the fragment_live_play layout, whose root is a LinearLayout, to five typed child views.
 * inflate builds the tree and delegates to bind; bind looks up each id in sequence and throws on
 * the first one it cannot find. Otherwise bind passes the views to the private constructor, which
 * stores them in final fields.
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

public final class FragmentLivePlayBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot and the cast in bind both use that type.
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
  public final RecyclerView rlLivePlay;

  @NonNull
  public final SmartRefreshLayout srlLivePlay;

  private FragmentLivePlayBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgClean, @NonNull ImageView imgSearch,
      @NonNull RecyclerView rlLivePlay, @NonNull SmartRefreshLayout srlLivePlay) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.rlLivePlay = rlLivePlay;
    this.srlLivePlay = srlLivePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches the returned root and the root's layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. parent only
    // contributes LayoutParams, and the optional addView below does the attaching. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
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

      id = R.id.rl_live_play;
      RecyclerView rlLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePlay == null) {
        break missingId;
      }

      id = R.id.srl_live_play;
      SmartRefreshLayout srlLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (srlLivePlay == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FragmentLivePlayBinding((LinearLayout) rootView, etSearch, imgClean, imgSearch,
          rlLivePlay, srlLivePlay);
    }
    // For example, a layout lacking srl_live_play leaves id at R.id.srl_live_play after the four
    // earlier checks pass, and the message names <package>:id/srl_live_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
