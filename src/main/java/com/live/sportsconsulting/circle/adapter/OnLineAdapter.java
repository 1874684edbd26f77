/*
 * Shows group members from the IM SDK's member info as rows with a circular face image, adding the
 * nickname only for some types.
 */
package com.live.sportsconsulting.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class OnLineAdapter extends BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseViewHolder> {

    int type = 0;

    public OnLineAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo) {
        GlideUtil.showCircular(getContext(), v2TIMGroupMemberFullInfo.getFaceUrl(), (ImageView) baseViewHolder.getView(R.id.img_head));
      // Only types above 1 set the name: type 0 or 1 shows the face alone, and type 2 shows face
      // and name.
      if(type > 1){
          baseViewHolder.setText(R.id.tv_name, v2TIMGroupMemberFullInfo.getNickName());
      }
    }
}
