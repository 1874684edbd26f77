/*
 * Gives typed access to the item_vip_expert layout: a LinearLayout root, exposed both through
 * getRoot and as relBalance, with a CircleImageView and a TextView under it. inflate builds the
 * tree and calls bind. bind looks up img_head and tv_name and takes relBalance from the root
 * itself, throwing on the first id that has no view.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVipExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView from the de.hdodenhof library, found under the img_head id.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout relBalance;

  @NonNull
  public final TextView tvName;

  private ItemVipExpertBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout relBalance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.relBalance = relBalance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params, while attaching is left to the addView below. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_vip_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it names the view that failed.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // relBalance is the root itself, cast rather than looked up, so it is the same object as
      // getRoot(). id still holds img_head here, but tv_name overwrites it before the next
      // possible break.
      LinearLayout relBalance = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout would already have failed the cast above with
      // ClassCastException.
      return new ItemVipExpertBinding((LinearLayout) rootView, imgHead, relBalance, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
