/*
 * Collects a title, a cover image and an optional list of materials, then starts a live broadcast
 * through the PUser presenter. The cover can come from the system photo picker (pickImage) or from
 * the onActivityResult request codes CHOOSE_REQUEST and 1245. Each of these paths clears imgList
 * before storing the new image and showing it in imgAddImage. Tapping tvOpenLive checks the
 * inputs, shows dialog and uploads each entry of imgList. The presenter reports each upload
 * through UpLoadFile, which joins the material ids and calls openLive with the uploaded path; the
 * openLive callback dismisses the dialog, navigates into the room and closes this screen.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.databinding.ActivityOpenLiveBinding;
import com.live.sportsconsulting.mine.adapter.ExpertBrokeAdapter;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.ImageSelectPop;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.MediaSelector;
import com.live.sportsconsulting.utils.PermissionEnum;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenLiveActivity extends XActivity<PUser> implements IUser {
    private ActivityOpenLiveBinding binding;

    /**
     * Cover images waiting for upload. The selection handlers replace its content rather than
     * append to it, and tvOpenLive refuses to proceed while it is empty.
     */
    private List<LocalMedia> imgList = new ArrayList<>();

    private ExpertBrokeAdapter adapter;
    /**
     * Backing list for the materials adapter, refilled from the MyMaterialActivity result under
     * request code 1006.
     */
    private ArrayList<MyMaterialBean.RecordsBean> homeFootBallList = new ArrayList<>();

    /**
     * Title read from etIntroduce when tvOpenLive is tapped. It is kept in a field so UpLoadFile
     * can pass it to openLive once the upload answers.
     */
    private String title;

    private MediaSelector mediaSelector = new MediaSelector(OpenLiveActivity.this);
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }

    /**
     * Registered in a field initializer so that registration happens while the activity is being
     * constructed, since the Activity Result API requires registering before the activity reaches
     * STARTED. It is handed to ImageSelectPop, which launches it.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickImage =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // A null uri means the user closed the picker without choosing, so the current
                // cover stays.
                if (uri == null) {
                    return;
                }
                // If the uri cannot be turned into a LocalMedia, an error toast is shown and the
                // previous cover is left in imgList.
                LocalMedia convert = mediaSelector.Convert(uri);
                if (convert == null) {
                    ToastUtil.toastLongMessageCenter("获取相册图片失败, 请与管理员联系! ");
                    return;
                }
                // Clearing first keeps imgList at exactly one entry for this path.
                imgList.clear();
                imgList.add(convert);
                Glide.with((Activity) context).load(imgList.get(0).getPath()).into(binding.imgAddImage);
            });

    private ImageSelectPop imageSelectPop;

    private void initView() {
        // The popup receives pickImage, so choosing from the album ends in the callback above.
        imageSelectPop=new ImageSelectPop(context, PermissionEnum.LIVE,pickImage,false);
        // These three calls let the title wrap onto several lines instead of scrolling sideways.
        binding.etIntroduce.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.etIntroduce.setSingleLine(false);
        binding.etIntroduce.setHorizontallyScrolling(false);
        binding.titleBar.setLeftClickListener(view1 -> {
            finish();
        });

        binding.etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the trimmed length against a fixed 40; for example, "  match
                // night " gives "11/40".
                String content = editable.toString().trim();
                int l = content.length();
                int num = 40;
                binding.tvNum.setText(l + "/" + num);
            }
        });

        /*添加图片*/
        binding.imgAddImage.setOnClickListener(view12 -> {
            imageSelectPop.showPopupWindow();
        });
        binding.imgAddMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1006 is matched in onActivityResult, where the selected materials
                // come back in the "data" extra.
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/MyMaterialActivity").withInt("type", 2).navigation(context, 1006);
            }
        });
        binding.tvPolicy.setOnClickListener(view -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                    .withString("title", "直播协议")
                    .withString("configName", "broadcastAgreement")
                    .navigation();
        });
        // Checks run in the order title, cover, agreement checkbox, and the first failure shows a
        // toast and stops. Spaces are removed only for the emptiness test, so the stored title
        // keeps its spacing.
        binding.tvOpenLive.setOnClickListener(view -> {
            title = binding.etIntroduce.getText().toString();
            if (TextUtils.isEmpty(title.replace(" ", ""))) {
                ToastUtil.toastShortMessageCenter("请输入直播标题");
                return;
            }
            if (imgList.size() == 0) {
                ToastUtil.toastShortMessageCenter("请选择直播封面");
                return;
            }

            if (!binding.imgCheckbox.isChecked()) {
                ToastUtil.toastShortMessageCenter("请勾选直播协议");
                return;
            }
            // The dialog stays visible until UpLoadFile sees a non-200 code or openLive gets its
            // callback.
            dialog.show();
            // One upload runs per entry in imgList, with the path passed as both arguments. Each
            // response arrives separately in UpLoadFile.
            for (int i = 0; i < imgList.size(); i++) {
                String path = imgList.get(i).getPath();
                getP().upLoadFile(path,path);
            }
        });
        initAdapter();
    }

    @Override
    public void UpLoadFile(String url) {

        // Material ids are joined with commas and no trailing comma; for example, ids 7 and 9 give
        // "7,9", and an empty list gives "".
        List<MyMaterialBean.RecordsBean> data = adapter.getData();
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                ids = ids + data.get(i).getId();
            } else {
                ids = ids + data.get(i).getId() + ",";
            }
        }

        JsonElement jsonElement = JsonParser.parseString(url);
        // toString on the code element keeps JSON formatting, so only a numeric 200 matches the
        // "200" case. A code sent as a JSON string would carry its quotes and fall into default.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        String result = jsonElement.getAsJsonObject().get("data").toString();

        // Gson decodes the JSON string in "data" to plain text, dropping the quotes and escapes
        // that toString kept; for example, "\"cover.jpg\"" becomes cover.jpg.
        String p = new Gson().fromJson(result, String.class);
        switch (code) {
            case "200":
                // The uploaded path, the material ids and the title go to the presenter, and the
                // dialog stays open until the openLive callback.
                getP().openLive(p, ids, title);
                break;
            default:
                dialog.dismiss();
                ToastUtil.toastShortMessageCenter(msg);
        }
    }

    @Override
    public void openLive(LiveBean result) {
        // The dialog is dismissed before the null check, so it never stays open when no room comes
        // back.
        dialog.dismiss();
        if (result == null) return;
        // LoginDialog navigates into the room described by result, and finish then removes this
        // form from the back stack.
        LoginDialog.navigationLive(context, result);
        finish();
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlMaterial.setLayoutManager(linearLayoutManager);
        // The adapter renders the chosen materials, and its empty layout appears once every item
        // is removed.
        adapter = new ExpertBrokeAdapter(context, 3);
        binding.rlMaterial.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_null_data);
        // Only tv_remove deletes an item. After any child click, an empty list hides the
        // RecyclerView and shows imgAddMaterial again, so materials can be picked anew.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remove) {
                adapter.removeAt(position);
                adapter.notifyItemChanged(position);
            }
            if (adapter.getData().size() == 0) {
                binding.imgAddMaterial.setVisibility(View.VISIBLE);
                binding.rlMaterial.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // binding is assigned here, so every use of binding in this class relies on this method
        // having run first.
        binding = ActivityOpenLiveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, leave the cover and the
        // materials untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // An empty selection keeps the previous cover. Otherwise every selected item
                    // is stored for upload, while only the first is shown.
                    if (!selectList.isEmpty()) {
                        imgList.clear();
                        imgList.addAll(selectList);
                        Glide.with(context).load(imgList.get(0).getPath()).into(binding.imgAddImage);
                    }
                    break;
                case 1006:
                    // The old materials are cleared before the new extra is read. A non-empty extra
                    // shows the list; an empty one shows the add button again.
                    homeFootBallList.clear();
                    // The extra is cast unchecked to a list of RecordsBean, and setList below
                    // hands homeFootBallList to the adapter.
                    ArrayList<MyMaterialBean.RecordsBean> serializableExtra = (ArrayList<MyMaterialBean.RecordsBean>) data.getSerializableExtra("data");
                    if (ObjectUtils.isNotEmpty(serializableExtra)) {
                        binding.imgAddMaterial.setVisibility(View.GONE);
                        binding.rlMaterial.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgAddMaterial.setVisibility(View.VISIBLE);
                        binding.rlMaterial.setVisibility(View.GONE);
                    }
                    homeFootBallList.addAll(serializableExtra);
                    adapter.setList(homeFootBallList);
                    break;
                case 1245:
                    // The cover path arrives as the "key_picture_path" extra. It is wrapped in a
                    // new LocalMedia so the upload loop can read it through getPath like the other
                    // selection paths.
                    String path = data.getStringExtra("key_picture_path");
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setPath(path);
                    imgList.clear();
                    imgList.add(localMedia);
                    Glide.with(context).load(imgList.get(0).getPath()).into(binding.imgAddImage);
                    break;
            }
        }
    }

    private void setPermissions() {

        // Requests camera and media-read permissions together; granting them only logs the
        // outcome.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Log.d(TAG, "onGranted: "+all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again, so the app's
                        // system permission settings page is opened. Both results from that page
                        // are only logged.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context, permissions, new OnPermissionPageCallback() {
                                @Override
                                public void onGranted() {
                                    Log.d(TAG, "onGranted: "+String.valueOf(permissions));
                                }

                                @Override
                                public void onDenied() {
                                    Log.d(TAG, "onGranted: "+String.valueOf(permissions));
                                }
                            });
                        }
                    }
                });
    }


}
