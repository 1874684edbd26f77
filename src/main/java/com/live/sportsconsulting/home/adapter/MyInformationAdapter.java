/*
 * Binds one information post per row: the title, the collect and like counts, like and star icons
 * chosen from the item's flags, and a grid of up to nine images built from a comma-separated
 * picture string. The like and star icons are registered as child click views, so taps on them go
 * to the adapter's child-click listener instead of the row click. Each grid gets a
 * CustomNineGridAdapter that holds this adapter and the row's position, which links image handling
 * back to the row that owns it.
 */
package com.live.sportsconsulting.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.InformationBean;
import com.live.sportsconsulting.utils.custom.CustomNineGridAdapter;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.ArrayList;

public class MyInformationAdapter extends BaseQuickAdapter<InformationBean.RecordsBean, BaseViewHolder> {

    /**
     * Context passed in by the owner. Every Glide load in this adapter uses it instead of the base
     * adapter's own context.
     */
    private Context context;

    public MyInformationAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        addChildClickViewIds(R.id.img_community_like);
        addChildClickViewIds(R.id.img_community_star);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.RecordsBean item) {
        helper.setText(R.id.tv_content, item.getTitle());
        // Appending an empty string turns the count into a String, so setText treats it as text
        // whatever numeric type the getter returns.
        helper.setText(R.id.tv_star_num, item.getCollectNum() + "");
        helper.setText(R.id.tv_like_num, item.getLikeNum() + "");
        // A null isLike shows the white heart, as does 0; any other value shows the red one.
        if (item.getIsLike() != null) {
            if (item.getIsLike() == 0) {
                Glide.with(context).load(R.mipmap.img_community_love_white).into((ImageView) helper.getView(R.id.img_community_like));
            } else {
                Glide.with(context).load(R.mipmap.img_community_love_red).into((ImageView) helper.getView(R.id.img_community_like));
            }
        } else {
            Glide.with(context).load(R.mipmap.img_community_love_white).into((ImageView) helper.getView(R.id.img_community_like));
        }
        // The star follows the same rule: null or 0 loads the plain star, and any other value
        // loads the yellow one.
        if (item.getIsCollect() != null) {
            if (item.getIsCollect() == 0) {
                Glide.with(context).load(R.mipmap.img_community_star).into((ImageView) helper.getView(R.id.img_community_star));
            } else {
                Glide.with(context).load(R.mipmap.img_community_star_yellow).into((ImageView) helper.getView(R.id.img_community_star));
            }
        } else {
            Glide.with(context).load(R.mipmap.img_community_star).into((ImageView) helper.getView(R.id.img_community_star));
        }

        // Visibility is set in both branches because rows are recycled, so a row without pictures
        // must hide a grid that an earlier item left visible.
        NineGridView nineGridView = (NineGridView) helper.getView(R.id.nineGridView);
        if (item.getPictures() != null && !item.getPictures().isEmpty()) {
            nineGridView.setVisibility(View.VISIBLE);
            // split drops trailing empty strings, so "a,b," gives two URLs, while "a,,b" keeps an
            // empty middle entry that still becomes an ImageInfo.
            String[] split = item.getPictures().split(",");
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            for (String url : list) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(url);
                info.setBigImageUrl(url);
                // Each image uses one URL for both the thumbnail and the full size, with a fixed
                // 200x200 size at origin 0,0 instead of a size measured from the view.
                info.setImageViewHeight(200);
                info.setImageViewWidth(200);
                info.setImageViewX(0);
                info.setImageViewY(0);
                imageInfo.add(info);
            }
            // getItemPosition returns the item's index in the adapter's data list, which gives the
            // grid adapter this row's position.
            nineGridView.setAdapter(new CustomNineGridAdapter(context, imageInfo, MyInformationAdapter.this, getItemPosition(item)));
        } else {
            nineGridView.setVisibility(View.GONE);
        }
    }
}
