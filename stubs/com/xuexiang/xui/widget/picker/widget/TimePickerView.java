// Stand-in for XUI's TimePickerView: a bottom dialog with one NumberPicker per shown field (within the range),
// cancel/confirm and a title.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final Calendar mCalendar = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        Context context = builder.context;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setPadding(padding, padding, padding, padding);
        bar.addView(cancel);
        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = new TextView(context);
        confirm.setText(android.R.string.ok);
        confirm.setPadding(padding, padding, padding, padding);
        bar.addView(confirm);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPickerChanged());
            if (i < builder.type.length && builder.type[i]) {
                wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            mPickers[i] = picker;
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(wheels);
        mDialog = new Dialog(context);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(v -> mDialog.dismiss());
        confirm.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mBuilder.timeSelectListener != null) {
                mBuilder.timeSelectListener.onTimeSelected(mCalendar.getTime(), v);
            }
        });
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        mCalendar.setTimeInMillis(date.getTimeInMillis());
        showDate();
    }

    public void show() {
        mDialog.show();
    }

    private void onPickerChanged() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mPickers[0].getValue(), mPickers[1].getValue() - 1, 1,
                mPickers[3].getValue(), mPickers[4].getValue(), mPickers[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(mPickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mCalendar.setTimeInMillis(c.getTimeInMillis());
        showDate();
        if (mBuilder.timeSelectChangeListener != null) {
            mBuilder.timeSelectChangeListener.onTimeSelectChanged(mCalendar.getTime());
        }
    }

    /** Keeps the date within the range and shows it in the pickers. */
    private void showDate() {
        if (mBuilder.startDate != null && mCalendar.before(mBuilder.startDate)) {
            mCalendar.setTimeInMillis(mBuilder.startDate.getTimeInMillis());
        }
        if (mBuilder.endDate != null && mCalendar.after(mBuilder.endDate)) {
            mCalendar.setTimeInMillis(mBuilder.endDate.getTimeInMillis());
        }
        int[] min = {mBuilder.startDate != null ? mBuilder.startDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {mBuilder.endDate != null ? mBuilder.endDate.get(Calendar.YEAR) : 2100, 12,
                mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            mPickers[i].setMinValue(min[i]);
            mPickers[i].setMaxValue(max[i]);
            mPickers[i].setValue(mCalendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
    }
}
