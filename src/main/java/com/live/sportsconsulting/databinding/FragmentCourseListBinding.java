/*
 * Binds the course-list layout, a LinearLayoutCompat root holding a MagicIndicator and a
 * ViewPager2. inflate builds the tree and hands it to bind. bind finds both children by id and,
 * only if both exist, builds the holder whose final fields callers read. A layout that lacks
 * either id throws NullPointerException from bind instead of yielding a partial binding.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentCourseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching waits for the explicit addView.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is updated before every lookup, so after a break it always holds the id that came back
    // null. Example: indicator present and view_page absent leaves R.id.view_page in id.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayoutCompat; another root class raises
      // ClassCastException.
      return new FragmentCourseListBinding((LinearLayoutCompat) rootView, indicator, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
