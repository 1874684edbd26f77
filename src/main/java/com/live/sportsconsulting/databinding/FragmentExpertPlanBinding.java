/*
 * Gives typed access to the expert-plan layout: a LinearLayout root and seven children. The
 * children are a TagFlowLayout, a CircleImageView, a RecyclerView, a SmartRefreshLayout and three
 * TextViews. Both inflate overloads inflate the layout and call bind. bind resolves each child in
 * order, throws on the first missing one and otherwise builds the holder. Its final fields stay
 * bound to those views for the object's lifetime.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentExpertPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party TagFlowLayout, so the view found by R.id.flowlayout_type must be that
   * class or a subclass.
   */
  @NonNull
  public final TagFlowLayout flowlayoutType;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RecyclerView rlRecommend;

  @NonNull
  public final SmartRefreshLayout srlRecommend;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after all seven lookups succeeded, so no field can be null.
   */
  private FragmentExpertPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutType, @NonNull CircleImageView imgHead,
      @NonNull RecyclerView rlRecommend, @NonNull SmartRefreshLayout srlRecommend,
      @NonNull TextView tvFans, @NonNull TextView tvFollow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flowlayoutType = flowlayoutType;
    this.imgHead = imgHead;
    this.rlRecommend = rlRecommend;
    this.srlRecommend = srlRecommend;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout params, and
    // attaching happens below, where a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expert_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertPlanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups go flowlayout_type, img_head, rl_recommend, srl_recommend, tv_fans, tv_follow,
    // tv_name. Example: if img_head and tv_name are both missing, the break at img_head reports
    // that one alone.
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

      id = R.id.rl_recommend;
      RecyclerView rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.srl_recommend;
      SmartRefreshLayout srlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (srlRecommend == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class throws
      // ClassCastException here.
      return new FragmentExpertPlanBinding((LinearLayout) rootView, flowlayoutType, imgHead,
          rlRecommend, srlRecommend, tvFans, tvFollow, tvName);
    }
    // Runs only after a break, with id set to the missing view. getResourceName turns that id into
    // the "package:id/name" text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
