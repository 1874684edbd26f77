/*
 * Gives typed access to the views in the activity_expert layout. Its root is a LinearLayoutCompat
 * rather than a plain LinearLayout, and it holds eight required descendants: two
 * AppCompatImageButtons, a ConstraintLayout, a LinearLayout, three TextViews and a ViewPager2.
 * Both inflate overloads delegate to bind, which searches each id in turn. bind calls the private
 * constructor only when every view is present, and otherwise throws a NullPointerException naming
 * the first missing id. The binding only locates views; wiring the buttons, texts and pager is
 * left to the caller.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.R;

public final class ActivityExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final ConstraintLayout indicatorGroup;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatImageButton search;

  @NonNull
  public final TextView tvBasketball;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final TextView tvSubscribed;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The root parameter is a LinearLayoutCompat, which decides the return type of getRoot and the
   * cast in bind.
   */
  private ActivityExpertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton back, @NonNull ConstraintLayout indicatorGroup,
      @NonNull LinearLayout llTitle, @NonNull AppCompatImageButton search,
      @NonNull TextView tvBasketball, @NonNull TextView tvFootball,
      @NonNull TextView tvSubscribed, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.back = back;
    this.indicatorGroup = indicatorGroup;
    this.llTitle = llTitle;
    this.search = search;
    this.tvBasketball = tvBasketball;
    this.tvFootball = tvFootball;
    this.tvSubscribed = tvSubscribed;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat root, so callers get that type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind runs on the detached tree. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in order: back, indicator group, title, search, the three texts, and the
    // pager. Each stores id before searching, so a break carries the first failing id out of the
    // block. Fixing only that view may expose the next missing one on the following run.
    missingId: {
      id = R.id.back;
      AppCompatImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.indicator_group;
      ConstraintLayout indicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_basketball;
      TextView tvBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketball == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tv_subscribed;
      TextView tvSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribed == null) {
        break missingId;
      }

      // Here the viewPage field is bound to the id view_page, not viewPage. Renaming either id in
      // a layout affects only the binding that uses it.
      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Casts to LinearLayoutCompat. A layout whose root is a plain LinearLayout would fail this
      // cast, because LinearLayout is not a LinearLayoutCompat.
      return new ActivityExpertBinding((LinearLayoutCompat) rootView, back, indicatorGroup,
          llTitle, search, tvBasketball, tvFootball, tvSubscribed, viewPage);
    }
    // Uses the id left by the failed lookup to name the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
