/*
 * Connects CameraActivity's layout to its fields. The constructor finds four buttons and the
 * camera view by id, stores them in the activity and gives each button a debounced click listener
 * that calls onViewClicked. The button views are also kept here so unbind can detach their
 * listeners. unbind clears every reference and may run only once.
 */
package com.live.sportsconsulting.utils.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.cameraview.CameraView;
import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

/**
 * 类描述：绑定View
 */
public class CameraActivity_ViewBinding implements Unbinder {
    private CameraActivity target;

    private View flashLightView;
    private View cameraCloseView;
    private View takePhotoView;
    private View pictureSelectView;

    /**
     * Searches from the window's decor view, so setContentView must already have run.
     */
    public CameraActivity_ViewBinding(CameraActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CameraActivity_ViewBinding(CameraActivity target, View source) {
        this.target = target;
        //初始化控件
        View view;
        // findRequiredView throws if the id is not found, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_flash_light, "field 'ivFlashLight' and method 'onViewClicked'");
        target.ivFlashLight = Utils.castView(view, R.id.iv_flash_light, "field 'ivFlashLight'", XUIAlphaImageView.class);
        flashLightView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_camera_close, "field 'ivCameraClose' and method 'onViewClicked'");
        target.ivCameraClose = Utils.castView(view, R.id.iv_camera_close, "field 'ivCameraClose'", XUIAlphaImageView.class);
        cameraCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_take_photo, "field 'ivTakePhoto' and method 'onViewClicked'");
        target.ivTakePhoto = Utils.castView(view, R.id.iv_take_photo, "field 'ivTakePhoto'", XUIAlphaImageView.class);
        takePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_picture_select, "field 'ivPictureSelect' and method 'onViewClicked'");
        target.ivPictureSelect = Utils.castView(view, R.id.iv_picture_select, "field 'ivPictureSelect'", XUIAlphaImageView.class);
        pictureSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // The camera view gets no listener, so unlike the buttons it is not kept here for unbind.
        target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    }

    @Override
    public void unbind() {
        CameraActivity target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFlashLight = null;
        target.ivCameraClose = null;
        target.ivTakePhoto = null;
        target.ivPictureSelect = null;
        target.mCameraView = null;

        // Clearing the listeners matters because each one captured the activity when the
        // constructor ran.
        flashLightView.setOnClickListener(null);
        flashLightView = null;
        cameraCloseView.setOnClickListener(null);
        cameraCloseView = null;
        takePhotoView.setOnClickListener(null);
        takePhotoView = null;
        pictureSelectView.setOnClickListener(null);
        pictureSelectView = null;
    }

}
