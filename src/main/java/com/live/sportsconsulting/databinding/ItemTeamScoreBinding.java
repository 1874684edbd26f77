/*
 * Gives typed access to the three TextViews of the item_team_score layout, found under a
 * LinearLayout root. The inflate overloads inflate item_team_score and pass the result to bind.
 * bind looks up tv_centre, tv_left and tv_right in that order and builds the binding only when all
 * three exist. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemTeamScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so bind is the only way in, and it passes only views it has already found.
   */
  private ItemTeamScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCentre,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvCentre = tvCentre;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it to the parent happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_team_score, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order tv_centre, tv_left, tv_right decides which name is reported. If tv_left and
    // tv_right are both absent, the message names only tv_left.
    missingId: {
      id = R.id.tv_centre;
      TextView tvCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemTeamScoreBinding((LinearLayout) rootView, tvCentre, tvLeft, tvRight);
    }
    // id still holds the failed lookup's id, which is converted to its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
