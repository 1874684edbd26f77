/*
 * Lists an expert's paid plans. Each row shows the title, the price and a purchase label, and
 * embeds a vertical list of the plan's guessing items through HomeGuessingAdapter. Taps on the
 * purchase label go to the host's item-child click listener.
 */
package com.live.sportsconsulting.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.ExpertPlanBean;

public class ExpertPlanAdapter extends BaseQuickAdapter<ExpertPlanBean.MaterialBean, BaseViewHolder> {
    public ExpertPlanAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_purchase);


    }


    @Override
    protected void convert(BaseViewHolder helper, final ExpertPlanBean.MaterialBean item) {

        // Appending an empty string turns the value into text, so setText takes the string form. A
        // null field shows as the word null.
        helper.setText(R.id.tv_content, item.getTitle() + "");
        helper.setText(R.id.tv_money, item.getPrice() + "");
        // isBuy 1 shows bought; null or any other value shows buy.
        if (item.getIsBuy() != null && item.getIsBuy() == 1) {
            helper.setText(R.id.tv_purchase, "您已购买");
        } else {
            helper.setText(R.id.tv_purchase, "点击购买");
        }

        RecyclerView leagueList = helper.getView(R.id.rl_guessing);
        // Each bind builds a new layout manager and a new inner adapter, replacing whatever the
        // recycled row held, and then fills the inner adapter with the plan's item list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        leagueList.setLayoutManager(linearLayoutManager);
        HomeGuessingAdapter homeHotCountryAdapter = new HomeGuessingAdapter(R.layout.item_guessing_adapter);
        leagueList.setAdapter(homeHotCountryAdapter);
        homeHotCountryAdapter.setList(item.getItemList());


    }
}
