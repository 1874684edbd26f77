/*
 * Binds the fragment_my_broke layout to typed references: its LinearLayout root, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind looks the children up by id in a fixed order
 * and throws as soon as one is absent. So an instance only exists when every required child was
 * found, and each public field is then non-null.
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

public final class FragmentMyBrokeBinding implements ViewBinding {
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

  private FragmentMyBrokeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlRecommend,
      @NonNull SmartRefreshLayout srlRecommend, @NonNull TextView tvForSale,
      @NonNull TextView tvHistory) {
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
  public static FragmentMyBrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so parent only supplies layout
    // parameters and the addView below does the attaching. A true attachToParent needs a non-null
    // parent, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_my_broke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBrokeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break out of the block leaves it holding the
      // id that was not found. Because the checks run in this order, only the first missing view
      // is reported.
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

      return new FragmentMyBrokeBinding((LinearLayout) rootView, rlRecommend, srlRecommend,
          tvForSale, tvHistory);
    }
    // Turns the numeric id into its resource name in package:type/entry form; a missing history
    // label, for example, yields a name ending in id/tv_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
