/*
 * Gives typed access to the activity_switch_account layout: a LinearLayoutCompat root plus three
 * named children. inflate builds the tree and delegates to bind. bind resolves add, recycler and
 * titleBar in that order and throws on the first one that is absent.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivitySwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Shares its type with the root, so only the id distinguishes the two. getRoot returns the outer
   * container, and add is a view found inside it.
   */
  @NonNull
  public final LinearLayoutCompat add;

  /**
   * bind only finds this list view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySwitchAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat add, @NonNull RecyclerView recycler,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.add = add;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching happens only through the addView call
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      LinearLayoutCompat add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayoutCompat, or the cast throws. A
      // missing child never gets this far.
      return new ActivitySwitchAccountBinding((LinearLayoutCompat) rootView, add, recycler,
          titleBar);
    }
    // The failing id is turned into its resource name. For example, with recycler absent, add was
    // already found and titleBar was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
