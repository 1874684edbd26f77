/*
 * Binds the views of the activity_issue layout: a LinearLayout root with title inputs, sport
 * icons, a checkbox, video, image and material areas, a visiting-card section, an issue button and
 * a web view. inflate builds the tree from the layout resource and hands its root to bind. bind
 * finds every required child by ID in a fixed order and only then calls the private constructor,
 * so each public field of a returned binding refers to a live view in that tree. If any view is
 * missing, bind throws and names the first missing ID.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.view.CustomWebView;

public final class ActivityIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInformationTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgAddVideo;

  @NonNull
  public final ImageView imgBasketball;

  /**
   * Declared as CheckedTextView, so the view with this ID in the layout must be a CheckedTextView
   * or a subclass.
   */
  @NonNull
  public final CheckedTextView imgCheckbox;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgFootball;

  @NonNull
  public final ImageView imgLeft;

  /**
   * A Material ShapeableImageView, unlike the plain ImageView fields; the layout's view under
   * img_video must match this type.
   */
  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final LinearLayout llytAssociation;

  @NonNull
  public final LinearLayout llytInformation;

  @NonNull
  public final LinearLayout llytMaterial;

  @NonNull
  public final LinearLayout llytVideo;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Both this field and rlMaterial are RecyclerViews with separate IDs; binding one does nothing
   * to set up the other.
   */
  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final RecyclerView rlMaterial;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvVisitingCard;

  @NonNull
  public final TextView tvVisitingCardName;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final CustomWebView webView;

  /**
   * Only bind calls this constructor, with arguments in the same order as the fields, after
   * confirming that each one is non-null.
   */
  private ActivityIssueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInformationTitle, @NonNull EditText etTitle,
      @NonNull ImageView imgAddVideo, @NonNull ImageView imgBasketball,
      @NonNull CheckedTextView imgCheckbox, @NonNull ImageView imgClean,
      @NonNull ImageView imgFootball, @NonNull ImageView imgLeft,
      @NonNull ShapeableImageView imgVideo, @NonNull LinearLayout llytAssociation,
      @NonNull LinearLayout llytInformation, @NonNull LinearLayout llytMaterial,
      @NonNull LinearLayout llytVideo, @NonNull RelativeLayout relToolbar,
      @NonNull RecyclerView rlImg, @NonNull RecyclerView rlMaterial, @NonNull TextView tvIssue,
      @NonNull TextView tvVisitingCard, @NonNull TextView tvVisitingCardName,
      @NonNull RelativeLayout video, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.etInformationTitle = etInformationTitle;
    this.etTitle = etTitle;
    this.imgAddVideo = imgAddVideo;
    this.imgBasketball = imgBasketball;
    this.imgCheckbox = imgCheckbox;
    this.imgClean = imgClean;
    this.imgFootball = imgFootball;
    this.imgLeft = imgLeft;
    this.imgVideo = imgVideo;
    this.llytAssociation = llytAssociation;
    this.llytInformation = llytInformation;
    this.llytMaterial = llytMaterial;
    this.llytVideo = llytVideo;
    this.relToolbar = relToolbar;
    this.rlImg = rlImg;
    this.rlMaterial = rlMaterial;
    this.tvIssue = tvIssue;
    this.tvVisitingCard = tvVisitingCard;
    this.tvVisitingCardName = tvVisitingCardName;
    this.video = video;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller is responsible for putting
    // getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params; with
    // attachToRoot false the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_issue, parent, false);
    // Attaching is done here rather than by the inflater, so the root is returned either way; a
    // null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Twenty-one lookups run in order, and each sets id first, so a break leaves id holding the
    // failed one. If imgClean and webView were both missing, id would be R.id.img_clean at the
    // break, because img_clean is checked earlier.
    missingId: {
      id = R.id.et_information_title;
      EditText etInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInformationTitle == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_add_video;
      ImageView imgAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgAddVideo == null) {
        break missingId;
      }

      id = R.id.img_basketball;
      ImageView imgBasketball = ViewBindings.findChildViewById(rootView, id);
      if (imgBasketball == null) {
        break missingId;
      }

      id = R.id.img_checkbox;
      CheckedTextView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.img_football;
      ImageView imgFootball = ViewBindings.findChildViewById(rootView, id);
      if (imgFootball == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_video;
      ShapeableImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.llyt_association;
      LinearLayout llytAssociation = ViewBindings.findChildViewById(rootView, id);
      if (llytAssociation == null) {
        break missingId;
      }

      id = R.id.llyt_information;
      LinearLayout llytInformation = ViewBindings.findChildViewById(rootView, id);
      if (llytInformation == null) {
        break missingId;
      }

      id = R.id.llyt_material;
      LinearLayout llytMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llytMaterial == null) {
        break missingId;
      }

      id = R.id.llyt_video;
      LinearLayout llytVideo = ViewBindings.findChildViewById(rootView, id);
      if (llytVideo == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RecyclerView rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_material;
      RecyclerView rlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterial == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_visiting_card;
      TextView tvVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingCard == null) {
        break missingId;
      }

      id = R.id.tv_visiting_card_name;
      TextView tvVisitingCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingCardName == null) {
        break missingId;
      }

      id = R.id.video;
      RelativeLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException, even after all children were found.
      return new ActivityIssueBinding((LinearLayout) rootView, etInformationTitle, etTitle,
          imgAddVideo, imgBasketball, imgCheckbox, imgClean, imgFootball, imgLeft, imgVideo,
          llytAssociation, llytInformation, llytMaterial, llytVideo, relToolbar, rlImg, rlMaterial,
          tvIssue, tvVisitingCard, tvVisitingCardName, video, webView);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.live.sportsconsulting:id/img_clean, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
