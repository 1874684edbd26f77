/*
 * Runs a full-screen camera page where the user can cycle flash modes, take a photo or close the
 * page, and it passes each saved picture on to PictureCropActivity. Callers start it for a result
 * through the open overloads. onCreate injects the crop flag from the Intent, binds the views and
 * registers the camera callback, while onResume and onPause start and stop the camera. A taken
 * picture goes from the CameraView callback to handlePictureTaken, which chooses a crop call based
 * on isCrop. A successful result for request code 1122 is passed back to the caller before the
 * page finishes.
 */
package com.live.sportsconsulting.utils.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.cameraview.CameraView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.Utils;
import com.live.sportsconsulting.utils.util.RotateSensorHelper;
import com.xuexiang.xaop.annotation.IOThread;
import com.xuexiang.xaop.annotation.Permission;
import com.xuexiang.xaop.annotation.Safe;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：自定义相机
 */
public class CameraActivity extends AppCompatActivity {

    public static final String KEY_IS_CROP = "key_is_crop";

    /**
     * Request code used by every open overload that takes no explicit code, so callers match it in
     * their onActivityResult.
     */
    public static final int REQUEST_CODE_OPEN_CAMERA = 1245;
    //闪光灯开关模式
    private static final int[] FLASH_OPTIONS = {
            CameraView.FLASH_AUTO,
            CameraView.FLASH_OFF,
            CameraView.FLASH_ON,
    };
    //闪光灯图标
    private static final int[] FLASH_ICONS = {
            R.drawable.ic_flash_auto,
            R.drawable.ic_flash_off,
            R.drawable.ic_flash_on,
    };

    /**
     * 是否开启裁剪功能
     */
    boolean isCrop = false;

    /**
     * 相机视图
     */
    @BindView(R.id.camera_view)
    CameraView mCameraView;

    @BindView(R.id.iv_flash_light)
    XUIAlphaImageView ivFlashLight;
    @BindView(R.id.iv_camera_close)
    XUIAlphaImageView ivCameraClose;
    @BindView(R.id.iv_take_photo)
    XUIAlphaImageView ivTakePhoto;
    @BindView(R.id.iv_picture_select)
    XUIAlphaImageView ivPictureSelect;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder mUnbinder;

    /**
     * 当前的闪光灯开关索引
     */
    private int mCurrentFlash;
    /**
     * 方向感应控制
     */
    private RotateSensorHelper mSensorHelper;

    /**
     * 打开相机界面
     *
     * @param activity
     */
    @Permission({"android.permission-group.CAMERA", "android.permission-group.STORAGE"})
    public static void open(Activity activity) {
        // Launched without the crop extra, so isCrop keeps its false default after injection.
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), REQUEST_CODE_OPEN_CAMERA);
    }

    /**
     * 打开相机界面
     *
     * @param activity
     * @param isCrop
     */
    @Permission({"android.permission-group.CAMERA", "android.permission-group.STORAGE"})
    public static void open(Activity activity, boolean isCrop) {
        Intent intent = new Intent(activity, CameraActivity.class);
        // The ARouter injector reads this back under the same key during onCreate.
        intent.putExtra(KEY_IS_CROP, isCrop);
        activity.startActivityForResult(intent, REQUEST_CODE_OPEN_CAMERA);
    }

    /**
     * 打开相机界面
     *
     * @param activity
     * @param requestCode
     */
    @Permission({"android.permission-group.CAMERA", "android.permission-group.STORAGE"})
    public static void open(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    /**
     * 打开相机界面
     *
     * @param fragment
     */
    @Permission({"android.permission-group.CAMERA", "android.permission-group.STORAGE"})
    public static void open(Fragment fragment) {
        // Started from the Fragment, so the result is delivered to the Fragment's onActivityResult
        // rather than its host activity's.
        fragment.startActivityForResult(new Intent(fragment.getContext(), CameraActivity.class), REQUEST_CODE_OPEN_CAMERA);
    }

    /**
     * 打开相机界面
     *
     * @param fragment
     * @param requestCode
     */
    @Permission({"android.permission-group.CAMERA", "android.permission-group.STORAGE"})
    public static void open(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CameraActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化 ARouter -> 告诉它我要赋值
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_camera);
        // The layout must be set before binding, because binding looks up mCameraView and the four
        // buttons in it.
        mUnbinder = ButterKnife.bind(this);

        // The callback routes onPictureTaken to handlePictureTaken.
        if (mCameraView != null) {
            mCameraView.addCallback(mCallback);
        }

        //注册方向传感器
        List<View> listViews = new ArrayList<>();
        listViews.add(ivFlashLight);
        listViews.add(ivCameraClose);
        listViews.add(ivTakePhoto);
        listViews.add(ivPictureSelect);
        // The helper keeps these four buttons and is released in onRelease once the activity is
        // finishing.
        mSensorHelper = new RotateSensorHelper(this, listViews);
    }

    @OnClick({R.id.iv_flash_light, R.id.iv_camera_close, R.id.iv_take_photo, R.id.iv_picture_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_flash_light://闪光灯
                if (mCameraView != null) {
                    // Cycles the index through 0, 1 and 2. From the initial 0 (auto), one tap
                    // gives 1, which shows the off icon and sets FLASH_OFF, and a tap from 2 wraps
                    // back to 0. FLASH_ICONS must stay parallel to FLASH_OPTIONS.
                    mCurrentFlash = (mCurrentFlash + 1) % FLASH_OPTIONS.length;
                    ivFlashLight.setImageResource(FLASH_ICONS[mCurrentFlash]);
                    mCameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
                }
                break;
            case R.id.iv_camera_close://关闭页面
                finish();
                break;
            case R.id.iv_take_photo://拍照
                if (mCameraView != null) {
                    // The image bytes come back through mCallback.onPictureTaken, not from this
                    // call.
                    mCameraView.takePicture();
                }
                break;
            default:
                break;
        }
    }

    //相机拍照回调
    private CameraView.Callback mCallback = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            handlePictureTaken(data);
        }
    };

    /**
     * 处理照片
     *
     * @param data
     */
    @IOThread
    private void handlePictureTaken(byte[] data) {
        // An empty path counts as a failed save and only shows an error toast.
        String picturePath = Utils.handleOnPictureTaken(data);
        if (!StringUtils.isEmpty(picturePath)) {
            // With cropping on, the extra 350 and 150 arguments are passed; without it, only the
            // path is given.
            if (isCrop) {
                PictureCropActivity.open(this, true, picturePath, 350, 150);
            } else {
                PictureCropActivity.open(this, true, picturePath);
            }
        } else {
            XToastUtils.error("图片保存失败！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 1122 is forwarded. The same data Intent becomes this
        // activity's result and the page closes, so the original caller receives it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1122:
                    setResult(RESULT_OK, data);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera restarts each time the page returns to the foreground, pairing with
        // stopCamera in onPause.
        startCamera();
    }

    @Safe//安全注解
    private void startCamera() {
        if (mCameraView != null) {
            mCameraView.start();
        }
    }

    @Override
    protected void onPause() {
        // The camera is stopped before calling super, so it is released as soon as the page leaves
        // the foreground.
        stopCamera();
        super.onPause();
    }

    @Safe//安全注解
    private void stopCamera() {
        if (mCameraView != null) {
            mCameraView.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // After unbinding, mCameraView is null, so the null-guarded camera calls become no-ops.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Resources are released only when the activity is really finishing, not when it is merely
        // hidden.
        if (isFinishing()) {
            onRelease();
        }
        super.onStop();
    }

    /**
     * 页面资源释放
     */
    protected void onRelease() {
        // This relies on onCreate having run, because mSensorHelper is not null-checked.
        mSensorHelper.recycle();
    }

}
