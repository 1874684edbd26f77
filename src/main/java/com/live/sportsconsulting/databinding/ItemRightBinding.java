/*
 * Binds item_right: a LinearLayout root holding a FlowTagLayout and a title TextView. The inflate
 * overloads create the view tree and pass it to bind. bind requires both children and otherwise
 * throws a NullPointerException carrying the resource name of the first absent id. The fields and
 * lookup ids match ItemRightMultipleBinding, but the layout resource differs, so each binding
 * works only with its own layout.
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
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class ItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flowlayoutDisplay;

  @NonNull
  public final TextView tvTitle;

  private ItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowlayoutDisplay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowlayoutDisplay = flowlayoutDisplay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. A true
    // attachToParent then adds it explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // flowlayout_display is checked before tv_title. If both are absent, only flowlayout_display
      // appears in the exception.
      id = R.id.flowlayout_display;
      FlowTagLayout flowlayoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutDisplay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws after both children were found.
      return new ItemRightBinding((LinearLayout) rootView, flowlayoutDisplay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
