/*
 * Binds the expert-information layout: a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and passes it to bind. bind finds both children and
 * only then constructs the holder, whose public final fields give direct access to them. If either
 * child is absent, bind throws instead of returning.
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

public final class FragmentExpertInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlInformation;

  @NonNull
  public final SmartRefreshLayout srlInformation;

  /**
   * Private; reachable only from bind, after both lookups returned views.
   */
  private FragmentExpertInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlInformation, @NonNull SmartRefreshLayout srlInformation) {
    this.rootView = rootView;
    this.rlInformation = rlInformation;
    this.srlInformation = srlInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params, but the view is added only by the explicit addView
    // below. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expert_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: rl_information is present but srl_information is missing, so id ends as
    // R.id.srl_information and the exception names it. If both are missing, rl_information is
    // reported because it is checked first.
    missingId: {
      id = R.id.rl_information;
      RecyclerView rlInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.srl_information;
      SmartRefreshLayout srlInformation = ViewBindings.findChildViewById(rootView, id);
      if (srlInformation == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; another type throws
      // ClassCastException.
      return new FragmentExpertInformationBinding((LinearLayout) rootView, rlInformation,
          srlInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
