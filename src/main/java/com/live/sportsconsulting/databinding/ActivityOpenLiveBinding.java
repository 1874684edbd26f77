/*
 * Binds the activity_open_live layout, with eleven looked-up views under a LinearLayout root.
 * inflate creates the tree and calls bind. bind searches for each id in turn, from et_introduce to
 * tv_policy, and passes the results to the private constructor only if none is null. The fields
 * are public and final, so callers read views directly from the binding, while the root is reached
 * through getRoot.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityOpenLiveBinding implements ViewBinding {
    /**
     * Holds the view passed to bind after the LinearLayout cast; nothing else can replace it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etIntroduce;

    @NonNull
    public final ImageView imgAddImage;

    @NonNull
    public final ImageView imgAddMaterial;

    /**
     * Declared as CheckBox, so the view with id img_checkbox must be a CheckBox, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox imgCheckbox;

    @NonNull
    public final LinearLayout llytBottom;

    @NonNull
    public final TextView material;

    @NonNull
    public final RecyclerView rlMaterial;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOpenLive;

    @NonNull
    public final TextView tvPolicy;

    /**
     * Receives only views already null-checked by bind, in the same order bind looked them up.
     */
    private ActivityOpenLiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etIntroduce,
            @NonNull ImageView imgAddImage, @NonNull ImageView imgAddMaterial,
            @NonNull CheckBox imgCheckbox, @NonNull LinearLayout llytBottom,
            @NonNull TextView material, @NonNull RecyclerView rlMaterial,
            @NonNull TitleBar titleBar, @NonNull TextView tvNum, @NonNull TextView tvOpenLive,
            @NonNull TextView tvPolicy) {
        this.rootView = rootView;
        this.etIntroduce = etIntroduce;
        this.imgAddImage = imgAddImage;
        this.imgAddMaterial = imgAddMaterial;
        this.imgCheckbox = imgCheckbox;
        this.llytBottom = llytBottom;
        this.material = material;
        this.rlMaterial = rlMaterial;
        this.titleBar = titleBar;
        this.tvNum = tvNum;
        this.tvOpenLive = tvOpenLive;
        this.tvPolicy = tvPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent only to derive layout params. Attaching is left to the
        // addView below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_open_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenLiveBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the constructor call with id still set to the
        // failing id. For example, if material is missing, five lookups succeed, the sixth returns
        // null, and id remains R.id.material.
        missingId: {
            id = R.id.et_introduce;
            EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (etIntroduce == null) {
                break missingId;
            }

            id = R.id.img_add_image;
            ImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
            if (imgAddImage == null) {
                break missingId;
            }

            id = R.id.img_add_material;
            ImageView imgAddMaterial = ViewBindings.findChildViewById(rootView, id);
            if (imgAddMaterial == null) {
                break missingId;
            }

            id = R.id.img_checkbox;
            CheckBox imgCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckbox == null) {
                break missingId;
            }

            id = R.id.llyt_bottom;
            LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
            if (llytBottom == null) {
                break missingId;
            }

            id = R.id.material;
            TextView material = ViewBindings.findChildViewById(rootView, id);
            if (material == null) {
                break missingId;
            }

            id = R.id.rl_material;
            RecyclerView rlMaterial = ViewBindings.findChildViewById(rootView, id);
            if (rlMaterial == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_open_live;
            TextView tvOpenLive = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenLive == null) {
                break missingId;
            }

            id = R.id.tv_policy;
            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded; the root must be a LinearLayout for
            // the cast to pass.
            return new ActivityOpenLiveBinding((LinearLayout) rootView, etIntroduce, imgAddImage,
                    imgAddMaterial, imgCheckbox, llytBottom, material, rlMaterial, titleBar,
                    tvNum, tvOpenLive, tvPolicy);
        }
        // getResourceName turns the int id into its full resource name, which is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
