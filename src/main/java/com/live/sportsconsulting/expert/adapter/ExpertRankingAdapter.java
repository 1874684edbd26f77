/*
 * Binds each ranking entry with avatar, name, follow state, rank number, on-sale count, two streak
 * labels and one stat. The stat value comes from the constructor's type: hitRate1 for 2, hitRate2
 * for 3, and continuousHit otherwise. setHitRate then decides whether the streak view or the
 * percentage views carry it. Only the follow view is registered for child clicks.
 */
package com.live.sportsconsulting.expert.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.bean.ExpertRankingBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.List;

public class ExpertRankingAdapter extends BaseQuickAdapter<ExpertRankingBean, BaseViewHolder> {

    private int type;

    public ExpertRankingAdapter(int type) {
        super(R.layout.item_expert_hit_target);
        this.type = type;
        addChildClickViewIds(R.id.tvAttention);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertRankingBean data) {
        GlideUtil.showCircular(getContext(), data.getAvatar(), (ImageView) holder.getView(R.id.iv_head));
        setText(holder, R.id.tv_name, data.getNickname());
        holder.getView(R.id.tvAttention).setSelected(NumberUtil.isGtZero(data.getIsAttention()));
        // Rank is list position plus 4, so the first entry shows "4".
        setText(holder, R.id.tv_ranking, String.valueOf(getItemPosition(data) + 4));
        // "0" makes setText hide the view when nothing is on sale. For example, selling 3 shows
        // "在售3".
        setText(holder, R.id.tvSelling, NumberUtil.isGtZero(data.getSelling()) ? "在售" + data.getSelling() : "0");
        setLabel(holder, data);
        setHitRate(holder, type == 2 ? data.getHitRate1() : type == 3 ? data.getHitRate2() : data.getContinuousHit());
    }

    /**
     * Type 1 shows the streak view and hides both percentage views, and every other type does the
     * reverse.
     */
    private void setHitRate(BaseViewHolder holder, Integer hitRate) {
        holder.setGone(R.id.tvContinuousRed, type != 1);
        holder.setGone(R.id.tvHitRate, type == 1);
        holder.setGone(R.id.tvHitRate1, type == 1);

        if (type == 1) {
            // A streak under 1 makes the view invisible but keeps its space, then returns.
            if (hitRate < 1) {
                holder.setVisible(R.id.tvContinuousRed, false);
                return;
            }

            // Streaks below 10 get a leading space, so 7 becomes " 7" while 12 stays "12".
            setText(holder, R.id.tvContinuousRed, NumberUtil.isGtZero(hitRate) ? (hitRate < 10 ? " " : "") + hitRate : "");
        } else {
            setText(holder, R.id.tvHitRate, NumberUtil.getString(hitRate) + "%");
        }
    }

    /**
     * Hides the view for null, empty or "0" content. Otherwise it shows content.toString().
     */
    private void setText(BaseViewHolder holder, int id, Object content) {
        if (ObjectUtils.isEmpty(content) || content.toString().equals("0")) {
            holder.setGone(id, true);
        } else {
            holder.setGone(id, false);
            holder.setText(id, content.toString());
        }
    }

    private void setLabel(BaseViewHolder holder, ExpertRankingBean data) {
        List<Integer> types = NumberUtil.orderLabel(data.getContinuousHitPower(), data.getJinZhongPower(), data.getMaxContinuousHitPower());
        TextView tvLabel1 = holder.getView(R.id.tvLabel1);
        TextView tvLabel2 = holder.getView(R.id.tvLabel2);
        setLabel(tvLabel1, types.size() > 0 ? types.get(0) : 0, data.getContinuousHit(), data.getMaxContinuousHit(), data.getJinZhong());
        setLabel(tvLabel2, types.size() > 1 ? types.get(1) : 0, data.getContinuousHit(), data.getMaxContinuousHit(), data.getJinZhong());
    }

    /**
     * Type 1 shows the current streak, 2 the jinZhong text, and 3 the maximum streak. Any other
     * value, including the 0 used for a missing entry, hides the view.
     */
    private void setLabel(TextView textView, int type, int continuousHit, int maxContinuousHit, String jinZhong) {
        textView.setVisibility(View.VISIBLE);
        if (type == 1) {
            textView.setText(String.format("%s连红", continuousHit));
            textView.setTextColor(Color.parseColor("#d54941"));
            textView.setBackgroundResource(R.drawable.bg_label_continuous_red);
        } else if (type == 2) {
            textView.setText(jinZhong);
            textView.setTextColor(Color.parseColor("#2e71f6"));
            textView.setBackgroundResource(R.drawable.bg_label_hit_rate);
        } else if (type == 3) {
            textView.setText(String.format("最高%s连红", maxContinuousHit));
            textView.setTextColor(Color.parseColor("#9e5d1d"));
            textView.setBackgroundResource(R.drawable.bg_label_continuous_max);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
