/*
 * A popup that lists the comments of one item, identified by id, in an expandable list with paged
 * loading, above a header that shows the author and follow, like and collect buttons.
 * Pull-to-refresh resets page to 1 and load-more increments it. Each getData call then replaces or
 * appends to commentsList, which the adapter reads directly. The header buttons only forward codes
 * 10, 20 and 21 to the listener. New comments and replies go through setComment, which on success
 * notifies the listener, closes the input dialog and triggers a refresh.
 */
package com.live.sportsconsulting.utils.util;

import com.live.sportsconsulting.BuildConfig;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.CommentListAdapter;
import com.live.sportsconsulting.circle.bean.CommentListBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class CommentPop extends BasePopupWindow {
    /**
     * Shared by reference with the adapter, so it is only changed in place (clear/addAll) and
     * never reassigned.
     */
    private List<CommentListBean> commentsList = new ArrayList<>();
    private ConstraintLayout layoutNull;
    private SmartRefreshLayout srlComment;
    private CommentListAdapter adapter;
    private CommentExpandableListView expandableList;
    /**
     * Holds the most recently opened input dialog; setComment dismisses this one after a
     * successful post.
     */
    private BottomSheetDialog dialog;
    /**
     * One-based page index; finishFailedLoad rolls it back when a later page fails to load.
     */
    private int page = 1;
    private ShortVideoInfo info;
    /**
     * Sent as "id" when listing comments and as "circleId" when posting one.
     */
    private String id;

    public CommentPop(Context context, ShortVideoInfo info) {
        super(context);
        this.info = info;
        this.id = info.getId();
        initView();
    }
    /**
     * With no info, setData returns early, so the header keeps its layout defaults until setData
     * is called with a video.
     */
    public CommentPop(Context context, String id) {
        super(context);
        this.id = id;
        initView();
    }

    public OnPlayClickListener onItemPlayClick;

    public void setOnItemPlayClick(OnPlayClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }
    /**
     * Views are looked up before initData because initData uses expandableList, and the adapter
     * must exist before the first getData response arrives.
     */
    private void initView() {
        setContentView(R.layout.layout_comment);
        setBackground(0);
        srlComment = (SmartRefreshLayout) getContentView().findViewById(R.id.srl_comment);
        expandableList = (CommentExpandableListView) getContentView().findViewById(R.id.expandable_list);
        initData();
        getContentView().findViewById(R.id.img_left).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.et_search).setOnClickListener(v -> showCommentDialog());

        srlComment.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        srlComment.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; a failed request undoes this in
            // finishFailedLoad.
            page++;
            getData();
        });

        setData(info);

        getData();
    }

    /**
     * doSomeThing runs after a post succeeds; onClick receives 10 for follow, 20 for like and 21
     * for collect, and does nothing unless overridden.
     */
    public interface OnPlayClickListener {
        void doSomeThing();

        default void onClick(int type) {

        }
    }

    /**
     * Safe to call repeatedly: each call rebinds the header texts and images and replaces the
     * three click listeners.
     */
    public void setData(ShortVideoInfo info) {
        if (info == null) {
            return;
        }
        this.info = info;
        TextView name = getContentView().findViewById(R.id.tv_name);
        name.setText(this.info.getNickname());

        CircleImageView user = getContentView().findViewById(R.id.user_photo);
        Glide.with(getContext())
                .load(this.info.getAvatar())
                .error(R.mipmap.img_errpic_head)
                .centerCrop()
                .into(user);

        TextView follow = getContentView().findViewById(R.id.tv_follow);
        follow.setSelected(NumberUtil.isGtZero(this.info.getIsAttention()));
        follow.setOnClickListener(v -> {
            if (onItemPlayClick != null) {
                onItemPlayClick.onClick(10);
            }
        });

        LinearLayout like = getContentView().findViewById(R.id.layout_like);
        ImageView ivLike = getContentView().findViewById(R.id.iv_like);
        like.setOnClickListener(v -> {
            if (onItemPlayClick != null) {
                onItemPlayClick.onClick(20);
            }
        });
        // The like and collect icons are chosen once per setData call, so they only change when
        // setData is called again with new flags.
        if (NumberUtil.isGtZero(this.info.getIsLike())) {
            ivLike.setImageResource(R.mipmap.img_community_love_red);
        } else {
            ivLike.setImageResource(R.mipmap.img_community_love_white);
        }

        LinearLayout collect = getContentView().findViewById(R.id.layout_collect);
        ImageView ivCollect = getContentView().findViewById(R.id.iv_collect);
        collect.setOnClickListener(v -> {
            if (onItemPlayClick != null) {
                onItemPlayClick.onClick(21);
            }
        });
        if (NumberUtil.isGtZero(this.info.getIsCollect())) {
            ivCollect.setImageResource(R.mipmap.img_community_star_yellow);
        } else {
            ivCollect.setImageResource(R.mipmap.img_community_star);
        }
    }

    /**
     * Both click listeners return true to mark the click as handled, so tapping a group opens a
     * reply dialog instead of collapsing it. A group click replies to the top-level comment, and a
     * child click replies to that reply.
     */
    private void initData() {
        layoutNull = getContentView().findViewById(R.id.layout_null);
        TextView tvContent = layoutNull.findViewById(R.id.tv_content);
        tvContent.setText("暂无评论");
        expandableList.setGroupIndicator(null);
        adapter = new CommentListAdapter(getContext(), commentsList, id, 10);
        expandableList.setAdapter(adapter);
        expandableList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            showReplyDialog(commentsList.get(groupPosition).getId(), commentsList.get(groupPosition).getNickname());
            return true;
        });
        expandableList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            Log.e("expandableList.setOnChildClickListener", "initData: "+id);
            showReplyDialog(commentsList.get(groupPosition).getReplyList().get(childPosition).getId(), commentsList.get(groupPosition).getReplyList().get(childPosition).getNickname());
            return true;
        });
    }

    /**
     * Requests page `page` with 10 items per page, sending the user token as the X-Access-Token
     * header.
     */
    public void getData() {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comment/list")
                .addParams("id", id)
                .addParams("pageNo", page + "")
                .addParams("pageSize", "10")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        finishFailedLoad();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonElement = JsonParser.parseString(response);
                        // The code is taken from the JSON element's text form, so a numeric 200
                        // becomes "200" and matches the case below, while a quoted string value
                        // would keep its quotes and match no case.
                        String code = jsonElement.getAsJsonObject().get("code").toString();
                        jsonElement.getAsJsonObject().get("msg").toString();

                        switch (code) {
                            case "200":
                                JsonElement data = JsonParser.parseString(jsonElement.getAsJsonObject().get("data").toString());
                                String records = data.getAsJsonObject().get("records").toString();
                                Gson gson = new Gson();
                                List<CommentListBean> list = gson.fromJson(records, new TypeToken<List<CommentListBean>>() {
                                }.getType());
                                // Page 1 replaces the whole list; later pages append, and an empty
                                // later page ends load-more with no more data.
                                if (page == 1) {
                                    commentsList.clear();
                                    commentsList.addAll(list);
                                    srlComment.finishRefresh();
                                } else {
                                    if (!list.isEmpty()) {
                                        commentsList.addAll(list);
                                        srlComment.finishLoadMore();
                                    } else {
                                        srlComment.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                // Every group is expanded after each load so all replies stay
                                // visible.
                                for (int i = 0; i < commentsList.size(); i++) {
                                    expandableList.expandGroup(i);
                                }
                                adapter.notifyDataSetChanged();
                                break;
                            // 500 and 401 are handled like a network error; any other code only
                            // updates the empty view below.
                            case "500":
                                finishFailedLoad();
                                break;
                            case "401":
                                finishFailedLoad();
                                break;
                        }
                        // The empty placeholder is shown whenever the list is empty after a
                        // response, for example when page 1 returns no records.
                        layoutNull.setVisibility(ObjectUtils.isEmpty(commentsList) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * A load-more failure restores the page number: if loading page 3 fails, page goes back to 2,
     * so the next load-more asks for 3 again.
     */
    private void finishFailedLoad() {
        if (page == 1) {
            srlComment.finishRefresh(false);
        } else {
            page--;
            srlComment.finishLoadMore(false);
        }
    }

    /**
     * A new dialog is created on each open. commentType 1 with an empty parent id posts a
     * top-level comment.
     */
    private void showCommentDialog() {
        dialog = new BottomSheetDialog(getContext());
        View commentView = LayoutInflater.from(getContext()).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(commentView);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) commentView.getParent());
        // measure(0, 0) measures with unspecified size, so the peek height equals the full content
        // height and the input and button show without dragging.
        commentView.measure(0, 0);
        mDialogBehavior.setPeekHeight(commentView.getMeasuredHeight());
        bt_comment.setOnClickListener(v -> {
            String content = commentText.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                setComment(1, "", content);
            } else {
                Toast.makeText(getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * commentType 1 is a top-level comment and 2 is a reply to commentPId; type is always "10".
     */
    private void setComment(int commentType, String commentPId, String content) {
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comment/add")
                .addParams("circleId", id)
                .addParams("commentPid", commentPId)
                .addParams("commentType", commentType + "")
                .addParams("content", content)
                .addParams("type", "10")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(getContext(), "评论失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonElement = JsonParser.parseString(response);
                        String code = jsonElement.getAsJsonObject().get("code").toString();
                        jsonElement.getAsJsonObject().get("msg").toString();

                        switch (code) {
                            case "200":
                                if (onItemPlayClick != null) {
                                    onItemPlayClick.doSomeThing();
                                }
                                // Closes whichever input dialog was opened last and refreshes from
                                // page 1 so the new comment appears.
                                dialog.dismiss();
                                srlComment.autoRefresh();
                                break;
                            // On these codes the dialog stays open and no message is shown.
                            case "500":
                                break;
                            case "401":
                                break;
                        }
                    }
                });
    }

    private void showReplyDialog(int groupPosition, int childPosition) {
    }

    private void showReplyDialog(int groupPosition) {
        dialog = new BottomSheetDialog(getContext());
        View commentView = LayoutInflater.from(getContext()).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        commentText.setHint("回复" + " " + commentsList.get(groupPosition).getNickname() + " " + "的评论:");
        dialog.setContentView(commentView);
        bt_comment.setOnClickListener(v -> {
            String content = commentText.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                setComment(2, commentsList.get(groupPosition).getId(), content);
            } else {
                Toast.makeText(getContext(), "回复内容不能为空", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Posts as a reply (commentType 2) under commentPID; the hint names the person being replied
     * to.
     */
    private void showReplyDialog(String commentPID, String nickName) {
        dialog = new BottomSheetDialog(getContext());
        View commentView = LayoutInflater.from(getContext()).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        commentText.setHint("回复" + " " + nickName + " " + "的评论:");
        dialog.setContentView(commentView);
        bt_comment.setOnClickListener(v -> {
            String content = commentText.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                setComment(2, commentPID, content);
            } else {
                Toast.makeText(getContext(), "回复内容不能为空", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }
}
