/*
 * Binds the fragment_prediction layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate produces the view tree and calls bind, and bind may also wrap a tree
 * that already exists. bind resolves rl_prediction and then srl_prediction, stopping at the first
 * one missing and throwing with its resource name, so every returned binding has both fields set.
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

public final class FragmentPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlPrediction;

  @NonNull
  public final SmartRefreshLayout srlPrediction;

  private FragmentPredictionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlPrediction, @NonNull SmartRefreshLayout srlPrediction) {
    this.rootView = rootView;
    this.rlPrediction = rlPrediction;
    this.srlPrediction = srlPrediction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, so root is the
    // layout's own view. A true flag with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.fragment_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that
      // returned null.
      id = R.id.rl_prediction;
      RecyclerView rlPrediction = ViewBindings.findChildViewById(rootView, id);
      if (rlPrediction == null) {
        break missingId;
      }

      id = R.id.srl_prediction;
      SmartRefreshLayout srlPrediction = ViewBindings.findChildViewById(rootView, id);
      if (srlPrediction == null) {
        break missingId;
      }

      // Both children are known non-null at this point; the cast requires the root to be a
      // LinearLayout.
      return new FragmentPredictionBinding((LinearLayout) rootView, rlPrediction, srlPrediction);
    }
    // For example, a missing srl_prediction gives a message ending in id/srl_prediction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
