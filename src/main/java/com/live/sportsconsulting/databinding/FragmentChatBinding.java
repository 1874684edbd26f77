/*
 * Binds the chat layout, rooted at a RelativeLayout, to a text input, a bottom bar and a message
 * list. bind finds et_input, llyt_bottom and message_view in that order and passes them to the
 * private constructor. If one is absent it throws, naming the first missing id, so a returned
 * binding never holds a null field.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView messageView;

  /**
   * Stores the views only. No listeners, adapters or layout managers are attached here, so all
   * behaviour is wired by the code that holds the binding.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llytBottom, @NonNull RecyclerView messageView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llytBottom = llytBottom;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called directly on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Lookup order decides which id is reported when several are missing. If both et_input and
    // message_view are absent, only et_input is named.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.message_view;
      RecyclerView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentChatBinding((RelativeLayout) rootView, etInput, llytBottom, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
