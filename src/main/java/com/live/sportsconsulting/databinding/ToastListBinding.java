/*
 * Binds the toast_list layout, a LinearLayoutCompat root that contains a RecyclerView with id
 * recycler_view. bind looks up only the RecyclerView. The root is exposed twice, through getRoot
 * and through the toastLayout field. The inflate overloads build the tree and delegate to bind.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ToastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id; bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat toastLayout;

  private ToastListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat toastLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.toast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Because the root doubles as toastLayout, this field needs no lookup and has no missing-id
      // case. Both references point to one LinearLayoutCompat.
      LinearLayoutCompat toastLayout = (LinearLayoutCompat) rootView;

      return new ToastListBinding((LinearLayoutCompat) rootView, recyclerView, toastLayout);
    }
    // Only the recycler_view lookup can break to this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
