/*
 * Exposes the LinearLayout root of layout_shopping_cart together with an ImageView, a RecyclerView
 * and a TextView title. A binding exists only after bind has found all three by id. inflate
 * creates the view tree and routes it through bind, so both entry points fail the same way when
 * the layout lacks a view.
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

public final class LayoutShoppingCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClean;

    @NonNull
    public final RecyclerView rlMaterial;

    @NonNull
    public final TextView tvTitle;

    private LayoutShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClean,
                                      @NonNull RecyclerView rlMaterial, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClean = imgClean;
        this.rlMaterial = rlMaterial;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The root is inflated detached and added afterwards only when attachToParent is true;
        // passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShoppingCartBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // img_clean is checked first, then rl_material and tv_title. If rl_material is
            // missing, id holds R.id.rl_material at the break and tv_title is not looked up.
            id = R.id.img_clean;
            ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
            if (imgClean == null) {
                break missingId;
            }

            id = R.id.rl_material;
            RecyclerView rlMaterial = ViewBindings.findChildViewById(rootView, id);
            if (rlMaterial == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All lookups succeeded, since each reference was found beneath rootView. The cast
            // still requires rootView itself to be a LinearLayout.
            return new LayoutShoppingCartBinding((LinearLayout) rootView, imgClean, rlMaterial, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
