/*
 * Puts the views of one video list row (source) into the fields of a RecyclerItemNormalHolder2 and
 * clears them again later. The constructor must run first: it fills each of the sixteen fields
 * from a required lookup by view id. unbind then sets those same fields to null, so the holder
 * stops holding the row's views, and it can be called only once per binding.
 */
package com.live.sportsconsulting.video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.video.videoplay.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecyclerItemNormalHolder2_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private RecyclerItemNormalHolder2 target;

  public RecyclerItemNormalHolder2_ViewBinding(RecyclerItemNormalHolder2 target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the view has another type, Butterknife's findRequiredViewAsType throws, and the
    // quoted field description names the field in that error.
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

    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    // In this row layout the collect icon is the view with id img_video_collect, not the id the
    // other holder binding uses.
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_video_collect, "field 'imgCollect'", ImageView.class);

    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", CircleImageView.class);
    target.llytComment = Utils.findRequiredViewAsType(source, R.id.llyt_comment, "field 'llytComment'", LinearLayout.class);
    target.llytShare = Utils.findRequiredViewAsType(source, R.id.llyt_share, "field 'llytShare'", LinearLayout.class);
    // rel_material is cast to LinearLayoutCompat here, so the row layout must declare that view as
    // this type or a subclass of it.
    target.rel_material = Utils.findRequiredViewAsType(source, R.id.rel_material, "field 'rel_material'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    RecyclerItemNormalHolder2 target = this.target;
    // The target is read into a local and this.target is set to null before any field is cleared.
    // A repeated unbind therefore fails with this exception instead of clearing the fields twice.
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
    target.imgLike = null;
    target.imgCollect = null;
    target.userPhoto = null;
    target.llytComment = null;
    target.llytShare = null;
    target.rel_material = null;
  }
}
