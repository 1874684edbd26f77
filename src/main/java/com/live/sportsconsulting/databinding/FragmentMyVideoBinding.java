/*
 * Binds the fragment_my_video layout: a LinearLayout root plus a RecyclerView and a
 * SmartRefreshLayout. The binding is reached either through inflate, which builds the view tree
 * and then calls bind, or through bind on an existing tree. bind resolves the two children by id
 * and refuses to build a partial binding: a missing child ends in an exception that carries its
 * resource name.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlVideo;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  private FragmentMyVideoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlVideo,
      @NonNull SmartRefreshLayout srlVideo) {
    this.rootView = rootView;
    this.rlVideo = rlVideo;
    this.srlVideo = srlVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root. Attaching, when
    // asked for, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup records its id first; the labelled block is left by break on the first null,
      // and the code after the block reads id to report which view was absent.
      id = R.id.rl_video;
      RecyclerView rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.srl_video;
      SmartRefreshLayout srlVideo = ViewBindings.findChildViewById(rootView, id);
      if (srlVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a differently rooted layout throws ClassCastException
      // here, after both children were found.
      return new FragmentMyVideoBinding((LinearLayout) rootView, rlVideo, srlVideo);
    }
    // For example, if srl_video is missing, id was set to R.id.srl_video just before the failed
    // lookup, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
