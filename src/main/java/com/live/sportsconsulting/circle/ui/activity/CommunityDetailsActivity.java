/*
 * Shows one community post with its comment list, and lets the user follow the author, like or
 * collect the post, and write comments and replies. initData injects the post id, wires the views,
 * then asks the PCircle presenter for the details and the first comment page. The presenter
 * answers through the ICircle callbacks getCommunityDetails, getCommentData, setVideoButton and
 * setComment. The page field carries paging state between the refresh and load-more listeners and
 * getCommentData, and the type field tells the one setVideoButton callback which toggle it
 * answers. initData relies on binding having already been created by getLayoutId.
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
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.databinding.ActivityCommunityDetailsBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.WxPop;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.custom.CustomNineGridAdapter;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.util.WxShareUtils;
import com.lzy.ninegrid.ImageInfo;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommunityDetailsActivity extends XActivity<PCircle> implements ICircle {

    private ActivityCommunityDetailsBinding binding;

    /**
     * Post identifier filled by ARouter from the "id" extra; used for the details request, comment
     * paging, the collect and like toggles, new comments and the comment-details route.
     */
    @Autowired
    String id;
    private CommentListAdapter adapter;
    private BottomSheetDialog dialog;
    private WxPop mCirclePop;

    /**
     * Author's id from the details response; it is the follow toggle's target and the avatar
     * click's navigation argument.
     */
    private String memberId;
    /**
     * Boxed and null until getCommunityDetails runs; the click handlers do nothing until the
     * details have arrived.
     */
    private Integer isAttention;
    /**
     * Same null-until-loaded rule as isAttention; 1 means on and 0 means off, and likeNum and
     * collectNum hold counts that setVideoButton adjusts locally after each toggle.
     */
    private Integer isLike;
    private Integer likeNum;
    private Integer isCollect;
    private Integer collectNum;
    /**
     * Set to 1 (follow), 2 (collect) or 3 (like) by a click handler just before its request, so
     * that setVideoButton updates the matching view and counter.
     */
    private int type;
    /**
     * One-based comment page: reset to 1 on refresh and incremented on load more; getCommentData
     * checks it to choose between replacing and appending.
     */
    private int page = 1;

    /**
     * Handed to CommentListAdapter in initView and only changed in place, so notifyDataSetChanged
     * shows its current contents.
     */
    private List<CommentListBean> commentsList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initView and the presenter calls, since both read id.
        ARouter.getInstance().inject(this);
        initView();
        getP().getCommunityDetails(id);
        getP().getCommentData(id, page);
    }

    @Override
    public void getCommunityDetails(CommunityListBean.RecordsBean bean) {
        // A null bean leaves all state null, so the follow, collect and like clicks stay ignored.
        if (bean == null) return;
        memberId = bean.getMemberId();
        isAttention = bean.getIsAttention();
        isLike = bean.getIsLike();
        likeNum = bean.getLikeNum();
        isCollect = bean.getIsCollect();
        collectNum = bean.getCollectNum();
        GlideUtil.showCircular(context, bean.getAvatar(), binding.imgHead);
        binding.tvName.setText(bean.getNickname());
        binding.tvTime.setText(TimeUtil.getTimeFormatText(bean.getCreateTime()));
        binding.tvTitle.setText(bean.getTitle());
        binding.webView.setText(bean.getContent());
        // The initial counts go through NumberUtil formatting, while setVideoButton later writes
        // the raw number.
        binding.tvStarNum.setText(NumberUtil.getString(bean.getCollectNum()));
        binding.tvLikeNum.setText(NumberUtil.getString(bean.getLikeNum()));
        if (TextUtils.isEmpty(bean.getVisitingCard())) {
            binding.ivVisitingCard.setVisibility(View.GONE);
        } else {
            binding.ivVisitingCard.setVisibility(View.VISIBLE);
            GlideUtil.showRoundedCorners(context, bean.getVisitingCard(), binding.ivVisitingCard);
        }
        // Only 0 shows the white heart; any other value shows the red one.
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
        //自己的信息 不能点关注
        if (UserUtils.isCurrentUser(bean.getMemberId())) {
            binding.tvFollow.setVisibility(View.GONE);
        } else {
            // Only 1 counts as following; any other value shows the follow button style.
            if (bean.getIsAttention() == 1) {
                binding.tvFollow.setText("已关注");
                binding.tvFollow.setTextColor(context.getColor(R.color.cl_666666));
                binding.tvFollow.setBackground(context.getDrawable(R.drawable.bg_gray_64_radius));
            } else {
                binding.tvFollow.setText("关注");
                binding.tvFollow.setTextColor(context.getColor(R.color.white));
                binding.tvFollow.setBackground(context.getDrawable(R.drawable.card_blue_64));
            }
        }
        //隐藏多图
        if (bean.getPictures() == null || bean.getPictures().isEmpty()) {
            binding.nineGridView.setVisibility(View.GONE);
        } else {
            binding.nineGridView.setVisibility(View.VISIBLE);
            // Pictures are comma-separated URLs; for example "a.jpg,b.jpg" yields two ImageInfo
            // entries, each using the same URL for thumbnail and large image with a fixed 200x200
            // size at 0,0.
            String[] imgs = bean.getPictures().split(",");
            //给图片地址
            ArrayList<String> imgList = new ArrayList<>(Arrays.asList(imgs));
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            for (String string : imgList) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(string);
                info.setBigImageUrl(string);
                info.setImageViewHeight(200);
                info.setImageViewWidth(200);
                info.setImageViewX(0);
                info.setImageViewY(0);
                imageInfo.add(info);
            }
            CustomNineGridAdapter gridAdapter = new CustomNineGridAdapter(context, imageInfo);
            binding.nineGridView.setAdapter(gridAdapter);
        }
    }


    private void initView() {
        //WebView
        binding.webView.initSetting(this);
        binding.expandableList.setGroupIndicator(null);
        // The adapter shares commentsList and the post id; 20 is the same value passed as "type"
        // when opening CommentDetailsActivity.
        adapter = new CommentListAdapter(context, commentsList, id, 20);
        // Shown by the ExpandableListView whenever the adapter has no groups.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_null_data, binding.expandableList, false);
        binding.expandableList.setEmptyView(emptyView);
        binding.expandableList.setAdapter(adapter);
        // Returning true consumes the click so the group never collapses; tapping a comment
        // instead opens a reply dialog for that group index.
        binding.expandableList.setOnGroupClickListener((expandableListView, view, i, l) -> {
            expandableListView.isGroupExpanded(i);
            showReplyDialog(i);
            return true;
        });
        // Only a child view with id tv_all navigates, passing the group's comment bean, the post
        // id and type 20; every child click is consumed.
        binding.expandableList.setOnChildClickListener((expandableListView, view, groupIndex, childIndex, childId)->{
            if (view.getId() == R.id.tv_all) {
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommentDetailsActivity")
                        .withSerializable("bean", commentsList.get(groupIndex)).withString("id", id).withInt("type", 20).navigation();
            }
            return true;
        });
        binding.imgLeft.setOnClickListener(v -> this.finish());
        binding.imgRight.setOnClickListener(v -> this.showPop());
        binding.etSearch.setOnClickListener(v -> this.showCommentDialog());
        // Resetting page to 1 makes getCommentData replace the list rather than append.
        binding.srlComment.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getP().getCommentData(id, page);
        });
        // page is incremented before the request so the next page is fetched and appended.
        binding.srlComment.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getP().getCommentData(id, page);
        });

        // Sends the opposite of the current state for memberId with code 10: 1 becomes 0 and
        // anything else becomes 1; the answer arrives in setVideoButton.
        binding.tvFollow.setOnClickListener(v -> {
            if (isAttention == null) return;
            type = 1;
            if (isAttention == 1) {
                getP().setVideoButton(0, memberId, 10);
            } else {
                getP().setVideoButton(1, memberId, 10);
            }
        });
        // Same toggle pattern as follow, applied to the post id with code 31.
        binding.imgCommunityStar.setOnClickListener(v -> {
            if (isCollect == null) return;
            type = 2;
            if (isCollect == 1) {
                getP().setVideoButton(0, id, 31);
            } else {
                getP().setVideoButton(1, id, 31);
            }
        });
        // Same toggle pattern, applied to the post id with code 30.
        binding.imgCommunityLike.setOnClickListener(v -> {
            if (isLike == null) return;
            type = 3;
            if (isLike == 1) {
                getP().setVideoButton(0, id, 30);
            } else {
                getP().setVideoButton(1, id, 30);
            }
        });
        // Opens the author's home page through LoginDialog.navigation with memberId.
        binding.imgHead.setOnClickListener(v -> LoginDialog.navigation(context,
                "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", memberId));
    }

    @Override
    public void setVideoButton(String isLike) {
        switch (type) {
            case 1:
                this.isAttention = Integer.valueOf(isLike);
                // For example "1" shows the following label in grey, and "0" restores the blue
                // follow button.
                if (Integer.parseInt(isLike) == 1) {
                    binding.tvFollow.setText("已关注");
                    binding.tvFollow.setTextColor(context.getColor(R.color.cl_666666));
                    binding.tvFollow.setBackground(context.getDrawable(R.drawable.bg_gray_64_radius));
                } else {
                    binding.tvFollow.setText("关注");
                    binding.tvFollow.setTextColor(context.getColor(R.color.white));
                    binding.tvFollow.setBackground(context.getDrawable(R.drawable.card_blue_64));
                }
                break;
            case 2:
                this.isCollect = Integer.valueOf(isLike);
                // For example, with collectNum 5, a result of "0" gives 4 and the plain star,
                // while "1" gives 6 and the yellow star.
                if (Integer.parseInt(isLike) == 0) {
                    Glide.with(context).load(R.mipmap.img_community_star).into(binding.imgCommunityStar);
                    collectNum -= 1;
                } else {
                    Glide.with(context).load(R.mipmap.img_community_star_yellow).into(binding.imgCommunityStar);
                    collectNum += 1;
                }
                // Written as a plain integer, without NumberUtil formatting.
                binding.tvStarNum.setText(collectNum + "");
                break;
            case 3:
                this.isLike = Integer.valueOf(isLike);
                if (Integer.parseInt(isLike) == 0) {
                    Glide.with(context).load(R.mipmap.img_community_love_white).into(binding.imgCommunityLike);
                    likeNum -= 1;
                } else {
                    Glide.with(context).load(R.mipmap.img_community_love_red).into(binding.imgCommunityLike);
                    likeNum += 1;
                }
                binding.tvLikeNum.setText(likeNum + "");
                break;
        }
    }


    //留言数据
    @Override
    public void getCommentData(ArrayList<CommentListBean> list) {
        // Page 1 replaces the whole list and ends the refresh animation; later pages append, and
        // an empty later page marks no more data so load-more stops.
        if (page == 1) {
            commentsList.clear();
            commentsList.addAll(list);
            binding.srlComment.finishRefresh();
        } else {
            if (!list.isEmpty()) {
                commentsList.addAll(list);
                binding.srlComment.finishLoadMore();
            } else {
                binding.srlComment.finishLoadMoreWithNoMoreData();
            }
        }
        //展开所有分组：
        for (int i = 0; i < commentsList.size(); i++) {
            binding.expandableList.expandGroup(i);
        }
        // Notifies the adapter after the shared list has changed.
        adapter.notifyDataSetChanged();
    }

    private void showPop() {
        // A new popup is built on each call and the handlers are attached to its own views.
        mCirclePop = new WxPop(this.context);
        mCirclePop.showPopupWindow();
        mCirclePop.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            mCirclePop.dismiss();
        });
        mCirclePop.findViewById(R.id.img_WeChat).setOnClickListener(v -> {
            mCirclePop.dismiss();
            // Converts the share background drawable to a bitmap used as the share thumbnail.
            Bitmap bitmap2 = WxShareUtils.drawableToBitamp(getDrawable(R.drawable.share_img_bg));
            WxShareUtils.shareWeb(context, "YOUR_WECHAT_APP_ID", "http://api.app.example", "主任来了", "主任来了", bitmap2);
        });
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        // binding is created here, and initData and initView rely on it.
        binding = ActivityCommunityDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }


    private void showCommentDialog() {
        // Stored in the dialog field so the setComment() callback can dismiss it after a
        // successful post.
        dialog = new BottomSheetDialog(context);
        View commentView = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = (EditText) commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = (Button) commentView.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(commentView);
        View parent = (View) commentView.getParent();
        // measure(0, 0) uses unspecified specs, so the peek height equals the content's natural
        // height and the sheet opens showing both the input and the button.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        commentView.measure(0, 0);
        behavior.setPeekHeight(commentView.getMeasuredHeight());

        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentContent = commentText.getText().toString().trim();
                // Input is trimmed first, so whitespace only shows a toast and sends nothing.
                if (!TextUtils.isEmpty(commentContent)) {
                    setComment(1, "", commentContent);
                } else {
                    Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }


    /**
     * position is the group index from the click listener; the hint names that comment's author.
     */
    private void showReplyDialog(int position) {
        dialog = new BottomSheetDialog(context);
        View commentView = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = (EditText) commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = (Button) commentView.findViewById(R.id.dialog_comment_bt);
        commentText.setHint("回复 " + commentsList.get(position).getNickname() + " 的评论:");
        dialog.setContentView(commentView);

        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentContent = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(commentContent)) {
                    // A reply sends the parent comment's id as innerCode at level 2.
                    String commentId = commentsList.get(position).getId();
                    setComment(2, commentId, commentContent);
                } else {
                    Toast.makeText(context, "回复内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }


    /**
     * Level 1 is a top-level comment with an empty innerCode; level 2 is a reply carrying the
     * parent comment's id.
     */
    private void setComment(int level, String innerCode, String content) {
        getP().setComment(id, level, innerCode, content);
        if (level == 1) {
            // Counts loaded comments with commentType 1 and posts one more via CollectEvent with
            // code 99; for example 3 gives "4", since count + 1 is added before concatenation with
            // "". This is posted when the request is sent, before the success callback.
            long count = commentsList.stream().filter(bean -> bean.getCommentType() == 1).count();
            EventBus.getDefault().post(new CollectEvent(Integer.parseInt(count + 1 + ""), id, 99));
        }
    }


    @Override
    public void setComment() {
        ToastUtil.toastShortMessageCenter("评论成功");
        dialog.dismiss();
        binding.srlComment.autoRefresh();
    }
}
