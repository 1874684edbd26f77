/*
 * Holds direct references to the nine child views of the item_basketball_list layout, so callers
 * can reach them without their own lookups. Either inflate overload builds the layout and passes
 * its root to bind, and bind can also be called on a view that was inflated elsewhere. bind finds
 * each child by ID and hands them, with the root, to the private constructor. A binding is only
 * ever produced once every listed view has been found.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class ItemBasketballListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayoutType1;

  @NonNull
  public final TagFlowLayout flowlayoutType2;

  @NonNull
  public final ImageView imgBasketballStar;

  @NonNull
  public final ImageView imgLiveBroadcast;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Private so that bind is the only caller, after it has checked each argument for null.
   */
  private ItemBasketballListBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutType1, @NonNull TagFlowLayout flowlayoutType2,
      @NonNull ImageView imgBasketballStar, @NonNull ImageView imgLiveBroadcast,
      @NonNull TextView tvBottom, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.flowlayoutType1 = flowlayoutType1;
    this.flowlayoutType2 = flowlayoutType2;
    this.imgBasketballStar = imgBasketballStar;
    this.imgLiveBroadcast = imgLiveBroadcast;
    this.tvBottom = tvBottom;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketballListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketballListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent shape the root's LayoutParams. Attaching is done by hand
    // below, so this call returns the new root rather than parent.
    View root = inflater.inflate(R.layout.item_basketball_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketballListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in the order below, so if tv_time and tv_title were both absent, the
    // message would name tv_time.
    missingId: {
      id = R.id.flowlayout_type1;
      TagFlowLayout flowlayoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutType1 == null) {
        break missingId;
      }

      id = R.id.flowlayout_type2;
      TagFlowLayout flowlayoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutType2 == null) {
        break missingId;
      }

      id = R.id.img_basketball_star;
      ImageView imgBasketballStar = ViewBindings.findChildViewById(rootView, id);
      if (imgBasketballStar == null) {
        break missingId;
      }

      id = R.id.img_live_broadcast;
      ImageView imgLiveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // This cast runs only after all nine lookups succeed, and it throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemBasketballListBinding((LinearLayout) rootView, flowlayoutType1,
          flowlayoutType2, imgBasketballStar, imgLiveBroadcast, tvBottom, tvNum, tvTime, tvTitle,
          tvTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // local variable shares its name with the block label, which Java allows because labels live
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
