/*
 * Binds the fragment_my_information layout, exposing its LinearLayout root together with a
 * RecyclerView and a SmartRefreshLayout found by id. The inflate overloads create the view tree
 * and then delegate to bind, which either returns a complete binding or throws naming the first
 * child it could not find. Callers holding the binding can therefore use both public fields
 * without null checks.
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

public final class FragmentMyInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlInformation;

  @NonNull
  public final SmartRefreshLayout srlInformation;

  private FragmentMyInformationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView rather than by the inflater, which returns
    // the inflated root itself instead of the parent. That root is what bind needs. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked first: if both children are absent, the exception names rl_information, because id
      // is only advanced after a successful lookup.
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

      // Casting here assumes the layout's root element is a LinearLayout, matching the type
      // getRoot declares.
      return new FragmentMyInformationBinding((LinearLayout) rootView, rlInformation,
          srlInformation);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
