/*
 * Shows expert search results with a fixed item layout: a round avatar, the nickname and a follow
 * button styled from the follow flag. When the result list is empty, the adapter shows a
 * placeholder saying that no experts were found.
 */
package com.live.sportsconsulting.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.bean.ExpertRankingBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

public class ExpertSearchAdapter extends BaseQuickAdapter<ExpertRankingBean, BaseViewHolder> {

    public ExpertSearchAdapter(Activity activity) {
        super(R.layout.item_expert);

        // The placeholder is inflated without a parent because the adapter attaches the empty view
        // itself. Its text view is then relabelled for this search.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_null_data, null, false);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText("暂无专家");
        this.setEmptyView(view);

        addChildClickViewIds(R.id.img_head, R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertRankingBean item) {
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) holder.getView(R.id.img_head));
        holder.setText(R.id.tv_name, item.getNickname());

        TextView textView = holder.getView(R.id.tv_follow);
        // Unlike ExpertAdapter, the followed state is decided by NumberUtil.isGtZero rather than
        // by an equality test with 1. Each branch resets the text, colour and background for
        // recycled rows.
        if (NumberUtil.isGtZero(item.getIsAttention())) {
            textView.setText("已关注");
            textView.setTextColor(getContext().getColor(R.color.cl_666666));
            textView.setBackground(getContext().getDrawable(R.drawable.bg_gray_64_radius));
        } else {
            textView.setText("关注");
            textView.setTextColor(getContext().getColor(R.color.white));
            textView.setBackground(getContext().getDrawable(R.drawable.card_blue_64));
        }
    }
}
