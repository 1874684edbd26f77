/*
 * Binds the fragment_live_broadcast layout, a NestedScrollView root holding thirteen required
 * views, and exposes each as a public final field: a CircleImageView, two ImageViews, a
 * RecyclerView and nine TextViews. Callers either inflate the layout, which passes the new tree to
 * bind, or call bind on a tree they already have. bind resolves the ids in a fixed order and calls
 * the private constructor only after all thirteen are found, so no field of a built instance is
 * null. The first missing id stops binding with a NullPointerException that carries its resource
 * name.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind assigns the view found under img_head to CircleImageView, so the layout must use that
   * class for this id or binding throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final RecyclerView rlLiveBroadcastRoom;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the same order bind finds them. Because many parameters share the TextView
   * type, swapping two arguments would still compile and silently put views in the wrong fields.
   */
  private FragmentLiveBroadcastBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull RecyclerView rlLiveBroadcastRoom, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvLeftNum, @NonNull TextView tvName,
      @NonNull TextView tvNameOne, @NonNull TextView tvNameTwo, @NonNull TextView tvSignature,
      @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.rlLiveBroadcastRoom = rlLiveBroadcastRoom;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLeftNum = tvLeftNum;
    this.tvName = tvName;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvSignature = tvSignature;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, for callers that add the view to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent controls only the addView call below, which
    // needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from img_head to tv_time. Example: if img_head, img_one and img_two are
      // present but rl_live_broadcast_room is absent, id holds R.id.rl_live_broadcast_room at the
      // break and the nine TextView lookups never run.
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.rl_live_broadcast_room;
      RecyclerView rlLiveBroadcastRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveBroadcastRoom == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException
      // even though every child was found.
      return new FragmentLiveBroadcastBinding((NestedScrollView) rootView, imgHead, imgOne, imgTwo,
          rlLiveBroadcastRoom, tvFans, tvFollow, tvLeftNum, tvName, tvNameOne, tvNameTwo,
          tvSignature, tvStart, tvTime);
    }
    // Turns the failing id into its resource name for the message. The NullPointerException also
    // propagates out of inflate, after any addView has already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
