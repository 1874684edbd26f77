/*
 * Binds the comment_item_layout2 layout, holding six child views of a LinearLayout root: two
 * ImageViews, three TextViews and a CircleImageView. Both inflate overloads create a detached tree
 * and call bind. bind resolves the ids in field order, comment first and comment_item_userName
 * last, then passes all six views to the private constructor. The first id that does not resolve
 * ends the lookups with an exception, so a returned binding never has a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView despite its plain name; bind requires the view under R.id.comment to be of that
   * class.
   */
  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view under comment_item_logo must
   * be that class or bind's cast fails.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  /**
   * Private so instances come only from bind, after each of the six lookups has returned a view.
   */
  private CommentItemLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView comment,
      @NonNull TextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemTime,
      @NonNull TextView commentItemUserName) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and the add below attaches it only on request; a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.comment_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayout2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Order decides the error: if comment_item_like and comment_item_time are both missing, the
    // message names comment_item_like, the third check, rather than comment_item_time, the fifth.
    missingId: {
      id = R.id.comment;
      // Null when the id is not found under the root; otherwise the assignment casts to ImageView.
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_item_content;
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
      ImageView commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a LinearLayout for the cast.
      return new CommentItemLayout2Binding((LinearLayout) rootView, comment, commentItemContent,
          commentItemLike, commentItemLogo, commentItemTime, commentItemUserName);
    }
    // id holds the id of the failed lookup, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, never as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
