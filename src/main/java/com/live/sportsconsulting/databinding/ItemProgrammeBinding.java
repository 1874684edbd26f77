/*
 * Wraps the item_programme layout so callers get its root LinearLayout, an EditText and two
 * ImageViews as typed fields instead of repeated lookups by id. Either inflate overload builds the
 * view tree and hands it to bind, which resolves each child and throws as soon as one is absent.
 * bind can also be called on its own with a view inflated elsewhere. The private constructor sets
 * every field once, so a binding always holds the views found when it was made.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemProgrammeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgDelete;

  private ItemProgrammeBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView imgAddImage, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgAddImage = imgAddImage;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // params without adding the view. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgrammeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in a fixed order. If several ids are absent, the exception names
      // et_content before either image view.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_add_image;
      ImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemProgrammeBinding((LinearLayout) rootView, etContent, imgAddImage, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
