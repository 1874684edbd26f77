/*
 * Binds community posts into list rows, showing the author avatar, title, nickname, relative time,
 * collect, like and comment counts, like and collect icons, and a picture grid. Clicks reach the
 * adapter through the public onItemClick and onItemChildClick methods, which take a view and a
 * position. Those clicks open the post or the author page, confirm and delete a post, or toggle
 * follow, like or collect. A toggle does not change the row itself: on success it posts a
 * CollectEvent on EventBus, so the row changes only when some subscriber handles that event. The
 * isMine and isDelete flags are fixed at construction and decide which controls each row offers.
 */
package com.live.sportsconsulting.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.expert.enums.SocializeEnum;
import com.live.sportsconsulting.net.BaseBean;
import com.live.sportsconsulting.net.RetrofitManager;
import com.live.sportsconsulting.user.bean.InformationBean;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.live.sportsconsulting.utils.custom.CustomNineGridAdapter;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpertInformationAdapter extends BaseQuickAdapter<InformationBean.RecordsBean, BaseViewHolder> {
    private final Context context;
    /**
     * When true, the follow button is hidden and avatar taps are ignored, because the list shows
     * the user's own posts.
     */
    private boolean isMine;
    /**
     * When true, the delete control is shown; convert hides ll_delete whenever this is false.
     */
    private boolean isDelete;

    public ExpertInformationAdapter(Context context, boolean isMine, boolean isDelete) {
        super(R.layout.item_community);
        this.context = context;
        this.isMine = isMine;
        this.isDelete = isDelete;

        // These ids must match the branches in onItemChildClick; an id registered here but not
        // handled there does nothing.
        addChildClickViewIds(R.id.ll_delete, R.id.tv_follow, R.id.img_head, R.id.ll_like, R.id.ll_star);
        // Shown instead of rows when the data list is empty.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InformationBean.RecordsBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), (ImageView) baseViewHolder.getView(R.id.img_head));
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_name, item.getNickname());
        baseViewHolder.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
        baseViewHolder.setText(R.id.tv_star_num, NumberUtil.getString(item.getCollectNum()));
        baseViewHolder.setText(R.id.tv_like_num, NumberUtil.getString(item.getLikeNum()));
        baseViewHolder.setText(R.id.tv_comment_num, NumberUtil.getString(item.getCommentNum()));

        AttentionView attentionView = baseViewHolder.getView(R.id.tv_follow);
        baseViewHolder.setGone(attentionView.getId(), isMine);
        // The selected state drives the follow button's look; the same isAttention value is
        // inverted when the button is tapped.
        attentionView.setSelected(NumberUtil.isGtZero(item.getIsAttention()));

        baseViewHolder.setGone(R.id.ll_delete, !isDelete);
        int resId = NumberUtil.isGtZero(item.getIsLike()) ? R.mipmap.img_community_love_red : R.mipmap.img_community_love_white;
        GlideUtil.showNormal(context, resId, baseViewHolder.getView(R.id.img_community_like));


        int resource;
        if (NumberUtil.isGtZero(item.getIsCollect()))
            resource = R.mipmap.img_community_star_yellow;
        else
            resource = R.mipmap.img_community_star;

        GlideUtil.showNormal(context, resource, baseViewHolder.getView(R.id.img_community_star));

        NineGridView nineGridView = baseViewHolder.getView(R.id.nineGridView);


        // A null or empty pictures string hides the grid and returns early, so any binding placed
        // after this point is skipped for posts without pictures.
        if (item.getPictures() == null || item.getPictures().isEmpty()) {
            nineGridView.setVisibility(View.GONE);
            return;
        }

        nineGridView.setVisibility(View.VISIBLE);
        // Pictures arrive as one comma-separated string of URLs; "a.jpg,b.jpg" yields two
        // ImageInfo entries, and by Java's split rules "a.jpg," yields only one.
        String[] split = item.getPictures().split(",");
        ArrayList<ImageInfo> imageInfos = new ArrayList<>();
        for (String split1 : new ArrayList<>(Arrays.asList(split))) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(split1);
            imageInfo.setBigImageUrl(split1);
            // Every image gets the same 200 by 200 size at position 0,0 rather than measured view
            // bounds.
            imageInfo.setImageViewHeight(200);
            imageInfo.setImageViewWidth(200);
            imageInfo.setImageViewX(0);
            imageInfo.setImageViewY(0);
            imageInfos.add(imageInfo);
        }

        // The grid adapter receives this adapter and the row position found by looking the item
        // up, which is -1 if the item is no longer in the data.
        nineGridView.setAdapter(new CustomNineGridAdapter(context, imageInfos, this, getItemPosition(item)));
    }


    public void onItemClick(View view, int position) {
        String id = getData().get(position).getId();
        // The cast means the context passed to the constructor must be an Activity, or a
        // ClassCastException is thrown here.
        LoginDialog.navigation((Activity) context, "/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity", id);
    }

    public void onItemChildClick(View view, int position) {
        int viewId = view.getId();
        InformationBean.RecordsBean item = getItem(position);
        if (viewId == R.id.img_head) {
            if (isMine)
                return;
            LoginDialog.navigation((Activity) context, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", item.getMemberId());
        } else if (viewId == R.id.ll_delete) {
            deleteInformation(item.getId(), position);
        } else if (viewId == R.id.tv_follow) {
            // The status sent is the inverse of the current flag, which is the state the user is
            // asking for.
            onClickSocialize(item.getMemberId(), SocializeEnum.FOLLOW_EXPERT.getType(), NumberUtil.getInversion(item.getIsAttention()));
        } else if (viewId == R.id.ll_like) {
            onClickSocialize(item.getId(), SocializeEnum.LIKE_INFORMATION.getType(), NumberUtil.getInversion(item.getIsLike()));
        } else if (viewId == R.id.ll_star) {
            onClickSocialize(item.getId(), SocializeEnum.COLLECT_INFORMATION.getType(), NumberUtil.getInversion(item.getIsCollect()));
        }
    }

    /**
     * The request runs synchronously on a fresh thread started inside LoginDialog.execute. On code
     * 200 the requested status, id and type go out in a CollectEvent; any other code shows the
     * server message.
     */
    private void onClickSocialize(String id, int type, int status) {
        LoginDialog.execute((Activity) context, () -> new Thread(() -> {
            try {
                Response<BaseBean> execute = RetrofitManager.getInstance().getService().onSocialize(id, type, status, UserUtils.getToken()).execute();
                // A missing body is reported as an error before the response code is looked at.
                if (execute.body() == null) {
                    RetrofitManager.onError();
                    return;
                }
                if (execute.body().getCode() == 200)
                    EventBus.getDefault().post(new CollectEvent(status, id, type));
                else
                    RetrofitManager.onError(execute.body().getMsg());
            } catch (IOException e) {
                // Network or I/O failures produce only the generic error, with no event posted.
                RetrofitManager.onError();
            }
        }).start());

    }


    private void deleteInformation(String id, int position) {
        // The item is captured before the dialog opens, so that its position can be looked up
        // again once the delete succeeds.
        InformationBean.RecordsBean item = getItem(position);
        new AlertDialog(context).builder()
                .setTitle("确认要删除该贴吗")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", v -> RetrofitManager.getInstance().getService().deleteInformation(id, UserUtils.getToken()).enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        if (response.body() == null) {
                            RetrofitManager.onError();
                            return;
                        }
                        if (response.body().getCode() == 200) {
                            // Rows may have been added or removed while the dialog or request was
                            // pending, so the position is searched again. The row is removed only
                            // if the item is still present.
                            int current = getItemPosition(item);
                            if (current >= 0)
                                removeAt(current);
                        } else
                            RetrofitManager.onError(response.body().getMsg());
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        // Transport failures are logged and then reported through the same generic
                        // error path as an empty body.
                        Log.e("RetrofitManager", "onFailure: deleteInformation", t);
                        RetrofitManager.onError();
                    }
                }))
                .show();
    }
}
