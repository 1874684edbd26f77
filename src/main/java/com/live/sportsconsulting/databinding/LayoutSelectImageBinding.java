/*
 * Binds the layout_select_image resource, whose LinearLayout root contains three TextViews reached
 * through final fields. inflate produces the view tree and hands it to bind. bind searches for
 * tv_cancel, tv_photograph and tv_selected in that order and either builds the binding or throws.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutSelectImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPhotograph;

    @NonNull
    public final TextView tvSelected;

    private LayoutSelectImageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                     @NonNull TextView tvPhotograph, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvPhotograph = tvPhotograph;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_select_image, parent, false);
        // Attaching is done by hand after inflating with false, so the root gets the parent's
        // LayoutParams either way and is added exactly once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectImageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each id is stored before its lookup. If tv_photograph is missing, tv_cancel
            // resolves, the second lookup returns null, and the break carries R.id.tv_photograph
            // down to the error while tv_selected is skipped.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_photograph;
            TextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotograph == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvSelected == null) {
                break missingId;
            }

            return new LayoutSelectImageBinding((LinearLayout) rootView, tvCancel, tvPhotograph, tvSelected);
        }
        // The failure is raised as a NullPointerException naming the view, not as a null return,
        // so callers never receive a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
