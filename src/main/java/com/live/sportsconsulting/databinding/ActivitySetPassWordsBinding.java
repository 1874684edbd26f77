/*
 * Binds the activity_set_pass_words layout to four typed views: two EditTexts, an ImageView and a
 * TextView. inflate builds the layout and passes its root to bind, which looks up each view by id
 * in order and returns a binding only when all four are present; the first missing one raises an
 * exception with its resource name.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

/**
 * Built only by bind through the private constructor, so all four fields are non-null and final.
 */
public final class ActivitySetPassWordsBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassMore;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySetPassWordsBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
      @NonNull EditText etPassMore, @NonNull ImageView imgLeft, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etPassMore = etPassMore;
    this.imgLeft = imgLeft;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_set_pass_words, parent, false);
    // Calling with a true flag and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup; if et_pass and et_pass_more are found but img_left is
      // not, the break leaves id as R.id.img_left.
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

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view.
      return new ActivitySetPassWordsBinding((LinearLayout) rootView, etPass, etPassMore, imgLeft,
          tvConfirm);
    }
    // Turns the integer id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
