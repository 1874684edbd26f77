/*
 * Binds one item_expert_hit_target layout, whose root is a ConstraintLayout, to eleven typed
 * children: an ImageFilterView, a LinearLayout, an AttentionView and eight text views. Callers get
 * an instance from either inflate method or from bind on an already inflated view. Every path
 * reaches bind, which resolves the children in a fixed order and constructs the binding only when
 * none is missing; a missing child yields a NullPointerException that names its ID. IDs in this
 * layout mix snake_case and camelCase, and each lookup uses the exact R.id constant, so renaming
 * an ID in the layout means changing the matching line here.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.AttentionView;

public final class ItemExpertHitTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held as AttentionView rather than TextView; bind casts the view found under R.id.tvAttention
   * to that class.
   */
  @NonNull
  public final AttentionView tvAttention;

  @NonNull
  public final TextView tvContinuousRed;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvHitRate1;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSelling;

  private ItemExpertHitTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull LinearLayout llContent,
      @NonNull AttentionView tvAttention, @NonNull TextView tvContinuousRed,
      @NonNull TextView tvHitRate, @NonNull TextView tvHitRate1, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull TextView tvSelling) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.tvAttention = tvAttention;
    this.tvContinuousRed = tvContinuousRed;
    this.tvHitRate = tvHitRate;
    this.tvHitRate1 = tvHitRate1;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSelling = tvSelling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHitTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHitTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach stays false so the call returns the item
    // root, which bind needs.
    View root = inflater.inflate(R.layout.item_expert_hit_target, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHitTargetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_head;
      // ImageFilterView comes from the constraintlayout library; the assignment casts the found
      // view to it, so a plain ImageView under iv_head throws ClassCastException.
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      AttentionView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvContinuousRed;
      TextView tvContinuousRed = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousRed == null) {
        break missingId;
      }

      id = R.id.tvHitRate;
      TextView tvHitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate == null) {
        break missingId;
      }

      id = R.id.tvHitRate1;
      TextView tvHitRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate1 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      // tv_name is snake_case among camelCase neighbours such as tvLabel2; R.id.tvName and
      // R.id.tv_name would be separate constants, so the layout must use this exact spelling.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvSelling;
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eleven lookups succeed.
      return new ItemExpertHitTargetBinding((ConstraintLayout) rootView, ivHead, llContent,
          tvAttention, tvContinuousRed, tvHitRate, tvHitRate1, tvLabel1, tvLabel2, tvName,
          tvRanking, tvSelling);
    }
    // For example, if tvHitRate1 alone is missing, id equals R.id.tvHitRate1 here and the message
    // ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
