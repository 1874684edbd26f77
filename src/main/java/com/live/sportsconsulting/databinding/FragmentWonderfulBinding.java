/*
 * Binds the fragment_wonderful layout, whose LinearLayout root must contain one RecyclerView with
 * id rl_wonderful. inflate creates the tree and bind resolves and stores that list along with the
 * root.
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

public final class FragmentWonderfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlWonderful;

  private FragmentWonderfulBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlWonderful) {
    this.rootView = rootView;
    this.rlWonderful = rlWonderful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWonderfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind expects. The parent
    // only shapes layout params, and attaching happens via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wonderful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWonderfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block has one exit to the error path, taken only when rl_wonderful
    // is absent.
    missingId: {
      id = R.id.rl_wonderful;
      RecyclerView rlWonderful = ViewBindings.findChildViewById(rootView, id);
      if (rlWonderful == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new FragmentWonderfulBinding((LinearLayout) rootView, rlWonderful);
    }
    // id can only be rl_wonderful here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
