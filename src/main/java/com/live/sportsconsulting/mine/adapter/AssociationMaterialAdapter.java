/*
 * Binds each material record to a row showing its title, price and sold count. It fills a nested
 * vertical list in that row with the record's item list through MyBrokeGuessingAdapter. Taps on
 * the remove view are reported as child clicks to any listener registered on the adapter.
 */
package com.live.sportsconsulting.mine.adapter;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.adapter.MyBrokeGuessingAdapter;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;

import java.util.List;

@SuppressLint("SetTextI18n")
public class AssociationMaterialAdapter extends BaseQuickAdapter<MyMaterialBean.RecordsBean, BaseViewHolder> {

    public AssociationMaterialAdapter(int layoutResId) {
        super(layoutResId);
        // Registering tv_remove makes the base adapter route its taps to the child-click listener
        // with the row position.
        addChildClickViewIds(R.id.tv_remove);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyMaterialBean.RecordsBean item) {
        holder.setText(R.id.tv_content, item.getTitle());
        // Concatenating with an empty string turns the numeric values into text before setText.
        holder.setText(R.id.tv_money, item.getPrice() + "");
        holder.setText(R.id.tv_sold_num, item.getSoldNum() + "");

        List<MyMaterialBean.RecordsBean.ItemListBean> data = item.getItemList();
        // A null itemList clears the nested list's adapter so it shows no entries.
        if (data != null) {
            RecyclerView rl_guessing = holder.getView(R.id.rl_guessing);
            // A new layout manager and nested adapter are created on every bind, because the
            // holder is recycled and its RecyclerView may still carry the previous record's list.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayout.VERTICAL);
            rl_guessing.setLayoutManager(manager);
            MyBrokeGuessingAdapter expertGuessingAdapter = new MyBrokeGuessingAdapter(R.layout.item_guessing_adapter, data);
            rl_guessing.setAdapter(expertGuessingAdapter);
        } else {
            RecyclerView rl_guessing = holder.getView(R.id.rl_guessing);
            rl_guessing.setAdapter(null);
        }
    }
}
