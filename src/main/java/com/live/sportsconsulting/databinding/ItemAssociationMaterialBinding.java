/*
 * Binds item_association_material. bind resolves nine views under a LinearLayout root: a
 * TagFlowLayout, a CircleImageView, a nested RecyclerView and six TextViews for content, money,
 * name, remove, sold count and title. inflate builds the tree, and bind either returns a binding
 * with every field set or throws naming the first absent view. The binding only finds the views;
 * filling them is left to callers.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAssociationMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayoutType;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RecyclerView rlGuessing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSoldNum;

  @NonNull
  public final TextView tvTitle;

  private ItemAssociationMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutType, @NonNull CircleImageView imgHead,
      @NonNull RecyclerView rlGuessing, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvRemove, @NonNull TextView tvSoldNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowlayoutType = flowlayoutType;
    this.imgHead = imgHead;
    this.rlGuessing = rlGuessing;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvSoldNum = tvSoldNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociationMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociationMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the item root rather than the parent.
    // Attaching is done by hand below, which needs a non-null parent. The parent is passed so the
    // item's layout params are built against it.
    View root = inflater.inflate(R.layout.item_association_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociationMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id equal to the view that was
    // missing. Checks go in field order, from flowlayout_type to tv_title. An absent img_head
    // stops the method before rl_guessing or any TextView is looked up.
    missingId: {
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

      // rl_guessing is only located here; nothing in this binding sets its adapter or layout
      // manager.
      id = R.id.rl_guessing;
      RecyclerView rlGuessing = ViewBindings.findChildViewById(rootView, id);
      if (rlGuessing == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sold_num;
      TextView tvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views are known to be non-null by this point. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemAssociationMaterialBinding((LinearLayout) rootView, flowlayoutType, imgHead,
          rlGuessing, tvContent, tvMoney, tvName, tvRemove, tvSoldNum, tvTitle);
    }
    // Resolves the failing id to its name, so the exception says which of the nine views is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
