/*
 * Binds one football match row: league name in the competition's colour, time, team names, live
 * badge, a watcher count split across two labels, plan count, ranks, red and yellow cards, the
 * score line or "VS", status text, a section title chosen by tag, the background and the favourite
 * icon. As in the basketball adapter, convert stores the holder in a field that setText and setPm
 * write through. The whole bind sits in one try block, so an exception partway through prints its
 * stack trace and leaves the remaining views as the recycled holder had them. When enabled at
 * construction, a flag flipped on every setList call decides whether an in-play symbol is shown.
 */
package com.live.sportsconsulting.course.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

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

import java.util.Collection;

public class CourseFootballListAdapter extends BaseQuickAdapter<MatchDetailBean, BaseViewHolder> {
    /**
     * Flipped by setList when mOpenStep is true, so the in-play symbol is shown after every other
     * list refresh.
     */
    private boolean mStep = false;
    private BaseViewHolder holder;
    /**
     * Fixed by the constructor. When false, mStep stays false and the symbol never shows.
     */
    private boolean mOpenStep = false;

    public CourseFootballListAdapter(int layoutResId, boolean showStep) {
        super(layoutResId);
        this.mOpenStep = showStep;
        // Taps on the favourite icon go to the child-click listener.
        addChildClickViewIds(R.id.iv_collect);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchDetailBean item) {
        try {
            this.holder = holder;
            // Color.parseColor throws on a string it cannot parse. The catch at the end then skips
            // the rest of this row.
            if (!StringUtils.isEmpty(item.getCompetition().getPrimaryColor())) {
                this.holder.setTextColor(R.id.tv_league_name, Color.parseColor(item.getCompetition().getPrimaryColor()));
            } else {
                this.holder.setTextColorRes(R.id.tv_league_name, R.color.black_33);
            }
            this.holder.setText(R.id.tv_league_name, item.getCompetition().getName());
            this.holder.setText(R.id.tv_time, item.getMatchTimeArr().getTime());
            this.holder.setText(R.id.tv_host_team_name, item.getHomeTeam().getTeamName());
            this.holder.setText(R.id.tv_visiting_team_name, item.getAwayTeam().getTeamName());
            /**直播*/
            if (ObjectUtils.isNotEmpty(item.getZbMLink())) {
                holder.setVisible(R.id.animation, true);
                Glide.with(getContext()).load(R.mipmap.img_like).into((ImageView) holder.getView(R.id.animation));
            } else if (NumberUtil.isGtZero(item.getCoverageMLive())) {
                holder.setVisible(R.id.animation, true);
                Glide.with(getContext()).load(R.mipmap.img_match).into((ImageView) holder.getView(R.id.animation));
            } else {
                holder.setVisible(R.id.animation, false);
            }
            // Watcher counts are sorted into ranges. A count NumberUtil.isGtZero rejects hides
            // both labels. Above 9999 shows "9999+" in tv_people_count, below 5000 goes to
            // tv_observer, and 5000 to 9999 goes to tv_people_count. For example, 4200 appears in
            // tv_observer and 12000 shows as "9999+".
            if (!NumberUtil.isGtZero(item.getHotNum())) {
                this.holder.setGone(R.id.tv_people_count, true);
                this.holder.setGone(R.id.tv_observer, true);
            } else if (item.getHotNum() > 9999) {
                /**当人数大于9999时,显示9999+*/
                this.holder.setGone(R.id.tv_observer, true);
                setText(R.id.tv_people_count, "9999+");
            } else if (item.getHotNum() < 5000) {
                /**当人数小于5000时,显示在tv_observer*/
                this.holder.setGone(R.id.tv_people_count, true);
                setText(R.id.tv_observer, item.getHotNum());
            } else {
                this.holder.setGone(R.id.tv_observer, true);
                setText(R.id.tv_people_count, item.getHotNum());
            }
            // A positive count gets the "方案" suffix. Any other count is hidden by setText when it
            // is empty or "0".
            if (NumberUtil.isGtZero(item.getPlanNum())) {
                setText(R.id.tv_project_count, item.getPlanNum() + "方案");
            } else {
                setText(R.id.tv_project_count, item.getPlanNum());

            }

            // Ranks are shown in brackets, so 3 becomes "[3]". A rank of 0 or an empty rank hides
            // the view.
            setPm(R.id.tv_host_team_pm, item.getHomeTeam().getPosition());
            setPm(R.id.tv_visiting_team_pm, item.getAwayTeam().getPosition());

            // tv_zr is shown only when NumberUtil.isGtZero accepts getShowZR.
            this.holder.setGone(R.id.tv_zr, !NumberUtil.isGtZero(item.getShowZR()));

            // Card counts go through setText, so a side with no cards has its count hidden.
            setText(R.id.tv_host_team_red_count, item.getUpData().getHomeTeam().getRed_brand_num());
            setText(R.id.tv_visiting_team_red_count, item.getUpData().getAwayTeam().getRed_brand_num());

            setText(R.id.tv_host_team_yellow_count, item.getUpData().getHomeTeam().getYellow_brand_num());
            setText(R.id.tv_visiting_team_yellow_count, item.getUpData().getAwayTeam().getYellow_brand_num());


            Integer statuId = item.getUpData().getStatusId();
            // The symbol needs both the alternating step flag and a status that isFootballOpen
            // accepts.
            this.holder.setVisible(R.id.tv_symbol, mStep && Constants.isFootballOpen(statuId));
            // The score line reads home-away, for example "2-1", with "半:1-0" for half time and
            // "角:5-3" for corners. Status 2 keeps the corner line but hides the half-time line.
            if (Constants.isFootballShowScore(statuId)) {
                this.holder.setVisible(R.id.tv_half_score, true);
                this.holder.setVisible(R.id.tv_corner, true);
                this.holder.setTextColorRes(R.id.tv_score, R.color.cl_D54941);
                this.holder.setText(R.id.tv_score, String.format("%s-%s", item.getUpData().getHomeTeam().getBifen(), item.getUpData().getAwayTeam().getBifen()));
                holder.setText(R.id.tv_half_score, String.format("半:%s-%s", item.getUpData().getHomeTeam().getBifen_bc(), item.getUpData().getAwayTeam().getBifen_bc()));
                holder.setText(R.id.tv_corner, String.format("角:%s-%s", item.getUpData().getHomeTeam().getCorner_kick_num(), item.getUpData().getAwayTeam().getCorner_kick_num()));
                if (2 == statuId) {
                    this.holder.setGone(R.id.tv_half_score, true);
                }

            } else {
                // Before there is a score, both extra lines collapse and the score view shows "VS"
                // in another red.
                this.holder.setGone(R.id.tv_half_score, true);
                this.holder.setGone(R.id.tv_corner, true);
                this.holder.setTextColorRes(R.id.tv_score, R.color.red_ff4821);
                this.holder.setText(R.id.tv_score, "VS");
            }

            this.holder.setText(R.id.tv_status_str, item.getUpData().getFootBallFormatStatusText());
            // Statuses that isFootballBegin accepts get the highlight colour, and all others are
            // grey.
            if (Constants.isFootballBegin(statuId)) {
                this.holder.setTextColorRes(R.id.tv_status_str, R.color.cl_D54941);
            } else {
                this.holder.setTextColorRes(R.id.tv_status_str, R.color.gray_5b5e69);
            }


            /**日程title*/
            int _tag = NumberUtil.getInt(item.getTag());
            // Same tag mapping as the basketball list: 2 and 3 show fixed titles, 4 shows the date
            // centred vertically, and anything else hides the title.
            if (_tag == 2) {
                this.holder.setText(R.id.tv_title, "未开赛");
                this.holder.setGone(R.id.tv_title, false);
            } else if (_tag == 3) {
                this.holder.setText(R.id.tv_title, "已结束");
                this.holder.setGone(R.id.tv_title, false);
            } else if (_tag == 4) {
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
            // The filled or outline favourite icon depends on whether NumberUtil.isGtZero accepts
            // getIsCollect.
            if (NumberUtil.isGtZero(item.getIsCollect())) {
                Glide.with(getContext()).load(R.mipmap.bg_football_list_collect_t).into((ImageView) this.holder.getView(R.id.iv_collect));
            } else {
                Glide.with(getContext()).load(R.mipmap.bg_football_list_collect_f).into((ImageView) this.holder.getView(R.id.iv_collect));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the view for an empty value or for text equal to "0", and otherwise shows the value's
     * toString.
     */
    private void setText(@IdRes int viewId, Object charSequence) {
        boolean isEmpty = ObjectUtils.isEmpty(charSequence);
        if (isEmpty) {
            holder.setGone(viewId, true);
        } else {
            String string = charSequence.toString();
            if (string.equals("0")) {
                holder.setGone(viewId, true);
            } else {
                holder.setGone(viewId, false);
                holder.setText(viewId, charSequence.toString());
            }
        }
    }

    /**
     * Same hiding rule as setText, but a shown value is wrapped in square brackets.
     */
    private void setPm(@IdRes int viewId, Object charSequence) {
        boolean isEmpty = ObjectUtils.isEmpty(charSequence);
        if (isEmpty) {
            holder.setGone(viewId, true);
        } else {
            String string = charSequence.toString();
            if (string.equals("0")) {
                holder.setGone(viewId, true);
            } else {
                holder.setGone(viewId, false);
                holder.setText(viewId, String.format("[%s]", charSequence));
            }
        }
    }

    @Override
    public void setList(@Nullable Collection<? extends MatchDetailBean> list) {
        // The flag is flipped before super.setList, so the rows bound for the new list already see
        // the new value.
        if (mOpenStep) {
            mStep = !mStep;
        }
        super.setList(list);
    }
}
