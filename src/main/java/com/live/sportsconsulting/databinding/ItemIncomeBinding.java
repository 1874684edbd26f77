/*
 * Binds the item_income layout: a LinearLayout root with a CircleImageView from the hdodenhof
 * circleimageview library and four text views. The inflate overloads inflate detached and hand the
 * root to bind. bind resolves the five children in order and throws a NullPointerException naming
 * the first missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a type inferred from this variable, so a view of another class under
   * img_head fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ItemIncomeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise the addView call dereferences
   * it.
   */
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is img_head, tv_content, tv_name, tv_num, tv_time. With tv_content and tv_num both
   * missing, the exception names tv_content.
   */
  @NonNull
  public static ItemIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found.
      return new ItemIncomeBinding((LinearLayout) rootView, imgHead, tvContent, tvName, tvNum,
          tvTime);
    }
    // Builds the message from the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
