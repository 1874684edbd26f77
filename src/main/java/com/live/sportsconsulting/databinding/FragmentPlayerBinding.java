/*
 * Binds the fragment_player layout, which pairs a VerticalTabLayout with a ViewPager2 inside a
 * LinearLayout root. inflate builds the view tree and passes it to bind; bind can also be used
 * directly on an inflated view. bind finds the tab layout first and the pager second, and it
 * throws with the resource name of the first one missing. A returned binding always holds both
 * views.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalTabLayout tabLayoutLeft;

  @NonNull
  public final ViewPager2 viewPageRight;

  private FragmentPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalTabLayout tabLayoutLeft, @NonNull ViewPager2 viewPageRight) {
    this.rootView = rootView;
    this.tabLayoutLeft = tabLayoutLeft;
    this.viewPageRight = viewPageRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater returns the layout root rather than parent.
    // That root is what bind expects, and the optional addView attaches it afterwards, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored before the lookup so that a null result can be reported by name after the
      // break.
      id = R.id.tab_layout_left;
      VerticalTabLayout tabLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLeft == null) {
        break missingId;
      }

      // Only reached once tab_layout_left was found; a missing view_page_right is reported on its
      // own.
      id = R.id.view_page_right;
      ViewPager2 viewPageRight = ViewBindings.findChildViewById(rootView, id);
      if (viewPageRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPlayerBinding((LinearLayout) rootView, tabLayoutLeft, viewPageRight);
    }
    // Runs only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
