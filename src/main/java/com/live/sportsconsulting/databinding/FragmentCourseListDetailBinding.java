/*
 * Gives typed references to the course-list-detail layout: a LinearLayoutCompat root and eight
 * children. The children are a calendar image button, a MagicIndicator, a nested
 * LinearLayoutCompat, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and two TextViews.
 * Inflation always flows through bind, which checks the children one by one and creates the
 * binding only when all eight are present. Fields are final and public, so the set of views is
 * fixed for the life of the object. Callers read the views directly instead of calling
 * findViewById.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCourseListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btCalendar;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * A child container found by R.id.linearLayout. It is a separate view from rootView even though
   * both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilterShow;

  @NonNull
  public final TextView tvFilterText;

  /**
   * Private; the only caller is bind, after every lookup has returned a non-null view. The field
   * assignments below mirror the parameter order.
   */
  private FragmentCourseListDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btCalendar, @NonNull MagicIndicator indicator,
      @NonNull LinearLayoutCompat linearLayout, @NonNull RelativeLayout llFilter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFilterShow, @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.btCalendar = btCalendar;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilterShow = tvFilterShow;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without adding
    // the view. The add happens only on the explicit branch below, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_course_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The eight lookups run in declaration order, from bt_calendar to tv_filter_text. When several
    // ids are absent, only the first in that order is reported. Example: if ll_filter and
    // tv_filter_show are both missing, the break happens at ll_filter and the remaining lookups
    // never run.
    missingId: {
      id = R.id.bt_calendar;
      AppCompatImageButton btCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btCalendar == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      RelativeLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_show;
      TextView tvFilterShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterShow == null) {
        break missingId;
      }

      id = R.id.tv_filter_text;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      // The root cast requires the inflated layout to start with a LinearLayoutCompat; otherwise
      // this line throws ClassCastException rather than the NullPointerException below.
      return new FragmentCourseListDetailBinding((LinearLayoutCompat) rootView, btCalendar,
          indicator, linearLayout, llFilter, recyclerView, refreshLayout, tvFilterShow,
          tvFilterText);
    }
    // Reached only through a break, when id holds the failing lookup. getResourceName converts it
    // to "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
