/*
 * Gives typed access to the views of the activity_setting layout, so callers need no per-view
 * lookups. Both inflate overloads build the layout and hand its root to bind. bind can also be
 * called on an already inflated tree. bind resolves thirteen child ids in a fixed order, casts the
 * root to LinearLayout and passes everything to the private constructor. All fields are final and
 * set once, so a binding always points at the views found at bind time. A missing child makes bind
 * throw instead of returning a partly filled object.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot on this one without
 * knowing the layout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns. bind obtains it by casting, so a layout
   * whose top element is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView accountCancellation;

  @NonNull
  public final SuperTextView bindingPhone;

  @NonNull
  public final SuperTextView bindingWx;

  @NonNull
  public final SuperTextView checkVersion;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final SuperTextView modifyPass;

  @NonNull
  public final SuperTextView modifyPassPay;

  @NonNull
  public final SuperTextView privacyPolicy;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Typed as the XUI SwitchButton rather than a plain CompoundButton, so callers can use that
   * widget's own API without casting.
   */
  @NonNull
  public final SwitchButton sbSwitch;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final SuperTextView tvSwitchAccount;

  @NonNull
  public final SuperTextView userAgreement;

  /**
   * The constructor is private, so an instance can only come from bind, which has already
   * null-checked every argument.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView accountCancellation, @NonNull SuperTextView bindingPhone,
      @NonNull SuperTextView bindingWx, @NonNull SuperTextView checkVersion,
      @NonNull ImageView imgLeft, @NonNull SuperTextView modifyPass,
      @NonNull SuperTextView modifyPassPay, @NonNull SuperTextView privacyPolicy,
      @NonNull RelativeLayout relToolbar, @NonNull SwitchButton sbSwitch,
      @NonNull SuperTextView tvCancel, @NonNull SuperTextView tvSwitchAccount,
      @NonNull SuperTextView userAgreement) {
    this.rootView = rootView;
    this.accountCancellation = accountCancellation;
    this.bindingPhone = bindingPhone;
    this.bindingWx = bindingWx;
    this.checkVersion = checkVersion;
    this.imgLeft = imgLeft;
    this.modifyPass = modifyPass;
    this.modifyPassPay = modifyPassPay;
    this.privacyPolicy = privacyPolicy;
    this.relToolbar = relToolbar;
    this.sbSwitch = sbSwitch;
    this.tvCancel = tvCancel;
    this.tvSwitchAccount = tvSwitchAccount;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent. The caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done by hand after inflating. Passing attachToParent as true with a null parent
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup searches the views under rootView. The first null result breaks out with id
    // still holding the id it failed on. Lookups after that point never run.
    missingId: {
      id = R.id.account_cancellation;
      SuperTextView accountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellation == null) {
        break missingId;
      }

      id = R.id.binding_phone;
      SuperTextView bindingPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhone == null) {
        break missingId;
      }

      id = R.id.binding_wx;
      SuperTextView bindingWx = ViewBindings.findChildViewById(rootView, id);
      if (bindingWx == null) {
        break missingId;
      }

      id = R.id.check_version;
      SuperTextView checkVersion = ViewBindings.findChildViewById(rootView, id);
      if (checkVersion == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.modify_pass;
      SuperTextView modifyPass = ViewBindings.findChildViewById(rootView, id);
      if (modifyPass == null) {
        break missingId;
      }

      id = R.id.modify_pass_pay;
      SuperTextView modifyPassPay = ViewBindings.findChildViewById(rootView, id);
      if (modifyPassPay == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      SuperTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.sb_switch;
      SwitchButton sbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SuperTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      SuperTextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      SuperTextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The constructor's argument order
      // must match its parameter order, because several parameters share the SuperTextView type
      // and a swap would still compile.
      return new ActivitySettingBinding((LinearLayout) rootView, accountCancellation, bindingPhone,
          bindingWx, checkVersion, imgLeft, modifyPass, modifyPassPay, privacyPolicy, relToolbar,
          sbSwitch, tvCancel, tvSwitchAccount, userAgreement);
    }
    // Turns the failing numeric id into its readable resource name. For example, if tv_cancel is
    // absent, the ten lookups before it have succeeded, and the message ends with the resource
    // name for tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
