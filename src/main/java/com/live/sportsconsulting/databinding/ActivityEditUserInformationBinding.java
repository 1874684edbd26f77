/*
 * Gives typed access to the views in the activity_edit_user_information layout: a LinearLayout
 * root and thirteen descendants. These include a CircleImageView, a RadioGroup with two
 * RadioButtons, three RelativeLayouts, a TitleBar and five TextViews. Both inflate overloads end
 * in bind, which searches for each view by id in a fixed order. It either builds the binding
 * through the private constructor or throws for the first view it cannot find. No field is ever
 * null on a constructed instance. The binding does not configure or link these views, so
 * listeners, radio selection and text are left to the caller.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditUserInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbBasketball;

  @NonNull
  public final RadioButton rbFootball;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RelativeLayout relSignature;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives every view already resolved by bind and keeps them in final fields, so references
   * stay fixed for the binding's lifetime.
   */
  private ActivityEditUserInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull RadioGroup radio,
      @NonNull RadioButton rbBasketball, @NonNull RadioButton rbFootball,
      @NonNull RelativeLayout relName, @NonNull RelativeLayout relSignature,
      @NonNull RelativeLayout relTime, @NonNull TitleBar titleBar, @NonNull TextView tv,
      @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvSignature,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.radio = radio;
    this.rbBasketball = rbBasketball;
    this.rbFootball = rbFootball;
    this.relName = relName;
    this.relSignature = relSignature;
    this.relTime = relTime;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither sized by nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind run on the detached tree first. Adding is done
    // afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups share one exit. Each assigns id first, so a break carries the failing
    // view's id to the throw below. The earliest missing view in this order wins, so a missing
    // img_head is reported even if later views are also absent.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The RadioGroup and each RadioButton are looked up on their own, so the layout must contain
      // all three ids. Finding the group alone does not satisfy the check for its buttons.
      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rb_basketball;
      RadioButton rbBasketball = ViewBindings.findChildViewById(rootView, id);
      if (rbBasketball == null) {
        break missingId;
      }

      id = R.id.rb_football;
      RadioButton rbFootball = ViewBindings.findChildViewById(rootView, id);
      if (rbFootball == null) {
        break missingId;
      }

      id = R.id.rel_name;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.rel_signature;
      RelativeLayout relSignature = ViewBindings.findChildViewById(rootView, id);
      if (relSignature == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityEditUserInformationBinding((LinearLayout) rootView, imgHead, radio,
          rbBasketball, rbFootball, relName, relSignature, relTime, titleBar, tv, tvConfirm, tvName,
          tvSignature, tvTime);
    }
    // Resolves the id recorded before the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
