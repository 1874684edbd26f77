/*
 * Lets the user take a photo or pick images from the album, or starts a video pick at once,
 * running the runtime permission flow before launching the camera activity or the system media
 * picker. Every request goes through showDialog(): if the permissions are already granted it goes
 * straight to onPermissionGranted(); otherwise a stored flag for the permission type decides
 * between an explanatory dialog (showPrompt) and an immediate request (setPermissions). A denial
 * ends in a short toast or, for a permanent denial not declined before, in a dialog leading to the
 * system settings page through onNavigation(). The PermissionEnum passed in keys the stored flag
 * and supplies the purpose text.
 */
package com.live.sportsconsulting.pop;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.KvUtil;
import com.live.sportsconsulting.utils.PermissionEnum;
import com.live.sportsconsulting.utils.PermissionNameConvert;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.view.CameraActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 图片选择弹窗
 */

public class ImageSelectPop extends BasePopupWindow {

    /**
     * Used for permission checks, dialogs and toasts, and to start the camera screen.
     */
    private Activity context;

    /**
     * Its getType() forms the prompt flag key, and its getUseTo() fills the purpose part of the
     * prompt.
     */
    private PermissionEnum mPermissionType;
    /**
     * Passed to CameraActivity.open when the camera path is taken.
     */
    private boolean isCrop;
    /**
     * Supplied by the caller; the picked media is returned to whoever registered it, not to this
     * class.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pick;

    // 选择视频用
    public ImageSelectPop(Activity context, ActivityResultLauncher<PickVisualMediaRequest> pick) {
        super(context);
        this.context = context;
        this.pick = pick;
        // This constructor sets no content view and starts the permission flow for video and
        // partial visual access right away.
        mPermissionType = PermissionEnum.VIDEO;
        showDialog(Arrays.asList(Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_VISUAL_USER_SELECTED));
    }

    public ImageSelectPop(Activity context, PermissionEnum permissionEnum, ActivityResultLauncher<PickVisualMediaRequest> pick, boolean isCrop) {
        super(context);
        this.context = context;
        this.pick = pick;
        this.isCrop = isCrop;
        this.mPermissionType = permissionEnum;
        setContentView(R.layout.layout_select_image);
        // Cancel closes the popup; the other two rows request album access (images plus partial
        // access) or the camera.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_selected).setOnClickListener(view ->
                showDialog(Arrays.asList(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VISUAL_USER_SELECTED)));
        findViewById(R.id.tv_photograph).setOnClickListener(view ->
                showDialog(Collections.singletonList(Permission.CAMERA)));
    }

    private void showDialog(List<String> permissions) {
        if (XXPermissions.isGranted(context, permissions)) {
            onPermissionGranted(permissions);
        } else {
            // 未授权时，按记录决定先弹出用途说明还是直接申请权限
            String key = "onPermissionShow_" + mPermissionType.getType();
            // True means the explanation dialog comes first; false means the permissions are
            // requested at once.
            if (KvUtil.getInstance().decodeBool(key)) {
                showPrompt(key, permissions);
            } else {
                setPermissions(permissions);
            }
        }
    }

    private void showPrompt(String key, List<String> permissions) {
        String permissionName;
        // Camera is checked before video, and any other list is treated as a photo request.
        if (permissions.contains(Permission.CAMERA)) {
            permissionName = "相机拍照";
        } else if (permissions.contains(Permission.READ_MEDIA_VIDEO)) {
            permissionName = "相册视频";
        } else {
            permissionName = "相册照片";
        }
        String msg = String.format("此功能会使用%s，%s，需申请手机(%s)，是否继续？",
                permissionName, mPermissionType.getUseTo(), PermissionNameConvert.getPermissionString(context, permissions));
        new AlertDialog(context).builder().setMsg(msg)
                .setNegativeButton("取消", view -> dismiss())
                .setPositiveButton("继续", view -> {
                    // Writing false before requesting means the next showDialog for this
                    // permission type skips the explanation and requests directly.
                    KvUtil.getInstance().encode(key, false);
                    // 授权
                    setPermissions(permissions);
                }).show();
    }

    private void setPermissions(List<String> permissions) {
        // The original list is kept because the callback's own parameter shadows it and holds only
        // what was granted. onGranted also ignores the all flag, so a partial grant still opens
        // the camera or picker.
        List<String> requested = permissions;
        XXPermissions.with(context).permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        onPermissionGranted(requested);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Closes the popup before the toast or the settings dialog appears.
                        ImageSelectPop.super.dismiss();
                        // The flag is keyed by the first denied permission, so each permission has
                        // its own record.
                        String key = "onDenied_" + permissions.get(0);
                        boolean isDenied = KvUtil.getInstance().decodeBoolean(key);
                        // 判断用户是否拒绝过，拒绝过就不再提示
                        if (!never || isDenied) {
                            onPermissionDenied(permissions);
                        } else {
                            new AlertDialog(context).builder().setGone()
                                    .setTitle("开启权限")
                                    .setMsg("是否跳转系统设置开启权限？")
                                    .setNegativeButton("取消", view -> KvUtil.getInstance().encode(key, true))
                                    .setPositiveButton("确定", view -> onNavigation(permissions))
                                    .show();
                        }
                    }
                });
    }

    private void onPermissionGranted(List<String> permissions) {
        // Closes the popup first, then launches by priority: camera, then images, then video. A
        // list matching none of these launches nothing.
        dismiss();
        if (permissions.contains(Permission.CAMERA)) {
            CameraActivity.open(context, isCrop);
        } else if (permissions.contains(Permission.READ_MEDIA_IMAGES)) {
            pick.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else if (permissions.contains(Permission.READ_MEDIA_VIDEO)) {
            pick.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE)
                    .build());
        }
    }

    private void onPermissionDenied(List<String> permissions) {
        // Closes the popup and shows the readable names of the denied permissions in a toast.
        dismiss();
        String string = PermissionNameConvert.getPermissionString(context, permissions);
        ToastUtil.toastShortMessageCenter("请授予" + string);
    }

    // 跳转系统设置
    private void onNavigation(List<String> permissions) {
        // When the settings page returns, a grant launches as usual and a denial only shows the
        // toast, since onDenied already closed the popup.
        XXPermissions.startPermissionActivity(context, permissions, new OnPermissionPageCallback() {
            @Override
            public void onGranted() {
                onPermissionGranted(permissions);
            }

            @Override
            public void onDenied() {
                String string = PermissionNameConvert.getPermissionString(context, permissions);
                ToastUtil.toastShortMessageCenter("请授予" + string);
            }
        });
    }

}
