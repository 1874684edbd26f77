/*
 * Binds the user's materials into rows: the title, price, sold count, a checkbox that mirrors
 * item.isCheck(), and a nested vertical list of guessing items drawn by MyBrokeGuessingAdapter.
 * The checkbox is registered as a child click, but its state is rewritten from isCheck on each
 * bind. A click handler therefore has to update isCheck, or the change is lost when the row
 * rebinds.
 */
package com.live.sportsconsulting.mine.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.adapter.MyBrokeGuessingAdapter;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;

import java.util.List;

public class MyMaterialAdapter extends BaseQuickAdapter<MyMaterialBean.RecordsBean, BaseViewHolder> {


    /**
     * The parameter is the row layout resource.
     */
    public MyMaterialAdapter(int item_my_material) {
        super(item_my_material);
        addChildClickViewIds(R.id.checkbox);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyMaterialBean.RecordsBean item) {
        CheckBox checkBox = baseViewHolder.getView(R.id.checkbox);
        baseViewHolder.setText(R.id.tv_content, item.getTitle());
        // Price and sold count are turned into text by concatenation so that the CharSequence
        // setText overload is used.
        baseViewHolder.setText(R.id.tv_money, item.getPrice() + "");
        baseViewHolder.setText(R.id.tv_sold_num, item.getSoldNum() + "");
        List<MyMaterialBean.RecordsBean.ItemListBean> list = item.getItemList();
        // The checked state is set on both branches because a recycled holder may still show the
        // previous row's state.
        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Each bind builds a new vertical layout manager and nested adapter for this row's
        // guessing items. A null list clears the inner RecyclerView's adapter.
        if (list != null) {
            RecyclerView rlGuessing = baseViewHolder.getView(R.id.rl_guessing);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rlGuessing.setLayoutManager(linearLayoutManager);
            MyBrokeGuessingAdapter myBrokeGuessingAdapter = new MyBrokeGuessingAdapter(R.layout.item_guessing_adapter, list);
            rlGuessing.setAdapter(myBrokeGuessingAdapter);
        } else {
            ((RecyclerView) baseViewHolder.getView(R.id.rl_guessing)).setAdapter(null);
        }

    }


}
