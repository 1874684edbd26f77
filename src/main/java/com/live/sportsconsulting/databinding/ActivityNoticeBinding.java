/*
 * Binds the activity_notice layout, whose root is a RelativeLayout. The inflate methods create the
 * tree and call bind. bind resolves nine views by id, among them a CheckBox, a RecyclerView with a
 * SmartRefreshLayout, two RelativeLayouts and three TextViews, before building the binding. The
 * constructor is private, so bind is the single route to an instance, and every field it sets has
 * already been checked for null.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNoticeBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind casts the given root to that class and getRoot returns it
     * without further casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id checkbox_all. findChildViewById is generic, so if that id held a view that is
     * not a CheckBox, the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final CheckBox checkboxAll;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final RelativeLayout relBottom;

    @NonNull
    public final RelativeLayout relToolbar;

    @NonNull
    public final RecyclerView rlMessage;

    @NonNull
    public final SmartRefreshLayout srlMessage;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private ActivityNoticeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxAll,
            @NonNull ImageView imgLeft, @NonNull RelativeLayout relBottom,
            @NonNull RelativeLayout relToolbar, @NonNull RecyclerView rlMessage,
            @NonNull SmartRefreshLayout srlMessage, @NonNull TextView tvDel,
            @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkboxAll = checkboxAll;
        this.imgLeft = imgLeft;
        this.relBottom = relBottom;
        this.relToolbar = relToolbar;
        this.rlMessage = rlMessage;
        this.srlMessage = srlMessage;
        this.tvDel = tvDel;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent, so no container layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching is done by hand with
        // addView, which throws when parent is null.
        View root = inflater.inflate(R.layout.activity_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, checkbox_all first and tv_title last, and the block is
        // left at the first one that returns null, with id naming it. If rel_bottom were missing,
        // only the checkbox_all and img_left lookups would have run before the break.
        missingId: {
            id = R.id.checkbox_all;
            CheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAll == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.rel_bottom;
            RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
            if (relBottom == null) {
                break missingId;
            }

            id = R.id.rel_toolbar;
            RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
            if (relToolbar == null) {
                break missingId;
            }

            id = R.id.rl_message;
            RecyclerView rlMessage = ViewBindings.findChildViewById(rootView, id);
            if (rlMessage == null) {
                break missingId;
            }

            id = R.id.srl_message;
            SmartRefreshLayout srlMessage = ViewBindings.findChildViewById(rootView, id);
            if (srlMessage == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine views were found; the cast requires the root to be a
            // RelativeLayout.
            return new ActivityNoticeBinding((RelativeLayout) rootView, checkboxAll, imgLeft,
                    relBottom, relToolbar, rlMessage, srlMessage, tvDel, tvRight, tvTitle);
        }
        // Builds the message from the resource name of the id that broke the block, so the error
        // points at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
