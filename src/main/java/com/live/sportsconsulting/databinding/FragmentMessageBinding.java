/*
 * Binds the fragment_message layout: a RelativeLayout root, a ConversationLayout, and an included
 * layout wrapped in its own LayoutNullMessageBinding. bind finds both child views by id and throws
 * on the first missing one. For the include, bind passes the found view to
 * LayoutNullMessageBinding.bind, so the include's views are reached through llytData's fields.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * Holds a nested binding rather than a raw view. The include's root is reached through
   * llytData.getRoot(), and its inner views through llytData's own fields.
   */
  @NonNull
  public final LayoutNullMessageBinding llytData;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull LayoutNullMessageBinding llytData) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.llytData = llytData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.llyt_data;
      // Typed as plain View because it is only handed on to the nested bind. This null check
      // covers only the include's root view, not the views inside it.
      View llytData = ViewBindings.findChildViewById(rootView, id);
      if (llytData == null) {
        break missingId;
      }
      // The nested bind runs on the include's root after the outer lookups succeed, so a failure
      // inside it surfaces from LayoutNullMessageBinding rather than from this method's missingId
      // path.
      LayoutNullMessageBinding binding_llytData = LayoutNullMessageBinding.bind(llytData);

      return new FragmentMessageBinding((RelativeLayout) rootView, conversationLayout,
          binding_llytData);
    }
    // The message names the first outer id that was not found, either conversation_layout or
    // llyt_data, as <package>:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
