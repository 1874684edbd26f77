/*
 * Gives typed access to the four child views of the activity_setting_pay_pass layout and its
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind. bind looks
 * each child up once, in a fixed order, and either builds the binding or throws on the first
 * absent id.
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
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

public final class ActivitySettingPayPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as the XUI VerifyCodeEditText, so callers reach that widget's input API directly instead
   * of casting a plain view.
   */
  @NonNull
  public final VerifyCodeEditText verifyCode;

  private ActivitySettingPayPassBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull VerifyCodeEditText verifyCode) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root. The
    // parent, if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_setting_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPayPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids such as titleBar and tv_name also appear in other layouts of this package. The search is
    // confined to rootView's subtree, so only this layout's views can match.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.verify_code;
      VerifyCodeEditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivitySettingPayPassBinding((LinearLayout) rootView, titleBar, tvName, tvNext,
          verifyCode);
    }
    // Uses the id left by the failed check. If tv_next is missing, the exception names tv_next,
    // and titleBar and tv_name were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
