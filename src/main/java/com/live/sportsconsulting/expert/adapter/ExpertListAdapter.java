/*
 * Binds one expert plan record into one list row: avatar, name, streak labels, price text, up to
 * three plan summaries, a "more on sale" link and a stat badge. convert does all of the binding
 * and hands parts of it to setText, setPlan and setLabel, each of which writes only into the
 * holder it is given. The type chosen at construction decides which stats, follow button and badge
 * appear. Clicks on the follow view, avatar and more link reach the host through the adapter's
 * child-click listener.
 */
package com.live.sportsconsulting.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpertListAdapter extends BaseQuickAdapter<ExpertPlanListBean.RecordsBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life. Type 4 shows fans and follow state, 5 shows views and follow
     * state, and 1 to 3 pick the badge in convert.
     */
    private final int type;

    public ExpertListAdapter(Context context, int type) {
        super(R.layout.item_expert_subscription);
        this.type = type;
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null));
        addChildClickViewIds(R.id.tv_collect, R.id.iv_head, R.id.ll_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertPlanListBean.RecordsBean data) {
        GlideUtil.showCircular(getContext(), data.getAvatar(), (ImageView) holder.getView(R.id.iv_head));

        // setText hides these views for null, empty or "0" values instead of showing blank text.
        setText(holder, R.id.tv_name, data.getNickname());
        setText(holder, R.id.tv_labels, data.getLabel());
        setLabel(holder, data);
        // A missing title becomes a single space rather than an empty string.
        holder.setText(R.id.tv_abstract, StringUtils.isEmpty(data.getTitle()) ? " " : data.getTitle());

        // iv_icon is gone for VIP records. The same flag later picks the VIP price text.
        boolean isVip = NumberUtil.isGtZero(data.getIsVip());
        holder.setGone(R.id.iv_icon, isVip);
        // Price text is chosen in priority order: bought, then price not above zero, then VIP,
        // then the formatted price. A bought record priced 10 shows "已购买", and an unbought VIP
        // record priced 10 shows "VIP免费".
        if (NumberUtil.isGtZero(data.getIsBuy())) {
            holder.setText(R.id.tv_price, "已购买");
        } else {
            if (!NumberUtil.isGtZero(data.getPrice())) {
                holder.setText(R.id.tv_price, "免费");
            } else {
                if (isVip) {
                    holder.setText(R.id.tv_price, "VIP免费");
                } else {
                    holder.setText(R.id.tv_price, NumberUtil.getDefault(data.getPrice(), "免费"));
                }
            }
        }

        // 任九 records use only row 1, with a fixed title and issue/deadline text taken from the
        // first item. The other rows and the plan count are hidden.
        if (NumberUtil.isGtZero(data.getIsRenjiu())) {
            holder.setGone(R.id.group1, false);
            holder.setGone(R.id.group2, true);
            holder.setGone(R.id.group3, true);
            holder.setGone(R.id.tv_plan_count, true);

            holder.setText(R.id.tv_plan_title1, "胜平负");
            // A missing list, issue or end time each become "", so an empty list yields "任九 期 |
            // 截期时间 ".
            String content = "任九 " + (ObjectUtils.isNotEmpty(data.getItemList()) ? ObjectUtils.isNotEmpty(data.getItemList().get(0).getIssue()) ? data.getItemList().get(0).getIssue() : "" : "")
                    + "期 | 截期时间 " + (ObjectUtils.isNotEmpty(data.getItemList()) ? ObjectUtils.isNotEmpty(data.getItemList().get(0).getEndTime()) ? data.getItemList().get(0).getEndTime() : "" : "");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            // Characters 0 and 1 are the prefix "任九", so only the prefix is colored.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#d54941")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_plan_content1, spannableStringBuilder);
        } else {
            // A null or empty list is replaced so that the size checks below need no null test.
            List<ItemListBean> datas = data.getItemList();
            if (ObjectUtils.isEmpty(datas)) {
                datas = new ArrayList<>();
            }

            // A row shows only if it has an item. With two items, group1 and group2 show and
            // group3 is gone.
            holder.setGone(R.id.group1, datas.size() < 1);
            holder.setGone(R.id.group2, datas.size() < 2);
            holder.setGone(R.id.group3, datas.size() < 3);

            if (ObjectUtils.isNotEmpty(datas)) {
                // Only the first three items are bound. setPlan takes a 1-based row number.
                for (int index = 0; index < 3; index++) {
                    if (datas.size() > index) {
                        setPlan(holder, datas.get(index), index + 1);
                    }
                }
            }

            // The total appears only beyond three items, so five items give "共5个方案".
            if (ObjectUtils.isNotEmpty(data.getItemList()) && data.getItemList().size() > 3) {
                holder.setVisible(R.id.tv_plan_count, true);
                holder.setText(R.id.tv_plan_count, String.format("共%s个方案", data.getItemList().size()));
            } else {
                holder.setGone(R.id.tv_plan_count, true);
            }
        }

        // The link shows selling minus one and only when selling exceeds 1. For example, selling 4
        // gives "(3)".
        if (NumberUtil.getInt(data.getSelling()) > 1) {
            holder.setGone(R.id.ll_more, false);
            holder.setText(R.id.tv_more, String.format("该专家更多在售(%s)", data.getSelling() - 1));
        } else {
            holder.setGone(R.id.ll_more, true);
        }

		AttentionView tvCollect = holder.getView(R.id.tv_collect);
		// Type 4 fills the two stat slots with fans count and creation time. Every other type
		// shows creation time and view count.
		if (type == 4) {
			setText(holder, R.id.tv_content1, NumberUtil.getString(data.getFansNum()) + " 粉丝");
			setText(holder, R.id.tv_content2, data.getCreateTimeShow());
			holder.setImageResource(R.id.iv_icon1, R.mipmap.ic_funs);
			holder.setImageResource(R.id.iv_icon2, R.mipmap.ic_new);
			tvCollect.setVisibility(View.VISIBLE);
			tvCollect.setSelected(NumberUtil.isGtZero(data.getIsAttention()));
		} else {
			setText(holder, R.id.tv_content1, data.getCreateTimeShow());
			holder.setText(R.id.tv_content2, NumberUtil.getString(data.getViewTimes()));
			holder.setImageResource(R.id.iv_icon1, R.mipmap.ic_clock);
			holder.setImageResource(R.id.iv_icon2, R.mipmap.ic_viewer);
			if (type == 5) {
				tvCollect.setVisibility(View.VISIBLE);
				tvCollect.setSelected(NumberUtil.isGtZero(data.getIsAttention()));
			} else {
				tvCollect.setVisibility(View.GONE);
			}
		}

        // Type 1 shows the 15-match rate only at 60 or above. Type 2 shows "TOP" with position+1
        // and the sold count. Type 3 prefers the 50-match rate at 60 or above, then falls back to
        // the 15-match rate. Any other type hides the group.
        switch (type) {
            case 1:
                if (NumberUtil.getInt(data.getHitRate1()) >= 60) {
                    holder.setVisible(R.id.group, true);
                    holder.setText(R.id.tvHitRate, NumberUtil.getInt(data.getHitRate1()) + "%");
                    holder.setText(R.id.tvHitRate1, "近15场命中率");
                } else {
                    holder.setGone(R.id.group, true);
                }
                break;
            case 2:
                holder.setVisible(R.id.group, true);
                // The rank comes from list order, so the first record shows "TOP1".
                holder.setText(R.id.tvHitRate, "TOP" + (getItemPosition(data) + 1));
                holder.setText(R.id.tvHitRate1, "已售" + NumberUtil.getInt(data.getSoldNum()));
                break;
            case 3:
                if (NumberUtil.getInt(data.getHitRate2()) >= 60) {
                    holder.setVisible(R.id.group, true);
                    holder.setText(R.id.tvHitRate, NumberUtil.getInt(data.getHitRate2()) + "%");
                    holder.setText(R.id.tvHitRate1, "近50场命中率");
                } else {
                    if (NumberUtil.getInt(data.getHitRate1()) >= 60) {
                        holder.setVisible(R.id.group, true);
                        holder.setText(R.id.tvHitRate, NumberUtil.getInt(data.getHitRate1()) + "%");
                        holder.setText(R.id.tvHitRate1, "近15场命中率");
                    } else {
                        holder.setGone(R.id.group, true);
                    }
                }
                break;
            default:
                holder.setGone(R.id.group, true);
                break;
        }
    }

    /**
     * Hides the view when content is null, empty or prints as "0". Otherwise it shows
     * content.toString().
     */
    private void setText(BaseViewHolder holder, int id, Object content) {
        if (ObjectUtils.isEmpty(content) || content.toString().equals("0")) {
            holder.setGone(id, true);
        } else {
            holder.setGone(id, false);
            holder.setText(id, content.toString());
        }
    }

    /**
     * Drops the year from the match time and builds "competition time | home VS away". Types 1 and
     * 2 share a title, and a type outside 1 to 7 leaves the title empty. An index outside 1 to 3
     * writes nothing.
     */
    private void setPlan(BaseViewHolder holder, ItemListBean data, int index) {
        String matchTime = DateUtils.translateDateFormat(data.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");
        String content = String.format("%s %s | %s VS %s", data.getCompetitionName(), matchTime, data.getHomeTeamName(), data.getAwayTeamName());
        String title = "";
        switch (data.getType()) {
            case 1:
            case 2:
                title = "胜平负";
                break;
            case 3:
                title = "比分";
                break;
            case 4:
                title = "总进球";
                break;
            case 5:
                title = "胜负";
                break;
            case 6:
                title = "让分";
                break;
            case 7:
                title = "大小分";
                break;
        }

        switch (index) {
            case 1:
                holder.setText(R.id.tv_plan_title1, title);
                holder.setText(R.id.tv_plan_content1, content);
                break;
            case 2:
                holder.setText(R.id.tv_plan_title2, title);
                holder.setText(R.id.tv_plan_content2, content);
                break;
            case 3:
                holder.setText(R.id.tv_plan_title3, title);
                holder.setText(R.id.tv_plan_content3, content);
                break;
        }
    }

    /**
     * The two labels take the first two entries of NumberUtil.orderLabel's result. A missing entry
     * becomes 0, which hides that label.
     */
    private void setLabel(BaseViewHolder holder, ExpertPlanListBean.RecordsBean data) {
        List<Integer> types = NumberUtil.orderLabel(data.getContinuousHitPower(), data.getJinZhongPower(), data.getMaxContinuousHitPower());
        TextView tvLabel1 = holder.getView(R.id.tvLabel1);
        TextView tvLabel2 = holder.getView(R.id.tvLabel2);
        setLabel(tvLabel1, types.size() > 0 ? types.get(0) : 0, data.getContinuousHit(), data.getMaxContinuousHit(), data.getJinZhong());
        setLabel(tvLabel2, types.size() > 1 ? types.get(1) : 0, data.getContinuousHit(), data.getMaxContinuousHit(), data.getJinZhong());
    }

    /**
     * Type 1 shows the current streak, 2 the jinZhong text, and 3 the maximum streak. Any other
     * value hides the view. Visibility is reset first because a recycled row may have hidden it.
     */
    private void setLabel(TextView textView, int type, Integer continuousHit, Integer maxContinuousHit, String jinZhong) {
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
