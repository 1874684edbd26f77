/*
 * Binds the expert-broke layout: a LinearLayout root with a RecyclerView, a SmartRefreshLayout and
 * two TextViews. The inflate overloads create the view tree and delegate to bind. bind looks up
 * the four children in order and builds the holder only when none is missing. Once created, the
 * binding's final fields keep pointing at the same views.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentExpertBrokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRecommend;

  @NonNull
  public final SmartRefreshLayout srlRecommend;

  @NonNull
  public final TextView tvForSale;

  @NonNull
  public final TextView tvHistory;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private FragmentExpertBrokeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlRecommend, @NonNull SmartRefreshLayout srlRecommend,
      @NonNull TextView tvForSale, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.rlRecommend = rlRecommend;
    this.srlRecommend = srlRecommend;
    this.tvForSale = tvForSale;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach. attachToParent
    // true triggers a manual addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_expert_broke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBrokeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checked in order rl_recommend, srl_recommend, tv_for_sale, tv_history. Example: with
    // tv_for_sale absent, id is R.id.tv_for_sale at the break and tv_history is never looked up.
    missingId: {
      id = R.id.rl_recommend;
      RecyclerView rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.srl_recommend;
      SmartRefreshLayout srlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (srlRecommend == null) {
        break missingId;
      }

      id = R.id.tv_for_sale;
      TextView tvForSale = ViewBindings.findChildViewById(rootView, id);
      if (tvForSale == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentExpertBrokeBinding((LinearLayout) rootView, rlRecommend, srlRecommend,
          tvForSale, tvHistory);
    }
    // The message carries the resolved resource name, not the raw int, so the missing entry can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
