/*
 * Renders material records in four list modes held in the type field: bought, published, drafts
 * and favourites. convert shows the draft checkbox in mode 2 and the remove button in mode 3. It
 * also chooses the purchase badge in mode 0, and a hit summary or a single result icon in the
 * other mode. It then lays out up to three plan rows from the item list, or one renjiu row when
 * the first item is flagged renjiu; setPlan fills one numbered row with the play name and match
 * line. setList(list, type) switches the mode before rebinding.
 */
package com.live.sportsconsulting.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class ExpertBrokeAdapter extends BaseQuickAdapter<MyMaterialBean.RecordsBean, BaseViewHolder> {
    private int type; // 0我的购买，1我的发布，2我的草稿，3我的收藏

    public ExpertBrokeAdapter(Context context, int type) {
        super(R.layout.item_expert_broke);
        // The empty-data layout is inflated without a parent and installed once, so an empty list
        // shows it instead of rows.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null);
        setEmptyView(view);
        addChildClickViewIds(R.id.img_delete, R.id.ll_check, R.id.checkbox, R.id.tv_remove);
        this.type = type;
    }

    public void setList(List<MyMaterialBean.RecordsBean> list, int type) {
        // Storing the mode first makes the rebind triggered by setList use it.
        this.type = type;
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyMaterialBean.RecordsBean item) {
        List<MyMaterialBean.RecordsBean.ItemListBean> data = item.getItemList();
        // A missing item list becomes an empty one so the size checks below never see null.
        if (ObjectUtils.isEmpty(data)) data = new ArrayList<>();
        boolean isMine = NumberUtil.isGtZero(item.getIsMine());
        boolean isBuy = NumberUtil.isGtZero(item.getIsBuy());
        boolean isVip = NumberUtil.isGtZero(item.getIsVip());
        // A price that is not above zero counts as free.
        boolean isFree = !NumberUtil.isGtZero(item.getPrice());
        holder.setText(R.id.tv_content, item.getTitle());
        holder.setText(R.id.tv_money, NumberUtil.getDefault(item.getPrice(), "免费"));
        holder.setGone(R.id.ll_my_sold, !isMine);
        holder.setText(R.id.tv_sold_num, NumberUtil.getString(item.getSoldNum()));
        // The purchase button starts hidden and is shown only in bought mode, for a paid, non-VIP
        // record that is neither bought nor the user's own.
        holder.setGone(R.id.tv_purchase, true);
        // The hit icon is hidden in bought mode and whenever isHit is not above zero.
        holder.setGone(R.id.iv_match_result, type == 0 || !NumberUtil.isGtZero(item.getIsHit()));
        holder.setGone(R.id.ll_check, type != 2); // 草稿
        holder.setGone(R.id.tv_remove, type != 3); // 我的收藏：移除收藏
        if (type == 3) {
            holder.setGone(R.id.tv_content1, true);
        } else if (type == 2) {
            holder.setGone(R.id.tv_content1, true);
            ((CheckBox) holder.getView(R.id.checkbox)).setChecked(item.isCheck());
        } else if (type == 0) {
            // 我的购买：已购买>vip免费>免费>购买按钮
            if (isBuy) {
                // Bought records show plain text with no background, clearing any hit-rate image a
                // recycled view may still carry.
                holder.setVisible(R.id.tv_content1, true);
                holder.setBackgroundResource(R.id.tv_content1, 0);
                holder.setText(R.id.tv_content1, "已购买");
            } else {
                // The user's own records and free records show no badge.
                if (isMine || isFree) {
                    holder.setVisible(R.id.tv_content1, false);
                } else {
                    if (isVip) {
                        holder.setVisible(R.id.tv_content1, true);
                        holder.setBackgroundResource(R.id.tv_content1, 0);
                        holder.setText(R.id.tv_content1, "VIP免费");
                    } else {
                        holder.setVisible(R.id.tv_content1, false);
                        holder.setVisible(R.id.tv_purchase, true);
                    }
                }
            }
        } else {
            // With more than one item, tv_content1 shows the total and hit counts over the
            // hit-rate background. For example, totalNum 5 and hitNum 3 give 5中3.
            if (data.size() > 1) {
                holder.setVisible(R.id.tv_content1, true);
                holder.setVisible(R.id.tv_purchase, false);
                holder.setVisible(R.id.iv_match_result, false);
                holder.setText(R.id.tv_content1, String.format("%s中%s", item.getTotalNum(), item.getHitNum()));
                holder.setBackgroundResource(R.id.tv_content1, R.mipmap.bg_hit_rate);
            } else {
                // Only an isHit of exactly 1 gives the red icon; every other value gives the black
                // one.
                int rid = item.getIsHit() == 1 ? R.mipmap.ic_result_red : R.mipmap.ic_result_black;
                GlideUtil.showNormal(getContext(), rid, holder.getView(R.id.iv_match_result));
                holder.setVisible(R.id.tv_content1, false);
                holder.setVisible(R.id.tv_purchase, false);
            }
        }

        // 根据方案的数量展示几个个数
        if (ObjectUtils.isNotEmpty(item.getItemList()) && NumberUtil.isGtZero(data.get(0).getIsRenjiu())) {
            // 任9
            holder.setGone(R.id.group1, false);
            // The renjiu layout uses only the first row, titled with the win-draw-lose play, and
            // hides the plan count.
            holder.setGone(R.id.group2, true);
            holder.setGone(R.id.group3, true);
            holder.setGone(R.id.tv_plan_count, true);
            holder.setText(R.id.tv_plan_title1, "胜平负");
            // The line is built from the first item only, using its issue number and closing time.
            String str = "任九 " + item.getItemList().get(0).getIssue() + "期 | 截期时间 " + item.getItemList().get(0).getEndTime();
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            // Colours the first two characters, the word 任九, red.
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#d54941")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_plan_content1, builder);
        } else {
            // Each of the three rows is shown only when the item list has at least that many
            // entries. For example, two items show rows one and two and hide row three.
            holder.setGone(R.id.group1, data.size() < 1);
            holder.setGone(R.id.group2, data.size() < 2);
            holder.setGone(R.id.group3, data.size() < 3);
            if (ObjectUtils.isNotEmpty(data)) {
                // Items past the third are not drawn; tv_plan_count announces the total only when
                // there are more than three.
                for (int i = 0; i < 3; i++) {
                    if (data.size() > i) {
                        setPlan(holder, data.get(i), i + 1);
                    }
                }
            }
            if (ObjectUtils.isNotEmpty(item.getItemList()) && item.getItemList().size() > 3) {
                holder.setVisible(R.id.tv_plan_count, true);
                holder.setText(R.id.tv_plan_count, String.format("共%s个方案", item.getItemList().size()));
            } else {
                holder.setGone(R.id.tv_plan_count, true);
            }
        }
    }

    private void setPlan(@NonNull BaseViewHolder holder, MyMaterialBean.RecordsBean.ItemListBean item, int position) {
        // The match time is shortened from yyyy-MM-dd HH:mm to MM-dd HH:mm, dropping the year.
        String timeShow = DateUtils.translateDateFormat(item.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");
        String content = String.format("%s %s | %s VS %s", item.getCompetitionName(), timeShow, item.getHomeTeamName(), item.getAwayTeamName());
        String title = "胜平负";
        // Types 3 to 7 map to named plays; any other type keeps the win-draw-lose default.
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
        }
        // position is 1-based and picks which of the three row views receives the text; any other
        // value writes nothing.
        switch (position) {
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
}
