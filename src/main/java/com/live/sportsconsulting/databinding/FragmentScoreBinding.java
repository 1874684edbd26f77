/*
 * Wraps the fragment_score layout, a LinearLayout root with two FlowTagLayout children, in an
 * object with final typed fields. Inflating and binding are split, so a caller that already has
 * the view tree can call bind directly. Either way, the object exists only if both ids resolve.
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

public final class FragmentScoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowTagLayout flowLetBall;

    @NonNull
    public final FlowTagLayout flowNonYieldingBall;

    private FragmentScoreBinding(@NonNull LinearLayout rootView, @NonNull FlowTagLayout flowLetBall,
            @NonNull FlowTagLayout flowNonYieldingBall) {
        this.rootView = rootView;
        this.flowLetBall = flowLetBall;
        this.flowNonYieldingBall = flowNonYieldingBall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, a null parent fails at addView. With it false, parent may be
        // null and is used only for layout params.
        View root = inflater.inflate(R.layout.fragment_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Breaking out of this block is the only way to reach the exception below; a normal pass
        // ends in the return.
        missingId:
        {
            id = R.id.flow_let_ball;
            FlowTagLayout flowLetBall = ViewBindings.findChildViewById(rootView, id);
            if (flowLetBall == null) {
                break missingId;
            }

            // Searched only after flow_let_ball was found, so if both are missing, the message
            // names flow_let_ball.
            id = R.id.flow_Non_yielding_ball;
            FlowTagLayout flowNonYieldingBall = ViewBindings.findChildViewById(rootView, id);
            if (flowNonYieldingBall == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after both
            // children were found.
            return new FragmentScoreBinding((LinearLayout) rootView, flowLetBall, flowNonYieldingBall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
