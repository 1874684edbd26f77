/*
 * Inflates or wraps the activity_visiting_card layout and keeps its LinearLayout root with three
 * children found by id: an ImageView, a TitleBar and a TextView. The inflate overloads pass their
 * view to bind, which builds the object only after all three lookups succeed and otherwise throws
 * a NullPointerException naming the id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityVisitingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVisitingCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityVisitingCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVisitingCard, @NonNull TitleBar titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivVisitingCard = ivVisitingCard;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate always returns the layout root itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visiting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run iv_visiting_card, then titleBar, then tv_confirm; if only tv_confirm is absent,
    // id is R.id.tv_confirm when the block is left.
    missingId: {
      id = R.id.iv_visiting_card;
      ImageView ivVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingCard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a LinearLayout.
      return new ActivityVisitingCardBinding((LinearLayout) rootView, ivVisitingCard, titleBar,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
