/*
 * Gives typed access to the one RecyclerView in fragment_team_ranking, beneath a LinearLayout
 * root. inflate creates the tree and hands it to bind, which either returns a binding whose field
 * is non-null or throws a NullPointerException naming rl_team_ranking.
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

public final class FragmentTeamRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlTeamRanking;

    private FragmentTeamRankingBinding(@NonNull LinearLayout rootView,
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
    public static FragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root. Attaching is a
        // separate step and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_team_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamRankingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // With a single lookup, id can only be R.id.rl_team_ranking when the block is left by
        // break.
        missingId:
        {
            id = R.id.rl_team_ranking;
            RecyclerView rlTeamRanking = ViewBindings.findChildViewById(rootView, id);
            if (rlTeamRanking == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even though
            // the child was found.
            return new FragmentTeamRankingBinding((LinearLayout) rootView, rlTeamRanking);
        }
        // getResourceName gives the message a readable name instead of the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
