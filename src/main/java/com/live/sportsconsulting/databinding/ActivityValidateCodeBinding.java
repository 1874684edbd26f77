/*
 * Holds typed references to the views of the activity_validate_code layout: a RoundButton, a
 * TitleBar, a TextView and a VerifyCodeEditText, two of them from the com.xuexiang.xui widget
 * package. inflate creates the layout and passes its root to bind. bind resolves the four ids in
 * order and throws with the first missing one's name instead of returning a partial object.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

public final class ActivityValidateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btCountdown;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private ActivityValidateCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btCountdown, @NonNull TitleBar titleBar, @NonNull TextView tvPhone,
      @NonNull VerifyCodeEditText verifyCode) {
    this.rootView = rootView;
    this.btCountdown = btCountdown;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_validate_code, parent, false);
    // addView needs parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateCodeBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, the break leaves id set to that view's id for the message built
    // after the block.
    missingId: {
      id = R.id.bt_countdown;
      RoundButton btCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btCountdown == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verify_code;
      VerifyCodeEditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // Reached only when all four views exist; rootView must be a LinearLayout for the cast to
      // succeed.
      return new ActivityValidateCodeBinding((LinearLayout) rootView, btCountdown, titleBar,
          tvPhone, verifyCode);
    }
    // getResourceName maps the int id back to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
