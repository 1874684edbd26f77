/*
 * Shows the customer-service contact screen. On start it asks the PUser presenter for help-service
 * data, and the getHelpService callback fills the account text, the work-time text and the QR
 * image. The save button and a long press on the QR image both read the bitmap currently shown in
 * imgQRCode and write it into the MediaStore image collection through saveImage29. The view
 * binding is created in getLayoutId, and the view code reaches every widget through it.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.live.sportsconsulting.databinding.ActivityContactUsBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.bean.HelpServiceBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xaop.annotation.IOThread;
import com.xuexiang.xaop.annotation.MainThread;
import com.xuexiang.xaop.enums.ThreadType;
import com.xuexiang.xqrcode.XQRCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * PUser is created by newP and reached through getP. The IUser callbacks overridden here, such as
 * getHelpService, receive the presenter's results.
 */
public class ContactUsActivity extends XActivity<PUser> implements IUser {

    private ActivityContactUsBinding binding;

    private String url;
    private String content1;
    private String content2;
    /**
     * Set only by showQRCode. The save paths read the bitmap straight from imgQRCode, not from
     * this field.
     */
    private Bitmap image;


    private boolean isQRCodeCreated = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        // ARouter injection runs before initView so that any autowired fields are filled before
        // the views use them. The screen-shown event is reported after setup.
        ARouter.getInstance().inject(this);
        initView();
        UMengUtils.onEventAgent(context, UMengEnum.USER_HELP_SERVICE_SHOW);
    }

    private void initView() {
        // The request is sent before the listeners are attached. Its result is delivered to
        // getHelpService, which fills the texts and the image.
        getP().getHelpService();

        binding.titleBar.setLeftClickListener(v -> finish());
        binding.tvSave.setOnClickListener(v -> saveImage());
        // Returning false leaves the long press unconsumed. A long press and the save button both
        // end in the same saveImage call.
        binding.imgQRCode.setOnLongClickListener(v -> {
            saveImage();
            return false;
        });

    }

    @IOThread(ThreadType.Single)
    private void createQRCodeWithLogo(Bitmap corner) {
        final Bitmap qrCode = XQRCode.createQRCodeWithLogo("哈哈哈哈", 200, 200, corner);
        showQRCode(qrCode);
        isQRCodeCreated = true;
    }

    @MainThread
    private void showQRCode(Bitmap qrCode) {
        this.image = qrCode;
        binding.imgQRCode.setImageBitmap(qrCode);
    }

    private void saveImage() {
        // Precondition: imgQRCode must hold a BitmapDrawable, such as the image loaded in
        // getHelpService. Any other drawable type makes this cast throw ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) binding.imgQRCode.getDrawable();
        saveImage29(bitmapDrawable.getBitmap());
    }

    // 保存Bitmap至本地
    private void saveImageLocal(Bitmap bitmap) {
        String saveImgLocalPath = this.getCacheDir().getAbsolutePath() + "/QRCode";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                File file = new File(saveImgLocalPath);
                if(!file.exists()){
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                ToastUtil.toastShortMessageCenter("保存二维码成功: "+file.getAbsolutePath());
            } catch (IOException e) {
                ToastUtil.toastShortMessageCenter("保存二维码失败: "+e.getMessage());
            }
        } else {
            Log.e("tag", "saveBitmap failure : sdcard not mounted");
        }
    }

    private void saveImage34(Bitmap bitmap) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "QRCode"+System.currentTimeMillis());
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/SportsConsulting");

        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
            uri = contentResolver.insert(images, contentValues);
        } catch (Exception e) {
            ToastUtil.toastShortMessageCenter("保存二维码失败");
            Log.e(TAG, "saveImage34: ", e);
        }

        //通知系统图库更新
        context.getContentResolver().notifyChange(uri, null);

        ToastUtil.toastShortMessageCenter("二维码已保存到相册");
    }

    /**
     * Inserts a new row with empty ContentValues into the external images collection and writes
     * the bitmap into it as JPEG at quality 90, opening the stream in read-write mode.
     * Try-with-resources closes the stream. The toast reports the boolean returned by compress,
     * and any exception from opening the stream or compressing is logged with the uri and reported
     * as a failure.
     */
    private void saveImage29(Bitmap bmp) {
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,new ContentValues());
        try (@SuppressLint("Recycle") OutputStream outputStream =
                    getContentResolver().openOutputStream(uri,"rw")) {
            boolean compress = bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            if(compress){
                ToastUtil.toastShortMessageCenter("二维码已保存到相册");
            }else {
                ToastUtil.toastShortMessageCenter("保存二维码失败");
            }
        } catch (Exception e) {
            Log.d("打印保存路径", String.valueOf(uri));
            ToastUtil.toastShortMessageCenter("保存二维码失败");
        }
    }

    /**
     * insertImage stores the bitmap with a fixed title and description and returns the new item's
     * URI as a string, or null when storing fails. Only a non-empty result shows the success
     * toast; a failure stays silent.
     */
    private void saveImage(Bitmap photo) {
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), photo, "客服二维码", "主人来了App微信客服二维码");

        if (!TextUtils.isEmpty(url)) {
            ToastUtil.toastShortMessageCenter("图片保存成功");
            Log.d("打印保存路径", url + "-");
        }
    }


    @Override
    public void getHelpService(HelpServiceBean helpServiceBean) {
        // A null bean returns early, leaving the texts and the image as the layout set them.
        if (helpServiceBean == null) {
            return;
        }

        binding.tvContent1.setText(helpServiceBean.getWechatAccount());
        binding.tvContent2.setText(helpServiceBean.getWechatWorkTime());
        // Loads the QR code path from the server into imgQRCode. This loaded drawable is what
        // saveImage later casts and stores.
        GlideUtil.showNormal(this, helpServiceBean.getWechatCodePath(), binding.imgQRCode);

    }

    @Override
    public View getLayoutId() {
        // The status bar text colour is set before inflation. binding is assigned here, and
        // initView and the callbacks dereference it, so they depend on this having run.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    private void getPermissions() {
        // 申请多个权限
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        Log.d(TAG, "onGranted: " + allGranted);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(context, permissions, new OnPermissionPageCallback() {
                                @Override
                                public void onGranted() {
                                    Log.d(TAG, "onGranted: " + permissions);
                                }

                                @Override
                                public void onDenied() {
                                    Log.d(TAG, "onGranted: " + permissions);
                                }
                            });
                        }
                    }
                });
    }
}
