/*
 * Binds the activity_picture_crop layout: a FrameLayout root holding a CropImageView and two
 * XUIAlphaImageViews. inflate builds the tree and calls bind, which looks up the three views by id
 * and builds the binding only when all are present, otherwise throwing with the missing id's name.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.imageview.crop.CropImageView;

public final class ActivityPictureCropBinding implements ViewBinding {
    /**
     * The root is a FrameLayout here, so bind casts to that type and getRoot returns it as one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final XUIAlphaImageView ivClose;

    @NonNull
    public final XUIAlphaImageView ivSubmit;

    private ActivityPictureCropBinding(@NonNull FrameLayout rootView,
            @NonNull CropImageView cropImageView, @NonNull XUIAlphaImageView ivClose,
            @NonNull XUIAlphaImageView ivSubmit) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.ivClose = ivClose;
        this.ivSubmit = ivSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureCropBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done by addView,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_picture_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureCropBinding bind(@NonNull View rootView) {
        int id;
        // Searches crop_image_view, iv_close and iv_submit in that order. If only iv_submit is
        // missing, id is left as R.id.iv_submit when the block is exited.
        missingId: {
            id = R.id.crop_image_view;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            XUIAlphaImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            XUIAlphaImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
            if (ivSubmit == null) {
                break missingId;
            }

            return new ActivityPictureCropBinding((FrameLayout) rootView, cropImageView, ivClose,
                    ivSubmit);
        }
        // Translates the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
