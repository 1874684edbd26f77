/*
 * Binds the activity_main layout to typed fields: inflate turns the layout resource into a view
 * tree, then bind looks up each required child id under the root and either builds the holder or
 * throws. The ids are checked in a fixed order, and the first one not found decides the error
 * message. Callers attach getRoot() to the screen and reach the widgets through the public final
 * fields.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView rbCourse;

  @NonNull
  public final TextView rbHome;

  @NonNull
  public final TextView rbLive;

  @NonNull
  public final TextView rbMine;

  @NonNull
  public final TextView rbVideo;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull TextView rbCourse, @NonNull TextView rbHome, @NonNull TextView rbLive,
      @NonNull TextView rbMine, @NonNull TextView rbVideo, @NonNull View view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbCourse = rbCourse;
    this.rbHome = rbHome;
    this.rbLive = rbLive;
    this.rbMine = rbMine;
    this.rbVideo = rbVideo;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so
    // attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater uses parent only to build the root's layout
    // params. The addView below does the attaching, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_course;
      TextView rbCourse = ViewBindings.findChildViewById(rootView, id);
      if (rbCourse == null) {
        break missingId;
      }

      id = R.id.rb_home;
      TextView rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_live;
      TextView rbLive = ViewBindings.findChildViewById(rootView, id);
      if (rbLive == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      TextView rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_video;
      TextView rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, radioGroup, rbCourse, rbHome,
          rbLive, rbMine, rbVideo, view, viewPager);
    }
    // id still holds the last id tried. For example, if rb_home is absent, the message ends with
    // its full resource name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
