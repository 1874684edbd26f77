/*
 * Binds a PictureCropActivity's crop image view and sends clicks on its close and submit views to
 * the activity's onViewClicked. The constructor wires everything from a root view, and unbind
 * undoes it, clearing the field, the listeners and the target.
 */
package com.live.sportsconsulting.utils.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.imageview.crop.CropImageView;

public class PictureCropActivity_ViewBinding implements Unbinder {
  private PictureCropActivity target;

  private View ivCloseView;
  private View ivSubmitView;

  public PictureCropActivity_ViewBinding(PictureCropActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PictureCropActivity_ViewBinding(final PictureCropActivity target, View source) {
    this.target = target;

    View view;
    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'mCropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_submit, "method 'onViewClicked'");
    ivSubmitView = view;
    // Both views share one handler, which tells them apart by the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PictureCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind call throw.
    this.target = null;

    target.mCropImageView = null;

    // Removing the listeners stops the views from keeping the activity reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
  }
}
