/*
 * Shows live match events (goals, red cards and their cancellations) as a transparent, focusable
 * popup list, and opens the match detail screen when a row is tapped. The constructor inflates the
 * layout and builds the adapter once. show(List) stores the list, refreshes the rows and calls
 * show(), which opens the window and, on Android 9 and later, schedules hide() six seconds later
 * under a new token. The handler and the tasks list are shared by show(), hide() and cancel():
 * each scheduled hide adds one token, and each cancel() removes the oldest token together with its
 * pending callback.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchState;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 足球进球弹窗
 */
public class FootBallGoalPop extends BasePopupWindow {
    private BaseQuickAdapter<MatchDetailBean, BaseViewHolder> adapter;
    private List<MatchDetailBean> data;

    /**
     * Runs the delayed hide() callbacks, each tagged with a token from tasks. Because it uses the
     * no-argument constructor, it is bound to the looper of the thread that built the popup.
     */
    private Handler handler = new Handler();
    /**
     * Pending hide tokens in posting order; cancel() removes from index 0, which is the oldest.
     */
    private List<String> tasks = new ArrayList<>();

    public FootBallGoalPop(Context context) {
        super(context);
        setContentView(R.layout.toast_list);
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        setOutSideTouchable(false);
        getPopupWindow().setFocusable(true);
        setAdapter();
    }

    private void setAdapter() {
        adapter = new BaseQuickAdapter<MatchDetailBean, BaseViewHolder>(R.layout.item_toast_goal) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MatchDetailBean item) {
                // Every type below 5 gets the normal white styling, and every type from 5 up gets
                // the cancelled styling. The switch below then picks the label and icon.
                if (item.getType() < 5) {
                    helper.setBackgroundResource(R.id.group, R.drawable.bg_football_goal);
                    helper.setTextColorRes(R.id.tv_time, R.color.white);
                    helper.setBackgroundResource(R.id.line, R.drawable.bg_4bffffff_round_2dp);
                    helper.setTextColorRes(R.id.tv_host_team_name, R.color.white);
                    helper.setTextColorRes(R.id.tv_visiting_team_name, R.color.white);
                    helper.setTextColorRes(R.id.tv_type, R.color.white);
                    helper.setTextColorRes(R.id.tv_host_team_score, R.color.text_color_toast_score);
                    helper.setTextColorRes(R.id.tv_visiting_team_score, R.color.text_color_toast_score);
                    helper.setBackgroundResource(R.id.tv_host_team_score, R.drawable.select_bg_toast_score);
                    helper.setBackgroundResource(R.id.tv_visiting_team_score, R.drawable.select_bg_toast_score);
                } else {
                    helper.setBackgroundResource(R.id.group, R.drawable.bg_football_goal_cancel);
                    helper.setTextColorRes(R.id.tv_time, R.color.white);
                    helper.setBackgroundResource(R.id.line, R.drawable.bg_19cc1736_round_2dp);
                    helper.setTextColorRes(R.id.tv_host_team_name, R.color.black_33);
                    helper.setTextColorRes(R.id.tv_visiting_team_name, R.color.black_33);
                    helper.setTextColorRes(R.id.tv_type, R.color.red_cc1736);
                    helper.setTextColorRes(R.id.tv_host_team_score, R.color.text_color_toast_score_cancel);
                    helper.setTextColorRes(R.id.tv_visiting_team_score, R.color.text_color_toast_score_cancel);
                    helper.setBackgroundResource(R.id.tv_host_team_score, R.drawable.select_bg_toast_score_cancel);
                    helper.setBackgroundResource(R.id.tv_visiting_team_score, R.drawable.select_bg_toast_score_cancel);
                }
                // Odd types select the home score view and even types select the away one, so type
                // 1 or 3 marks the home side and type 2 or 4 the away side.
                helper.findView(R.id.tv_host_team_score).setSelected(item.getType() % 2 == 1);
                helper.findView(R.id.tv_visiting_team_score).setSelected(item.getType() % 2 == 0);

                helper.setText(R.id.tv_time, item.getUpData().getFootBallFormatStatusText());
                helper.setText(R.id.tv_host_team_name, item.getHomeTeam().getTeamName());
                helper.setText(R.id.tv_visiting_team_name, item.getAwayTeam().getTeamName());
                // Both scores come from getBifen() for every type, including red card events.
                helper.setText(R.id.tv_host_team_score, item.getUpData().getHomeTeam().getBifen().toString());
                helper.setText(R.id.tv_visiting_team_score, item.getUpData().getAwayTeam().getBifen().toString());

                // Types outside 1 to 8 match no case, so the label and icon keep whatever the view
                // already held, which for a recycled row is the previous item's.
                switch (item.getType()) {
                    case 1:
                    case 2:
                        helper.setText(R.id.tv_type, "进球");
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_football);
                        break;
                    case 5:
                    case 6:
                        helper.setText(R.id.tv_type, "进球\n取消");
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_football_cancel);
                        break;
                    case 3:
                    case 4:
                        helper.setText(R.id.tv_type, "红牌");
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_red_card);
                        break;
                    case 7:
                    case 8:
                        helper.setText(R.id.tv_type, "红牌\n取消");
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_toast_red_card_cancel);
                        break;
                }
            }
        };
        // This runs from the constructor before any show(List) call, so the data field still holds
        // its default null here; rows arrive later through setData or show(List).
        adapter.setList(data);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, so the row is read through
        // this.adapter. The Gson round trip builds a separate MatchDetailBean, so setType changes
        // only that copy and the listed row keeps its own type for styling.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The type is written into a copy of the item before it is passed to the detail
            // screen.
            MatchDetailBean data = new Gson().fromJson(new Gson().toJson(this.adapter.getData().get(position)), MatchDetailBean.class);
            data.setType(MatchState.getInstance().getType());
            ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/MatchDetailActivity")
                    .withSerializable("data", data)
                    .navigation();
        });
    }

    /**
     * Replaces only the adapter rows; the data field that show() checks keeps the list from the
     * last show(List).
     */
    public void setData(List<MatchDetailBean> data) {
        this.adapter.setList(data);
    }

    /**
     * The list is stored in the field before show() because show() decides from the field, not
     * from the adapter.
     */
    public void show(List<MatchDetailBean> data) {
        this.data = data;
        adapter.setList(data);
        show();
    }

    public void show() {
        // A null or empty list does nothing: no window opens and no timer is touched.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // Drops the oldest pending hide before posting a new one, so repeated calls extend the
        // display. For example, a show at 0 s posts token A; a show at 4 s removes A and posts B,
        // and the window closes at 10 s instead of 6 s.
        cancel();
        // While the window is already visible, a call only refreshes the rows and the timer.
        if (!isShowing()) {
            showPopupWindow();
        }

        // Handler.postDelayed with a token argument exists only from API 28. Below that, no hide
        // is scheduled and the popup stays open until hide() or dismiss() runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler.postDelayed(this::hide, getTask(), 6000);
        }
    }

    /**
     * Removes the oldest token before dismissing. When the timer calls this, that is normally the
     * token of the callback now running, which keeps tasks from growing.
     */
    public void hide() {
        cancel();
        dismiss();
    }

    /**
     * Only one token is removed per call, matching the one token that show() adds per call.
     */
    public void cancel() {
        if (CollectionUtils.isEmpty(tasks)) {
            return;
        }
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
