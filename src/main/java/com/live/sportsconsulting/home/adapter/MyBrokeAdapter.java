/*
 * Lists plan records with a title, a price and a purchase label. Each row nests a
 * MyBrokeGuessingAdapter list of that record's picks. The type field, set in the constructor or by
 * setType, decides whether the label is hidden for the user's own plans. setType changes only rows
 * bound after the call.
 */
package com.live.sportsconsulting.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.List;

public class MyBrokeAdapter extends BaseQuickAdapter<MyMaterialBean.RecordsBean, BaseViewHolder> {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public MyBrokeAdapter(int type) {
        super(R.layout.item_expert_plan);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMaterialBean.RecordsBean item) {
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_money, item.getPrice() + "");

        TextView tv = helper.getView(R.id.tv_purchase);

        //type 为 0 或者 不是自己的方案时 显示购买状态 否则隐藏
        if (type == 0 || !NumberUtil.isGtZero(item.getIsMine())) {
            tv.setVisibility(View.VISIBLE);
            if (NumberUtil.isGtZero(item.getIsBuy())) {
                tv.setText("您已购买");
                tv.setBackground(getContext().getDrawable(R.drawable.bg_yellow_46_redius));
            } else if (!NumberUtil.isGtZero(item.getIsVip())) {
                tv.setText("点击购买");
                tv.setBackground(getContext().getDrawable(R.drawable.bg_blue_46_radius));
            } else {
                tv.setText("");
                tv.setBackground(null);
            }
        } else {
            tv.setVisibility(View.GONE);
        }

        List<MyMaterialBean.RecordsBean.ItemListBean> list = item.getItemList();
        if (list != null) {
            RecyclerView rvGuess = helper.getView(R.id.rl_guessing);

            // A new layout manager and inner adapter are created on every bind, since the recycled
            // row may still hold another record's picks.
            LinearLayoutManager linear = new LinearLayoutManager(getContext());
            linear.setOrientation(LinearLayoutManager.VERTICAL);
            rvGuess.setLayoutManager(linear);

            MyBrokeGuessingAdapter guessAdapter = new MyBrokeGuessingAdapter(R.layout.item_guessing_adapter, list);
            rvGuess.setAdapter(guessAdapter);

            // A tap on a nested pick is forwarded as a click on the outer row. getItemPosition
            // runs at tap time, so it returns the record's position in the list at that moment.
            guessAdapter.setOnItemClickListener((adapter, view, position) -> {
                this.setOnItemClick(view, getItemPosition(item));
            });
        } else {
            RecyclerView rvGuess = helper.getView(R.id.rl_guessing);
            // Clearing the adapter stops a recycled row from showing the previous record's picks.
            rvGuess.setAdapter(null);
        }
    }
}
