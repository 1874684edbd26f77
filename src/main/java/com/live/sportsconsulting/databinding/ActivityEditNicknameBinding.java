/*
 * Gives typed access to the views in the activity_edit_nickname layout: the LinearLayout root and
 * four children found by id. Both inflate overloads build the tree and then pass it to bind.
 * Callers that already have an inflated tree call bind directly. Only bind calls the private
 * constructor, and only after all four lookups succeed, so every field of an instance is non-null.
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

public final class ActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private ActivityEditNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.etName = etName;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachment happens in the next step.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so when a break leaves this block, id still holds the
    // view that was not found. The earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditNicknameBinding((LinearLayout) rootView, etName, titleBar, tvConfirm,
          tvContent);
    }
    // Only reached through a break. It turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
