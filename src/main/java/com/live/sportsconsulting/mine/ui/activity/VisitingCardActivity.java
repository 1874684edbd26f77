/*
 * Lets the user pick, crop, upload and clear a business-card image, then hands the final image
 * address back to the caller. A chosen photo goes through the system photo picker and then
 * PictureCropActivity. The cropped local path arrives in onActivityResult, is stored in card and
 * shown, and onConfirm uploads it through PUser. UpLoadFile replaces card with the returned
 * address and passes it to UpExpertData, whose success callback returns card through onResult.
 * Every step shares the card field, and onChangeStatus keeps the image and the confirm button in
 * step with it.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityVisitingCardBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.ImageSelectPop;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.MediaSelector;
import com.live.sportsconsulting.utils.PermissionEnum;
import com.live.sportsconsulting.utils.Utils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.view.PictureCropActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 个人名片
 */
@Route(path = "/com/live/sportsconsulting/mine/ui/activity/VisitingCardActivity")
public class VisitingCardActivity extends XActivity<PUser> implements IUser {
    private ActivityVisitingCardBinding binding;
    private final MediaSelector mediaSelector = new MediaSelector(this);
    private boolean isClear = false; //是否清除过名片
    /**
     * Starts as the caller's card address, if one was passed. It later holds either a cropped
     * local path or an address that onConfirm treats as already uploaded because it starts with
     * "http".
     */
    @Autowired(name = "card")
    String card;
    private ImageSelectPop imageSelectPop;
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires. The picked uri is converted to a LocalMedia and sent to the cropper,
     * whose result comes back through onActivityResult rather than this callback.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickImage = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),
            uri -> {
        if (uri != null) {
            Log.d("PhotoPicker", "Selected URI: " + uri);
            LocalMedia localMedia = mediaSelector.Convert(uri);
            // A failed conversion ends here with a toast, so no crop screen opens.
            if (localMedia == null) {
                ToastUtil.toastShortMessageCenter("获取图片失败, 请与管理员联系! ");
                return;
            }
            //处理拍摄的图片
            String imagePath = Utils.handleOnPictureTaken(localMedia.getPath());
            //跳转裁剪页面
            PictureCropActivity.open(context, false, imagePath, 350, 150);

        } else {
            Log.d("PhotoPicker", "No media selected");
        }

    });

    @Override
    public View getLayoutId() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        binding = ActivityVisitingCardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come first so that card holds the intent value before it is checked. An
        // empty or missing card skips onChangeStatus and leaves the views as inflated.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(card)) {
            onChangeStatus(2);//可清除
        }
        imageSelectPop = new ImageSelectPop(context, PermissionEnum.CARD, pickImage, true);
        binding.ivVisitingCard.setOnClickListener(v -> imageSelectPop.showPopupWindow());
        binding.tvConfirm.setOnClickListener(v -> onConfirm());
        // Back returns a result only after a clear, so the caller learns that the card is now
        // empty. Otherwise the screen finishes with no result set.
        binding.titleBar.setLeftClickListener(v -> {
            if (isClear) {
                onResult();
            } else {
                finish();
            }
        });
        binding.titleBar.addAction(new TitleBar.TextAction("清空") {
            @Override
            public void performAction(View view) {
                // There is nothing to clear when card is empty. Otherwise PUser.clearVisitingCard
                // runs only after the user confirms, and its outcome arrives in clearVisitingCard.
                if (TextUtils.isEmpty(card)) return;
                new AlertDialog(context).builder().setTitle("温馨提示").setMsg("点击确认名片将永久删除，是否继续？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", y -> {
                            dialog.show();
                            getP().clearVisitingCard();
                        }).show();

            }
        });
    }

    /**
     * @param type 0,无
     *             1 选择图片
     *             2 给定名片
     */
    private void onChangeStatus(int type) {
        // States 1 and 2 both show card and mark the confirm button selected, and they differ only
        // in its label. State 0 shows the fixed mipmap image and unselects the button, which
        // onConfirm checks through isSelected.
        if (type == 1) {
            GlideUtil.showRoundedCorners(context, card, binding.ivVisitingCard);
            binding.tvConfirm.setSelected(true);
            binding.tvConfirm.setText("立即上传");
        } else if (type == 2) {
            GlideUtil.showRoundedCorners(context, card, binding.ivVisitingCard);
            binding.tvConfirm.setSelected(true);
            binding.tvConfirm.setText("更换名片");
        } else {
            GlideUtil.showNormal(context, R.mipmap.img_png_select, binding.ivVisitingCard);
            binding.tvConfirm.setSelected(false);
            binding.tvConfirm.setText("立即上传");
        }
    }

    private void onConfirm() {
        // The guards run in order: an unselected button (state 0), an empty card, then a card
        // starting with "http", which the user must replace by tapping the image. Only a local
        // cropped path reaches the upload, and UpLoadFile receives the answer.
        if (!binding.tvConfirm.isSelected()) return;
        if (TextUtils.isEmpty(card)) return;
        if (card.startsWith("http")) {
            ToastUtil.toastShortMessage("请点击图片进行更换");
            return;
        }
        dialog.show();
        getP().upLoadFile(card, card);
    }

    /**
     * 图片上传
     *
     * @param data {"code":200,"msg":"成功","data":"string"}
     */
    @Override
    public void UpLoadFile(String data) {
        // code is read with toString, so a numeric 200 gives "200" and matches, while a quoted
        // "200" would give "\"200\"" and fall to default. msg is read as plain text when it is a
        // primitive, otherwise as its JSON text.
        JsonElement jsonElement = JsonParser.parseString(data);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
        // data is kept as JSON text and unquoted by Gson in the success branch; for example, the
        // JSON text "\"abc\"" becomes abc.
        String data1 = jsonElement.getAsJsonObject().get("data").toString();
        Gson gson = new Gson();
        switch (code) {
            case "200":
                card = gson.fromJson(data1, String.class);//上传成功的地址
                onChangeStatus(2);
                // The dialog stays open on success and is closed when UpExpertData answers. Only
                // the last argument carries the card; the others are passed as empty strings and
                // 0.
                getP().UpExpertData("", "", 0, "", card);//更新资料
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void UpExpertData(String data) {
        // Dismissing before parsing closes the dialog opened in onConfirm on either outcome. On
        // success the uploaded card goes back to the caller.
        dialog.dismiss();
        JsonElement jsonElement = JsonParser.parseString(data);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                onResult();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    /**
     * Returns card with RESULT_OK under the same "card" key the activity reads on launch. After a
     * clear, this value is the empty string.
     */
    private void onResult() {
        Intent intent = new Intent();
        intent.putExtra("card", card);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void clearVisitingCard(String data) {
        // Any non-empty response counts as cleared, with no code check, while an empty one leaves
        // card and the views unchanged. Setting isClear makes the back button report the empty
        // card.
        dialog.cancel();
        if (!TextUtils.isEmpty(data)) {
            onChangeStatus(0);
            card = "";
            isClear = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes read the same "key_picture_path" extra and move to state 1, so the
        // new local path can be uploaded. An empty path, missing data or a cancelled result leaves
        // card as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1122) {
                String path = data.getStringExtra("key_picture_path");
                if (!TextUtils.isEmpty(path)) {
                    card = path;
                    onChangeStatus(1);
                }
            } else if (requestCode == 1245) {
                String path = data.getStringExtra("key_picture_path");
                if (!TextUtils.isEmpty(path)) {
                    card = path;
                    onChangeStatus(1);
                }
            }
        }
    }
}
