/*
 * Shows one headline article with its like and collect counts and a paged, fully expanded comment
 * list, and lets the user share the article, comment on it or reply to a comment. initData(Bundle)
 * injects the routed id, wires the views, then asks the PCircle presenter for the article and the
 * first comment page; the presenter answers through the ICircle callbacks below. The binding
 * created in getLayoutId is used by every other method, so it must exist before initData runs. The
 * page counter, the type flag and the cached like and collect state are shared between the click
 * handlers and the callbacks that answer them.
 */
package com.live.sportsconsulting.circle.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.CommentListAdapter;
import com.live.sportsconsulting.circle.bean.CommentListBean;
import com.live.sportsconsulting.circle.bean.CommunityListBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.ActivityHeadlinesDetailsBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.WxPop;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.util.WxShareUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HeadlinesDetailsActivity extends XActivity<PCircle> implements ICircle {

    /**
     * Created in getLayoutId; every view access in this class goes through it.
     */
    private ActivityHeadlinesDetailsBinding binding;
    private WxPop mCirclePop;
    /**
     * Holds whichever comment or reply sheet was opened last, so setComment() can dismiss it after
     * a post succeeds.
     */
    private BottomSheetDialog dialog;
    //评论内容的那个默认页码，
    private int page = 1;
    //评论的adapter
    private CommentListAdapter adapter;
    //评论列表
    private final List<CommentListBean> commentsList = new ArrayList<>();

    /**
     * Wraps an HTML fragment in a full page whose viewport follows the device width with zooming
     * disabled, and whose images shrink to the page width while keeping their aspect ratio.
     */
    public static String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
                + "</head><body>" + bodyHTML + "</body></html>";
    }

    /**
     * Article id filled in by ARouter.inject from the launch extras; every presenter call in this
     * class is keyed by it.
     */
    @Autowired
    String id;
    /**
     * Like and collect flags and counts cached from the detail response. The click handlers read
     * the flags to choose which request to send, and setVideoButton adjusts the counts locally
     * instead of fetching the article again.
     */
    private Integer isLike;
    private Integer likeNum;
    private Integer isCollect;
    private Integer collectNum;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must run first so that id is set before initView builds the adapter and before
        // both requests use it.
        ARouter.getInstance().inject(this);
        initView();
        getP().getInformationDetails(id);
        getP().getCommentData(id, page);
    }

    @Override
    public void getInformationDetails(CommunityListBean.RecordsBean bean) {
        // A null bean leaves the views and the cached flags and counts unchanged.
        if (bean == null) return;
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTime.setText(TimeUtil.getTimeFormatText(bean.getCreateTime()));
        isLike = bean.getIsLike();
        likeNum = bean.getLikeNum();
        isCollect = bean.getIsCollect();
        collectNum = bean.getCollectNum();
        String htmlTxt = bean.getContent();
        String data = getHtmlData(htmlTxt);
        // The content goes through getHtmlData first, so images fit the screen width.
        binding.webView.setText(data);
        binding.tvStarNum.setText(bean.getCollectNum() + "");
        binding.tvLikeNum.setText(bean.getLikeNum() + "");
        // Only a flag of exactly 0 shows the empty icon; any other value shows the filled one.
        if (bean.getIsLike() == 0) {
            Glide.with(context).load(R.mipmap.img_community_love_white).into(binding.imgCommunityLike);
        } else {
            Glide.with(context).load(R.mipmap.img_community_love_red).into(binding.imgCommunityLike);
        }
        if (bean.getIsCollect() == 0) {
            Glide.with(context).load(R.mipmap.img_community_star).into(binding.imgCommunityStar);
        } else {
            Glide.with(context).load(R.mipmap.img_community_star_yellow).into(binding.imgCommunityStar);
        }

    }


    private void initView() {
        binding.webView.initSetting(context);
        binding.imgLeft.setOnClickListener(v -> finish());
        binding.imgRight.setOnClickListener(v -> showPop());
        // This is the private no-argument initData overload that sets up the comment list and
        // adapter, not the overridden initData(Bundle).
        initData();
        binding.srlComment.setOnRefreshListener(refreshLayout -> {
            // Restarting at page 1 makes getCommentData replace the list instead of appending to
            // it.
            page = 1;
            getP().getCommentData(id, page);
        });
        binding.srlComment.setOnLoadMoreListener(refreshLayout -> {
            // Load-more requests the next page. getCommentData appends the result, and an empty
            // page marks the end of the list.
            page++;
            getP().getCommentData(id, page);
        });
        binding.etSearch.setOnClickListener(v -> showCommentDialog());
        binding.imgCommunityStar.setOnClickListener(v -> {
            // type records which button was pressed, so setVideoButton knows which icon and
            // counter to update when the reply arrives. A cached flag of 1 sends 0 to undo; any
            // other value sends 1. The last argument is 31 here and 30 for the like button below.
            type = 2;
            if (isCollect == 1) {
                getP().setVideoButton(0, id, 31);
            } else {
                getP().setVideoButton(1, id, 31);
            }
        });
        binding.imgCommunityLike.setOnClickListener(v -> {
            type = 3;
            if (isLike == 1) {
                getP().setVideoButton(0, id, 30);
            } else {
                getP().setVideoButton(1, id, 30);
            }
        });
    }

    //2 收藏，3 点赞
    private int type;

    @Override
    public void setVideoButton(String isCollect) {
        // A type other than 2 or 3, including the initial 0 before any click, matches no case, so
        // the response is ignored.
        switch (type) {
            case 2:
                this.isCollect = Integer.valueOf(isCollect);
                if (Integer.parseInt(isCollect) == 0) {
                    Glide.with(context).load(R.mipmap.img_community_star).into(binding.imgCommunityStar);
                    collectNum = collectNum - 1;
                } else {
                    Glide.with(context).load(R.mipmap.img_community_star_yellow).into(binding.imgCommunityStar);
                    collectNum = collectNum + 1;
                }
                binding.tvStarNum.setText(collectNum + "");
                break;
            case 3:
                this.isLike = Integer.valueOf(isCollect);
                if (Integer.parseInt(isCollect) == 0) {
                    Glide.with(context).load(R.mipmap.img_community_love_white).into(binding.imgCommunityLike);
                    likeNum = likeNum - 1;
                } else {
                    Glide.with(context).load(R.mipmap.img_community_love_red).into(binding.imgCommunityLike);
                    likeNum = likeNum + 1;
                }
                binding.tvLikeNum.setText(likeNum + "");
                break;
        }
    }

    @Override
    public View getLayoutId() {
        // Sets the status bar text colour and inflates the binding, so binding exists from here
        // on.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityHeadlinesDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    private void initData() {
        binding.expandableList.setGroupIndicator(null);
        // The adapter is built with id, which relies on the injection done at the start of
        // initData(Bundle).
        adapter = new CommentListAdapter(context, commentsList, id, 20);
        binding.expandableList.setAdapter(adapter);
        binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                parent.isGroupExpanded(groupPosition);
                showReplyDialog(groupPosition);
                // Returning true consumes the click, so tapping a group opens the reply sheet for
                // that comment and does not toggle its expansion.
                return true;
            }
        });

        binding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Only a click on the tv_all view opens the comment details route, and it passes
                // no extras. Every child click is consumed either way.
                if (v.getId() == R.id.tv_all) {
                    ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommentDetailsActivity")
                            .navigation();
                }
                return true;
            }
        });
    }

    @Override
    public void getCommentData(ArrayList<CommentListBean> dataList) {
        // Page 1 replaces the list and ends the refresh. Later pages are appended, and an empty
        // later page tells the refresh layout there is no more data. Example: if page 3 returns an
        // empty list, finishLoadMoreWithNoMoreData is called and page stays at 3.
        if (page == 1) {
            commentsList.clear();
            commentsList.addAll(dataList);
            binding.srlComment.finishRefresh();
        } else {
            if (!dataList.isEmpty()) {
                commentsList.addAll(dataList);
                binding.srlComment.finishLoadMore();
            } else {
                binding.srlComment.finishLoadMoreWithNoMoreData();
            }
        }
        //设置默认全部展开
        for (int i = 0; i < commentsList.size(); i++) {
            // Every group is expanded after each load, including groups that were already open, so
            // replies show without a tap.
            binding.expandableList.expandGroup(i);
        }
        adapter.notifyDataSetChanged();
    }

    private void showPop() {
        // A new share popup is built on each tap and stored in the field so its buttons can
        // dismiss it.
        mCirclePop = new WxPop(context);
        mCirclePop.showPopupWindow();
        mCirclePop.findViewById(R.id.img_WeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCirclePop.dismiss();
                // Converts the share background drawable to a bitmap for the thumbnail, then
                // shares a web page to WeChat with a fixed title and description.
                Bitmap bitmap = WxShareUtils.drawableToBitamp(getDrawable(R.drawable.share_img_bg));
                WxShareUtils.shareWeb(context, "WECHAT_APP_ID", "http://api.sports.example",
                        "主任来了", "主任来了", bitmap);
            }
        });
        mCirclePop.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCirclePop.dismiss();
            }
        });
    }

    private void showCommentDialog() {
        // Each tap creates a new sheet and replaces the stored dialog reference.
        dialog = new BottomSheetDialog(context);
        View commentView = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(commentView);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) commentView.getParent());
        // Measuring with unspecified specs gives the layout's natural height, which becomes the
        // peek height so the sheet opens showing the whole layout.
        commentView.measure(0, 0);
        mDialogBehavior.setPeekHeight(commentView.getMeasuredHeight());
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentContent = commentText.getText().toString().trim();
                // Trimmed text that is empty shows a toast and posts nothing. Otherwise a
                // top-level comment is sent with label 1 and an empty reply id.
                if (!TextUtils.isEmpty(commentContent)) {
                    setComment(1, "", commentContent);
                } else {
                    Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        dialog.show();
    }

    private void showReplyDialog(int position) {
        dialog = new BottomSheetDialog(context);
        View commentView = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        // The hint names the author of the comment at the tapped group position in commentsList.
        commentText.setHint("回复 " + commentsList.get(position).getNickname() + " 的评论:");
        dialog.setContentView(commentView);
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String replyContent = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(replyContent)) {
                    // Replies are sent with label 2 and the id of the comment being answered.
                    String commentId = commentsList.get(position).getId();
                    setComment(2, commentId, replyContent);
                } else {
                    Toast.makeText(context, "回复内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        dialog.show();
    }

    private void setComment(int communityLabel, String replyId, String commentContent) {
        // Adds the article id. In this class, label 1 is a top-level comment with an empty reply
        // id, and label 2 is a reply carrying the parent comment's id.
        getP().setComment(id, communityLabel, replyId, commentContent);
    }

    @Override
    public void setComment() {
        ToastUtil.toastShortMessageCenter("评论成功");
        dialog.dismiss();
        binding.srlComment.autoRefresh();
    }
}
