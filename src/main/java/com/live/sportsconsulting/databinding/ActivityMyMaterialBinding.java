/*
 * Binds the activity_my_material layout. inflate builds the tree and passes it to bind, which
 * finds a RecyclerView, a SmartRefreshLayout and a TitleBar by id and stores them, with the
 * LinearLayout root, as final fields. Binding either yields all three views or throws, naming the
 * first id not found.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityMyMaterialBinding implements ViewBinding {
    /**
     * Same object bind received; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlMaterial;

    @NonNull
    public final SmartRefreshLayout srlMaterial;

    @NonNull
    public final TitleBar titleBar;

    private ActivityMyMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlMaterial, @NonNull SmartRefreshLayout srlMaterial,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rlMaterial = rlMaterial;
        this.srlMaterial = srlMaterial;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but never lets the inflater attach;
        // addView does that only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyMaterialBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order rl_material, srl_material, titleBar and stop at the first null.
        // If only titleBar is absent, the first two succeed and id is left as R.id.titleBar for
        // the message below.
        missingId: {
            id = R.id.rl_material;
            RecyclerView rlMaterial = ViewBindings.findChildViewById(rootView, id);
            if (rlMaterial == null) {
                break missingId;
            }

            id = R.id.srl_material;
            SmartRefreshLayout srlMaterial = ViewBindings.findChildViewById(rootView, id);
            if (srlMaterial == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the bound root is not a LinearLayout.
            return new ActivityMyMaterialBinding((LinearLayout) rootView, rlMaterial, srlMaterial,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
