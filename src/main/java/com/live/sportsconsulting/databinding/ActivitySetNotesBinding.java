/*
 * Binds the activity_set_notes layout to three typed views: an EditText, a TitleBar and a
 * TextView. inflate produces the layout and passes its root to bind, which finds each view by id
 * in order and throws with the name of the first one it cannot find.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Instances exist only after bind has found every view, so no public field is ever null.
 */
public final class ActivitySetNotesBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout; another root class causes a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySetNotesBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TitleBar titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etName = etName;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_set_notes, parent, false);
    // A null parent together with a true flag throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set first, a missing et_name leaves id as R.id.et_name, and that is the name
      // in the message.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Runs only after all three lookups have succeeded.
      return new ActivitySetNotesBinding((LinearLayout) rootView, etName, titleBar, tvConfirm);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
