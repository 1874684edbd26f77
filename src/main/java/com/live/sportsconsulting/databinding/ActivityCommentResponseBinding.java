/*
 * Connects the views of the comment-response layout (a title bar, two icon-and-text rows, and a
 * list inside a refresh layout) to typed final fields. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up all nine children by id and builds the object only
 * when every one is found. Otherwise it throws, and the message names the first missing id.
 * Callers must obtain an instance this way before reading any field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * The fields mirror the layout one to one, and none is ever null, because the only construction
 * path checks each of them first.
 */
public final class ActivityCommentResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgResponse;

  @NonNull
  public final LinearLayout llytComment;

  @NonNull
  public final LinearLayout llytResponse;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvResponse;

  /**
   * Called only from bind, which passes the nine views in the same order as this parameter list.
   */
  private ActivityCommentResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgComment, @NonNull ImageView imgResponse,
      @NonNull LinearLayout llytComment, @NonNull LinearLayout llytResponse,
      @NonNull RecyclerView rlComment, @NonNull SmartRefreshLayout srlComment,
      @NonNull TitleBar titleBar, @NonNull TextView tvComment, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.imgComment = imgComment;
    this.imgResponse = imgResponse;
    this.llytComment = llytComment;
    this.llytResponse = llytResponse;
    this.rlComment = rlComment;
    this.srlComment = srlComment;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached anywhere and its XML layout parameters have no
   * container to resolve against.
   */
  @NonNull
  public static ActivityCommentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is supplied,
    // because attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_comment_response, parent, false);
    // A true flag with a null parent would fail inside addView, so callers that attach must supply
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout; the cast in the return statement
   * throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivityCommentResponseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out on the first one that is missing.
    int id;
    // Each break leaves id set to the view just searched for; for example, if only tv_response is
    // missing, the eight earlier lookups pass and the error names tv_response.
    missingId: {
      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_response;
      ImageView imgResponse = ViewBindings.findChildViewById(rootView, id);
      if (imgResponse == null) {
        break missingId;
      }

      id = R.id.llyt_comment;
      LinearLayout llytComment = ViewBindings.findChildViewById(rootView, id);
      if (llytComment == null) {
        break missingId;
      }

      id = R.id.llyt_response;
      LinearLayout llytResponse = ViewBindings.findChildViewById(rootView, id);
      if (llytResponse == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RecyclerView rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.srl_comment;
      SmartRefreshLayout srlComment = ViewBindings.findChildViewById(rootView, id);
      if (srlComment == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActivityCommentResponseBinding((LinearLayout) rootView, imgComment, imgResponse,
          llytComment, llytResponse, rlComment, srlComment, titleBar, tvComment, tvResponse);
    }
    // Converts the failing id into its resource name for the exception text; the message is the
    // fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
