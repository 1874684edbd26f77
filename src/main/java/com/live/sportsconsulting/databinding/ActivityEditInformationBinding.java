/*
 * Binds the twelve required views of the edit-information layout (head and card images, several
 * row containers and their text labels) to final fields. inflate creates the layout and hands its
 * root to bind. bind resolves the ids one by one in a fixed order and stops at the first absent
 * id, throwing with that id's resource name. When every id resolves, bind casts the root to
 * LinearLayout and builds the binding. Callers then reach the views through the fields and the
 * layout through getRoot.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so bind needs the img_head element in the layout to be that widget
   * class.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Declared as AppCompatImageView rather than plain ImageView, so the lookup for iv_visiting_card
   * is assigned to that type.
   */
  @NonNull
  public final AppCompatImageView ivVisitingCard;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout rlIntroduce;

  @NonNull
  public final RelativeLayout rlSportType;

  @NonNull
  public final RelativeLayout rlVisitingCard;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in the same
   * order as this parameter list.
   */
  private ActivityEditInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgLeft,
      @NonNull AppCompatImageView ivVisitingCard, @NonNull RelativeLayout relName,
      @NonNull RelativeLayout relToolbar, @NonNull RelativeLayout rlIntroduce,
      @NonNull RelativeLayout rlSportType, @NonNull RelativeLayout rlVisitingCard,
      @NonNull TextView tvConfirm, @NonNull TextView tvIntroduce, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLeft = imgLeft;
    this.ivVisitingCard = ivVisitingCard;
    this.relName = relName;
    this.relToolbar = relToolbar;
    this.rlIntroduce = rlIntroduce;
    this.rlSportType = rlSportType;
    this.rlVisitingCard = rlVisitingCard;
    this.tvConfirm = tvConfirm;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with true it would be parent,
    // and bind would look for the ids in the wrong place.
    View root = inflater.inflate(R.layout.activity_edit_information, parent, false);
    // Attaching is done here instead; a null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a break it still holds the id whose lookup returned
    // null.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return so control reaches
    // the throw.
    missingId: {
      // The order of these twelve lookups decides which id the error names: if img_head and
      // tv_type are both missing, only img_head is reported.
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // Resolved after img_left, so a missing visiting-card image is reported only when img_head
      // and img_left exist.
      id = R.id.iv_visiting_card;
      AppCompatImageView ivVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingCard == null) {
        break missingId;
      }

      id = R.id.rel_name;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rl_introduce;
      RelativeLayout rlIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_sport_type;
      RelativeLayout rlSportType = ViewBindings.findChildViewById(rootView, id);
      if (rlSportType == null) {
        break missingId;
      }

      id = R.id.rl_visiting_card;
      RelativeLayout rlVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitingCard == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityEditInformationBinding((LinearLayout) rootView, imgHead, imgLeft,
          ivVisitingCard, relName, relToolbar, rlIntroduce, rlSportType, rlVisitingCard, tvConfirm,
          tvIntroduce, tvName, tvType);
    }
    // Gives the id's package:id/name form, so a missing tv_name produces a message ending in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
