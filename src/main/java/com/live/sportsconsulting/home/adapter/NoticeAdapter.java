/*
 * Binds notification rows with a title, a formatted time and the content, plus a checkbox for
 * acting on several rows at once. Two flags on each item drive the checkbox: isShow decides
 * whether it appears and isCheck decides whether it is ticked. checkAll, isShowCheck and
 * deleteItem change those flags or the list itself in the adapter's data, then redraw every row so
 * that convert picks up the new state. The checkbox is a child click view, so the host can toggle
 * a single item.
 */
package com.live.sportsconsulting.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.NotificationEntity;
import com.live.sportsconsulting.utils.TimeUtil;

import java.util.Iterator;

/**
 * description: 消息列表适配器
 */
public class NoticeAdapter extends BaseQuickAdapter<NotificationEntity.RecordsBean, BaseViewHolder> {

    public NoticeAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.checkbox);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationEntity.RecordsBean item) {
        helper.setText(R.id.tv_title, "" + item.getTitle());
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
        }

        helper.setText(R.id.tv_content, "" + item.getContent());

        // Both flags are applied on every bind, and each branch writes to the view, so a recycled
        // row never keeps the previous item's checkbox state.
        CheckBox checkBox = helper.getView(R.id.checkbox);
        LinearLayout llyt = helper.getView(R.id.llyt);
        if (item.isShow()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    //根据状态来删除默认adapter里面item的数据，必须用iterator，否则会报java.util.ConcurrentModificationException异常
    public void deleteItem() {
        for (Iterator<NotificationEntity.RecordsBean> iterator = getData().iterator(); iterator.hasNext(); ) {
            NotificationEntity.RecordsBean scaEntty = iterator.next();
            if (scaEntty.isCheck()) {
                iterator.remove();
            }
        }
        // notifyDataSetChanged redraws the whole list because the removed rows can be scattered
        // and their positions are not tracked.
        notifyDataSetChanged();
    }

    /**
     * Sets every item's check flag to isCheck; for example, true ticks all rows. Items already in
     * that state are left as they are.
     */
    public void checkAll(boolean isCheck) {
        for (NotificationEntity.RecordsBean scaEntty : getData()) {
            if (isCheck) {
                if (!scaEntty.isCheck()) {
                    scaEntty.setCheck(true);
                }
            } else {
                if (scaEntty.isCheck()) {
                    scaEntty.setCheck(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets every item's show flag to isShow, so all the checkboxes appear or disappear together
     * after the redraw.
     */
    public void isShowCheck(boolean isShow) {
        for (NotificationEntity.RecordsBean item : getData()) {
            if (isShow) {
                if (!item.isShow()) {
                    item.setShow(true);
                }
            } else {
                if (item.isShow()) {
                    item.setShow(false);
                }
            }
        }
        notifyDataSetChanged();
    }
}
