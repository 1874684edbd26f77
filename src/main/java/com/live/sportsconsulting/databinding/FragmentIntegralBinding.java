/*
 * Binds the fragment_integral layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, and exposes the two as typed fields. Callers inflate the layout or bind an
 * existing tree. bind checks rl_integral and then srl_integral, and calls the private constructor
 * only after both are found, so neither field of a built instance is null.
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

public final class FragmentIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup searches the whole tree under the root, so the list may sit inside the refresh
   * layout in the XML; bind checks only that the view exists, not where it is nested.
   */
  @NonNull
  public final RecyclerView rlIntegral;

  @NonNull
  public final SmartRefreshLayout srlIntegral;

  private FragmentIntegralBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlIntegral,
      @NonNull SmartRefreshLayout srlIntegral) {
    this.rootView = rootView;
    this.rlIntegral = rlIntegral;
    this.srlIntegral = srlIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is a detached root without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_integral;
      RecyclerView rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.srl_integral;
      SmartRefreshLayout srlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (srlIntegral == null) {
        break missingId;
      }

      return new FragmentIntegralBinding((LinearLayout) rootView, rlIntegral, srlIntegral);
    }
    // Reached only through a break, when id holds rl_integral or srl_integral, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
