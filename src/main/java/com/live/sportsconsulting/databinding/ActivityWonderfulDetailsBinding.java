/*
 * Holds typed references to the views of the activity_wonderful_details layout, so callers can
 * reach them without repeated lookups. Both inflate overloads turn the layout resource into a
 * detached view tree and pass its root to bind. bind resolves nineteen child views by id in a
 * fixed order and hands them, with the root, to the private constructor. Each field is final and
 * set once. bind succeeds only when every id resolves and the root is a LinearLayout; otherwise it
 * throws.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWonderfulDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayoutType;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivVisitingCard;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView rlWonderful;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as LinearLayout, not TextView, so TextView methods such as setText are not available on
   * this field.
   */
  @NonNull
  public final LinearLayout tvContentBottom;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final TextView tvFans;

  /**
   * Typed as the app's AttentionView, so the view under tv_follow must be of that class or bind
   * fails its cast.
   */
  @NonNull
  public final AttentionView tvFollow;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWebView webView;

  /**
   * Only bind calls this, after checking that each view is non-null, so none of the public fields
   * ever holds null.
   */
  private ActivityWonderfulDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutType, @NonNull CircleImageView imgHead,
      @NonNull ImageView imgLeft, @NonNull ImageView ivVisitingCard,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relToolbar,
      @NonNull RecyclerView rlWonderful, @NonNull TextView tvContent,
      @NonNull LinearLayout tvContentBottom, @NonNull TextView tvContentTop,
      @NonNull TextView tvFans, @NonNull AttentionView tvFollow, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPurchase,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.flowlayoutType = flowlayoutType;
    this.imgHead = imgHead;
    this.imgLeft = imgLeft;
    this.ivVisitingCard = ivVisitingCard;
    this.relBottom = relBottom;
    this.relToolbar = relToolbar;
    this.rlWonderful = rlWonderful;
    this.tvContent = tvContent;
    this.tvContentBottom = tvContentBottom;
    this.tvContentTop = tvContentTop;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPurchase = tvPurchase;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWonderfulDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWonderfulDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wonderful_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here: a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWonderfulDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Checks run in field order, so only the first gap is reported: if img_head and tv_name are
    // both missing, the message names img_head because its check runs second and breaks out first.
    missingId: {
      id = R.id.flowlayout_type;
      // Returns null when no view under the root has this id; the assignment casts to
      // TagFlowLayout, so a view of another class throws ClassCastException instead.
      TagFlowLayout flowlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutType == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_visiting_card;
      ImageView ivVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingCard == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rl_wonderful;
      RecyclerView rlWonderful = ViewBindings.findChildViewById(rootView, id);
      if (rlWonderful == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_bottom;
      LinearLayout tvContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_content_top;
      TextView tvContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTop == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AttentionView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ActivityWonderfulDetailsBinding((LinearLayout) rootView, flowlayoutType, imgHead,
          imgLeft, ivVisitingCard, relBottom, relToolbar, rlWonderful, tvContent, tvContentBottom,
          tvContentTop, tvFans, tvFollow, tvMoney, tvName, tvPay, tvPurchase, tvRight, tvTitle,
          webView);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns that number
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
