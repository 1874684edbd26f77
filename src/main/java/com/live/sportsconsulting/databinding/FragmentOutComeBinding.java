/*
 * Binds the fragment_out_come layout, exposing two FlowTagLayout containers and two TextViews
 * under a LinearLayout root. inflate creates the view tree and hands it to bind; bind can also
 * wrap a tree inflated elsewhere. bind fetches the four children by id in declaration order and
 * throws on the first one that is absent. A returned binding therefore always holds all four
 * views, and getRoot gives back the same root that was passed in or inflated.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class FragmentOutComeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id flow_let_ball; flowNonYieldingBall below comes from the id
   * flow_Non_yielding_ball, whose mixed case must match the layout exactly.
   */
  @NonNull
  public final FlowTagLayout flowLetBall;

  @NonNull
  public final FlowTagLayout flowNonYieldingBall;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private FragmentOutComeBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowLetBall, @NonNull FlowTagLayout flowNonYieldingBall,
      @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.flowLetBall = flowLetBall;
    this.flowNonYieldingBall = flowNonYieldingBall;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned root is the layout's own
    // view. It is added to parent by hand only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_out_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutComeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id carries the current lookup's id so that the code after the block can name it. If
      // flow_let_ball and tv_two were both missing, only flow_let_ball would be reported, because
      // the break happens at the first failure.
      id = R.id.flow_let_ball;
      FlowTagLayout flowLetBall = ViewBindings.findChildViewById(rootView, id);
      if (flowLetBall == null) {
        break missingId;
      }

      // The resource name used here keeps its capital N; renaming the id in the layout without
      // updating this line makes bind throw.
      id = R.id.flow_Non_yielding_ball;
      FlowTagLayout flowNonYieldingBall = ViewBindings.findChildViewById(rootView, id);
      if (flowNonYieldingBall == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The four children are only handed to the constructor after every check has passed, so the
      // constructor never receives null.
      return new FragmentOutComeBinding((LinearLayout) rootView, flowLetBall, flowNonYieldingBall,
          tvOne, tvTwo);
    }
    // Resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
