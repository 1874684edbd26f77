/*
 * Binds the activity_payment_pass layout: an EditText, a TitleBar and four TextViews under a
 * LinearLayout root. Both inflate methods end in bind, which finds each view by id and calls the
 * private constructor only when all six exist; otherwise it throws with the missing id's name.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityPaymentPassBinding implements ViewBinding {
    /**
     * The root bind received, cast to LinearLayout and handed out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only reachable through bind, so every argument has passed a null check.
     */
    private ActivityPaymentPassBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull TitleBar titleBar, @NonNull TextView tvCountdown, @NonNull TextView tvName,
            @NonNull TextView tvNext, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.titleBar = titleBar;
        this.tvCountdown = tvCountdown;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here. Attaching, when requested, happens through
        // parent.addView, which fails on a null parent.
        View root = inflater.inflate(R.layout.activity_payment_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentPassBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so when a lookup returns null and breaks
        // out, id names that view. For example, with tv_next absent, et_code through tv_name
        // succeed and the exception names R.id.tv_next.
        missingId: {
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new ActivityPaymentPassBinding((LinearLayout) rootView, etCode, titleBar,
                    tvCountdown, tvName, tvNext, tvPhone);
        }
        // Reached only through a break; the message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
