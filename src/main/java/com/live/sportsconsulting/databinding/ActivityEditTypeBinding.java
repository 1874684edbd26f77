/*
 * Gives typed access to the views in the activity_edit_type layout: the LinearLayout root, a
 * FlowTagLayout, an ImageView and a TitleBar. The one-argument inflate delegates to the
 * three-argument form, which inflates and then calls bind. bind returns a binding only when every
 * listed view is found, and otherwise throws naming the missing one.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class ActivityEditTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flowlayoutDisplay;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TitleBar titleBar;

  private ActivityEditTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowlayoutDisplay, @NonNull ImageView imgAdd,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flowlayoutDisplay = flowlayoutDisplay;
    this.imgAdd = imgAdd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. Attaching is done manually
    // below, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order flow layout, image, title bar. Because id is set before each
    // search, a break leaves it pointing at the failed view.
    missingId: {
      id = R.id.flowlayout_display;
      FlowTagLayout flowlayoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutDisplay == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires a LinearLayout root, since the constructor and getRoot are typed to it.
      return new ActivityEditTypeBinding((LinearLayout) rootView, flowlayoutDisplay, imgAdd,
          titleBar);
    }
    // Converts the remembered id to its resource name so the NullPointerException says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
