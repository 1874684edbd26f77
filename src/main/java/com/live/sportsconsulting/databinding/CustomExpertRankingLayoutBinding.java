/*
 * Binds custom_expert_ranking_layout, rooted in a LinearLayoutCompat, to eight typed child views:
 * three ImageViews, an AttentionView from the app's utils package, and four TextViews. inflate
 * creates the tree and delegates to bind. bind resolves each ID in a fixed order and constructs
 * the binding only when every lookup has succeeded. The first missing ID ends the search with a
 * NullPointerException naming it.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.AttentionView;

public final class CustomExpertRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBackGround;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as AttentionView, so the layout's tvAttention element must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AttentionView tvAttention;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvHitRateTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelling;

  private CustomExpertRankingLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadBackGround, @NonNull ImageView ivTop,
      @NonNull AttentionView tvAttention, @NonNull TextView tvHitRate,
      @NonNull TextView tvHitRateTitle, @NonNull TextView tvName, @NonNull TextView tvSelling) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadBackGround = ivHeadBackGround;
    this.ivTop = ivTop;
    this.tvAttention = tvAttention;
    this.tvHitRate = tvHitRate;
    this.tvHitRateTitle = tvHitRateTitle;
    this.tvName = tvName;
    this.tvSelling = tvSelling;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExpertRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExpertRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but is not attached. addView below
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_expert_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExpertRankingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search below rootView, not rootView itself, so each of these eight IDs must belong
    // to a descendant of the root.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBackGround;
      ImageView ivHeadBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBackGround == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      AttentionView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvHitRate;
      TextView tvHitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate == null) {
        break missingId;
      }

      id = R.id.tvHitRateTitle;
      TextView tvHitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRateTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelling;
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      // The constructor receives views only after all eight checks pass, which is what keeps its
      // @NonNull fields non-null.
      return new CustomExpertRankingLayoutBinding((LinearLayoutCompat) rootView, ivHead,
          ivHeadBackGround, ivTop, tvAttention, tvHitRate, tvHitRateTitle, tvName, tvSelling);
    }
    // Suppose tvHitRate is absent. The four earlier lookups succeed, id is R.id.tvHitRate at the
    // break, and getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
