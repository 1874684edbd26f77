/*
 * Binds dialog_league_filtrate, a dialog layout rooted in a LinearLayoutCompat with a close icon,
 * a RecyclerView, a title and a ConstraintLayout header group. The set matches
 * DialogHotMatchBinding without the refresh layout and the line view, and the flow is the same.
 * inflate builds the view tree, bind looks up each child by ID and throws on the first one absent,
 * and only a full set reaches the constructor.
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

public final class DialogLeagueFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topGroup;

  private DialogLeagueFiltrateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull ConstraintLayout topGroup) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topGroup = topGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeagueFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeagueFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_league_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeagueFiltrateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so the code after the block can name it. For
      // example, a missing top_group leaves id as R.id.top_group.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new DialogLeagueFiltrateBinding((LinearLayoutCompat) rootView, close, recyclerView,
          title, topGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
