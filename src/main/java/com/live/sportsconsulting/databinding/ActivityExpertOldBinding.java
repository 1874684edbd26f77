/*
 * Binds the six required views of the activity_expert_old layout (two ImageViews, a
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout and a TextView) to typed final fields. Both
 * inflate overloads end in bind, which checks each id in turn and throws on the first one absent,
 * so an instance exists only when every view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExpertOldBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is not looked up by id and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView rlExpert;

  @NonNull
  public final SmartRefreshLayout srlExpert;

  @NonNull
  public final TextView tvTitle;

  private ActivityExpertOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull RelativeLayout relToolbar,
      @NonNull RecyclerView rlExpert, @NonNull SmartRefreshLayout srlExpert,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.relToolbar = relToolbar;
    this.rlExpert = rlExpert;
    this.srlExpert = srlExpert;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its own layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following addView so inflate returns the layout root rather than
    // the parent; a true attachToParent with a null parent throws on that call.
    View root = inflater.inflate(R.layout.activity_expert_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout; its root must be a LinearLayout for
   * the cast in the constructor call to succeed.
   */
  @NonNull
  public static ActivityExpertOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If img_left is present but img_right is not, the break leaves id as R.id.img_right and the
      // message names that view; later ids are never checked.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rl_expert;
      RecyclerView rlExpert = ViewBindings.findChildViewById(rootView, id);
      if (rlExpert == null) {
        break missingId;
      }

      id = R.id.srl_expert;
      SmartRefreshLayout srlExpert = ViewBindings.findChildViewById(rootView, id);
      if (srlExpert == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityExpertOldBinding((LinearLayout) rootView, imgLeft, imgRight, relToolbar,
          rlExpert, srlExpert, tvTitle);
    }
    // The numeric id becomes a name of the form package:id/entry so the failure names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
