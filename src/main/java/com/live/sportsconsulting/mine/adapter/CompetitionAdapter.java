/*
 * Lists matches in one of two layouts chosen for the whole list rather than per item. The flag
 * passed to setList selects the renjiu layout (type 1) or the select layout (type 2). convert
 * fills the shared team, title and time views. For the renjiu layout it also colours the title,
 * shows the match number and paints the match and its three odds boxes as selected or not; the
 * select layout only toggles the single-bet badge. The three odds boxes are registered as child
 * clicks, and setList must carry the flag so the type is set before rebinding.
 */
package com.live.sportsconsulting.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.CourseBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class CompetitionAdapter extends BaseDelegateMultiAdapter<CourseBean.RecordsBean, BaseViewHolder> {
    /**
     * The delegate reads this for every position; it changes only through setList(list, isNine).
     */
    private boolean isNine = false;
    BaseMultiTypeDelegate<CourseBean.RecordsBean> delegate;

    public CompetitionAdapter() {
        setMultiTypeDelegate(delegate = new BaseMultiTypeDelegate<CourseBean.RecordsBean>() {
            @Override
            public int getItemType(List<? extends CourseBean.RecordsBean> list, int i) {
                // Every row gets the same view type, since the list and position are ignored.
                return isNine ? 1 : 2;
            }
        });
        // The layouts are registered after the delegate is installed, which is why the getter
        // returns it here.
        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate().addItemType(1, R.layout.item_competition_renjiu);
            getMultiTypeDelegate().addItemType(2, R.layout.item_competition_select);
        }
        addChildClickViewIds(R.id.rl_odds1, R.id.rl_odds2, R.id.rl_odds3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CourseBean.RecordsBean item) {
        GlideUtil.showCircular(getContext(), item.getHomeTeamLogo(), holder.getView(R.id.img_left));
        GlideUtil.showCircular(getContext(), item.getAwayTeamLogo(), holder.getView(R.id.img_right));
        holder.setText(R.id.tv_title, "" + item.getShortNameZh());
        holder.setText(R.id.tv_time, "" + item.getMatchTimeShow());
        holder.setText(R.id.tv_left_name, "" + item.getHomeTeamName());
        holder.setText(R.id.tv_right_name, "" + item.getAwayTeamName());
        // The view type is recomputed from the item's position, so it matches the layout inflated
        // for this holder.
        int type = getDefItemViewType(getItemPosition(item));
        if (type == 1) {
            // An empty colour falls back to grey. A non-empty value must be a string that
            // Color.parseColor accepts, or the call throws.
            holder.setTextColor(R.id.tv_title, Color.parseColor(TextUtils.isEmpty(item.getColor()) ? "#8b8b8b" : item.getColor()));
            // For example, sort 5 renders as 第5场.
            holder.setText(R.id.tv_count, String.format("第%s场", NumberUtil.getInt(item.getSort())));
            // An isAttention value above zero marks the match as chosen, which expands its odds
            // row.
            setSelectMatch(holder, NumberUtil.isGtZero(item.getIsAttention()));
            setSelectOdds(holder, item.getItems());
        } else {
            // The badge is hidden when sellStatus parses to 0 and shown for any other value.
            holder.setGone(R.id.tv_danguan, NumberUtil.parseInt(item.getSellStatus()) == 0);
        }
    }

    public void setList(List<CourseBean.RecordsBean> list, boolean isNine) {
        // The flag is stored before super.setList so the rebind it triggers already sees the new
        // layout type.
        this.isNine = isNine;
        super.setList(list);
    }

    /**
     * 选择组合，赛事选中效果
     */
    private void setSelectMatch(BaseViewHolder holder, boolean isSelect) {
        // Unselected matches collapse the odds row and use the plain white background.
        holder.setGone(R.id.ll_odds, !isSelect);
        holder.setBackgroundResource(R.id.ll_match, isSelect ? R.drawable.bg_white_s1_9199bc_r5 : R.drawable.bg_white_5);
    }

    /**
     * 选择组合，赔率选中效果
     */
    private void setSelectOdds(BaseViewHolder holder, List<CourseBean.RecordsBean.PubOddsBean> pubOdds) {
        // The views are wrapped fresh on each bind so that index i lines up with pubOdds entry i.
        List<RenjiuViews> views = new ArrayList<>();
        views.add(new RenjiuViews(holder.getView(R.id.rl_odds1), holder.getView(R.id.tv_odds1), holder.getView(R.id.iv_odds1)));
        views.add(new RenjiuViews(holder.getView(R.id.rl_odds2), holder.getView(R.id.tv_odds2), holder.getView(R.id.iv_odds2)));
        views.add(new RenjiuViews(holder.getView(R.id.rl_odds3), holder.getView(R.id.tv_odds3), holder.getView(R.id.iv_odds3)));
        for (int i = 0; i < views.size(); i++) {
            // A box is selected only when the odds list is non-empty and the entry at its index
            // has a type above zero. A non-empty pubOdds must therefore hold at least three
            // entries, since get(i) is read for all three boxes.
            setSelectOdds(views.get(i),
                    ObjectUtils.isNotEmpty(pubOdds)
                            && NumberUtil.isGtZero(pubOdds.get(i).getType()));
        }
    }

    private void setSelectOdds(RenjiuViews views, boolean isSelect) {
        // Selected boxes get the theme border, theme text on a light tint and a visible check
        // icon. Unselected ones get a faint border, grey text on a grey fill and no icon.
        int color1 = getContext().getResources().getColor(isSelect ? R.color.theme : R.color.transparent_76);
        views.getRl().setBorderColor(color1);

        int color2 = getContext().getResources().getColor(!isSelect ? R.color.gray_5e : R.color.theme);
        views.getTv().setTextColor(color2);

        views.getTv().setBackgroundResource(isSelect ? R.color.cl_edf6fe : R.color.gray_f8);

        views.getIv().setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    /**
     * Groups the border layout, label and check icon of one odds box so the three boxes can be
     * painted in a loop.
     */
    private static class RenjiuViews {
        private XUIRelativeLayout rl;
        private TextView tv;
        private ImageView iv;

        public RenjiuViews(XUIRelativeLayout rl, TextView tv, ImageView iv) {
            this.rl = rl;
            this.tv = tv;
            this.iv = iv;
        }

        public XUIRelativeLayout getRl() {
            return rl;
        }

        public void setRl(XUIRelativeLayout rl) {
            this.rl = rl;
        }

        public TextView getTv() {
            return tv;
        }

        public void setTv(TextView tv) {
            this.tv = tv;
        }

        public ImageView getIv() {
            return iv;
        }

        public void setIv(ImageView iv) {
            this.iv = iv;
        }
    }
}
