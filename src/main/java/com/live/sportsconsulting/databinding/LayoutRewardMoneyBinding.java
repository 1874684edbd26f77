/*
 * Wraps the layout_reward_money resource: a LinearLayout root holding an ImageView, a RecyclerView
 * and a TextView, each exposed as a final field. Instances come from inflate, which delegates to
 * bind, or from bind applied to an existing view hierarchy. A binding is built only once all three
 * children are found.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutRewardMoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClean;

    @NonNull
    public final RecyclerView rlMoney;

    @NonNull
    public final TextView tvCancel;

    private LayoutRewardMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClean,
                                     @NonNull RecyclerView rlMoney, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.imgClean = imgClean;
        this.rlMoney = rlMoney;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRewardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated standalone: layout_* attributes on the root have no
        // parent to build LayoutParams, and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRewardMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_reward_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRewardMoneyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the exception below, with id
        // still set to the view that was not found. Checks run img_clean, rl_money, tv_cancel, so
        // only the first gap is reported.
        missingId:
        {
            id = R.id.img_clean;
            ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
            if (imgClean == null) {
                break missingId;
            }

            id = R.id.rl_money;
            RecyclerView rlMoney = ViewBindings.findChildViewById(rootView, id);
            if (rlMoney == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new LayoutRewardMoneyBinding((LinearLayout) rootView, imgClean, rlMoney, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
