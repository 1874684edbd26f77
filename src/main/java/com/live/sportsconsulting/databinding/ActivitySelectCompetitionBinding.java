/*
 * Binds the activity_select_competition layout and gives typed fields for ten views: three
 * img-prefixed text views, an image, a bottom container, a list with its refresh layout, tabs and
 * two more text views. inflate builds the view tree and hands its root to bind. bind checks the
 * ten ids in a fixed order and calls the private constructor only if every one resolves. The first
 * id that does not resolve stops the checks and is named in a NullPointerException.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectCompetitionBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Bound as TextView, so the view with id img_competitive_basketball must be a TextView or
   * subclass; the same holds for imgFootRacing and imgRenjiu.
   */
  public final TextView imgCompetitiveBasketball;

  public final TextView imgFootRacing;

  public final ImageView imgLeft;

  public final TextView imgRenjiu;

  /**
   * A LinearLayout inside the root, separate from rootView.
   */
  public final LinearLayout llBottom;

  public final RecyclerView rlCompetition;

  public final SmartRefreshLayout srlCompetition;

  public final TabLayout tabLayout;

  public final TextView tvConfirm;

  public final TextView tvReset;

  private ActivitySelectCompetitionBinding(LinearLayout rootView,
      TextView imgCompetitiveBasketball, TextView imgFootRacing, ImageView imgLeft,
      TextView imgRenjiu, LinearLayout llBottom, RecyclerView rlCompetition,
      SmartRefreshLayout srlCompetition, TabLayout tabLayout, TextView tvConfirm,
      TextView tvReset) {
    this.rootView = rootView;
    this.imgCompetitiveBasketball = imgCompetitiveBasketball;
    this.imgFootRacing = imgFootRacing;
    this.imgLeft = imgLeft;
    this.imgRenjiu = imgRenjiu;
    this.llBottom = llBottom;
    this.rlCompetition = rlCompetition;
    this.srlCompetition = srlCompetition;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectCompetitionBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-generated layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectCompetitionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout's root, which bind needs; an
    // attaching inflate would return the parent. Parent, if given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_select_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectCompetitionBinding bind(View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_competitive_basketball;
      // A view with this id of a type other than TextView makes this assignment throw
      // ClassCastException instead of breaking out.
      TextView imgCompetitiveBasketball = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitiveBasketball == null) {
        break missingId;
      }

      id = R.id.img_foot_racing;
      TextView imgFootRacing = ViewBindings.findChildViewById(rootView, id);
      if (imgFootRacing == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_renjiu;
      TextView imgRenjiu = ViewBindings.findChildViewById(rootView, id);
      if (imgRenjiu == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_competition;
      RecyclerView rlCompetition = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetition == null) {
        break missingId;
      }

      id = R.id.srl_competition;
      SmartRefreshLayout srlCompetition = ViewBindings.findChildViewById(rootView, id);
      if (srlCompetition == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the root cast requires the layout's top element to be
      // a LinearLayout.
      return new ActivitySelectCompetitionBinding((LinearLayout) rootView, imgCompetitiveBasketball,
          imgFootRacing, imgLeft, imgRenjiu, llBottom, rlCompetition, srlCompetition, tabLayout,
          tvConfirm, tvReset);
    }
    // Example: if the first six ids resolve but srl_competition does not, id holds
    // R.id.srl_competition and the message ends with a name of the form
    // package:id/srl_competition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
