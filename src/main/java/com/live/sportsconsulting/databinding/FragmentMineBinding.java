/*
 * Binds the fragment_mine layout, whose root is a LinearLayout, to twenty-three typed child views.
 * These include two TagFlowLayouts, a MagicIndicator, a CircleImageView and a ViewPager2 beside
 * plain LinearLayout, RelativeLayout, ImageView and TextView fields. inflate builds the tree and
 * delegates to bind. bind looks up every id in a fixed sequence and, only if each one exists,
 * passes them all to the private constructor in the same order. Changing the layout's ids
 * therefore means keeping the field, the constructor parameter, the bind lookup and the
 * constructor call in step.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout. It holds the whole tree that the other fields point
   * into, so these are views inside rootView, not copies.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayoutExcel;

  @NonNull
  public final TagFlowLayout flowlayoutType;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivVisitingCard;

  @NonNull
  public final LinearLayout llytComment;

  @NonNull
  public final LinearLayout llytFans;

  @NonNull
  public final LinearLayout llytIncome;

  @NonNull
  public final LinearLayout llytName;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Parameters mirror the field declarations one to one. Many share a type (twelve TextViews, four
   * LinearLayouts), so the positional call at the end of bind is the only thing tying each view to
   * its field.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutExcel, @NonNull TagFlowLayout flowlayoutType,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgSetting,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivVisitingCard,
      @NonNull LinearLayout llytComment, @NonNull LinearLayout llytFans,
      @NonNull LinearLayout llytIncome, @NonNull LinearLayout llytName,
      @NonNull RelativeLayout relLeft, @NonNull TextView tvCommentNum, @NonNull TextView tvEdit,
      @NonNull TextView tvEditName, @NonNull TextView tvFansNum, @NonNull TextView tvIncomeNum,
      @NonNull TextView tvIntroduce, @NonNull TextView tvIssue, @NonNull TextView tvLive,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.flowlayoutExcel = flowlayoutExcel;
    this.flowlayoutType = flowlayoutType;
    this.imgHead = imgHead;
    this.imgSetting = imgSetting;
    this.indicator = indicator;
    this.ivVisitingCard = ivVisitingCard;
    this.llytComment = llytComment;
    this.llytFans = llytFans;
    this.llytIncome = llytIncome;
    this.llytName = llytName;
    this.relLeft = relLeft;
    this.tvCommentNum = tvCommentNum;
    this.tvEdit = tvEdit;
    this.tvEditName = tvEditName;
    this.tvFansNum = tvFansNum;
    this.tvIncomeNum = tvIncomeNum;
    this.tvIntroduce = tvIntroduce;
    this.tvIssue = tvIssue;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container, and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the fragment_mine root that bind casts.
    // parent, when given, supplies LayoutParams, and attaching happens through addView only when
    // asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, since it is cast to LinearLayout. Each of the
   * twenty-three ids is searched for among the views under it.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.flowlayout_excel;
      TagFlowLayout flowlayoutExcel = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutExcel == null) {
        break missingId;
      }

      id = R.id.flowlayout_type;
      TagFlowLayout flowlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutType == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike most ids here. The field keeps the
      // same spelling, while snake-case ids such as llyt_comment map to llytComment.
      id = R.id.ivVisitingCard;
      ImageView ivVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingCard == null) {
        break missingId;
      }

      id = R.id.llyt_comment;
      LinearLayout llytComment = ViewBindings.findChildViewById(rootView, id);
      if (llytComment == null) {
        break missingId;
      }

      id = R.id.llyt_fans;
      LinearLayout llytFans = ViewBindings.findChildViewById(rootView, id);
      if (llytFans == null) {
        break missingId;
      }

      id = R.id.llyt_income;
      LinearLayout llytIncome = ViewBindings.findChildViewById(rootView, id);
      if (llytIncome == null) {
        break missingId;
      }

      id = R.id.llyt_name;
      LinearLayout llytName = ViewBindings.findChildViewById(rootView, id);
      if (llytName == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      TextView tvIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Also a camel-case id. FragmentLiveListBinding reaches a field of the same name from
      // R.id.view_page, so the two viewPage fields come from different ids.
      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Only reached after all twenty-three checks pass, so no null reaches the constructor. The
      // argument order must match the constructor's, or same-typed views such as tvName and
      // tvTitle would land in each other's fields without a compile error.
      return new FragmentMineBinding((LinearLayout) rootView, flowlayoutExcel, flowlayoutType,
          imgHead, imgSetting, indicator, ivVisitingCard, llytComment, llytFans, llytIncome,
          llytName, relLeft, tvCommentNum, tvEdit, tvEditName, tvFansNum, tvIncomeNum, tvIntroduce,
          tvIssue, tvLive, tvName, tvTitle, tvType, viewPage);
    }
    // Lookups stop at the first failure, so the message reports one id at a time. For example,
    // with tv_type and viewPage both missing, id still holds R.id.tv_type when the break happens,
    // and the message reads "Missing required view with ID: <package>:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
