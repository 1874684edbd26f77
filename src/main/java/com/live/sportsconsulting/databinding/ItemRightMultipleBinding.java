/*
 * Binds item_right_multiple: a LinearLayout root with a FlowTagLayout and a title TextView.
 * inflate builds the tree from that resource and hands it to bind. bind finds the two children by
 * id and throws with the first missing one's resource name. It uses the same ids as
 * ItemRightBinding, so bind accepts a view from either layout as long as the root is a
 * LinearLayout and both ids are present.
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

public final class ItemRightMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flowlayoutDisplay;

  @NonNull
  public final TextView tvTitle;

  private ItemRightMultipleBinding(@NonNull LinearLayout rootView,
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
  public static ItemRightMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attach forced off. The conditional addView
    // attaches the view and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_right_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightMultipleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order sets which id is reported. A layout missing both children names
      // flowlayout_display.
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

      return new ItemRightMultipleBinding((LinearLayout) rootView, flowlayoutDisplay, tvTitle);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
