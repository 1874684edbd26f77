/*
 * Gives typed, null-checked access to the views of the activity_my_income layout. Both inflate
 * methods build the view tree and pass it to bind, and bind can also be called directly on a tree
 * inflated elsewhere. In every case bind looks up nine child views by id in a fixed order and
 * hands them, with the LinearLayout root, to the private constructor. All references are final, so
 * each field names one view for the life of the binding. A missing id makes bind throw rather than
 * return a partly filled object.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityMyIncomeBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the exact view given to bind, cast to LinearLayout, so a root of
     * any other type fails in bind with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDown;

    @NonNull
    public final LinearLayout llytDown;

    @NonNull
    public final RecyclerView rlIncome;

    @NonNull
    public final SmartRefreshLayout srlIncome;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWithdrawal;

    private ActivityMyIncomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDown,
            @NonNull LinearLayout llytDown, @NonNull RecyclerView rlIncome,
            @NonNull SmartRefreshLayout srlIncome, @NonNull TitleBar titleBar,
            @NonNull TextView tvIncome, @NonNull TextView tvMoney, @NonNull TextView tvTime,
            @NonNull TextView tvWithdrawal) {
        this.rootView = rootView;
        this.imgDown = imgDown;
        this.llytDown = llytDown;
        this.rlIncome = rlIncome;
        this.srlIncome = srlIncome;
        this.titleBar = titleBar;
        this.tvIncome = tvIncome;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvWithdrawal = tvWithdrawal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater even when not attaching, which lets it build layout
        // params for the root; attaching happens separately through addView. With attachToParent
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_my_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id still holding the id being searched. For
        // example, if tv_money is absent, the first six lookups succeed, id stays R.id.tv_money,
        // and the message below names that resource.
        missingId: {
            id = R.id.img_down;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.llyt_down;
            LinearLayout llytDown = ViewBindings.findChildViewById(rootView, id);
            if (llytDown == null) {
                break missingId;
            }

            id = R.id.rl_income;
            RecyclerView rlIncome = ViewBindings.findChildViewById(rootView, id);
            if (rlIncome == null) {
                break missingId;
            }

            id = R.id.srl_income;
            SmartRefreshLayout srlIncome = ViewBindings.findChildViewById(rootView, id);
            if (srlIncome == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            return new ActivityMyIncomeBinding((LinearLayout) rootView, imgDown, llytDown, rlIncome,
                    srlIncome, titleBar, tvIncome, tvMoney, tvTime, tvWithdrawal);
        }
        // Converts the numeric id into its resource name so the NullPointerException tells which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
