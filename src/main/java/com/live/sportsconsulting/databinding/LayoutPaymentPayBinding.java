/*
 * Gives typed access to the root LinearLayout and four child views of the layout_payment_pay
 * resource. Both inflate overloads inflate the resource and pass its root to bind, which can also
 * be called on a view inflated elsewhere. bind resolves every child by id once, so the final
 * public fields stay set and non-null for the life of the binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutPaymentPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClean;

    @NonNull
    public final RelativeLayout relAbliPay;

    @NonNull
    public final RelativeLayout relBalancePay;

    @NonNull
    public final RelativeLayout relWxPay;

    private LayoutPaymentPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClean,
                                    @NonNull RelativeLayout relAbliPay, @NonNull RelativeLayout relBalancePay,
                                    @NonNull RelativeLayout relWxPay) {
        this.rootView = rootView;
        this.imgClean = imgClean;
        this.relAbliPay = relAbliPay;
        this.relBalancePay = relBalancePay;
        this.relWxPay = relWxPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent is forced to false here, so a given parent only supplies layout params
        // for the root. Attachment happens in the addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_payment_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentPayBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it holding the first missing view.
        // For example, if rel_balance_pay is absent, img_clean and rel_abli_pay resolve, id stays
        // R.id.rel_balance_pay, and rel_wx_pay is never searched.
        missingId:
        {
            id = R.id.img_clean;
            ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
            if (imgClean == null) {
                break missingId;
            }

            id = R.id.rel_abli_pay;
            RelativeLayout relAbliPay = ViewBindings.findChildViewById(rootView, id);
            if (relAbliPay == null) {
                break missingId;
            }

            id = R.id.rel_balance_pay;
            RelativeLayout relBalancePay = ViewBindings.findChildViewById(rootView, id);
            if (relBalancePay == null) {
                break missingId;
            }

            id = R.id.rel_wx_pay;
            RelativeLayout relWxPay = ViewBindings.findChildViewById(rootView, id);
            if (relWxPay == null) {
                break missingId;
            }

            return new LayoutPaymentPayBinding((LinearLayout) rootView, imgClean, relAbliPay, relBalancePay,
                    relWxPay);
        }
        // Only reached through a break; getResourceName turns the failing id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
