/*
 * Builds basketball recommendation rows from a list of strings passed to the constructor. Each row
 * gets a flow of tag labels and an inner vertical list backed by HomeGuessingAdapter. Taps on the
 * avatar go to the host's item-child click listener.
 */
package com.live.sportsconsulting.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeBasketBallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeBasketBallAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.img_head);

    }


    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        // The tag labels are two fixed literals, built fresh on every bind, so each row shows the
        // same two tags.
        List<String> strings = new ArrayList<>();
        strings.add("4连中");
        strings.add("近15场命中率82%");
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        TagFlowLayout flowlayout = helper.getView(R.id.flowlayout_type);
        flowlayout.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String keyWord) {
                // Each tag is inflated from the tag layout with the flow layout as parent, which
                // supplies its layout params. It is not attached, because TagFlowLayout adds the
                // returned view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level,
                        flowlayout, false);
                tv.setText(keyWord);
                return tv;
            }
        });
        RecyclerView leagueList = helper.getView(R.id.rl_guessing);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getContext());
        linearLayoutManager
                .setOrientation(LinearLayoutManager.VERTICAL);
        leagueList.setLayoutManager(linearLayoutManager);

        // On each bind, a new inner adapter replaces the one the recycled row held. This method
        // gives it no items.
        HomeGuessingAdapter homeHotCountryAdapter = new HomeGuessingAdapter(R.layout.item_guessing_adapter);

        leagueList.setAdapter(homeHotCountryAdapter);


    }
}
