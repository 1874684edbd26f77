/*
 * Wraps the custom-species layout: an edit field, a back image, a toolbar container and a confirm
 * label, all held in final fields. inflate creates the layout and hands its root to bind. bind
 * resolves the four ids in order and throws naming the first one absent. The root is cast to
 * LinearLayout, so the layout's top element must have that type.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class ActivityCustomSpeciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSpecies;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind calls it only once all four lookups have returned non-null views.
   */
  private ActivityCustomSpeciesBinding(@NonNull LinearLayout rootView, @NonNull EditText etSpecies,
      @NonNull ImageView imgLeft, @NonNull RelativeLayout relToolbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etSpecies = etSpecies;
    this.imgLeft = imgLeft;
    this.relToolbar = relToolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the result has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; bind depends on
    // receiving that root.
    View root = inflater.inflate(R.layout.activity_custom_species, parent, false);
    // A true attachToParent with a null parent fails on the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSpeciesBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being resolved, so a break leaves it pointing at the one that was
    // not found.
    int id;
    // Breaking out of this block skips the return and goes straight to the exception.
    missingId: {
      // Searched first; if et_species is missing, the error names it even when later ids are
      // missing too.
      id = R.id.et_species;
      EditText etSpecies = ViewBindings.findChildViewById(rootView, id);
      if (etSpecies == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Runs only when all four views exist; the cast fails with ClassCastException for any root
      // that is not a LinearLayout.
      return new ActivityCustomSpeciesBinding((LinearLayout) rootView, etSpecies, imgLeft,
          relToolbar, tvConfirm);
    }
    // Converts the id to its package:id/name form, such as one ending in id/tv_confirm, for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
