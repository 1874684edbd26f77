/*
 * Exposes the seven required views of the feedback layout as final typed fields: a
 * MultiLineEditText, two EditTexts, a RecyclerView, a TagFlowLayout, a TitleBar and a TextView.
 * Both inflate overloads hand the inflated root to bind. bind looks each view up by id in a fixed
 * order, throws with the first missing id, and otherwise builds the binding through the private
 * constructor.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * The inflated layout's root, not found by id; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiLineEditText etIntroduce;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final TagFlowLayout tabFlow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull MultiLineEditText etIntroduce, @NonNull EditText etPhone, @NonNull EditText etWx,
      @NonNull RecyclerView rlImg, @NonNull TagFlowLayout tabFlow, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etIntroduce = etIntroduce;
    this.etPhone = etPhone;
    this.etWx = etWx;
    this.rlImg = rlImg;
    this.tabFlow = tabFlow;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and its layout parameters are not generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root that bind needs. The parent,
    // when given, only supplies layout parameters, and a true attachToParent with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout whose root is a LinearLayout; any other root type
   * fails the cast in the return statement.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id variable is set before each lookup. If et_introduce, et_phone and et_wx are found
      // but rl_img is not, id is R.id.rl_img after the break and the remaining lookups are
      // skipped.
      id = R.id.et_introduce;
      MultiLineEditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RecyclerView rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tab_flow;
      TagFlowLayout tabFlow = ViewBindings.findChildViewById(rootView, id);
      if (tabFlow == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, etIntroduce, etPhone, etWx,
          rlImg, tabFlow, titleBar, tvConfirm);
    }
    // Resolves the id to a name of the form package:id/entry so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
