/*
 * Binds item_substitute: a LinearLayout root with three TextViews. inflate creates the tree and
 * passes it to bind, which finds tv_letter, tv_name and tv_num in that order. If one is missing,
 * bind throws a NullPointerException naming its resource. The ids match
 * ItemSubstituteRightBinding, but this class inflates its own layout resource.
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

public final class ItemSubstituteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemSubstituteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLetter,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attachment is done by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstituteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in field order, so a missing tv_letter is reported even if tv_name or tv_num is
      // also absent.
      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSubstituteBinding((LinearLayout) rootView, tvLetter, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
