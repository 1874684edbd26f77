/*
 * Lets the user view and edit their profile: nickname, signature, gender (two radio buttons),
 * birthday and avatar. On start the presenter fetches the current user, and getUserData(UserBean)
 * fills the views and seeds the avatar and birthday fields. Nickname and signature are edited in
 * separate activities (request codes 1001 and 1002), birthday in a date picker, and the avatar
 * through the image popup or older picker results. On confirm, a picked image is uploaded first
 * and UpLoadFile sends the profile update; with no image the update is sent at once. A successful
 * update pushes nickname and avatar to the IM profile and closes the screen.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityEditUserInformationBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.ImageSelectPop;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.MediaSelector;
import com.live.sportsconsulting.utils.PermissionEnum;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.DateUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditUserInformationActivity extends XActivity<PUser> implements IUser {

    private ActivityEditUserInformationBinding binding;
    /**
     * Local images picked for the avatar. Every selection path clears it before adding, and a
     * non-empty list on confirm triggers an upload.
     */
    private List<LocalMedia> imgList = new ArrayList<>();
    /**
     * Avatar URL sent with the update. It is seeded from server data, overwritten by an upload
     * response, and kept as-is when no new image is picked.
     */
    private String avatar ="";
    /**
     * Set only from server data and used only to preselect the date picker, so a date picked here
     * never changes it.
     */
    private String birthday;
    private TimePickerView mDatePicker;
    private String time;
    private String name;
    /**
     * Stays 0 until confirm sets it to 1 or 2, and keeps its old value if neither radio is
     * checked.
     */
    private int gender;
    private String description;
    private ImageSelectPop imageSelectPop;
    // 图片选择器
    private final MediaSelector mediaSelector = new MediaSelector(this);

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fetched user arrives later through getUserData(UserBean), which fills the views that
        // initView wires up.
        getP().getUserData();
        initView();
    }

    @Override
    public void getUserData(UserBean userBean) {
        if (userBean != null) {
            UserBean.MemberBean memberBean = userBean.getMember();
            if (memberBean != null) {
                binding.tvName.setText(memberBean.getNickname());
                binding.tvSignature.setText(memberBean.getDescription());
                // Gender 0 clears both radios. Values other than 0, 1 and 2 leave the radios as
                // they were.
                if (memberBean.getGender() == 0) {
                    binding.rbFootball.setChecked(false);
                    binding.rbBasketball.setChecked(false);
                } else if (memberBean.getGender() == 1) {
                    binding.rbFootball.setChecked(true);
                } else if (memberBean.getGender() == 2) {
                    binding.rbBasketball.setChecked(true);
                }
                // The previous tvTime text is kept when the server sends no birthday.
                if (memberBean.getBirthday() != null) {
                    birthday = memberBean.getBirthday();
                    binding.tvTime.setText(memberBean.getBirthday());
                }
                // Remembered so that saving without a new image resends the existing avatar URL.
                avatar = memberBean.getAvatar();
                GlideUtil.showCircular(context, memberBean.getAvatar(), binding.imgHead,R.mipmap.img_errpic_head);
            }

        }
    }

    private void initView() {

        // The popup gets the pickImage launcher, so a photo chosen there comes back through the
        // callback at the bottom of this class.
        imageSelectPop = new ImageSelectPop(context, PermissionEnum.AVATAR,pickImage,false);

        binding.titleBar.setLeftClickListener(view -> finish());

        binding.imgHead.setOnClickListener(v -> imageSelectPop.showPopupWindow());

        //修改昵称
        binding.relName.setOnClickListener(v -> {

            // Request code 1001 is matched in onActivityResult, which writes the returned "name"
            // extra into tvName.
            ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/EditNicknameActivity").withInt("type",1)
                    .withString("name", binding.tvName.getText().toString())
                    .navigation(context, 1001);

        });

        //修改出生日期
        binding.relTime.setOnClickListener(v -> showDatePicker());

        //修改签名
        binding.relSignature.setOnClickListener(v -> ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/EditSignatureActivity").
                withInt("type",1).withString("content",binding.tvSignature.getText().toString()).navigation(context,1002));


        // Values are copied into fields here because UpLoadFile reads them later, after the upload
        // response arrives.
        binding.tvConfirm.setOnClickListener(v -> {
            name = binding.tvName.getText().toString();
            time = binding.tvTime.getText().toString();
            description = binding.tvSignature.getText().toString();

            // If both radios report checked, 2 wins because it is tested last.
            if (binding.rbFootball.isChecked()) {
                gender = 1;
            }
            if (binding.rbBasketball.isChecked()) {
                gender = 2;
            }
            // Each image is uploaded separately, and each successful upload response sends its own
            // profile update from UpLoadFile.
            if (imgList.size() > 0) {
                for (int i = 0; i < imgList.size(); i++) {
                    String img = imgList.get(i).getPath();
                    getP().upLoadFile(img, img);
                }
            } else {
                getP().UpUserDate(avatar, time, gender, name, description);
            }
        });

    }

    /**
     * Parses the upload response. code is taken with toString, so a numeric 200 gives "200" and
     * matches, while a quoted "200" gives the text with quotes and falls to the toast. data holds
     * a JSON string, which Gson unquotes into the URL. avatar is assigned before the code is
     * checked.
     */
    @Override
    public void UpLoadFile(String map) {
        JsonElement jsonElement = JsonParser.parseString(map);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        String data = jsonElement.getAsJsonObject().get("data").toString();
        Gson gson = new Gson();
        avatar = gson.fromJson(data, String.class);
        switch (code) {
            case "200":
                getP().UpUserDate(avatar, time, gender, name, description);
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);

        }

    }

    /**
     * On code 200, syncs the IM profile and closes the screen; any other code shows the server
     * message and keeps the screen open.
     */
    @Override
    public void UpUserData(String json) {
        JsonElement jsonElement = JsonParser.parseString(json);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();

        switch (code) {
            case "200":
                setIMUser();
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
        }
    }

    /**
     * 改变昵称
     */
    private void setIMUser(){
        // The nickname is read from the view rather than the name field, and the face URL from
        // avatar, which holds the uploaded URL at this point.
        String name = binding.tvName.getText().toString();
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(name);
        v2TIMUserFullInfo.setFaceUrl(avatar);
        // Both callbacks are empty, so an IM profile failure is silent, and the activity is
        // already finishing.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 展示时间
     */
    private void showDatePicker() {
        // The picker is built once and reused. It allows 1 January 1990 through 31 December of
        // (current year − 19), so a birthday later than that end date cannot be chosen.
        if (mDatePicker == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(1990, Calendar.JANUARY, 1);
            Calendar endDate = Calendar.getInstance();
            int Currentyear = endDate.get(Calendar.YEAR);
            endDate.set(Currentyear - 19, Calendar.DECEMBER, 31);
            //时间选择器
            mDatePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelected(Date date, View v) {
                    // This local time shadows the field and only sets the label; confirm reads the
                    // label into the field.
                    String time = DateUtils.dateToStr(date);
                    binding.tvTime.setText(time);
                }
            })
                    .setTitleText("日期选择")
                    .setRangDate(startDate, endDate)
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .build();
        }
        // On every show the wheel is reset to the server birthday when one exists, not to the last
        // date picked here.
        if (!TextUtils.isEmpty(birthday)) {
            Date dat = DateUtils.strToDate(birthday);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dat);
            mDatePicker.setDate(calendar);
        }

        mDatePicker.show();
    }

    @Override
    public View getLayoutId() {
        // initView and getUserData both dereference binding, so they rely on this inflation having
        // run first.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityEditUserInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled sub-screen changes nothing. Code 188 carries a
        // picture-selector multi-result, and 1245 carries a single path in "key_picture_path".
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // An empty result keeps the previous selection. Only the first image is shown
                    // in the avatar view.
                    if (!list.isEmpty()) {
                        imgList.clear();
                        imgList.addAll(list);
                        Glide.with(context).load(imgList.get(0).getPath()).into(binding.imgHead);

                    }
                    break;
                case 1002:
                    String content = data.getStringExtra("content");
                    binding.tvSignature.setText(content);
                    break;
                case 1001:
                    String str = data.getStringExtra("name");
                    binding.tvName.setText(str);
                    break;
                case 1245:
                    String path = data.getStringExtra("key_picture_path");
                    imgList.clear();
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    imgList.add(media);
                    Glide.with(context).load(imgList.get(0).getPath()).into(binding.imgHead);
                    break;

            }
        }


    }

    // 注册
    ActivityResultLauncher<PickVisualMediaRequest> pickImage =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // The launcher is registered in a field initializer, which satisfies the Activity
                // Result API's rule that registration happens before the activity starts. uri is
                // null when the user backs out of the picker.
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uri);
                    LocalMedia media =  mediaSelector.Convert(uri);
                    // If conversion fails, the previous selection and avatar preview are left
                    // unchanged.
                    if (media == null) {
                        ToastUtil.toastShortMessageCenter("获取图片失败, 请与管理员联系! ");
                        return;
                    }
                    imgList.clear();
                    imgList.add(media);
                    Glide.with(context).load(imgList.get(0).getPath()).into(binding.imgHead);

                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
            });
}
