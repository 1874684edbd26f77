/*
 * Feeds an expandable list where each group is a top-level comment and its children are that
 * comment's replies, capped at three. Both row kinds use the holder pattern: a row is inflated
 * once, its holder is stored as the tag and reused on later binds. The list passed to the
 * constructor is kept as is, so addTheCommentData and addTheReplyData change the caller's list
 * too, then call notifyDataSetChanged to rebind. Under the last shown reply of a comment, a "view
 * all" bar opens the comment details screen with that comment and the id and type given at
 * construction.
 */
package com.live.sportsconsulting.circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.CommentListBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentListAdapter";
    private Context context;
    private List<CommentListBean> commentBeanList;

    /**
     * Not read by the adapter itself; passed unchanged to the details screen together with the
     * comment bean.
     */
    private String id;
    private int type;

    public CommentListAdapter(Context context, List<CommentListBean> commentBeanList, String id, int type) {
        this.context = context;
        this.commentBeanList = commentBeanList;
        this.id = id;
        this.type = type;
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    //只显示三条回复
    @Override
    public int getChildrenCount(int groupPosition) {
        if (commentBeanList.get(groupPosition).getReplyList() == null) {
            return 0;
        } else if ( commentBeanList.get(groupPosition).getReplyList().size() >= 3) {
            return commentBeanList.get(groupPosition).getReplyList().subList(0,3).size();
        } else {
            return Math.max(commentBeanList.get(groupPosition).getReplyList().size(), 0);
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return commentBeanList.get(groupPosition).getReplyList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupHolder = new GroupHolder(convertView);
            // Storing the holder as the tag lets a recycled view skip the findViewById lookups on
            // its next bind.
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        //根据数据初始化视图
        GlideUtil.showCircular(context, commentBeanList.get(groupPosition).getAvatar(), groupHolder.logo);
        groupHolder.tv_name.setText(commentBeanList.get(groupPosition).getNickname());
        groupHolder.tv_time.setText(commentBeanList.get(groupPosition).getShowTime());
        groupHolder.tv_content.setText(commentBeanList.get(groupPosition).getContent());
        // Taps on the like icon open the report screen by its ARouter path; no comment data is
        // passed along.
        groupHolder.iv_like.setOnClickListener(v -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/ReportActivity").navigation();
        });
        groupHolder.logo.setOnClickListener(v -> {
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Read from the full reply list; childPosition stays at most 2 because getChildrenCount
        // caps the count.
        CommentListBean.ReplyListBean replyListBean = commentBeanList.get(groupPosition).getReplyList().get(childPosition);
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        //根据数据初始化视图
        GlideUtil.showCircular(context, replyListBean.getAvatar(), childHolder.iv_logo);
        childHolder.tv_time.setText(replyListBean.getShowTime());
        childHolder.tv_content.setText(replyListBean.getContent());
        // TextUtils.isEmpty covers both null and "", so either one shows the fallback name.
        childHolder.tv_name.setText(TextUtils.isEmpty(replyListBean.getNickname()) ? "无名" : replyListBean.getNickname());
        //在最后一条显示的回复下面显示查看全部
        if (commentBeanList.get(groupPosition).getReplyList().size() >= 3) {
            if (childPosition == commentBeanList.get(groupPosition).getReplyList().subList(0, 3).size() - 1){
                childHolder.tv_all.setVisibility(View.VISIBLE);
            } else {
                childHolder.tv_all.setVisibility(View.GONE);
            }
        } else {
            if (childPosition == commentBeanList.get(groupPosition).getReplyList().size() - 1){
                childHolder.tv_all.setVisibility(View.VISIBLE);
            } else {
                childHolder.tv_all.setVisibility(View.GONE);
            }
        }
        // The group is looked up by position at tap time, and the whole comment is sent as a
        // Serializable extra with id and type.
        childHolder.tv_all.setOnClickListener(v -> {
            CommentListBean commentListBean = commentBeanList.get(groupPosition);
            ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommentDetailsActivity")
                    .withSerializable("bean", commentListBean).withString("id", id).withInt("type", type).navigation();
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 添加一条评论
     *
     * @param theCommentData
     */
    public void addTheCommentData(CommentListBean theCommentData) {
        // A null comment is rejected before anything is added, so the list never gains a null
        // group.
        if (theCommentData == null) {
            //数据为空,走到这里面是不正常的
            throw new IllegalArgumentException("评论数据为空!");
        }
        commentBeanList.add(theCommentData);
        notifyDataSetChanged();
    }

    /**
     * 添加一个回复内容
     *
     * @param theReplyData
     */
    public void addTheReplyData(CommentListBean.ReplyListBean theReplyData, int posion) {
        if (theReplyData == null) {
            //数据为空,想想可能的情况,走到这里面是不正常的
            throw new IllegalArgumentException("回复数据为空!");
        }

        Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + theReplyData.toString());
        //通过位置找到是哪一个item添加了回复
        if (commentBeanList.get(posion).getReplyList() != null) {
            commentBeanList.get(posion).getReplyList().add(theReplyData);
        } else {
            // A comment with no reply list gets a new one holding just this reply.
            List<CommentListBean.ReplyListBean> replyList = new ArrayList<>();
            replyList.add(theReplyData);
            commentBeanList.get(posion).setReplyList(replyList);
        }

        notifyDataSetChanged();
    }

    /**
     * 替换指定评论的回复列表
     * @param replyList
     * @param groupPosition
     */
    private void addReplyList(List<CommentListBean.ReplyListBean> replyList, int groupPosition) {
        // An existing reply list is cleared and refilled so the comment keeps the same list
        // object; without one, the passed list itself is attached.
        if (commentBeanList.get(groupPosition).getReplyList() != null) {
            commentBeanList.get(groupPosition).getReplyList().clear();
            commentBeanList.get(groupPosition).getReplyList().addAll(replyList);
        } else {
            commentBeanList.get(groupPosition).setReplyList(replyList);
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the avatar, content, name, time and like views of one comment row.
     */
    private class GroupHolder{
        private CircleImageView logo;
        private TextView tv_content;
        private TextView tv_name;
        private TextView tv_time;
        private ImageView iv_like;

        public GroupHolder(View view) {
            logo = (CircleImageView) view.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) view.findViewById(R.id.comment_item_content);
            tv_name = (TextView) view.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) view.findViewById(R.id.comment_item_time);
            iv_like = (ImageView) view.findViewById(R.id.comment_item_like);
        }
    }

    private class ChildHolder{
        private final CircleImageView iv_logo;
        private final TextView tv_name;
        private final TextView tv_content;
        private final TextView tv_time;
        /**
         * The view-all bar is a LinearLayout container; getChildView only toggles its visibility
         * and click listener.
         */
        private final LinearLayout tv_all;

        public ChildHolder(View view) {
            iv_logo = (CircleImageView) view.findViewById(R.id.reply_item_avatar);
            tv_name = (TextView) view.findViewById(R.id.reply_item_user);
            tv_content = (TextView) view.findViewById(R.id.reply_item_content);
            tv_time = (TextView) view.findViewById(R.id.reply_item_time);
            tv_all = (LinearLayout) view.findViewById(R.id.ll_all);
        }
    }
}
