/*
 * Binds the basketball type layout, rooted at a LinearLayout, to two RecyclerViews and an included
 * empty-data layout. bind checks llyt_data, rl_left and rl_right in that order and wraps the
 * included view in LayoutNullDataBinding. If any view is missing, it throws and names the first id
 * it cannot find instead of returning an incomplete binding.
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

public final class FragmentBasketBallTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout. Its views are reached through this field rather than
   * through rootView.
   */
  @NonNull
  public final LayoutNullDataBinding llytData;

  @NonNull
  public final RecyclerView rlLeft;

  @NonNull
  public final RecyclerView rlRight;

  private FragmentBasketBallTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNullDataBinding llytData, @NonNull RecyclerView rlLeft,
      @NonNull RecyclerView rlRight) {
    this.rootView = rootView;
    this.llytData = llytData;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root for that parent. The explicit addView
    // below attaches it only when asked, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_basket_ball_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBallTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.llyt_data;
      View llytData = ViewBindings.findChildViewById(rootView, id);
      if (llytData == null) {
        break missingId;
      }
      LayoutNullDataBinding binding_llytData = LayoutNullDataBinding.bind(llytData);

      id = R.id.rl_left;
      RecyclerView rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RecyclerView rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // Reached only when both lists were found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentBasketBallTypeBinding((LinearLayout) rootView, binding_llytData, rlLeft,
          rlRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
