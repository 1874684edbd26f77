/*
 * Binds the activity_camera layout, whose root is itself a CameraView, to typed fields: the root
 * plus four XUIAlphaImageView children. inflate builds the tree and passes it to bind. bind uses
 * the root as the camera field and looks up only the four children by id. It throws with the name
 * of the first child that is absent.
 */
package com.live.sportsconsulting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.cameraview.CameraView;
import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final CameraView rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root and not by id
   * lookup.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final XUIAlphaImageView ivCameraClose;

  @NonNull
  public final XUIAlphaImageView ivFlashLight;

  @NonNull
  public final XUIAlphaImageView ivPictureSelect;

  @NonNull
  public final XUIAlphaImageView ivTakePhoto;

  private ActivityCameraBinding(@NonNull CameraView rootView, @NonNull CameraView cameraView,
      @NonNull XUIAlphaImageView ivCameraClose, @NonNull XUIAlphaImageView ivFlashLight,
      @NonNull XUIAlphaImageView ivPictureSelect, @NonNull XUIAlphaImageView ivTakePhoto) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivCameraClose = ivCameraClose;
    this.ivFlashLight = ivFlashLight;
    this.ivPictureSelect = ivPictureSelect;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public CameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast here without any id check, so the camera view can never be reported
      // missing; a root of another type throws ClassCastException before any child is searched.
      CameraView cameraView = (CameraView) rootView;

      // Children are searched in the order close, flash light, picture select, take photo; e.g.
      // with only iv_take_photo absent, three lookups succeed and the message names iv_take_photo.
      id = R.id.iv_camera_close;
      XUIAlphaImageView ivCameraClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraClose == null) {
        break missingId;
      }

      id = R.id.iv_flash_light;
      XUIAlphaImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.iv_picture_select;
      XUIAlphaImageView ivPictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      XUIAlphaImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the constructor receives the same
      // CameraView object in both the first and second positions.
      return new ActivityCameraBinding((CameraView) rootView, cameraView, ivCameraClose,
          ivFlashLight, ivPictureSelect, ivTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
