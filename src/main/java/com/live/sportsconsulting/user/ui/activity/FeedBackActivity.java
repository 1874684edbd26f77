/*
 * A feedback form with five problem categories shown as tags, a description, a phone number, a wx
 * contact, and up to 9 images in a three-column grid. Confirm checks the input in a fixed order,
 * then uploads each image separately. UpLoadFile collects the returned paths, and once every image
 * has a path it joins them with commas and submits the feedback with the selected category.
 * toFeedback closes the loading dialog and finishes the screen on success. Images enter
 * mSelectList from the photo-picker launcher or from older picker results in onActivityResult.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityFeedBackBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.ImageSelectPop;
import com.live.sportsconsulting.user.adapter.ImageSelectGridAdapter;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.MediaSelector;
import com.live.sportsconsulting.utils.PermissionEnum;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FeedBackActivity extends XActivity<PUser> implements IUser, ImageSelectGridAdapter.OnAddPicClickListener {
    private ActivityFeedBackBinding binding;
    /**
     * Category labels. A tag's position in the flow layout is the index used to look its label
     * back up.
     */
    private ArrayList<String> list;
    private String introduce;
    private String phone;
    /**
     * Local images shared with the grid adapter. A 188 result replaces the list object, and the
     * other paths append to it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private ImageSelectGridAdapter mAdapter;
    /**
     * Server paths returned by uploads, cleared before each submit. Its size is compared with
     * mSelectList to know when every upload has returned.
     */
    private List<String> imgList = new ArrayList<>();
    private String wx;
    private ImageSelectPop imageSelectPop;

    // 图片选择器
    private final MediaSelector mediaSelector = new MediaSelector(this);

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
        UMengUtils.onEventAgent(context, UMengEnum.USER_ADVISEMENT_SHOW);
    }

    private void initAdapter() {

        // Images chosen in this popup come back through the multi-select pickImage launcher at the
        // bottom of this class.
        imageSelectPop = new ImageSelectPop(context, PermissionEnum.FEEDBACK,pickImage,false);

        GridLayoutManager manager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        binding.rlImg.setLayoutManager(manager);
        mAdapter = new ImageSelectGridAdapter(context, this);
        binding.rlImg.setAdapter(mAdapter);
        // The adapter receives the same list reference, with a cap of 9.
        mAdapter.setSelectList(mSelectList);
        mAdapter.setSelectMax(9);
        // Tapping a thumbnail opens a full-screen preview of mSelectList starting at that
        // position.
        mAdapter.setOnItemClickListener((position, v) ->
                PictureSelector.create(context)
                        .themeStyle(R.style.XUIPictureStyle)
                        .isCamera(false)
                        .openExternalPreview(position, mSelectList));

    }

    private void initView() {
        binding.titleBar.setLeftClickListener(view -> finish());
        list = new ArrayList<>();
        list.add("登录注册异常");
        list.add("界面卡顿异常");
        list.add("充值购买问题");
        list.add("APP功能异常");
        list.add("其他意见和建议");
        LayoutInflater mInflater = LayoutInflater.from(context);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_text_species_feedback,
                        binding.tabFlow, false);
                tv.setText(s);
                return tv;
            }
        };
        // The first category is preselected, so the category check fails only if the user
        // deselects it.
        tagAdapter.setSelectedList(0);
        binding.tabFlow.setAdapter(tagAdapter);
        binding.tvConfirm.setOnClickListener(v -> {
            // Checks run in this order, and the first failure stops with a toast: description,
            // category, at least one image, at least one contact, then phone format.
            if (TextUtils.isEmpty(binding.etIntroduce.getContentText())) {
                ToastUtil.toastShortMessageCenter("请填写详细描述");
                return;
            }
            if (binding.tabFlow.getSelectedList().size() == 0) {
                ToastUtil.toastShortMessageCenter("请选择问题类型");
                return;
            }
            introduce = binding.etIntroduce.getContentText();
            phone = binding.etPhone.getText().toString();
            wx = binding.etWx.getText().toString();

            if (mSelectList.size() == 0) {
                ToastUtil.toastShortMessageCenter("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(wx)) {
                ToastUtil.toastShortMessageCenter("至少填写一项联系方式");
                return;
            }
            // The phone format is checked only when wx is empty. For example, phone "123" with any
            // wx filled in passes.
            if (TextUtils.isEmpty(wx) && !RegexUtil.isMobileNumber(phone)) {
                ToastUtil.toastShortMessageCenter("手机号格式不正确");
                return;
            }
            // The loading dialog is shown once per image, and the actual submit happens in
            // UpLoadFile after the last upload response.
            if (mSelectList.size() > 0) {
                imgList.clear();
                for (int i = 0; i < mSelectList.size(); i++) {
                    String img = mSelectList.get(i).getPath();
                    dialog.show();
                    getP().upLoadFile(img, img);
                }
            } else {
                Set<Integer> integers = binding.tabFlow.getSelectedList();
                String str = "";
                for (int i = 0; i < list.size(); i++) {
                    if (integers.contains(i)) {
                        str = list.get(i);
                    }
                }
                getP().toFeedback(introduce, phone, "", str, wx);
            }

        });
    }


    /**
     * code is read with toString, so only a numeric 200 matches "200". msg may not be a primitive,
     * so a non-string value falls back to its JSON text.
     */
    @Override
    public void UpLoadFile(String result) {
        JsonElement jsonElement = JsonParser.parseString(result);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
        String data = jsonElement.getAsJsonObject().get("data").toString();
        Gson gson = new Gson();
        String path = gson.fromJson(data, String.class);
        switch (code) {
            case "200":
                imgList.add(path);
                break;
            // A failed upload adds no path, so imgList can never reach mSelectList's size and no
            // feedback is sent. For example, with 3 images and 1 failure, 2 ≠ 3 and nothing is
            // submitted.
            default:
                dialog.dismiss();
                ToastUtil.toastShortMessageCenter(msg);

        }
        // Paths are joined with commas and no trailing comma, so ["a","b","c"] becomes "a,b,c".
        if (imgList.size() == mSelectList.size()) {
            String iconStr = "";
            for (int i = 0; i < imgList.size(); i++) {
                if (i == imgList.size() - 1) {
                    iconStr = iconStr + imgList.get(i);
                } else {
                    iconStr = iconStr + imgList.get(i) + ",";
                }

            }
            Set<Integer> integers = binding.tabFlow.getSelectedList();
            String str = "";
            // If more than one tag is selected, the highest index wins because str is overwritten
            // in order.
            for (int i = 0; i < list.size(); i++) {
                if (integers.contains(i)) {
                    str = list.get(i);
                }
            }
            getP().toFeedback(introduce, phone, iconStr, str, wx);
        }
    }

    @Override
    public void toFeedback(String result) {
        // The dialog is dismissed before parsing, so it closes whatever code comes back.
        dialog.dismiss();
        JsonElement jsonElement = JsonParser.parseString(result);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();

        switch (code) {
            case "200":
                ToastUtil.toastShortMessageCenter("提交成功");
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
        }

    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 1245:
                    // A 1245 result appends a single path without checking the cap of 9.
                    String path = data.getStringExtra("key_picture_path");
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    mSelectList.add(media);
                    mAdapter.update(mSelectList);
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick() {
        imageSelectPop.showPopupWindow();
    }


    // 注册, 多选
    ActivityResultLauncher<PickVisualMediaRequest> pickImage =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(9), uris -> {
                // The picker allows up to 9 per pick, and results are appended to images already
                // chosen. A uri that fails to convert is skipped, since return inside forEach only
                // ends that iteration.
                if (uris != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uris);

                    uris.forEach(uri -> {
                        LocalMedia media = mediaSelector.Convert(uri);
                        if (media == null) {
                            ToastUtil.toastShortMessageCenter("获取图片失败, 请与管理员联系! ");
                            return;
                        }
                        mSelectList.add(media);
                    });
                    // The list is trimmed back to its first 9 entries. For example, 4 existing
                    // plus 7 new gives 11, trimmed to 9. At exactly 9 nothing is removed, but the
                    // toast still shows.
                    if (mSelectList.size() >= 9) {
                        mSelectList.subList(9, mSelectList.size()).clear();
                        ToastUtil.toastShortMessage("最多9张图片");
                    }
                    mAdapter.update(mSelectList);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
            });
}
