/*
 * Binds the activity_pwd_login layout and exposes only the back image: inflate builds the tree,
 * and bind requires the iv_back child before it constructs the binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityPwdLoginBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Never null: the private constructor runs only after bind has found iv_back.
   */
  public final ImageView ivBack;

  private ActivityPwdLoginBinding(LinearLayout rootView, ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPwdLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPwdLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent, when given, only supplies layout params here; passing true as attachToParent with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPwdLoginBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityPwdLoginBinding((LinearLayout) rootView, ivBack);
    }
    // Reached only when iv_back is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
