/*
 * Lets an expert view and edit their profile: nickname, introduction, sport type, avatar and
 * visiting card. The current profile is loaded through the PUser presenter and cached in fields.
 * Each editable row opens its own screen through ARouter with a request code, and onActivityResult
 * routes the returned extra back to the matching field and view. An avatar change is previewed
 * locally and uploaded by the presenter; UpLoadFile sends the resulting URL on with UpExpertData,
 * and only when that call succeeds does setIMUser push the nickname and avatar to the Tencent IM
 * profile.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.databinding.ActivityEditInformationBinding;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.ImageSelectPop;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.MediaSelector;
import com.live.sportsconsulting.utils.PermissionEnum;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class EditInformationActivity extends XActivity<PUser> implements IUser {
    private ActivityEditInformationBinding binding;

    /**
     * Built with this activity; the picker callback uses it to turn a content URI into a
     * LocalMedia whose path is both previewed and uploaded.
     */
    private final MediaSelector mediaSelector = new MediaSelector(this);
    private ImageSelectPop imageSelectPop;

    // Registers a photo picker activity launcher in single-select mode.
    ActivityResultLauncher<PickVisualMediaRequest> pickImage =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // A null URI means the picker closed without a choice, so nothing is previewed or
                // uploaded.
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uri);
                    LocalMedia localMedia = mediaSelector.Convert(uri);
                    // If conversion fails, the callback returns before touching the avatar view or
                    // the presenter.
                    if (localMedia == null) {
                        ToastUtil.toastShortMessageCenter("获取图片失败, 请与管理员联系! ");
                        return;
                    }

                    String path = localMedia.getPath();
                    // 加载头像
                    GlideUtil.showCircular(context, path, binding.imgHead);

                    // The local path is passed as both arguments. The server reply arrives in
                    // UpLoadFile, which replaces the avatar field only on success.
                    getP().upLoadFile(path, path);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
            });

    /**
     * These fields hold the latest known profile values. getExpertData and onActivityResult fill
     * them, and they are sent to each edit screen as its starting value.
     */
    private String name; // 昵称
    private String introduce; // 简介
    private String avatar; // 头像
    private String visitingCard; // 名片
    /**
     * Stays null until the profile loads, which is why the sport-type row checks it before passing
     * it on.
     */
    private Integer sportType; // 球种  1足球 2篮球

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView runs first so the listeners and the image popup exist before the presenter
        // reply reaches getExpertData.
        initView();
        getP().getExpertData();
    }

    private void initView() {
        // The popup receives pickImage so it can start the system photo picker whose result lands
        // in the callback above.
        imageSelectPop = new ImageSelectPop(context, PermissionEnum.AVATAR, pickImage, false);

        binding.imgLeft.setOnClickListener(v -> finish());
        binding.imgHead.setOnClickListener(v -> {
            imageSelectPop.showPopupWindow();
        });

        binding.relName.setOnClickListener(v -> {
            // Request code 1001 sends the returned "name" extra to the nickname branch of
            // onActivityResult.
            ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/EditNicknameActivity").withInt("type", 2)
                    .withString("name", name).navigation(context, 1001);
        });

        binding.rlSportType.setOnClickListener(v -> {
            // The current sport is passed only when known, and the chosen value comes back under
            // request code 1011.
            Postcard postcard = ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/SelectSportTypeActivity");
            if (sportType != null) {
                postcard.withInt("sport", sportType);
            }
            postcard.navigation(context, 1011);
        });

        binding.rlIntroduce.setOnClickListener(v -> {
            // The current introduction goes out as "content" and comes back under request code
            // 1002.
            ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/EditSignatureActivity").withInt("type", 2)
                    .withString("content", introduce).navigation(context, 1002);
        });

        binding.rlVisitingCard.setOnClickListener(v -> {
            // The current card URL goes out as "card", and the new one comes back under request
            // code 1012.
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/VisitingCardActivity").withString("card", visitingCard)
                    .navigation(context, 1012);
        });
    }

    @Override
    public void getExpertData(ExpertBean bean) {
        // A missing reply or member leaves every field and view as it was.
        if (bean == null || bean.getMember() == null) {
            return;
        }

        ExpertBean.MemberBean memberBean = bean.getMember();

        // StringUtils.isEmpty treats null as empty, so null or empty values are stored as "" and
        // later setText calls and extras never receive null.
        name = StringUtils.isEmpty(memberBean.getNickname()) ? "" : memberBean.getNickname();
        introduce = StringUtils.isEmpty(memberBean.getDescription()) ? "" : memberBean.getDescription();
        avatar = StringUtils.isEmpty(memberBean.getAvatar()) ? "" : memberBean.getAvatar();
        visitingCard = StringUtils.isEmpty(memberBean.getVisitingCard()) ? "" : memberBean.getVisitingCard();
        // Copied as is, so this may be null.
        sportType = memberBean.getSportType();

        binding.tvName.setText(name);
        binding.tvIntroduce.setText(introduce);
        String sportTypeStr = "";
        // Only 1 and 2 map to a label; any other value leaves the label empty.
        if (sportType == 1) {
            sportTypeStr = "足球";
        } else if (sportType == 2) {
            sportTypeStr = "篮球";
        }
        binding.tvType.setText(sportTypeStr);

        // The avatar and card images load only when a URL is present; otherwise the layout's
        // default images stay.
        if (!StringUtils.isEmpty(avatar)) {
            GlideUtil.showCircular(context, avatar, binding.imgHead);
        }

        if (!StringUtils.isEmpty(visitingCard)) {
            GlideUtil.showNormal(context, visitingCard, binding.ivVisitingCard);
        }

    }

    @Override
    public void UpLoadFile(String returnData) {
        JsonElement jsonElement = JsonParser.parseString(returnData);
        // The code is read with toString, so it equals "200" only when the server sends the number
        // 200. A quoted string would keep its quotes and fail the match.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        String data = jsonElement.getAsJsonObject().get("data").toString();

        Gson gson = new Gson();
        if (code.equals("200")) {
            // data holds the raw JSON text of that field, so parsing it as a String strips the
            // JSON quotes and yields the uploaded image URL.
            avatar = gson.fromJson(data, String.class);

            // Only the avatar is sent, with the other arguments left as "" and 0; the reply
            // arrives in UpExpertData.
            getP().UpExpertData(avatar, "", 0, "", "");
        } else {
            // 上传失败, 取原头像
            GlideUtil.showCircular(context, avatar, binding.imgHead);

            // On failure the last server avatar is drawn back over the local preview, and the
            // server message is shown.
            ToastUtil.toastShortMessageCenter(msg);
        }
    }

    @Override
    public void UpExpertData(String returnData) {
        dialog.dismiss();
        JsonElement jsonElement = JsonParser.parseString(returnData);
        // The code is read the same way as in UpLoadFile, so only a numeric 200 counts as success.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();

        // 处理从服务器获取的JSON数据
        switch (code) {
            case "200":
                // The IM profile changes only after the server has accepted the update.
                setIMUser();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    // 设置IM头像和昵称
    private void setIMUser() {
        // The IM profile is built from the cached name and avatar. Both callbacks are empty, so
        // the IM result is not shown to the user.
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(name);
        v2TIMUserFullInfo.setFaceUrl(avatar);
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
     * 获取布局id
     *
     * @return layout
     */
    @Override
    public View getLayoutId() {

        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // binding is assigned only here, and every other method reads it.
        binding = ActivityEditInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or dataless results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;

        if (data == null) return;

        String result = "";
        switch (requestCode) {
            // 更改昵称
            case 1001:
                result = data.getStringExtra("name");
                // An empty returned nickname keeps the previous one, but the label is still
                // refreshed.
                if (!StringUtils.isEmpty(result)) {
                    name = result;
                }
                binding.tvName.setText(name);

                break;
            // 更改个人介绍
            case 1002:
                result = data.getStringExtra("content");
                if (!StringUtils.isEmpty(result)) {
                    introduce = result;
                }
                binding.tvIntroduce.setText(introduce);

                // The introduction is also written to the cached user and saved; the nickname
                // branch does not do this.
                UserUtils.getUserInfo().setDescription(introduce);
                UserUtils.saveCurrentUser();
                break;
            case 1245:
                // 图片选择结果回调
                String avatar = data.getStringExtra("key_picture_path");

                // 加载头像
                GlideUtil.showCircular(context, avatar, binding.imgHead);

                // Uploads the same way as the photo-picker callback, with the path as both
                // arguments.
                getP().upLoadFile(avatar, avatar);
                break;
            // 名片
            case 1012:
                result = data.getStringExtra("card");
                // Unlike the nickname and introduction, the card is taken as returned even when it
                // is empty.
                visitingCard = result;
                GlideUtil.showNormal(context, visitingCard, binding.ivVisitingCard);

                UserUtils.getUserInfo().setVisitingCard(result);
                UserUtils.saveCurrentUser();
                break;
            // 更改球种
            case 1011:
                // If the extra is absent, the current value is kept, or 0 when none is known. For
                // example, with sportType null and no extra the value becomes 0, and the label is
                // set to "".
                sportType = data.getIntExtra("sport", sportType == null ? 0 : sportType);

                String sportTypeStr = "";
                if (sportType == 1) {
                    sportTypeStr = "足球";
                } else if (sportType == 2) {
                    sportTypeStr = "篮球";
                }
                binding.tvType.setText(sportTypeStr);

                // The chosen sport is saved to the cached user, like the introduction and card.
                UserUtils.getUserInfo().setSportType(sportType);
                UserUtils.saveCurrentUser();

                break;
        }
    }
}
