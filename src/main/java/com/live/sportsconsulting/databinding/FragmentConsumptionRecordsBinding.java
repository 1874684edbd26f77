/*
 * Gives typed access to the consumption-records layout: its LinearLayout root, a RecyclerView and
 * a SmartRefreshLayout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child and only then calls the private constructor. Because of this order, a binding
 * object exists only when every child view was found.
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

public final class FragmentConsumptionRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlConsumption;

  @NonNull
  public final SmartRefreshLayout srlConsumption;

  private FragmentConsumptionRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlConsumption, @NonNull SmartRefreshLayout srlConsumption) {
    this.rootView = rootView;
    this.rlConsumption = rlConsumption;
    this.srlConsumption = srlConsumption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always deferred to the addView below. Calling with true and a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_consumption_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionRecordsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: rl_consumption is found but srl_consumption is not, so id holds
    // R.id.srl_consumption at the break and the message names that view.
    missingId: {
      id = R.id.rl_consumption;
      RecyclerView rlConsumption = ViewBindings.findChildViewById(rootView, id);
      if (rlConsumption == null) {
        break missingId;
      }

      id = R.id.srl_consumption;
      SmartRefreshLayout srlConsumption = ViewBindings.findChildViewById(rootView, id);
      if (srlConsumption == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentConsumptionRecordsBinding((LinearLayout) rootView, rlConsumption,
          srlConsumption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
