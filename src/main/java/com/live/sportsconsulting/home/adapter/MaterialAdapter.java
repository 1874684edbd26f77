/*
 * Renders a plan's match picks, one row per ItemListBean, with a multi-type delegate choosing the
 * layout for each row. Rows flagged isRenjiu get type 9, and the rest use their numeric type.
 * convert stores the holder in a field, fills the shared match header through setMatchInfo, then
 * dispatches on the item's type to one of four odds fillers. Each filler looks up OddsView tabs
 * and gives every tab a status, a name and a number. The helpers read the holder field, so they
 * only work when called from convert after that field is assigned.
 */
package com.live.sportsconsulting.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.mine.bean.ItemOddsBean;
import com.live.sportsconsulting.utils.constants.Constants;
import com.live.sportsconsulting.utils.custom.OddsView;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

public class MaterialAdapter extends BaseDelegateMultiAdapter<ItemListBean, BaseViewHolder> {
    /**
     * Holder of the row currently being bound; convert sets it first and every helper reads it.
     */
    private BaseViewHolder holder;
    private final Context context;
    /**
     * Each odds filler reassigns this to the tabs of the current row, so it only reflects the
     * latest bind.
     */
    private List<OddsView> views;

    BaseMultiTypeDelegate<ItemListBean> delegate = new BaseMultiTypeDelegate<ItemListBean>() {
        @Override
        public int getItemType(@NotNull List<? extends ItemListBean> data, int position) {
            // The renjiu flag takes priority over the type code, so an item with type 1 and
            // isRenjiu 1 gets layout 9.
            if (NumberUtil.isGtZero(data.get(position).getIsRenjiu())) {
                return 9;
            } else {
                return NumberUtil.getInt(data.get(position).getType());
            }
        }
    };

    public MaterialAdapter(Context context) {
        this.context = context;

        setMultiTypeDelegate(delegate);
        // Types 1 and 2 share the three-tab layout, and types 5 to 7 share the two-odds layout.
        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate().addItemType(1, R.layout.item_material_odds3);
            getMultiTypeDelegate().addItemType(2, R.layout.item_material_odds3);
            getMultiTypeDelegate().addItemType(3, R.layout.item_material_odds4);
            getMultiTypeDelegate().addItemType(4, R.layout.item_material_odds4x2);
            getMultiTypeDelegate().addItemType(5, R.layout.item_material_odds2);
            getMultiTypeDelegate().addItemType(6, R.layout.item_material_odds2);
            getMultiTypeDelegate().addItemType(7, R.layout.item_material_odds2);
            getMultiTypeDelegate().addItemType(9, R.layout.item_material_odds9);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @Nullable ItemListBean item) {
        this.holder = holder;
        setMatchInfo(item);
        // Dispatches on getType, not on the layout type. A renjiu row with type 1 therefore uses
        // the layout-9 views but is filled by setOddsInfo with the renjiu title.
        switch (NumberUtil.getInt(item.getType())) {
            case 1:
                setOddsInfo("", item.getSpfItems(), item.isShow(), NumberUtil.isGtZero(item.getIsRenjiu()));
                break;
            case 2:
                setOddsInfo(item.getRqs(), item.getRqItems(), item.isShow(), false);
                break;
            case 3:
                setOddsCS(item.getBfItems(), item.isShow());
                break;
            case 4:
                setOddsGoal(item.getJqsItems(), item.isShow());
                break;
            case 5:
                setBasketBall("胜负", "", item.getSpfItems(), item.isShow());
                break;
            case 6:
                setBasketBall("让分", item.getRqs(), item.getRqItems(), item.isShow());
                break;
            case 7:
                setBasketBall("大小分", item.getRqs(), item.getBfItems(), item.isShow());
                break;
        }
    }

    private void setMatchInfo(ItemListBean item) {
        GlideUtil.showCircular(context, item.getHomeTeamLogo(), (ImageView) holder.getView(R.id.iv_match_home));
        GlideUtil.showCircular(context, item.getAwayTeamLogo(), (ImageView) holder.getView(R.id.iv_match_away));

        holder.setText(R.id.tv_match_away, item.getAwayTeamName());
        holder.setText(R.id.tv_match_home, item.getHomeTeamName());
        holder.setText(R.id.tv_match_time, item.getMatchTimeShow());
        holder.setText(R.id.tv_match_league, item.getCompetitionName());
        // Color.parseColor expects a string such as "#RRGGBB" and throws IllegalArgumentException
        // for text it cannot parse.
        holder.setTextColor(R.id.tv_match_league, Color.parseColor(item.getColor()));

        boolean isFootball = NumberUtil.getInt(item.getSportId()) == 1;
        // The status threshold is 8 for football (sportId 1) and 10 otherwise. Statuses below 2
        // show the not-started text, statuses at or above the threshold show Constants' status
        // text, and statuses in between hide the label. For example, a basketball status of 9 is
        // below 10, so the label is hidden and only the score or "VS" shows.
        int statusId = isFootball ? 8 : 10;
        String score = "VS";

        if (item.getStatusId() < 2) {
            holder.setGone(R.id.tv_match_status, false);
            holder.setText(R.id.tv_match_status, "未开赛");
            holder.setText(R.id.tv_match_score, score);
        } else if (item.getStatusId() >= statusId) {
            //根据篮球 和 足球 赋值 不同的结果状态文案
            String status = isFootball ? Constants.getFootBallStatusText(item.getStatusId()) : Constants.getBasketBallStatusText(item.getStatusId());
            holder.setGone(R.id.tv_match_status, false);
            holder.setText(R.id.tv_match_status, status);

            // An empty match result falls back to "VS".
            holder.setText(R.id.tv_match_score, TextUtils.isEmpty(item.getMatchResult()) ? score : item.getMatchResult());
        } else {
            holder.setGone(R.id.tv_match_status, true);

            holder.setText(R.id.tv_match_score, TextUtils.isEmpty(item.getMatchResult()) ? score : item.getMatchResult());
        }

        //是否命中
        if (NumberUtil.isGtZero(item.getIsHit())) {
            holder.setVisible(R.id.iv_match_result, true);
            int resId = item.getIsHit() == 1 ? R.mipmap.ic_result_red : R.mipmap.ic_result_black;
            GlideUtil.showNormal(context, resId, (ImageView) holder.getView(R.id.iv_match_result));
        } else {
            holder.setGone(R.id.iv_match_result, true);
        }

        if (NumberUtil.isGtZero(item.getIsRenjiu())) {
            holder.setGone(R.id.tv_num, true);
            // Only the row at adapter position 0 shows the llNine summary block, so it appears
            // once above the list. Values pass through NumberUtil.getInt, so bets 3 reads "【3注】"
            // and amount 20 reads "20元".
            if (getItemPosition(item) == 0) {
                holder.setVisible(R.id.llNine, true);
                holder.setText(R.id.tvBets, String.format("【%s注】", NumberUtil.getInt(item.getBets())));
                holder.setText(R.id.tvAmount, String.format("%s元", NumberUtil.getInt(item.getAmount())));
                holder.setText(R.id.tvTimes, String.format("(%s倍)", NumberUtil.getInt(item.getTimes())));
                holder.setText(R.id.tvIssue, item.getIssue() + "期");
            } else {
                holder.setGone(R.id.llNine, true);
            }
        }
    }

    /**
     * Fills the two-odds basketball layout. odds_tab1 is the header, with status 2, the title and
     * the content line. List entries go to odds_tab2 and odds_tab3 in order.
     */
    private void setBasketBall(String title, String content, List<ItemOddsBean> list, boolean isShow) {
        OddsView view1 = holder.getView(R.id.odds_tab1);
        OddsView view2 = holder.getView(R.id.odds_tab2);
        OddsView view3 = holder.getView(R.id.odds_tab3);
        views = Arrays.asList(view2, view3);

        // The content line is blanked whenever the pick is not to be shown.
        if (!isShow || TextUtils.isEmpty(content)) {
            content = "";
        }

        view1.setStatus(2, title, content);
        for (int i = 0; i < list.size(); i++) {
            String name = Constants.getOddsName(list.get(i).getName());
            String number = isShow ? list.get(i).getScore() : "";
            // Hidden picks get status 1 and an empty number; shown picks take their status from
            // setStatus.
            int status = isShow ? setStatus(list.get(i).getIsResult(), list.get(i).getIsPublish()) : 1;
            views.get(i).setStatus(status, name, number);
        }
    }

    private void setOddsInfo(String rangqiu, List<ItemOddsBean> list, boolean isShow, boolean isRenjiu) {
        // The title is chosen before rangqiu is blanked, so hiding the pick changes the content
        // line but not the title. Renjiu rows get "胜负平", an empty rangqiu gets "非让球", and anything
        // else gets "让球".
        String title = isRenjiu ? "胜负平" : TextUtils.isEmpty(rangqiu) ? "非让球" : "让球";
        if (!isShow) rangqiu = "";

        holder.setText(R.id.tv_title, title);
        holder.setText(R.id.tv_content, rangqiu);
        // The content label is removed whenever there is no text to show, which includes every
        // hidden pick.
        holder.setGone(R.id.tv_content, TextUtils.isEmpty(rangqiu));

        OddsView view1 = holder.getView(R.id.odds_tab1);
        OddsView view2 = holder.getView(R.id.odds_tab2);
        OddsView view3 = holder.getView(R.id.odds_tab3);

        views = Arrays.asList(view1, view2, view3);

        for (int i = 0; i < views.size(); i++) {
            if (i < list.size()) {
                String name = Constants.getOddsName(list.get(i).getName());

                //不显示时不填比分
                String number = isShow ? list.get(i).getScore() : "";

                int status = isShow ? setStatus(list.get(i).getIsResult(), list.get(i).getIsPublish()) : 1;
                views.get(i).setStatus(status, name, number);
            } else {
                // Tabs beyond the end of the list become INVISIBLE, which keeps their space so the
                // remaining tabs stay in place.
                views.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fills the four correct-score tabs with the pick name only. Unlike the other fillers, it
     * shows no score text.
     */
    private void setOddsCS(List<ItemOddsBean> list, boolean isShow) {
        OddsView view1 = holder.getView(R.id.odds_tab1);
        OddsView view2 = holder.getView(R.id.odds_tab2);
        OddsView view3 = holder.getView(R.id.odds_tab3);
        OddsView view4 = holder.getView(R.id.odds_tab4);

        views = Arrays.asList(view1, view2, view3, view4);

        for (int i = 0; i < views.size(); i++) {
            if (i < list.size()) {
                if (isShow) {
                    String name = list.get(i).getName();

                    int status = setStatus(list.get(i).getIsResult(), list.get(i).getIsPublish());

                    views.get(i).setStatus(status, name, "");
                } else {
                    // Hidden picks get status 0 and blank text here, while the other fillers use
                    // status 1.
                    views.get(i).setStatus(0, "", "");
                }
            } else {
                views.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fills the eight total-goals tabs. Names are shown as given rather than mapped through
     * Constants.getOddsName.
     */
    private void setOddsGoal(List<ItemOddsBean> list, boolean isShow) {
        OddsView view1 = holder.getView(R.id.odds_tab1);
        OddsView view2 = holder.getView(R.id.odds_tab2);
        OddsView view3 = holder.getView(R.id.odds_tab3);
        OddsView view4 = holder.getView(R.id.odds_tab4);
        OddsView view5 = holder.getView(R.id.odds_tab5);
        OddsView view6 = holder.getView(R.id.odds_tab6);
        OddsView view7 = holder.getView(R.id.odds_tab7);
        OddsView view8 = holder.getView(R.id.odds_tab8);

        views = Arrays.asList(view1, view2, view3, view4, view5, view6, view7, view8);

        for (int i = 0; i < views.size(); i++) {

            if (i < list.size()) {
                String name = list.get(i).getName();

                //不显示时不填比分
                String number = isShow ? list.get(i).getScore() : "";

                int status = isShow ? setStatus(list.get(i).getIsResult(), list.get(i).getIsPublish()) : 1;
                views.get(i).setStatus(status, name, number);
            } else {
                views.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Combines the result and published flags into an OddsView status: both positive give 5, only
     * a result gives 4, only published gives 3, and neither gives 1. For example, isResult 1 with
     * isPublish 0 yields 4.
     */
    private int setStatus(Integer isResult, Integer isPublish) {
        boolean win = NumberUtil.isGtZero(isResult);
        boolean pick = NumberUtil.isGtZero(isPublish);
        return win && pick ? 5 : win ? 4 : pick ? 3 : 1;
    }
}
