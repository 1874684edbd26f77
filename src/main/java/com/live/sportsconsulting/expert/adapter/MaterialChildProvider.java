/*
 * Binds a MaterialVO child row with its title and a summary of the first entry of its item list.
 * View type 2 matches the type MaterialAdapter assigns to MaterialVO nodes. Nodes of other classes
 * are ignored.
 */
package com.live.sportsconsulting.expert.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.bean.MaterialVO;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.utils.custom.CustomNodeProvider;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xutil.data.DateUtils;

public class MaterialChildProvider extends CustomNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_material_detail;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        if (!(data instanceof MaterialVO)) {
            return;
        }

        MaterialVO materialVO = (MaterialVO) data;
        // A missing title becomes a single space.
        helper.setText(R.id.tv_abstract, StringUtils.isEmpty(materialVO.getTitle()) ? " " : materialVO.getTitle());
        // With no items the row gets only the title, and the plan views keep whatever they held.
        if (ObjectUtils.isEmpty(materialVO.getItemList())) {
            return;
        }

        ItemListBean planItem = (ItemListBean) materialVO.getItemList().get(0);
        // 任九 items get a fixed title and issue/deadline text. A missing issue or end time becomes
        // "", and the prefix is followed by two spaces.
        if (NumberUtil.isGtZero(planItem.getIsRenjiu())) {
            helper.setText(R.id.tv_plan_title, "胜平负");
            String content = "任九  " + (ObjectUtils.isNotEmpty(planItem.getIssue()) ? planItem.getIssue() : "")
                    + "期 | 截期时间 " + (ObjectUtils.isNotEmpty(planItem.getEndTime()) ? planItem.getEndTime() : "");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            // Characters 0 and 1 are the prefix "任九", so only the prefix is colored.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#d54941")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_plan_content, spannableStringBuilder);
        } else {
            // Drops the year, going from "yyyy-MM-dd HH:mm" to "MM-dd HH:mm".
            String matchTime = DateUtils.translateDateFormat(planItem.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");
            String content = String.format("%s %s | %s VS %s", planItem.getCompetitionName(), matchTime, planItem.getHomeTeamName(), planItem.getAwayTeamName());
            // The title starts as "胜平负", so a type outside 1 to 7 still shows that title.
            String title = "胜平负";
            switch (planItem.getType()) {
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

            helper.setText(R.id.tv_plan_title, title);
            helper.setText(R.id.tv_plan_content, content);
        }
    }
}
