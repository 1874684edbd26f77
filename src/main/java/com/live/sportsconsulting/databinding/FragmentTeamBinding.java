/*
 * Collects the two required children of fragment_team, a VerticalTabLayout and a ViewPager2 under
 * a LinearLayout root, into final fields. The inflate overloads inflate the resource and forward
 * the root to bind. bind resolves tab_layout_left, then view_page_right, and returns a binding
 * only when both are found; otherwise it throws naming the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class FragmentTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VerticalTabLayout tabLayoutLeft;

    @NonNull
    public final ViewPager2 viewPageRight;

    private FragmentTeamBinding(@NonNull LinearLayout rootView,
                                @NonNull VerticalTabLayout tabLayoutLeft, @NonNull ViewPager2 viewPageRight) {
        this.rootView = rootView;
        this.tabLayoutLeft = tabLayoutLeft;
        this.viewPageRight = viewPageRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind always receives the layout's own root.
        // When attaching is requested, it happens next via addView, before bind runs.
        View root = inflater.inflate(R.layout.fragment_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still set to the id just searched.
        // The code after the block turns that id into a readable name.
        missingId:
        {
            id = R.id.tab_layout_left;
            VerticalTabLayout tabLayoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutLeft == null) {
                break missingId;
            }

            id = R.id.view_page_right;
            ViewPager2 viewPageRight = ViewBindings.findChildViewById(rootView, id);
            if (viewPageRight == null) {
                break missingId;
            }

            // rootView must be a LinearLayout. The cast is the last check, made only after both
            // children were found.
            return new FragmentTeamBinding((LinearLayout) rootView, tabLayoutLeft, viewPageRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
