/*
 * Binds the customer-service layout, whose root is a RelativeLayout holding a recycler list, a
 * refresh container, a title bar and a text view. inflate builds the layout and passes its root to
 * bind. bind finds each required child in a fixed order and returns the binding, or throws naming
 * the first missing id. Unlike most bindings here, getRoot returns a RelativeLayout, because that
 * is what bind casts the root to.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; a layout with a different top element would
   * fail there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlHelp;

  @NonNull
  public final SmartRefreshLayout srlHelp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so callers cannot build this with views that were never checked by bind.
   */
  private ActivityCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlHelp, @NonNull SmartRefreshLayout srlHelp,
      @NonNull TitleBar titleBar, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rlHelp = rlHelp;
    this.srlHelp = srlHelp;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root and not parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // Manual attach; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup so the exception can name the missing view after a break.
    int id;
    // Each null result breaks out of this block, bypassing the return and reaching the throw.
    missingId: {
      id = R.id.rl_help;
      RecyclerView rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      // Looked up after rl_help, so rl_help is reported if both are missing.
      id = R.id.srl_help;
      SmartRefreshLayout srlHelp = ViewBindings.findChildViewById(rootView, id);
      if (srlHelp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityCustomerServiceBinding((RelativeLayout) rootView, rlHelp, srlHelp,
          titleBar, tvNext);
    }
    // Produces a package:id/name string, for example one ending in id/srl_help, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
