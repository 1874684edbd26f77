/*
 * Binds the course layout's LinearLayoutCompat root to five child views: three
 * AppCompatImageButtons, a MagicIndicator and a ViewPager2. Either inflate overload inflates the
 * layout and then delegates to bind. bind resolves the children in a fixed order and throws on the
 * first one it cannot find. All fields are final and set once in the private constructor, so a
 * caller holding an instance can use every view without null checks.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton filtrate;

  @NonNull
  public final AppCompatImageButton imgGame;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageButton setting;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so bind is the only way in, and bind has already checked each argument for null.
   */
  private FragmentCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton filtrate, @NonNull AppCompatImageButton imgGame,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageButton setting,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.filtrate = filtrate;
    this.imgGame = imgGame;
    this.indicator = indicator;
    this.setting = setting;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that place the root themselves, for example an Activity passing
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand only after
    // inflating, which keeps the layout params parent would supply.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run filtrate, img_game, indicator, setting, view_page. If img_game and setting are
    // both absent, the exception names img_game because the block stops at the first null.
    missingId: {
      id = R.id.filtrate;
      AppCompatImageButton filtrate = ViewBindings.findChildViewById(rootView, id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.img_game;
      AppCompatImageButton imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new FragmentCourseBinding((LinearLayoutCompat) rootView, filtrate, imgGame, indicator,
          setting, viewPage);
    }
    // getResourceName turns the int id into a readable "package:id/name" string, so the message
    // shows which layout entry was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
