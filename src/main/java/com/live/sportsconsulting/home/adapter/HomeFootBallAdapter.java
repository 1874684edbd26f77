/*
 * Builds football plan rows for the home page: the author's avatar and nickname, the price, the
 * title, a hit-rate tag, a purchase button and an inner vertical list of the plan's guessing
 * items. What each row shows is chosen from the record's hit count, its mine flag and its purchase
 * flag. Every view is reset on each bind because rows are recycled. Taps on the avatar go to the
 * host's item-child click listener.
 */
package com.live.sportsconsulting.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.MaterialBean;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFootBallAdapter extends BaseQuickAdapter<MaterialBean.RecordsBean, BaseViewHolder> {

    public HomeFootBallAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.img_head);

    }


    @Override
    protected void convert(BaseViewHolder helper, final MaterialBean.RecordsBean item) {
        // A null record returns early, so the recycled row keeps showing its previous content.
        if (item == null)
            return;
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_money, item.getPrice() + "");
        helper.setText(R.id.tv_content, item.getTitle());
        List<String> strings = new ArrayList<>();
        // The tag appears only when the value that NumberUtil.getInt yields is 60 or more. For a
        // record whose value reads 75, the tag is 近15场命中率75%. For 59, the flow layout gets an
        // empty list and shows no tag.
        if (NumberUtil.getInt(item.getCountHit30()) >= 60) {
            strings.add("近15场命中率" + item.getCountHit30() + "%");
        }
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        TagFlowLayout flowlayout = helper.getView(R.id.flowlayout_type);
        flowlayout.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String keyWord) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level,
                        flowlayout, false);
                tv.setText(keyWord);
                return tv;
            }
        });

        TextView textView = helper.getView(R.id.tv_purchase);
        // The purchase button is hidden when the mine flag is 1 and shown otherwise. Setting the
        // visibility in both branches stops a recycled row from keeping the previous item's state.
        if (item.getIsMine() == 1) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }


        // isBuy 1 shows bought; null or any other value shows buy.
        if (item.getIsBuy() != null && item.getIsBuy() == 1) {
            helper.setText(R.id.tv_purchase, "您已购买");
            textView.setBackground(getContext().getDrawable(R.drawable.bg_yellow_46_redius));
        } else {
            helper.setText(R.id.tv_purchase, "点击购买");
            textView.setBackground(getContext().getDrawable(R.drawable.bg_blue_46_radius));
        }

        // When there are items, a new layout manager and a new guessing adapter are attached and
        // filled. When the list is empty, the adapter is removed, so a recycled row drops the
        // previous plan's items.
        if (item.getItemList().size() > 0) {
            List<ItemListBean> list = item.getItemList();
            RecyclerView leagueList = helper.getView(R.id.rl_guessing);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            leagueList.setLayoutManager(linearLayoutManager);
            HomeGuessingAdapter homeHotCountryAdapter = new HomeGuessingAdapter(R.layout.item_guessing_adapter);
            leagueList.setAdapter(homeHotCountryAdapter);
            homeHotCountryAdapter.setList(list);
        } else {
            RecyclerView leagueList = helper.getView(R.id.rl_guessing);
            leagueList.setAdapter(null);
        }

    }
}
