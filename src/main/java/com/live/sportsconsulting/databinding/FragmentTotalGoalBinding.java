/*
 * Binds fragment_total_goal, a LinearLayout root holding one FlowTagLayout, to a final field. The
 * inflate overloads create the tree and pass it to bind. bind looks the FlowTagLayout up by id and
 * either returns the binding or throws naming flow_let_ball.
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

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class FragmentTotalGoalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowTagLayout flowLetBall;

    private FragmentTotalGoalBinding(@NonNull LinearLayout rootView, @NonNull FlowTagLayout flowLetBall) {
        this.rootView = rootView;
        this.flowLetBall = flowLetBall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTotalGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTotalGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout's own root. Attaching is done
        // afterwards by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_total_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTotalGoalBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // The single lookup sets id to R.id.flow_let_ball before searching, so a break leaves
        // exactly that id for the error message.
        missingId:
        {
            id = R.id.flow_let_ball;
            FlowTagLayout flowLetBall = ViewBindings.findChildViewById(rootView, id);
            if (flowLetBall == null) {
                break missingId;
            }

            // Reached only with a non-null flowLetBall. rootView must be a LinearLayout, or the
            // cast throws.
            return new FragmentTotalGoalBinding((LinearLayout) rootView, flowLetBall);
        }
        // getResourceName converts the numeric id into its resource name so the exception message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
