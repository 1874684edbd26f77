/*
 * Holds the LinearLayout root of layout_share with its one ImageView and one TextView. inflate and
 * bind share one path: the inflated root goes to bind, which requires both children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgWeChat;

    @NonNull
    public final TextView tvCancel;

    private LayoutShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWeChat,
                               @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.imgWeChat = imgWeChat;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given parent LayoutParams; call the
        // three-argument overload with a container to get both.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareBinding bind(@NonNull View rootView) {
        int id;
        // Only two lookups guard this block. Whichever of the ImageView or tv_cancel is absent
        // first leaves its id in id and jumps to the throw.
        missingId:
        {
            id = R.id.img_WeChat;
            ImageView imgWeChat = ViewBindings.findChildViewById(rootView, id);
            if (imgWeChat == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind only accepts a view whose own type matches
            // the layout's root element.
            return new LayoutShareBinding((LinearLayout) rootView, imgWeChat, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
