/*
 * Holds typed references to the views of the fragment_real_time layout, so callers reach them
 * without repeated id lookups. The static inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * builds the object only when all are found. The first absent id stops the lookups and is reported
 * by resource name in a NullPointerException, so a partly filled binding is never returned.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.live.sportsconsulting.R;

/**
 * Every field is assigned once, in the private constructor, which bind reaches only after each
 * lookup has succeeded, so none of the public fields is null.
 */
public final class FragmentRealTimeBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it is given to this type, so the
   * layout's outermost element must be a NestedScrollView or the cast throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgHost;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgOne1;

  @NonNull
  public final ImageView imgOne2;

  @NonNull
  public final ImageView imgRecentHost;

  @NonNull
  public final ImageView imgRecentVisitor;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgVisitor;

  @NonNull
  public final LinearLayout llytBasketball;

  /**
   * This field holds a nested binding rather than a view: bind finds the view with id llyt_data
   * and passes it to LayoutNullDataBinding.bind, and callers reach that sub-layout's views through
   * this object.
   */
  @NonNull
  public final LayoutNullDataBinding llytData;

  @NonNull
  public final LinearLayout llytFoot;

  @NonNull
  public final LinearLayout llytFootball;

  @NonNull
  public final LinearLayout llytTrend;

  @NonNull
  public final LineChart redBlackChart;

  @NonNull
  public final RelativeLayout relTrend;

  @NonNull
  public final RecyclerView rlRealTime;

  @NonNull
  public final RecyclerView rlRealTime1;

  @NonNull
  public final RecyclerView rlScore;

  @NonNull
  public final RecyclerView rlTrend;

  @NonNull
  public final LineChart spChart;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final DslTabLayout tabLayout1;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameOne1;

  @NonNull
  public final TextView tvNameOne2;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Instances come only from bind, which has already checked every argument for null. The
   * parameter order matches the argument order in the call at the end of bind, so a change here
   * must be made there too.
   */
  private FragmentRealTimeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgHost,
      @NonNull ImageView imgOne, @NonNull ImageView imgOne1, @NonNull ImageView imgOne2,
      @NonNull ImageView imgRecentHost, @NonNull ImageView imgRecentVisitor,
      @NonNull ImageView imgTwo, @NonNull ImageView imgVisitor, @NonNull LinearLayout llytBasketball,
      @NonNull LayoutNullDataBinding llytData, @NonNull LinearLayout llytFoot,
      @NonNull LinearLayout llytFootball, @NonNull LinearLayout llytTrend,
      @NonNull LineChart redBlackChart, @NonNull RelativeLayout relTrend,
      @NonNull RecyclerView rlRealTime, @NonNull RecyclerView rlRealTime1,
      @NonNull RecyclerView rlScore, @NonNull RecyclerView rlTrend, @NonNull LineChart spChart,
      @NonNull DslTabLayout tabLayout, @NonNull DslTabLayout tabLayout1,
      @NonNull TextView tvLeftName, @NonNull TextView tvLeftNum, @NonNull TextView tvNameOne,
      @NonNull TextView tvNameOne1, @NonNull TextView tvNameOne2, @NonNull TextView tvNameTwo,
      @NonNull TextView tvRightName, @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHost = imgHost;
    this.imgOne = imgOne;
    this.imgOne1 = imgOne1;
    this.imgOne2 = imgOne2;
    this.imgRecentHost = imgRecentHost;
    this.imgRecentVisitor = imgRecentVisitor;
    this.imgTwo = imgTwo;
    this.imgVisitor = imgVisitor;
    this.llytBasketball = llytBasketball;
    this.llytData = llytData;
    this.llytFoot = llytFoot;
    this.llytFootball = llytFootball;
    this.llytTrend = llytTrend;
    this.redBlackChart = redBlackChart;
    this.relTrend = relTrend;
    this.rlRealTime = rlRealTime;
    this.rlRealTime1 = rlRealTime1;
    this.rlScore = rlScore;
    this.rlTrend = rlTrend;
    this.spChart = spChart;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tvLeftName = tvLeftName;
    this.tvLeftNum = tvLeftNum;
    this.tvNameOne = tvNameOne;
    this.tvNameOne1 = tvNameOne1;
    this.tvNameOne2 = tvNameOne2;
    this.tvNameTwo = tvNameTwo;
    this.tvRightName = tvRightName;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view that bind was given, which is the top of the tree that every public field
   * points into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The parent, if given, only
    // supplies layout params, and the returned root stays the inflated layout's top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_real_time, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the outermost view of fragment_real_time, because children are searched
   * beneath it and it is cast to NestedScrollView at the end.
   */
  @NonNull
  public static FragmentRealTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break jumps past the constructor call to the error code below. The return is the block's
    // only normal exit, so reaching the code after the block means a view was missing. For
    // example, if img_host is found but img_one is not, id holds R.id.img_one at the break, and
    // that name appears in the message.
    missingId: {
      id = R.id.img_host;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. A view with the right id but a different class throws
      // ClassCastException on assignment instead of being reported as missing.
      ImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_one1;
      ImageView imgOne1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOne1 == null) {
        break missingId;
      }

      id = R.id.img_one2;
      ImageView imgOne2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOne2 == null) {
        break missingId;
      }

      id = R.id.img_recent_host;
      ImageView imgRecentHost = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentHost == null) {
        break missingId;
      }

      id = R.id.img_recent_visitor;
      ImageView imgRecentVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentVisitor == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.img_visitor;
      ImageView imgVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitor == null) {
        break missingId;
      }

      id = R.id.llyt_basketball;
      LinearLayout llytBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llytBasketball == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding built from it needs its type.
      id = R.id.llyt_data;
      View llytData = ViewBindings.findChildViewById(rootView, id);
      if (llytData == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything thrown while binding the sub-layout
      // surfaces ahead of a missing view later in the list.
      LayoutNullDataBinding binding_llytData = LayoutNullDataBinding.bind(llytData);

      id = R.id.llyt_foot;
      LinearLayout llytFoot = ViewBindings.findChildViewById(rootView, id);
      if (llytFoot == null) {
        break missingId;
      }

      id = R.id.llyt_football;
      LinearLayout llytFootball = ViewBindings.findChildViewById(rootView, id);
      if (llytFootball == null) {
        break missingId;
      }

      id = R.id.llyt_trend;
      LinearLayout llytTrend = ViewBindings.findChildViewById(rootView, id);
      if (llytTrend == null) {
        break missingId;
      }

      id = R.id.red_black_chart;
      LineChart redBlackChart = ViewBindings.findChildViewById(rootView, id);
      if (redBlackChart == null) {
        break missingId;
      }

      id = R.id.rel_trend;
      RelativeLayout relTrend = ViewBindings.findChildViewById(rootView, id);
      if (relTrend == null) {
        break missingId;
      }

      id = R.id.rl_real_time;
      RecyclerView rlRealTime = ViewBindings.findChildViewById(rootView, id);
      if (rlRealTime == null) {
        break missingId;
      }

      id = R.id.rl_real_time1;
      RecyclerView rlRealTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRealTime1 == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RecyclerView rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RecyclerView rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.sp_chart;
      LineChart spChart = ViewBindings.findChildViewById(rootView, id);
      if (spChart == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout1;
      DslTabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_one1;
      TextView tvNameOne1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne1 == null) {
        break missingId;
      }

      id = R.id.tv_name_one2;
      TextView tvNameOne2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne2 == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The root cast is the last check, so a
      // wrong root type shows up only after every child was found.
      return new FragmentRealTimeBinding((NestedScrollView) rootView, imgHost, imgOne, imgOne1,
          imgOne2, imgRecentHost, imgRecentVisitor, imgTwo, imgVisitor, llytBasketball,
          binding_llytData, llytFoot, llytFootball, llytTrend, redBlackChart, relTrend, rlRealTime,
          rlRealTime1, rlScore, rlTrend, spChart, tabLayout, tabLayout1, tvLeftName, tvLeftNum,
          tvNameOne, tvNameOne1, tvNameOne2, tvNameTwo, tvRightName, tvStart, tvTime);
    }
    // id always names the failed lookup, because each step writes id before searching.
    // getResourceName turns the number into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads true on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
