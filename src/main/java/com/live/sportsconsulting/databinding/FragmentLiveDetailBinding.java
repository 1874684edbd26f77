/*
 * Binds the views of the fragment_live_detail layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up eight child views by id, stops at the first one that is absent, and
 * otherwise calls the private constructor with a ConstraintLayout root. The instance keeps only
 * these final references, set once at construction, so every field stays non-null for the
 * binding's lifetime.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLiveDetailBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which ViewBinding requires. getRoot's
   * return type narrows the interface's View to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayoutCompat imgLogo;

  @NonNull
  public final TextView itemButton;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivPeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  private FragmentLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayoutCompat imgLogo,
      @NonNull TextView itemButton, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivPeople, @NonNull TextView tvName,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLogo = imgLogo;
    this.itemButton = itemButton;
    this.ivBackground = ivBackground;
    this.ivPeople = ivPeople;
    this.tvName = tvName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent to build
    // LayoutParams from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. parent is still used to build the root's LayoutParams.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_logo;
      LinearLayoutCompat imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.item_button;
      TextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_people;
      AppCompatImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentLiveDetailBinding((ConstraintLayout) rootView, imgHead, imgLogo,
          itemButton, ivBackground, ivPeople, tvName, tvPeopleCount, tvTitle);
    }
    // id holds the first id whose lookup failed. For example, if img_head is found but img_logo is
    // not, the message reads "Missing required view with ID: <package>:id/img_logo", since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
