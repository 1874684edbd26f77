/*
 * Binds the dialog_hot_match layout, rooted in a LinearLayoutCompat, to a close icon, a
 * RecyclerView, a SmartRefreshLayout, a title, a ConstraintLayout header group and a TextView
 * line. inflate builds the tree and bind resolves the six IDs in order, so the constructor only
 * ever sees non-null views. A layout lacking any of them raises a NullPointerException with the
 * missing ID's resource name.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogHotMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topGroup;

  /**
   * Declared as a TextView, so the view_line element in the layout must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView viewLine;

  private DialogHotMatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull ConstraintLayout topGroup, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topGroup = topGroup;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent. Attachment happens only
    // through addView when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_hot_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotMatchBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported. A layout missing both refreshLayout
    // and title reports refreshLayout, since the block is left at the first null.
    missingId: {
      id = R.id.close;
      // DialogLeagueFiltrateBinding looks up the same close, recycler_view, title and top_group
      // constants. Each lookup is scoped to this rootView only, so the shared IDs do not clash.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_group;
      ConstraintLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogHotMatchBinding((LinearLayoutCompat) rootView, close, recyclerView,
          refreshLayout, title, topGroup, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
