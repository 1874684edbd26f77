/*
 * Binds item_bank_select, a LinearLayout row with a bank ImageView and a bank-name TextView. The
 * root is also stored as the llyt field. bind finds both children by id and builds the binding
 * only when both exist.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ItemBankSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final LinearLayout llyt;

  @NonNull
  public final TextView tvBankName;

  private ItemBankSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBank,
      @NonNull LinearLayout llyt, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.llyt = llyt;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the return value the row root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_bank is checked before tv_bank_name. Whichever is first missing leaves its id in id for
    // the error message.
    missingId: {
      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      // llyt is the root itself, reached by a cast rather than a lookup, so it never takes the
      // missing-view exit. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llyt = (LinearLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // rootView and llyt both receive the same root object.
      return new ItemBankSelectBinding((LinearLayout) rootView, imgBank, llyt, tvBankName);
    }
    // Only img_bank or tv_bank_name can be named here, since the root cast never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
