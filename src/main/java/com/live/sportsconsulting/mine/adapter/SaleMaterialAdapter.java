/*
 * Binds each SaleMaterialBean to a row. If the first item's isRenjiu passes NumberUtil.isGtZero,
 * the row shows one header slot; otherwise it shows up to three plan lines, which setPlan fills.
 * The row then gets the action button, avatar, name, price and title. The type given at
 * construction sets the button mode for every row.
 */
package com.live.sportsconsulting.mine.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.mine.bean.SaleMaterialBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SaleMaterialAdapter extends BaseQuickAdapter<SaleMaterialBean, BaseViewHolder> {

    /**
     * Fixed per adapter. A value of 1 gives the buyer button texts and backgrounds; any other
     * value gives the seller label.
     */
    private int type;

    public SaleMaterialAdapter(int layoutId, int type) {
        super(layoutId);
        this.type = type;
        addChildClickViewIds(R.id.tv_details, R.id.tv_off_shelf);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaleMaterialBean item) {
        // A null or empty list becomes an empty one, so the size checks in the regular branch need
        // no null test.
        List<ItemListBean> itemList = item.getItemList();
        if (ObjectUtils.isEmpty(itemList)) {
            itemList = new ArrayList<>();
        }

        // 任九
        if (ObjectUtils.isNotEmpty(item.getItemList()) && NumberUtil.isGtZero(itemList.get(0).getIsRenjiu())) {
            // Only the first item decides this mode. The row shows just slot one and hides the
            // other slots and the plan count, however long the list is.
            holder.setGone(R.id.group1, false);
            holder.setGone(R.id.group2, true);
            holder.setGone(R.id.group3, true);
            holder.setGone(R.id.tv_plan_count, true);

            holder.setText(R.id.tv_plan_title1, "胜平负");

            String content = "任九 " + item.getItemList().get(0).getIssue() + "期 | " + "截期时间 " + item.getItemList().get(0).getEndTime();

            // 设置字符串字体颜色
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            // The colour is parsed from a hex string. The span covers indices 0 to 2, exclusive,
            // so only the first two characters of content are coloured.
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#d54941"));
            builder.setSpan(redSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_plan_content1, builder);
        } else {
            // 常规
            holder.setGone(R.id.group1, itemList.size() < 1);
            // Slot n shows only when the list holds at least n items. With two items, slots one
            // and two show and slot three is gone.
            holder.setGone(R.id.group2, itemList.size() < 2);
            holder.setGone(R.id.group3, itemList.size() < 3);

            if (ObjectUtils.isNotEmpty(itemList)) {
                // Fills at most three slots, numbered from 1. With five items, items 0 to 2 fill
                // slots 1 to 3, and the other two are only counted below.
                for (int i = 0; i < 3; i++) {
                    if (itemList.size() > i) {
                        setPlan(holder, itemList.get(i), i + 1);
                    }
                }
            }

            // The total shows only past three items, so five items give a count of 5. For three or
            // fewer the view is gone.
            if (ObjectUtils.isNotEmpty(item.getItemList()) && item.getItemList().size() > 3) {
                holder.setVisible(R.id.tv_plan_count, true);
                holder.setText(R.id.tv_plan_count, String.format("共%s个方案", item.getItemList().size()));
            } else {
                holder.setGone(R.id.tv_plan_count, true);
            }
        }

        TextView tvOffShelf = holder.getView(R.id.tv_off_shelf);
        // Type 1 is the buyer view. isBuy 1 shows bought, any other non-null value shows buy, and
        // null keeps the buy text and background set above.
        if (type == 1) {

            // The buy text and background are reset first, so a reused row never keeps the bought
            // look of an item bound earlier.
            holder.setText(R.id.tv_off_shelf, "购买");
            tvOffShelf.setBackground(getContext().getDrawable(R.drawable.bg_blue_46_radius));

            // 已购买
            if (item.getIsBuy() != null) {
                if (item.getIsBuy() == 1) {
                    tvOffShelf.setText("已购买");
                    tvOffShelf.setBackground(getContext().getDrawable(R.drawable.bg_yellow_46_redius));
                } else {
                    tvOffShelf.setText("购买");
                    tvOffShelf.setBackground(getContext().getDrawable(R.drawable.bg_blue_46_radius));
                }
            }
        } else {
            holder.setText(R.id.tv_off_shelf, "下架");
        }

        GlideUtil.showCircular(getContext(), item.getAvatar(), holder.getView(R.id.img_head));

        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_money, item.getPrice() + "");
        holder.setText(R.id.tv_content, item.getTitle());
    }

    /**
     * Writes one plan line into slot index (1 to 3). The label comes from the item type, and the
     * content joins competition, time and both team names.
     */
    private void setPlan(BaseViewHolder holder, ItemListBean item, int index) {
        // Parses the match time with the yyyy-MM-dd HH:mm pattern and writes it back without the
        // year.
        String time = DateUtils.translateDateFormat(item.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");
        String content = String.format("%s %s | %s VS %s", item.getCompetitionName(), time, item.getHomeTeamName(), item.getAwayTeamName());

        String title;
        // The switch unboxes the Integer type, so a null type throws NullPointerException here.
        switch (item.getType()) {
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
            // Any type outside 3 to 7, including null-free values such as 1 or 2, gets the same
            // label as the isRenjiu header.
            default:
                title = "胜平负";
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
            // convert only passes 1 to 3, so this branch writes nothing.
            default:
                break;
        }
    }
}
