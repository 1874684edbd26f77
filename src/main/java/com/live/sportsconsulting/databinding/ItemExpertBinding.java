/*
 * Binds one item_expert layout: a LinearLayout root holding a CircleImageView and two text views.
 * The inflate methods and bind follow the same path as the other bindings here. bind returns an
 * instance only when all three children are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  private ItemExpertBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull TextView tvFollow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so bind always receives the item's
    // own root, never parent.
    View root = inflater.inflate(R.layout.item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // img_head is searched first, so if it is absent the error names it even when tv_follow and
      // tv_name are absent too.
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The lookup is scoped to rootView, so a tv_name ID reused in other item layouts still
      // resolves to this item's view.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemExpertBinding((LinearLayout) rootView, imgHead, tvFollow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
