/*
 * Binds the item_expert_material_footer layout: a LinearLayoutCompat root holding two
 * LinearLayouts named collapse and expand, a View named line and a count TextView. Both inflate
 * paths lead into bind, which must find all four children before the binding is built. Showing or
 * hiding collapse and expand is not done in this class.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemExpertMaterialFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout collapse;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  private ItemExpertMaterialFooterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout collapse, @NonNull LinearLayout expand, @NonNull View line,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.collapse = collapse;
    this.expand = expand;
    this.line = line;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertMaterialFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ItemExpertMaterialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_material_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertMaterialFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.collapse;
      LinearLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.expand;
      LinearLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      // line is an ID also found in the detail layout; because the search runs only under this
      // rootView, the two do not interfere.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat or subclass, or a
      // ClassCastException is thrown.
      return new ItemExpertMaterialFooterBinding((LinearLayoutCompat) rootView, collapse, expand,
          line, tvCount);
    }
    // Reached only after a break, when id holds the first absent child; e.g. R.id.expand if
    // collapse exists but expand does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
