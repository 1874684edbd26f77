/*
 * Shows match event rows in a PopupWindow pinned to the bottom of an Activity, above the
 * navigation bar, and opens the match detail screen when a row is tapped. The constructor builds
 * the adapter and inflates the content view once. Each show(List) dismisses any earlier window,
 * adds the new events to the accumulated data list, wraps the same view in a new PopupWindow and,
 * on Android 9 and later, schedules cancel() six seconds later. show() and cancel() share the
 * popup, the data list and the handler tokens in tasks. The order inside show() matters because
 * cancel() is what creates a fresh data list.
 */
package com.live.sportsconsulting.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchState;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class FootBallGoalToast {
    /**
     * Host activity: its decor view anchors the window, and it is queried for navigation bar
     * visibility.
     */
    private Activity context;
    /**
     * Offset in pixels from the bottom edge, recomputed on every show.
     */
    private int height;
    /**
     * Inflated once and reused by each new PopupWindow; cancel() dismisses the previous window
     * before the next one is built around it.
     */
    private View view;
    private PopupWindow popup = null;
    private BaseQuickAdapter<MatchDetailBean, BaseViewHolder> adapter;
    /**
     * Not initialised here; the first show() gets an empty list from cancel(), which runs before
     * addAll.
     */
    private List<MatchDetailBean> data;

    private Handler handler = new Handler();
    private List<String> tasks = new ArrayList<>();

    public FootBallGoalToast(Activity context) {
        this.context = context;
        setAdapter();
    }

    private void setAdapter() {
        adapter = new BaseQuickAdapter<MatchDetailBean, BaseViewHolder>(R.layout.item_toast_goal) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MatchDetailBean item) {
                // Types below 5 get white team names and types from 5 up get grey ones; the switch
                // sets the rest of the look.
                if (item.getType() < 5) {
                    helper.setTextColorRes(R.id.tv_host_team_name, R.color.white);
                    helper.setTextColorRes(R.id.tv_visiting_team_name, R.color.white);
                } else {
                    helper.setTextColorRes(R.id.tv_host_team_name, R.color.grey_11);
                    helper.setTextColorRes(R.id.tv_visiting_team_name, R.color.grey_11);
                }
                // Odd types select the home score view and even types the away one, for example 3
                // marks home and 4 marks away.
                helper.findView(R.id.tv_host_team_score).setSelected(item.getType() % 2 == 1);
                helper.findView(R.id.tv_visiting_team_score).setSelected(item.getType() % 2 == 0);

                helper.setText(R.id.tv_time, item.getUpData().getFootBallFormatStatusText());
                helper.setText(R.id.tv_host_team_name, item.getHomeTeam().getTeamName());
                helper.setText(R.id.tv_visiting_team_name, item.getAwayTeam().getTeamName());

                // Each case sets its own colours, backgrounds, icon and scores. Types outside 1 to
                // 8 set none of these, so a recycled row keeps the previous item's look and
                // numbers.
                switch (item.getType()) {
                    case 1:
                    case 2:
                        helper.setText(R.id.tv_type, "进球");
                        helper.setTextColorRes(R.id.tv_time, R.color.white);
                        helper.setTextColorRes(R.id.tv_type, R.color.white);
                        helper.setTextColorRes(R.id.tv_host_team_score, R.color.text_color_toast_score);
                        helper.setTextColorRes(R.id.tv_visiting_team_score, R.color.text_color_toast_score);
                        helper.setBackgroundResource(R.id.tv_host_team_score, R.drawable.select_bg_toast_score);
                        helper.setBackgroundResource(R.id.tv_visiting_team_score, R.drawable.select_bg_toast_score);
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_football);
                        helper.setBackgroundResource(R.id.group, R.mipmap.bg_football_goal);
                        helper.setBackgroundResource(R.id.line, R.drawable.bg_4bffffff_round_2dp);
                        // Goal rows (types 1 and 2, and cancelled goals 5 and 6) show the
                        // getBifen() values.
                        helper.setText(R.id.tv_host_team_score, NumberUtil.getString(item.getUpData().getHomeTeam().getBifen()));
                        helper.setText(R.id.tv_visiting_team_score, NumberUtil.getString(item.getUpData().getAwayTeam().getBifen()));
                        break;
                    case 7:
                    case 8:
                        helper.setText(R.id.tv_type, "红牌\n取消");
                        helper.setTextColorRes(R.id.tv_time, R.color.red_cc1736);
                        helper.setTextColorRes(R.id.tv_type, R.color.red_cc1736);
                        helper.setTextColorRes(R.id.tv_host_team_score, R.color.text_color_toast_card_cancel);
                        helper.setTextColorRes(R.id.tv_visiting_team_score, R.color.text_color_toast_card_cancel);
                        helper.setBackgroundResource(R.id.tv_host_team_score, R.drawable.select_bg_toast_card_cancel);
                        helper.setBackgroundResource(R.id.tv_visiting_team_score, R.drawable.select_bg_toast_card_cancel);
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_red_card_cancel);
                        helper.setBackgroundResource(R.id.group, R.mipmap.bg_football_card_cancel);
                        helper.setBackgroundResource(R.id.line, R.drawable.bg_19cc1736_round_2dp);
                        // Red card rows (types 3 and 4, and cancelled cards 7 and 8) show
                        // getRed_brand_num() counts in the score views instead of the goals.
                        helper.setText(R.id.tv_host_team_score, NumberUtil.getString(item.getUpData().getHomeTeam().getRed_brand_num()));
                        helper.setText(R.id.tv_visiting_team_score, NumberUtil.getString(item.getUpData().getAwayTeam().getRed_brand_num()));
                        break;
                    case 5:
                    case 6:
                        helper.setText(R.id.tv_type, "进球\n取消");
                        helper.setTextColorRes(R.id.tv_time, R.color.theme);
                        helper.setTextColorRes(R.id.tv_type, R.color.theme);
                        helper.setTextColorRes(R.id.tv_host_team_score, R.color.text_color_toast_score_cancel);
                        helper.setTextColorRes(R.id.tv_visiting_team_score, R.color.text_color_toast_score_cancel);
                        helper.setBackgroundResource(R.id.tv_host_team_score, R.drawable.select_bg_toast_score_cancel);
                        helper.setBackgroundResource(R.id.tv_visiting_team_score, R.drawable.select_bg_toast_score_cancel);
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_football_cancel);
                        helper.setBackgroundResource(R.id.group, R.mipmap.bg_football_goal_canel);
                        helper.setBackgroundResource(R.id.line, R.drawable.bg_1923337a_round_2dp);
                        helper.setText(R.id.tv_host_team_score, NumberUtil.getString(item.getUpData().getHomeTeam().getBifen()));
                        helper.setText(R.id.tv_visiting_team_score, NumberUtil.getString(item.getUpData().getAwayTeam().getBifen()));
                        break;
                    case 3:
                    case 4:
                        helper.setText(R.id.tv_type, "红牌");
                        helper.setTextColorRes(R.id.tv_time, R.color.white);
                        helper.setTextColorRes(R.id.tv_type, R.color.white);
                        helper.setTextColorRes(R.id.tv_host_team_score, R.color.text_color_toast_card);
                        helper.setTextColorRes(R.id.tv_visiting_team_score, R.color.text_color_toast_card);
                        helper.setBackgroundResource(R.id.tv_host_team_score, R.drawable.select_bg_toast_score);
                        helper.setBackgroundResource(R.id.tv_visiting_team_score, R.drawable.select_bg_toast_score);
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_red_card);
                        helper.setBackgroundResource(R.id.group, R.mipmap.bg_football_card);
                        helper.setBackgroundResource(R.id.line, R.drawable.bg_4bffffff_round_2dp);
                        helper.setText(R.id.tv_host_team_score, NumberUtil.getString(item.getUpData().getHomeTeam().getRed_brand_num()));
                        helper.setText(R.id.tv_visiting_team_score, NumberUtil.getString(item.getUpData().getAwayTeam().getRed_brand_num()));
                        break;
                }
            }
        };

        // Inflated without a parent because each PopupWindow supplies the container when it is
        // shown.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.toast_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        // The lambda parameters shadow both the adapter and view fields, so the row is read
        // through this.adapter. The Gson round trip yields a separate bean, so the type written
        // below never touches the listed row.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MatchDetailBean data = new Gson().fromJson(new Gson().toJson(this.adapter.getData().get(position)), MatchDetailBean.class);
            // The type is written into a copy of the item before it is passed to the detail
            // screen.
            data.setType(MatchState.getInstance().getType());
            ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/MatchDetailActivity")
                    .withSerializable("data", data)
                    .navigation();
        });
    }

    /**
     * A null or empty list returns before cancel(), so an open toast and its timer are left as
     * they are.
     */
    public void show(List<MatchDetailBean> data) {
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // This must come before addAll. When no hide is pending, cancel() replaces data with an
        // empty list, which is also how the null field first gets a list. While a hide is pending,
        // new events are appended instead: show([a, b]) followed within six seconds by show([c])
        // displays a, b and c.
        cancel();
        this.data.addAll(data);
        adapter.setList(this.data);

        // The navigation bar height is added only when the bar is visible, so the toast sits just
        // above it.
        if (BarUtils.isNavBarVisible(context)) {
            height = BarUtils.getNavBarHeight();
        } else {
            height = 0;
        }
        // For example, with a visible 126 px bar on a density-3 screen, 126 + 210 (70 dp) places
        // the window 336 px above the bottom edge.
        height += ConvertUtils.dp2px(70);
        // A new window on every call, full width and as tall as its rows. It is touchable so rows
        // receive taps, and not focusable so the activity keeps focus and key input.
        popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setTouchable(true);
        popup.setFocusable(false);
        // With Gravity.BOTTOM, the y value is an offset upward from the bottom of the decor view.
        popup.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, height);

        // Token-based postDelayed needs API 28. On older versions no token is ever queued, so each
        // later show() resets data and displays only its own events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler.postDelayed(this::cancel, getTask(), 6000);
        }
    }

    /**
     * Dismisses any existing window, then either drops the oldest pending timer or, when none is
     * queued, resets data. When the timer itself calls this, its token is removed and data is
     * kept; the reset then happens in the next show(), whose cancel() finds tasks empty.
     */
    public void cancel() {
        if (popup != null) {
            popup.dismiss();
        }

        if (CollectionUtils.isEmpty(tasks)) {
            data = new ArrayList<>();
            return;
        }
        // Removes only the oldest token, one per call, to match the one token that show() adds.
        String task = tasks.remove(0);
        handler.removeCallbacksAndMessages(task);
    }

    /**
     * Each call makes a new String from the current time in milliseconds and appends it, so tasks
     * stays in posting order.
     */
    private String getTask() {
        String task = String.valueOf(System.currentTimeMillis());
        tasks.add(task);
        return task;
    }
}
