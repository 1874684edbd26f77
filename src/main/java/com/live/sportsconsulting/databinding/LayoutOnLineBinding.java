/*
 * Binds img_clean, rl_money and tv_num from layout_on_line under a LinearLayout root. The inflate
 * methods pass their root to bind, which finds the three views in that order. It builds the
 * binding only when all three are present; the first missing one ends the search in a
 * NullPointerException naming it.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class LayoutOnLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final RecyclerView rlMoney;

  @NonNull
  public final TextView tvNum;

  private LayoutOnLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClean,
      @NonNull RecyclerView rlMoney, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgClean = imgClean;
    this.rlMoney = rlMoney;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params. addView below attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_on_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnLineBinding bind(@NonNull View rootView) {
    // Tracks the id under search, for use in the failure message.
    int id;
    missingId: {
      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RecyclerView rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the root of layout_on_line.
      return new LayoutOnLineBinding((LinearLayout) rootView, imgClean, rlMoney, tvNum);
    }
    // Example: if img_clean is found but rl_money is not, id is R.id.rl_money, tv_num is never
    // searched, and the message names rl_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
