/*
 * Fills order rows with the buyer avatar, the name, the title, the price, an optional hit-result
 * icon, a row of text tags and a nested vertical list of plan items. Tags are rebuilt on every
 * bind. A winning-streak tag appears only when the shared cloud-control switch allows it and the
 * streak is at least 3. A hit-rate tag appears when the recent rate is at least 60. Each bind also
 * creates a new tag adapter, layout manager and nested adapter for that record's item list.
 */
package com.live.sportsconsulting.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.adapter.HomeGuessingAdapter;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.user.bean.OrderBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.RecordsBean, BaseViewHolder> {

    public OrderAdapter(int layoutResId) {
        super(layoutResId);
        // Only the avatar reports child clicks.
        addChildClickViewIds(R.id.img_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.RecordsBean item) {
        // A new list on every bind keeps a recycled row from carrying over the previous record's
        // tags.
        ArrayList<String> currentArray = new ArrayList<>();
        List<ItemListBean> mPlanList = item.getItemList();
        // This reads shared state in GlobalUtil. The streak tag is added only while getConHit() on
        // that bean is true.
        if (GlobalUtil.mCloudControlBean.getConHit()) {
            // The threshold is inclusive. With a streak of 5 the tag reads "5连红", and with 2 no
            // tag is added.
            if (NumberUtil.getInt(item.getContinuousHit()) >= 3) {
                currentArray.add(item.getContinuousHit() + "连红");
            }
        }
        // The threshold is inclusive. A rate of 75 gives "近15场命中率75%", a rate of 60 still gives a
        // tag, and 59 gives none.
        if (NumberUtil.getInt(item.getHitRate1()) >= 60) {
            currentArray.add("近15场命中率" + item.getHitRate1() + "%");
        }
        //头像
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_money, item.getPrice() + "");
        // The icon shows only when isGtZero accepts isHit. A value of 1 selects the red icon and
        // any other accepted value keeps the black one, so 2 shows black.
        if (NumberUtil.isGtZero(item.getIsHit())) {
            helper.setGone(R.id.iv_match_result, false);
            int resId = R.mipmap.ic_result_black;
            if (item.getIsHit() == 1) {
                resId = R.mipmap.ic_result_red;
            }
            GlideUtil.showNormal(getContext(), resId, (ImageView) helper.getView(R.id.iv_match_result));
        } else {
            helper.setGone(R.id.iv_match_result, true);
        }
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        TagFlowLayout flowlayout = helper.getView(R.id.flowlayout_type);
        // The anonymous tag adapter inflates one text view per tag string. An empty list shows no
        // tags.
        flowlayout.setAdapter(new TagAdapter<String>(currentArray) {
            @Override
            public View getView(FlowLayout parent, int position, String contentBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level,
                        flowlayout, false);
                tv.setText(contentBean);
                return tv;
            }
        });
        // The nested list gets a new vertical layout manager and a new adapter on every bind, and
        // setList replaces its data with this record's item list.
        RecyclerView rvGuessing = helper.getView(R.id.rl_guessing);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGuessing.setLayoutManager(layoutManager);
        HomeGuessingAdapter homeGuessingAdapter = new HomeGuessingAdapter(R.layout.item_guessing_adapter);
        rvGuessing.setAdapter(homeGuessingAdapter);
        homeGuessingAdapter.setList(mPlanList);
    }
}
