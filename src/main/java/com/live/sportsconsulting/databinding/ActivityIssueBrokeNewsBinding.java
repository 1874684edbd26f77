/*
 * Gives typed access to the views of the activity_issue_broke_news layout so callers can use them
 * without their own id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds twenty-two child views by id in a fixed order and hands them, with the root, to the
 * private constructor, and the object is not changed after that. If any one of those views is
 * absent, bind throws and names that id, so a returned binding never holds a null field. The root
 * view must be a LinearLayout.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityIssueBrokeNewsBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind casts it to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView imgCheckbox;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout imgSelectCompetition;

  @NonNull
  public final LinearLayout imgSelectPlaying;

  @NonNull
  public final LinearLayout llytAddProgramme;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbFailRefund;

  @NonNull
  public final RadioButton rbFirstRefund;

  @NonNull
  public final RadioButton rbNotRefund;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView rlMaterial;

  @NonNull
  public final TagFlowLayout tabFlow;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Declared as EditText, unlike the other tv fields, so the layout must hold an EditText or a
   * subclass under tv_title, and callers get its editable text through this field.
   */
  @NonNull
  public final EditText tvTitle;

  @NonNull
  public final TextView tvVisitingCard;

  @NonNull
  public final CustomWebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityIssueBrokeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView imgCheckbox, @NonNull ImageView imgDelete, @NonNull ImageView imgLeft,
      @NonNull LinearLayout imgSelectCompetition, @NonNull LinearLayout imgSelectPlaying,
      @NonNull LinearLayout llytAddProgramme, @NonNull RadioGroup radio,
      @NonNull RadioButton rbFailRefund, @NonNull RadioButton rbFirstRefund,
      @NonNull RadioButton rbNotRefund, @NonNull RelativeLayout relToolbar,
      @NonNull RecyclerView rlMaterial, @NonNull TagFlowLayout tabFlow, @NonNull TextView tvConfirm,
      @NonNull TextView tvCustom, @NonNull TextView tvEquity, @NonNull TextView tvPromoTitle,
      @NonNull TextView tvRule, @NonNull TextView tvSpecification, @NonNull EditText tvTitle,
      @NonNull TextView tvVisitingCard, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.imgDelete = imgDelete;
    this.imgLeft = imgLeft;
    this.imgSelectCompetition = imgSelectCompetition;
    this.imgSelectPlaying = imgSelectPlaying;
    this.llytAddProgramme = llytAddProgramme;
    this.radio = radio;
    this.rbFailRefund = rbFailRefund;
    this.rbFirstRefund = rbFirstRefund;
    this.rbNotRefund = rbNotRefund;
    this.relToolbar = relToolbar;
    this.rlMaterial = rlMaterial;
    this.tabFlow = tabFlow;
    this.tvConfirm = tvConfirm;
    this.tvCustom = tvCustom;
    this.tvEquity = tvEquity;
    this.tvPromoTitle = tvPromoTitle;
    this.tvRule = tvRule;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
    this.tvVisitingCard = tvVisitingCard;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call: the freshly inflated view when created through
    // inflate, or the exact view given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityIssueBrokeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element are not resolved against
    // any container, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBrokeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout root, and bind would then search and cast the wrong view. The parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_issue_broke_news, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so a call that passes true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueBrokeNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the throw
    // below, with id still holding the id that was not found. Lookups run in field order and stop
    // at the first absent view.
    missingId: {
      id = R.id.img_checkbox;
      // findChildViewById searches the views under rootView and returns null when none of them has
      // this id. The target type comes from the assignment, so a view of another class under this
      // id fails with ClassCastException here rather than returning null.
      CheckedTextView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_select_competition;
      LinearLayout imgSelectCompetition = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCompetition == null) {
        break missingId;
      }

      id = R.id.img_select_playing;
      LinearLayout imgSelectPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPlaying == null) {
        break missingId;
      }

      id = R.id.llyt_add_programme;
      LinearLayout llytAddProgramme = ViewBindings.findChildViewById(rootView, id);
      if (llytAddProgramme == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rb_fail_refund;
      RadioButton rbFailRefund = ViewBindings.findChildViewById(rootView, id);
      if (rbFailRefund == null) {
        break missingId;
      }

      id = R.id.rb_first_refund;
      RadioButton rbFirstRefund = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstRefund == null) {
        break missingId;
      }

      id = R.id.rb_not_refund;
      RadioButton rbNotRefund = ViewBindings.findChildViewById(rootView, id);
      if (rbNotRefund == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rl_material;
      RecyclerView rlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterial == null) {
        break missingId;
      }

      id = R.id.tab_flow;
      TagFlowLayout tabFlow = ViewBindings.findChildViewById(rootView, id);
      if (tabFlow == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_equity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visiting_card;
      TextView tvVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingCard == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout, even though
      // every child lookup has already succeeded.
      return new ActivityIssueBrokeNewsBinding((LinearLayout) rootView, imgCheckbox, imgDelete,
          imgLeft, imgSelectCompetition, imgSelectPlaying, llytAddProgramme, radio, rbFailRefund,
          rbFirstRefund, rbNotRefund, relToolbar, rlMaterial, tabFlow, tvConfirm, tvCustom, tvEquity,
          tvPromoTitle, tvRule, tvSpecification, tvTitle, tvVisitingCard, webView);
    }
    // Example: if tv_rule is missing, id still holds R.id.tv_rule here, and getResourceName gives
    // the package-qualified name in the form package:id/tv_rule, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
