/*
 * Gives typed access to the two required children of fragment_recharge_record, a RecyclerView and
 * a SmartRefreshLayout, under a LinearLayout root. inflate builds the view tree and delegates to
 * bind. bind finds both children by id in turn and either returns a complete binding or throws
 * naming the first id not found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRechargeRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlConsumption;

    @NonNull
    public final SmartRefreshLayout srlConsumption;

    private FragmentRechargeRecordBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView rlConsumption, @NonNull SmartRefreshLayout srlConsumption) {
        this.rootView = rootView;
        this.rlConsumption = rlConsumption;
        this.srlConsumption = srlConsumption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned root is the layout's own LinearLayout.
        // Attaching, when asked for, is done separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // A break from this block skips the return, so control falls to the error path with id set
        // to the failed lookup. If rl_consumption is absent, srl_consumption is never searched.
        missingId:
        {
            id = R.id.rl_consumption;
            RecyclerView rlConsumption = ViewBindings.findChildViewById(rootView, id);
            if (rlConsumption == null) {
                break missingId;
            }

            id = R.id.srl_consumption;
            SmartRefreshLayout srlConsumption = ViewBindings.findChildViewById(rootView, id);
            if (srlConsumption == null) {
                break missingId;
            }

            // The cast requires the outermost element of fragment_recharge_record to be a
            // LinearLayout. Otherwise ClassCastException is thrown, and only after both children
            // were found.
            return new FragmentRechargeRecordBinding((LinearLayout) rootView, rlConsumption,
                    srlConsumption);
        }
        // getResourceName maps the numeric id back to its resource name, so the message names the
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
