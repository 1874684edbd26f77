/*
 * Binds the activity_set_pass layout to five typed views: two EditTexts, a TitleBar and two
 * TextViews. Callers reach it through inflate, which passes the root to bind. bind looks up each
 * view by id in a fixed order and builds the binding only when none is missing; otherwise it
 * throws with the name of the first absent view.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Only bind can create an instance, and only after all five lookups succeed.
 */
public final class ActivitySetPassBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassMore;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores references without checks; bind guarantees that none is null.
   */
  private ActivitySetPassBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
      @NonNull EditText etPassMore, @NonNull TitleBar titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etPassMore = etPassMore;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the value returned is always the layout root.
    View root = inflater.inflate(R.layout.activity_set_pass, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order et_pass, et_pass_more, titleBar, tv_confirm, tv_phone; if the
      // first three are found but tv_confirm is not, id equals R.id.tv_confirm at the break.
      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_more;
      EditText etPassMore = ViewBindings.findChildViewById(rootView, id);
      if (etPassMore == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All five views are non-null here, and the root cast is the final check.
      return new ActivitySetPassBinding((LinearLayout) rootView, etPass, etPassMore, titleBar,
          tvConfirm, tvPhone);
    }
    // The failing id becomes its resource name, giving the exception a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
