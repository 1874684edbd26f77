/*
 * Month-per-page date picker in a bottom dialog, built entirely in code. The setters store a range
 * and a selection, each cut to the start of its day. show() fills a missing range from today,
 * rebinds the pages and scrolls to the month of the selection or of today. MonthAdapter makes one
 * page per month from the minimum's month to the maximum's, and MonthHolder lays out a title over
 * a grid of day cells. Tapping an enabled day records it, calls the listener and dismisses.
 */
package com.live.sportsconsulting.utils.view.CalendarPicker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom dialog with one page per month from the range start to the range end. Days outside the
 * range cannot be picked; picking a day reports it (at 00:00) and closes the dialog.
 */
public class CalendarPicker extends Dialog {
    /**
     * Headers start on Sunday, matching the offset onBindViewHolder computes from the first of the
     * month.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Six rows fit any month: a 31-day month whose 1st is a Saturday needs 6 + 31 = 37 cells, more
     * than five rows of seven.
     */
    private static final int ROWS = 6;

    private final FragmentActivity activity;
    private final RecyclerView monthList;
    private final MonthAdapter adapter = new MonthAdapter();
    private Date minDate;
    private Date maxDate;
    private Date selectedDate;
    private int selectBackgroundColor = Color.parseColor("#23337A");
    private OnSingleDatePickListener onSingleDatePickListener;

    public CalendarPicker(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // Must come before setContentView, since window features have to be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout week = new LinearLayout(activity);
        for (String day : WEEK) {
            TextView tv = cell();
            tv.setText(day);
            tv.setTextColor(Color.parseColor("#999999"));
            // Width 0 with weight 1 splits the row into seven equal columns, the same split
            // MonthHolder uses, so the headers line up with the days.
            week.addView(tv, new LinearLayout.LayoutParams(0, dp(36), 1));
        }
        content.addView(week);
        monthList = new RecyclerView(activity);
        monthList.setLayoutManager(new LinearLayoutManager(activity));
        monthList.setAdapter(adapter);
        // The list is exactly one page tall, so one month shows at a time.
        content.addView(monthList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, monthHeight()));
        setContentView(content);
    }

    public void setColorScheme(ColorScheme colorScheme) {
        selectBackgroundColor = colorScheme.daySelectBackgroundColor();
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        // Both bounds are cut to midnight so the day checks in onBindViewHolder compare whole
        // days; a null stays null until show() fills it.
        this.minDate = dayStart(minDate);
        this.maxDate = dayStart(maxDate);
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = dayStart(selectedDate);
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener onSingleDatePickListener) {
        this.onSingleDatePickListener = onSingleDatePickListener;
    }

    /**
     * Makes the month list stop on whole months when flung.
     */
    public void enablePagerSnap() {
        new PagerSnapHelper().attachToRecyclerView(monthList);
    }

    @Override
    public void show() {
        Date today = dayStart(new Date());
        if (minDate == null) minDate = today;
        // With no maximum the range ends on the minimum, so only that one day can be picked.
        if (maxDate == null) maxDate = minDate;
        // The range or the selection may have changed since the last show, so every page is
        // rebound.
        adapter.notifyDataSetChanged();
        Date focus = selectedDate != null ? selectedDate : today;
        // Clamped because the focus month can lie before or after the range. For example, with a
        // March to May range and the focus in July, the index is 4, and it is clamped to 3 - 1 =
        // 2.
        monthList.scrollToPosition(Math.max(0, Math.min(adapter.getItemCount() - 1, monthIndex(focus))));
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Set on the window so the dialog sits at the bottom and spans the full width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private int monthIndex(Date date) {
        Calendar start = calendar(minDate);
        Calendar c = calendar(date);
        // Counts whole months from the minimum's month, ignoring days, and is negative before it.
        // With a minimum in November and a date in February of the next year, it gives 1*12 + 1 -
        // 10 = 3, since MONTH counts from 0.
        return (c.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + c.get(Calendar.MONTH) - start.get(Calendar.MONTH);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    private int monthHeight() {
        // A 40dp title plus six 44dp rows; the dialog's list and each page share this height.
        return dp(40) + dp(44) * ROWS;
    }

    private TextView cell() {
        TextView tv = new TextView(activity);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static Date dayStart(Date date) {
        if (date == null) return null;
        Calendar c = calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private void onDayPicked(Date date) {
        // Kept so that a later show() scrolls back to this day and highlights it.
        selectedDate = date;
        if (onSingleDatePickListener != null) {
            onSingleDatePickListener.onSingleDatePicked(date);
        }
        dismiss();
    }

    public interface OnSingleDatePickListener {
        void onSingleDatePicked(@NonNull Date date);
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @Override
        public int getItemCount() {
            // Zero pages until show() fills in the bounds; otherwise one more than the maximum's
            // month index, so a range inside one month gives one page.
            return minDate == null || maxDate == null ? 0 : monthIndex(maxDate) + 1;
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MonthHolder();
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            Calendar month = calendar(minDate);
            // Moved to the 1st before adding months, so DAY_OF_WEEK below is that of the page's
            // first day; the time stays at the minimum's midnight.
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, position);
            holder.title.setText(String.format("%s年%s月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));

            // The first cell is the Sunday on or before the 1st of the month.
            int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            // The number of days in this month, 28 to 31; cells past it stay blank.
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < holder.days.length; i++) {
                TextView tv = holder.days[i];
                // If the 1st is a Wednesday, offset is 4 - 1 = 3, so cells 0 to 2 are blank and
                // cell 3 shows day 1.
                int day = i - offset + 1;
                if (day < 1 || day > days) {
                    tv.setText("");
                    // Holders are reused across months, so a blank cell must clear the background,
                    // listener and clickability that an earlier bind may have left.
                    tv.setBackground(null);
                    tv.setOnClickListener(null);
                    tv.setClickable(false);
                    continue;
                }
                Calendar c = (Calendar) month.clone();
                c.set(Calendar.DAY_OF_MONTH, day);
                Date date = c.getTime();
                // Both bounds are inclusive; date is midnight, like minDate and maxDate, so whole
                // days are compared.
                boolean enabled = !date.before(minDate) && !date.after(maxDate);
                // This matches only the same midnight instant. That holds because selectedDate is
                // always a day start, and a null selection matches nothing.
                boolean selected = date.equals(selectedDate);
                tv.setText(String.valueOf(day));
                if (selected) {
                    GradientDrawable bg = new GradientDrawable();
                    bg.setCornerRadius(dp(4));
                    bg.setColor(selectBackgroundColor);
                    tv.setBackground(bg);
                    tv.setTextColor(Color.WHITE);
                } else {
                    tv.setBackground(null);
                    tv.setTextColor(Color.parseColor(enabled ? "#111217" : "#CCCCCC"));
                }
                if (enabled) {
                    // The lambda captures this cell's own date; setting a listener also makes the
                    // cell clickable again.
                    tv.setOnClickListener(v -> onDayPicked(date));
                } else {
                    tv.setOnClickListener(null);
                    tv.setClickable(false);
                }
            }
        }
    }

    private class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView[] days = new TextView[7 * ROWS];

        MonthHolder() {
            // The page view is built here instead of inflated, and it takes
            // RecyclerView.LayoutParams because its parent is the RecyclerView.
            super(new LinearLayout(activity));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, monthHeight()));
            title = cell();
            title.setTextColor(Color.parseColor("#111217"));
            title.getPaint().setFakeBoldText(true);
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
            for (int r = 0; r < ROWS; r++) {
                LinearLayout row = new LinearLayout(activity);
                for (int c = 0; c < 7; c++) {
                    TextView tv = cell();
                    // Stored row by row at r * 7 + c, so onBindViewHolder's index i is row i / 7
                    // and column i % 7.
                    days[r * 7 + c] = tv;
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    lp.setMargins(dp(4), dp(4), dp(4), dp(4));
                    row.addView(tv, lp);
                }
                root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            }
        }
    }
}
