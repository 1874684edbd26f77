/*
 * Puts the views of one row (source) into the eighteen fields of a RecyclerItemNormalHolder and
 * releases them on unbind. The constructor fills the fields by required id lookups. unbind,
 * allowed once, sets the same fields back to null so the holder no longer keeps the row's views.
 * Compared with the binding for RecyclerItemNormalHolder2, this one also binds tv_confirm and
 * img_clean, reads the collect icon from a different id, and types rel_material as a
 * RelativeLayout.
 */
package com.live.sportsconsulting.video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.video.videoplay.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecyclerItemNormalHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, and that null blocks a second unbind.
   */
  private RecyclerItemNormalHolder target;

  public RecyclerItemNormalHolder_ViewBinding(RecyclerItemNormalHolder target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. A missing view
    // or a view of the wrong type makes findRequiredViewAsType throw, and the quoted text names
    // the field in the error.
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_item_player, "field 'gsyVideoPlayer'", SampleCoverVideo.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);

    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    // imgCollect is read from img_attention_collect here, so this row layout must contain that id
    // rather than img_video_collect.
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_attention_collect, "field 'imgCollect'", ImageView.class);
    target.img_clean = Utils.findRequiredViewAsType(source, R.id.img_clean, "field 'img_clean'", ImageView.class);

    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", CircleImageView.class);
    target.llytComment = Utils.findRequiredViewAsType(source, R.id.llyt_comment, "field 'llytComment'", LinearLayout.class);
    target.llytShare = Utils.findRequiredViewAsType(source, R.id.llyt_share, "field 'llytShare'", LinearLayout.class);
    // The view with id rel_material must be a RelativeLayout or a subclass, or the cast in the
    // lookup fails.
    target.rel_material = Utils.findRequiredViewAsType(source, R.id.rel_material, "field 'rel_material'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecyclerItemNormalHolder target = this.target;
    // The check reads the local copy, and this.target is cleared right after it, so a repeated
    // unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gsyVideoPlayer = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvLikeNum = null;
    target.tvCollectNum = null;
    target.tvCommentNum = null;
    target.tvShareNum = null;
    target.tvFollow = null;
    target.tvTime = null;
    target.tv_title = null;
    target.tv_confirm = null;
    target.imgLike = null;
    target.imgCollect = null;
    target.img_clean = null;
    target.userPhoto = null;
    target.llytComment = null;
    target.llytShare = null;
    target.rel_material = null;
  }
}
