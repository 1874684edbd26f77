/*
 * Binds the activity_order layout. inflate builds the tree under a LinearLayout root, and bind
 * resolves five views by id (two TextViews, an ImageView, a RecyclerView and a SmartRefreshLayout)
 * before creating the binding. If any of them is absent, bind throws and names that id, so a
 * returned binding is always complete.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, as is imgFootball. bind casts the view found for img_basketball to
     * that type, and a view of another type makes it throw ClassCastException.
     */
    @NonNull
    public final TextView imgBasketball;

    @NonNull
    public final TextView imgFootball;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final RecyclerView rlOrder;

    @NonNull
    public final SmartRefreshLayout srlOrder;

    private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView imgBasketball,
            @NonNull TextView imgFootball, @NonNull ImageView imgLeft,
            @NonNull RecyclerView rlOrder, @NonNull SmartRefreshLayout srlOrder) {
        this.rootView = rootView;
        this.imgBasketball = imgBasketball;
        this.imgFootball = imgFootball;
        this.imgLeft = imgLeft;
        this.rlOrder = rlOrder;
        this.srlOrder = srlOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater apply its layout params without attaching.
        // Attaching is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run img_basketball, img_football, img_left, rl_order, srl_order and stop at the
        // first null. If rl_order is missing, three lookups succeed and id holds R.id.rl_order
        // when the block is left.
        missingId: {
            id = R.id.img_basketball;
            TextView imgBasketball = ViewBindings.findChildViewById(rootView, id);
            if (imgBasketball == null) {
                break missingId;
            }

            id = R.id.img_football;
            TextView imgFootball = ViewBindings.findChildViewById(rootView, id);
            if (imgFootball == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.rl_order;
            RecyclerView rlOrder = ViewBindings.findChildViewById(rootView, id);
            if (rlOrder == null) {
                break missingId;
            }

            id = R.id.srl_order;
            SmartRefreshLayout srlOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlOrder == null) {
                break missingId;
            }

            return new ActivityOrderBinding((LinearLayout) rootView, imgBasketball, imgFootball,
                    imgLeft, rlOrder, srlOrder);
        }
        // Resolves the failing id to its name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
