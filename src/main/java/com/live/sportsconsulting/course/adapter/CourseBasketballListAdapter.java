/*
 * Binds one basketball match row of a BaseQuickAdapter list: league, time, plan count, status text
 * and colour, total and per-period scores, favourite icon, live badge, a section title chosen by
 * the item's tag, the row background and team-name highlighting. convert stores the current holder
 * in a field before calling the private setText and setTextDefault helpers, which write through
 * that field, so the helpers only work inside convert after that assignment. Which score groups
 * are visible follows the status id from the item's live data, and taps on the favourite icon
 * reach the adapter's child-click listener.
 */
package com.live.sportsconsulting.course.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.constants.Constants;
import com.live.sportsconsulting.utils.util.NumberUtil;

public class CourseBasketballListAdapter extends BaseQuickAdapter<MatchDetailBean, BaseViewHolder> {
    private final Runnable runnable = () -> {

    };
    /**
     * Reassigned at the start of each convert call and read by setText and setTextDefault, so it
     * always points at the row being bound right now.
     */
    private BaseViewHolder holder;

    public CourseBasketballListAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the favourite icon so a tap on it is delivered to the child-click listener
        // instead of counting as a click on the row.
        addChildClickViewIds(R.id.iv_collect);
    }

    /**
     * Hides the view when ObjectUtils treats the value as empty or when it prints as "0";
     * otherwise it shows the view with the value's toString. For example, a plan count of 0
     * collapses the label.
     */
    private void setText(@IdRes int viewId, Object charSequence) {
        try {
            if (ObjectUtils.isEmpty(charSequence) || charSequence.toString().equals("0")) {
                holder.setGone(viewId, true);
                return;
            }
        } catch (Exception e) {

        }
        holder.setGone(viewId, false);
        holder.setText(viewId, charSequence.toString());
    }

    /**
     * Unlike setText, this never hides the view: an empty value is written as "0", so a period
     * with no score still fills its cell.
     */
    private void setTextDefault(@IdRes int viewId, Object charSequence) {
        try {
            if (ObjectUtils.isNotEmpty(charSequence)) {
                holder.setText(viewId, charSequence.toString());
                return;
            }
        } catch (Exception e) {

        }
        holder.setText(viewId, "0");
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchDetailBean item) {
        // Must come before any helper call, because the helpers use this field and not the
        // parameter.
        this.holder = holder;
        TextView tvHostNM = holder.getView(R.id.tv_host_team_name);
        TextView tvCustomNM = this.holder.getView(R.id.tv_visiting_team_name);
        this.holder.setText(R.id.tv_league_name, item.getCompetition().getName());
        this.holder.setText(R.id.tv_time, item.getMatchTimeArr().getTime());
        // When NumberUtil.isGtZero accepts the count it gets the "方案" suffix, so 3 becomes "3方案".
        // Any other count goes through setText unsuffixed, which hides the label when the count is
        // empty or "0".
        if (NumberUtil.isGtZero(item.getPlanNum())) {
            setText(R.id.tv_project_count, item.getPlanNum() + "方案");
        } else {
            setText(R.id.tv_project_count, item.getPlanNum());
        }

        Integer statuId = item.getUpData().getStatusId();
        /**
         * 设置赛程状态
         */
        this.holder.setText(R.id.tv_status, item.getUpData().getBasketBallFormatStatusText(item.getCompetition().getCompetitionId()));

        // isStart only picks the status colour further down, and isShowScore controls every score
        // view.
        boolean isStart = Constants.isBasketballOpen(statuId);
        boolean isShowScore = Constants.isBasketballShowScore(statuId);

        this.holder.setVisible(R.id.tv_host_team_total_score, isShowScore);
        this.holder.setVisible(R.id.tv_visiting_team_total_score, isShowScore);
        /**状态*/
        this.holder.setVisible(R.id.scope_group1, isShowScore);
        this.holder.setVisible(R.id.tv_score_gap, true);
        this.holder.setVisible(R.id.tv_total_score, true);
        // Later score groups appear as the status id rises past fixed thresholds. For example,
        // status 6 shows groups 2 and 3 and hides groups 4 and 5, while status 8 shows all four.
        this.holder.setVisible(R.id.scope_group2, statuId > 3);
        this.holder.setVisible(R.id.scope_group3, statuId > 5);
        this.holder.setVisible(R.id.scope_group4, statuId > 7);
        this.holder.setVisible(R.id.scope_group5, statuId >= 8);

        // A missing total counts as 0, so the gap and the sum below can always be computed.
        int hBF = ObjectUtils.getOrDefault(item.getUpData().getHomeTeam().getBifen(), 0);
        int cBF = ObjectUtils.getOrDefault(item.getUpData().getAwayTeam().getBifen(), 0);

        // The gap is home minus away. With home 98 and away 91 this shows "分差 7" and "总分 189"; if
        // the away side leads, the gap is negative.
        this.holder.setText(R.id.tv_score_gap, String.format("分差 %s", hBF - cBF));
        this.holder.setText(R.id.tv_total_score, String.format("总分 %s", hBF + cBF));
        if (isShowScore) {
            this.holder.setText(R.id.tv_host_team_total_score, NumberUtil.getString(hBF));
            this.holder.setText(R.id.tv_visiting_team_total_score, NumberUtil.getString(cBF));

            // Period cells use setTextDefault, so an unplayed period reads 0 instead of leaving a
            // hole in the grid.
            setTextDefault(R.id.tv_host_team_score_1, item.getUpData().getHomeTeam().getBifen1());
            setTextDefault(R.id.tv_host_team_score_2, item.getUpData().getHomeTeam().getBifen2());
            setTextDefault(R.id.tv_host_team_score_3, item.getUpData().getHomeTeam().getBifen3());
            setTextDefault(R.id.tv_host_team_score_4, item.getUpData().getHomeTeam().getBifen4());
            setTextDefault(R.id.tv_visiting_team_score_1, item.getUpData().getAwayTeam().getBifen1());
            setTextDefault(R.id.tv_visiting_team_score_2, item.getUpData().getAwayTeam().getBifen2());
            setTextDefault(R.id.tv_visiting_team_score_3, item.getUpData().getAwayTeam().getBifen3());
            setTextDefault(R.id.tv_visiting_team_score_4, item.getUpData().getAwayTeam().getBifen4());

            // The fifth column uses setText, so it disappears entirely when its value is empty or
            // "0".
            setText(R.id.tv_host_team_score_5, item.getUpData().getHomeTeam().getBifen_js());
            setText(R.id.tv_visiting_team_score_5, item.getUpData().getAwayTeam().getBifen_js());
        }
        if (isStart) {
            this.holder.setTextColorRes(R.id.tv_status, R.color.red_06);
        } else {
            this.holder.setTextColorRes(R.id.tv_status, R.color.grey_06);
        }

        if (NumberUtil.isGtZero(item.getIsCollect())) {
            Glide.with(getContext()).load(R.mipmap.bg_football_list_collect_t).into((ImageView) this.holder.getView(R.id.iv_collect));
        } else {
            Glide.with(getContext()).load(R.mipmap.bg_football_list_collect_f).into((ImageView) this.holder.getView(R.id.iv_collect));
        }

        /**直播*/
        this.holder.setVisible(R.id.animation, NumberUtil.isGtZero(item.getCoverageMLive()));
        // The link check comes first, so a match that has a link shows img_like even when the
        // coverage flag is also positive. This chain overrides the visibility set just before it.
        if (!StringUtils.isEmpty(item.getZbMLink())) {
            holder.setImageResource(R.id.animation, R.mipmap.img_like);
            holder.setVisible(R.id.animation, true);
        } else if (NumberUtil.isGtZero(item.getCoverageMLive())) {
            holder.setImageResource(R.id.animation, R.mipmap.img_match);
            holder.setVisible(R.id.animation, true);
        } else {
            holder.setVisible(R.id.animation, false);
        }
        /**日程title*/
        int _tag = NumberUtil.getInt(item.getTag());
        // Tags 2 and 3 show fixed titles, tag 4 shows the match date, and any other tag hides the
        // title.
        if (_tag == 2) {
            this.holder.setText(R.id.tv_title, "未开赛");
            this.holder.setGone(R.id.tv_title, false);
        } else if (_tag == 3) {
            this.holder.setText(R.id.tv_title, "已结束");
            this.holder.setGone(R.id.tv_title, false);
        } else if (_tag == 4) {
            // The date uses the "M月d日" pattern. The title is centred vertically by editing its
            // layout params in place, and the cast requires the title's parent to be a
            // LinearLayout.
            String s = TimeUtil.timeStamp2String(item.getMatchTime(), "M月d日");
            TextView v = this.holder.getView(R.id.tv_title);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            this.holder.setText(R.id.tv_title, s);
            this.holder.setGone(R.id.tv_title, false);
        } else {
            this.holder.setGone(R.id.tv_title, true);
        }

        /**背景*/
        this.holder.setBackgroundResource(R.id.match_bg, _tag == 1 ? R.drawable.bg_item_top_match : R.drawable.bg_item_match);
        // A positive state_label on a team's live data highlights that team: its name view is
        // selected and drawn in white, otherwise in a fixed dark colour. The names themselves come
        // from the item's own team objects.
        boolean host = NumberUtil.getInt(item.getUpData().getHomeTeam().getState_label()) > 0;
        boolean custom = NumberUtil.getInt(item.getUpData().getAwayTeam().getState_label()) > 0;
        tvHostNM.setText(item.getHomeTeam().getTeamName());
        tvHostNM.setSelected(host);
        tvHostNM.setTextColor(host ? Color.WHITE : Color.parseColor("#111217"));

        tvCustomNM.setText(item.getAwayTeam().getTeamName());
        tvCustomNM.setSelected(custom);
        tvCustomNM.setTextColor(custom ? Color.WHITE : Color.parseColor("#111217"));

    }
}
