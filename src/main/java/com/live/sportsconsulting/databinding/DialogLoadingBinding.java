/*
 * Binds dialog_loading, a LinearLayout holding a ProgressBar and a tip TextView. Unlike the other
 * bindings here, the field dialogLoadingView is the root itself rather than a looked-up child, so
 * rootView and dialogLoadingView refer to the same object. bind finds the two children by ID and
 * throws with the missing ID's name if either is absent.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is exposed publicly, while the private rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tipTextView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ProgressBar progressBar1,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.progressBar1 = progressBar1;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a different root type fails with
   * ClassCastException rather than with the missing-ID message.
   */
  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // The root view itself is the dialogLoadingView.
    LinearLayout dialogLoadingView = (LinearLayout) rootView;

    // Only progressBar1 and tipTextView are looked up. The root's own ID is not searched for,
    // because the lookup helper only searches below rootView.
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, dialogLoadingView, progressBar1,
          tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
