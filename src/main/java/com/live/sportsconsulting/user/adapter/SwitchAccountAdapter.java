/*
 * Fills rows of stored login accounts with the avatar, the nickname, a phone line taken from
 * getMobileEncrypt, and an expiry marker. The current account shows its badge and never a remove
 * button. In edit mode, every other row shows remove, and outside edit mode both are hidden.
 * setEdit switches the mode and rebinds all rows.
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.LoginUserBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class SwitchAccountAdapter extends BaseQuickAdapter<LoginUserBean, BaseViewHolder> {

    private final Context context;
    /**
     * Starts false. While it is true, rows that are not the current account show the remove
     * button.
     */
    private boolean isEdit = false;

    public SwitchAccountAdapter(Context context) {
        super(R.layout.item_switch_account);
        this.context = context;
        setEmptyView(R.layout.layout_null_data);

        // The remove button reports clicks only while it is visible, which means non-current rows
        // in edit mode.
        addChildClickViewIds(R.id.iv_head, R.id.tv_remove);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginUserBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_phone, "手机号:" + item.getMobileEncrypt());

        // setVisible hides the marker without freeing its space, unlike the setGone calls below.
        helper.setVisible(R.id.tv_cancel, item.isExpire());

        // The current-user check comes first, so the current account never shows remove, even in
        // edit mode.
        if (UserUtils.isCurrentUser(item.getId())) {
            helper.setVisible(R.id.tv_current, true);
            helper.setGone(R.id.tv_remove, true);
        } else if (isEdit) {
            helper.setGone(R.id.tv_current, true);
            helper.setVisible(R.id.tv_remove, true);
        } else {
            helper.setGone(R.id.tv_current, true);
            helper.setGone(R.id.tv_remove, true);
        }
    }

    public void setEdit(boolean edit) {
        // When the value is unchanged the refresh is skipped. Otherwise notifyDataSetChanged
        // rebinds every row to show or hide the remove buttons.
        if (isEdit == edit) return;
        isEdit = edit;
        notifyDataSetChanged();
    }
}
