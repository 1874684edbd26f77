/*
 * Binds the comment_dialog_layout layout, exposing its Button and EditText as final fields next to
 * the LinearLayout root. inflate creates a detached tree and passes it to bind. bind finds
 * dialog_comment_bt first, then dialog_comment_et, and builds the holder only when both exist. A
 * missing view or a root of another type ends in an exception instead of a binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCommentBt;

  @NonNull
  public final EditText dialogCommentEt;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private CommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCommentBt, @NonNull EditText dialogCommentEt) {
    this.rootView = rootView;
    this.dialogCommentBt = dialogCommentBt;
    this.dialogCommentEt = dialogCommentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, the add below throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The button is checked before the text field, so if both are absent the message names
    // dialog_comment_bt.
    missingId: {
      id = R.id.dialog_comment_bt;
      Button dialogCommentBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentBt == null) {
        break missingId;
      }

      id = R.id.dialog_comment_et;
      // The assignment casts to EditText, so a view of another class with this id throws
      // ClassCastException.
      EditText dialogCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CommentDialogLayoutBinding((LinearLayout) rootView, dialogCommentBt,
          dialogCommentEt);
    }
    // id still holds the id whose lookup returned null, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
