package com.live.sportsconsulting.utils.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.live.sportsconsulting.R;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xui.widget.imageview.crop.CropImageView;

import java.io.File;

/**
 * 类描述：图片裁剪
 * <p>
 * Shows the picture at the given path in a crop frame (fixed to aspectX:aspectY when both are
 * positive). Confirming writes the cropped part to a new JPEG in the cache directory and returns
 * its path under KEY_PICTURE_PATH with RESULT_OK to the request code REQUEST_CODE_PICTURE_CROP.
 */
public class PictureCropActivity extends AppCompatActivity {

    public static final String KEY_IS_CAMERA = "key_is_camera";
    public static final String KEY_PICTURE_PATH = "key_picture_path";
    public static final String KEY_ASPECT_X = "key_aspect_x";
    public static final String KEY_ASPECT_Y = "key_aspect_y";
    public static final int REQUEST_CODE_PICTURE_CROP = 1122;
    /**
     * Longest side the picture is decoded with, to keep large photos within memory.
     */
    private static final int MAX_SIDE = 2048;

    @BindView(R.id.crop_image_view)
    CropImageView mCropImageView;

    private Unbinder mUnbinder;
    /**
     * True when the picture is a shot of CameraActivity; that file only exists to be cropped and is
     * deleted when this screen closes.
     */
    private boolean mIsCamera;
    private String mPicturePath;

    public static void open(Activity activity, boolean isCamera, String imgPath) {
        open(activity, isCamera, imgPath, 0, 0);
    }

    public static void open(Activity activity, boolean isCamera, String imgPath, int aspectX, int aspectY) {
        Intent intent = new Intent(activity, PictureCropActivity.class);
        intent.putExtra(KEY_IS_CAMERA, isCamera);
        intent.putExtra(KEY_PICTURE_PATH, imgPath);
        intent.putExtra(KEY_ASPECT_X, aspectX);
        intent.putExtra(KEY_ASPECT_Y, aspectY);
        activity.startActivityForResult(intent, REQUEST_CODE_PICTURE_CROP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_crop);
        mUnbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        mIsCamera = intent.getBooleanExtra(KEY_IS_CAMERA, false);
        mPicturePath = intent.getStringExtra(KEY_PICTURE_PATH);
        int aspectX = intent.getIntExtra(KEY_ASPECT_X, 0);
        int aspectY = intent.getIntExtra(KEY_ASPECT_Y, 0);

        Bitmap bitmap = decode(mPicturePath);
        if (bitmap == null) {
            XToastUtils.error("图片加载失败！");
            finish();
            return;
        }
        mCropImageView.setImageBitmap(bitmap);
        if (aspectX > 0 && aspectY > 0) {
            mCropImageView.setFixedAspectRatio(true);
            mCropImageView.setAspectRatio(aspectX, aspectY);
        } else {
            mCropImageView.setFixedAspectRatio(false);
        }
    }

    /**
     * Decodes the file scaled down by a power of two until its longest side fits MAX_SIDE. Null when
     * the path is empty or not a picture.
     */
    private static Bitmap decode(String path) {
        if (TextUtils.isEmpty(path)) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @OnClick({R.id.iv_close, R.id.iv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onRelease();
                finish();
                break;
            case R.id.iv_submit:
                Bitmap cropped = mCropImageView.getCroppedImage();
                File file = new File(com.xuexiang.xutil.file.FileUtils.getDiskCacheDir(),
                        "crop_" + System.currentTimeMillis() + ".jpg");
                if (cropped == null || !ImageUtils.save(cropped, file, Bitmap.CompressFormat.JPEG)) {
                    XToastUtils.error("图片裁剪失败！");
                    return;
                }
                onRelease();
                Intent intent = new Intent();
                intent.putExtra(KEY_PICTURE_PATH, file.getPath());
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Deletes the camera shot; a picture chosen from the gallery is left alone.
     */
    private void onRelease() {
        if (mIsCamera && !TextUtils.isEmpty(mPicturePath)) {
            FileUtils.delete(mPicturePath);
        }
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
