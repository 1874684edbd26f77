/*
 * Gives typed access to the views in the activity_edit_signature layout: the LinearLayout root, a
 * MultiLineEditText from the XUI library, a TitleBar and a TextView. Both inflate overloads
 * delegate to bind. bind is the only route to the private constructor, so an instance exists only
 * when all three views were found.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

public final class ActivityEditSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiLineEditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityEditSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull MultiLineEditText etContent, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the tree can be bound before it joins the parent. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. After a break it names the first of the three views, in
    // this order, that could not be found.
    missingId: {
      id = R.id.etContent;
      MultiLineEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      // Casting requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityEditSignatureBinding((LinearLayout) rootView, etContent, titleBar,
          tvConfirm);
    }
    // Builds the error text from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
