/*
 * Gives typed access to the fourteen views of the activity_live_data layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree and pass it to bind, which finds each view
 * by id in field order and builds the binding only when all of them are present. Otherwise it
 * throws, naming the first missing id.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveDataBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to RelativeLayout, so no other root
   * type is accepted.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Typed as ImageView, so the layout must hold an ImageView or a subclass under llytSwitch,
   * whatever the prefix suggests.
   */
  @NonNull
  public final ImageView llytSwitch;

  @NonNull
  public final RecyclerView messageView;

  @NonNull
  public final RecyclerView rlOnline;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvSend;

  /**
   * A TXCloudVideoView from the Tencent rtmp SDK; the layout must declare this class or a subclass
   * under video_view, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityLiveDataBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgShop, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInput, @NonNull ImageView llytSwitch,
      @NonNull RecyclerView messageView, @NonNull RecyclerView rlOnline, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvOnlineCount, @NonNull TextView tvSend,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgHead = imgHead;
    this.imgShop = imgShop;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.llytSwitch = llytSwitch;
    this.messageView = messageView;
    this.rlOnline = rlOnline;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOnlineCount = tvOnlineCount;
    this.tvSend = tvSend;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached, and root layout_* attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root and not the parent.
    // Attaching is done separately just below, and only when a parent is given with true.
    View root = inflater.inflate(R.layout.activity_live_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block to the throw, with id left at the
    // failing id. The views after it are not searched.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_head;
      // CircleImageView comes from the hdodenhof library; it is found by id like any other view.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llytSwitch;
      ImageView llytSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llytSwitch == null) {
        break missingId;
      }

      id = R.id.message_view;
      RecyclerView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.rl_online;
      RecyclerView rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root cast is the last check, and it throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityLiveDataBinding((RelativeLayout) rootView, etInput, imgHead, imgShop,
          ivClose, llBottom, llInput, llytSwitch, messageView, rlOnline, tvId, tvName, tvOnlineCount,
          tvSend, videoView);
    }
    // Only reached through a break; getResourceName turns the stored id into its package:id/name
    // form, for example ending in id/tv_send when only tv_send is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
