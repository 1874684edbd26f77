/*
 * Binds one expert plan record node into a card row of a node-tree list: avatar, name, tags, up to
 * two ranked labels, title, price text, time, view count, plan summaries and a hit-rate or ranking
 * badge. convert is the entry point. It hands simple text fields to the hiding setText helper,
 * each plan slot to setPlan, and the two label views to the setLabel overloads. View holders are
 * recycled, so each branch sets the visibility of every group it controls, and a reused row does
 * not carry over state from an earlier record. The constructor's type chooses which badge rule the
 * final switch applies.
 */
package com.live.sportsconsulting.expert.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.utils.custom.CustomNodeProvider;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Arrays;
import java.util.List;

public class MaterialParentProvider extends CustomNodeProvider {
    /**
     * Badge mode read by the switch at the end of convert: 1 and 3 show hit rates, 2 shows rank
     * and sales, and any other value hides the badge.
     */
    private final int type;

    public MaterialParentProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        // View type under which the node adapter keys this provider; it must differ from the types
        // of other providers in the same adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_material;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        // Nodes of any other class return here without touching the row.
        if (!(data instanceof ExpertPlanListBean.RecordsBean)) return;
        ExpertPlanListBean.RecordsBean bean = (ExpertPlanListBean.RecordsBean) data;
        GlideUtil.showCircular(getContext(), bean.getAvatar(), helper.getView(R.id.iv_head));
        setText(helper, R.id.tv_name, bean.getNickname());
        setText(helper, R.id.tv_labels, bean.getLabel());
        setLabel(helper, bean);
        // Unlike the setText helper, an empty title keeps the view visible with a single space
        // instead of hiding it.
        helper.setText(R.id.tv_abstract, StringUtils.isEmpty(bean.getTitle()) ? " " : bean.getTitle());
        final boolean isVIp = NumberUtil.isGtZero(bean.getIsVip());
        // iv_icon is hidden for VIP records and shown otherwise.
        helper.setGone(R.id.iv_icon, isVIp);
        // Purchase is checked first, so a bought record shows "已购买" whatever its price. An
        // unbought record with a positive price shows "VIP免费" for VIP or the formatted price
        // (default "免费") otherwise. A price that isGtZero rejects shows "免费".
        if (NumberUtil.isGtZero(bean.getIsBuy())) {
            helper.setText(R.id.tv_price, "已购买");
        } else {
            if (NumberUtil.isGtZero(bean.getPrice())) {
                if (isVIp) {
                    helper.setText(R.id.tv_price, "VIP免费");
                } else {
                    helper.setText(R.id.tv_price, NumberUtil.getDefault(bean.getPrice(), "免费"));
                }
            } else {
                helper.setText(R.id.tv_price, "免费");
            }
        }
        // An expanded value of -1 selects the fully rounded background; any other value selects
        // the top-rounded variant.
        helper.setBackgroundResource(R.id.background_layout,
                bean.expanded == -1 ? R.drawable.bg_white_r10 : R.drawable.bg_white_r10_top);
        setText(helper, R.id.tv_time, bean.getCreateTimeShow());
        helper.setText(R.id.tv_viewer, NumberUtil.getString(bean.getViewTimes()));
        // Ren-jiu records use only slot 1, built from the first item's issue and deadline, instead
        // of per-match plan slots.
        boolean isRenjiu = NumberUtil.isGtZero(bean.getIsRenjiu());
        if (isRenjiu) {
            helper.setVisible(R.id.group_plan1, true);
            helper.setGone(R.id.group_plan2, true);
            helper.setGone(R.id.group_plan3, true);
            helper.setGone(R.id.ll_plan_count, true);
            helper.setText(R.id.tv_plan_title1, "胜平负");
            // A missing item list or an empty issue or end time becomes an empty string, e.g.
            // issue "101" with no end time gives "任九  101期 | 截期时间 ".
            String content = String.format("%s  %s期 | 截期时间 %s", "任九",
                    ObjectUtils.isNotEmpty(bean.getItemList()) && ObjectUtils.isNotEmpty(bean.getItemList().get(0).getIssue()) ? bean.getItemList().get(0).getIssue() : "",
                    ObjectUtils.isNotEmpty(bean.getItemList()) && ObjectUtils.isNotEmpty(bean.getItemList().get(0).getEndTime()) ? bean.getItemList().get(0).getEndTime() : "");
            //设置高亮
            SpannableStringBuilder content1 = new SpannableStringBuilder(content);
            // The span covers characters 0 to 2, exactly the two-character "任九" prefix that the
            // format string always starts with; changing that prefix means changing the end index
            // too.
            content1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54941")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_plan_content1, content1);
        } else {
            List<ItemListBean> itemList = bean.getItemList();
            List<Integer> groupId = Arrays.asList(R.id.group_plan1, R.id.group_plan2, R.id.group_plan3);
            if (ObjectUtils.isNotEmpty(itemList)) {
                // Fills up to three fixed slots from the first three items, e.g. two items show
                // slots 1 and 2 and hide slot 3, while five items fill all three.
                for (int i = 0; i < 3; i++) {
                    if (i < itemList.size()) {
                        helper.setVisible(groupId.get(i), true);
                        setPlan(helper, itemList.get(i), i + 1);
                    } else {
                        helper.setGone(groupId.get(i), true);
                    }
                }
                // The count row appears only when items overflow the three slots, e.g. five items
                // give "共5个方案".
                if (itemList.size() > 3) {
                    helper.setVisible(R.id.ll_plan_count, true);
                    helper.setText(R.id.tv_plan_count, String.format("共%s个方案", bean.getItemList().size()));
                } else {
                    helper.setGone(R.id.ll_plan_count, true);
                }
            } else {
                // With no items, every plan slot and the count row are hidden.
                for (int i = 0; i < 3; i++) {
                    helper.setGone(groupId.get(i), true);
                }
                helper.setGone(R.id.ll_plan_count, true);
            }
        }
        // Example for type 3: if hitRate2 gives 55 and hitRate1 gives 70, the first test fails the
        // 60 threshold, so the badge shows "70%" with the 15-match caption.
        switch (type) {
            case 1:
                if (NumberUtil.getInt(bean.getHitRate1()) >= 60) {
                    helper.setVisible(R.id.group, true);
                    helper.setText(R.id.tvHitRate, NumberUtil.getInt(bean.getHitRate1()) + "%");
                    helper.setText(R.id.tvHitRate1, "近15场命中率");
                } else {
                    helper.setGone(R.id.group, true);
                }
                break;
            case 2:
                helper.setVisible(R.id.group, true);
                // Type 2 shows the badge with no threshold, using the rank from sort and the sold
                // count.
                helper.setText(R.id.tvHitRate, "TOP" + bean.sort);
                helper.setText(R.id.tvHitRate1, "已售" + NumberUtil.getInt(bean.getSoldNum()));
                break;
            case 3:
                if (NumberUtil.getInt(bean.getHitRate2()) >= 60) {
                    helper.setVisible(R.id.group, true);
                    helper.setText(R.id.tvHitRate, NumberUtil.getInt(bean.getHitRate2()) + "%");
                    helper.setText(R.id.tvHitRate1, "近50场命中率");
                } else if (NumberUtil.getInt(bean.getHitRate1()) >= 60) {
                    helper.setVisible(R.id.group, true);
                    helper.setText(R.id.tvHitRate, NumberUtil.getInt(bean.getHitRate1()) + "%");
                    helper.setText(R.id.tvHitRate1, "近15场命中率");
                } else {
                    helper.setGone(R.id.group, true);
                }
                break;
            default:
                helper.setGone(R.id.group, true);
                break;
        }
    }

    /**
     * Hides the view when text is null, empty or prints as "0" (an Integer 0 counts too).
     * Otherwise it un-hides the view, so one hidden for an earlier record reappears, then sets
     * text.toString(). ObjectUtils.isEmpty is true for null, so toString is not reached on null.
     */
    private void setText(BaseViewHolder helper, @IdRes int id, Object text) {
        if (ObjectUtils.isEmpty(text) || text.toString().equals("0")) {
            helper.setGone(id, true);
        } else {
            helper.setGone(id, false);
            helper.setText(id, text.toString());
        }
    }

    /**
     * Writes a market title and a "competition time | home VS away" line into slot position 1 to
     * 3. The match time goes from yyyy-MM-dd HH:mm to MM-dd HH:mm, dropping the year. Any other
     * position writes nothing.
     */
    private void setPlan(BaseViewHolder helper, ItemListBean itemListBean, int position) {
        String matchTime = DateUtils.translateDateFormat(itemListBean.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");
        String leftTeamName = itemListBean.getHomeTeamName();
        String rightTeamName = itemListBean.getAwayTeamName();
        String content = String.format("%s %s | %s VS %s", itemListBean.getCompetitionName(), matchTime, leftTeamName, rightTeamName);
        String title;
        // Types 3 to 7 get their own titles; every other value falls back to "胜平负".
        switch (itemListBean.getType()) {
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
            default:
                title = "胜平负";
                break;
        }
        switch (position) {
            case 1:
                helper.setText(R.id.tv_plan_title1, title);
                helper.setText(R.id.tv_plan_content1, content);
                break;
            case 2:
                helper.setText(R.id.tv_plan_title2, title);
                helper.setText(R.id.tv_plan_content2, content);
                break;
            case 3:
                helper.setText(R.id.tv_plan_title3, title);
                helper.setText(R.id.tv_plan_content3, content);
                break;
        }
    }

    private void setLabel(BaseViewHolder helper, ExpertPlanListBean.RecordsBean item) {
        // orderLabel ranks the three label kinds by their power values. The first two codes fill
        // the two label views, and a missing code becomes 0, which hides that view.
        List<Integer> labels = NumberUtil.orderLabel(item.getContinuousHitPower(), item.getJinZhongPower(), item.getMaxContinuousHitPower());
        TextView tvLabel1 = helper.getView(R.id.tvLabel1);
        TextView tvLabel2 = helper.getView(R.id.tvLabel2);
        setLabel(tvLabel1, labels.size() > 0 ? labels.get(0) : 0, item.getContinuousHit(), item.getMaxContinuousHit(), item.getJinZhong());
        setLabel(tvLabel2, labels.size() > 1 ? labels.get(1) : 0, item.getContinuousHit(), item.getMaxContinuousHit(), item.getJinZhong());
    }

    private void setLabel(TextView tvLabel, int labels, Integer continuousHit, Integer maxContinuousHit, String jinZhong) {
        // Made visible first so a view hidden for an earlier record reappears; the final else
        // hides it again for code 0 or any unknown code.
        tvLabel.setVisibility(View.VISIBLE);
        if (labels == 1) {//连中标签
            tvLabel.setText(String.format("%s连红", continuousHit));
            tvLabel.setTextColor(Color.parseColor("#d54941"));
            tvLabel.setBackgroundResource(R.drawable.bg_label_continuous_red);
        } else if (labels == 2) {//近期命中率标签
            tvLabel.setText(jinZhong);
            tvLabel.setTextColor(Color.parseColor("#2e71f6"));
            tvLabel.setBackgroundResource(R.drawable.bg_label_hit_rate);
        } else if (labels == 3) {//最高连中标签
            tvLabel.setText(String.format("最高%s连红", maxContinuousHit));
            tvLabel.setTextColor(Color.parseColor("#9e5d1d"));
            tvLabel.setBackgroundResource(R.drawable.bg_label_continuous_max);
        } else {
            tvLabel.setVisibility(View.GONE);
        }
    }
}
