/*
 * Binds the fragment_player_ranking layout, which holds a single RecyclerView under a LinearLayout
 * root. The inflate overloads create the tree and delegate to bind. bind looks up the one child by
 * id, rl_team_ranking, and either returns the binding or throws an exception that names that id.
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

public final class FragmentPlayerRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlTeamRanking;

  private FragmentPlayerRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlTeamRanking) {
    this.rootView = rootView;
    this.rlTeamRanking = rlTeamRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the root bind needs; attaching is done
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_player_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With only one required child, any failure reports rl_team_ranking.
      id = R.id.rl_team_ranking;
      RecyclerView rlTeamRanking = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamRanking == null) {
        break missingId;
      }

      // Cast assumes a LinearLayout root, matching getRoot's declared type.
      return new FragmentPlayerRankingBinding((LinearLayout) rootView, rlTeamRanking);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
