/*
 * Runs the screen for publishing either a video post or a rich-text article post; the type field,
 * set by the two tab images, decides which flow the issue button starts. For a video, the picked
 * media sits in videoList, issueVide checks the title and byte size, and uploadVideo sends the
 * cover and file through RetrofitManager.UpLoad before calling the presenter's issueVideo with the
 * IDs of the linked materials. For an article, getContent asks the embedded web editor for a
 * length check and then its Base64 content. confirmIssue decodes it and either publishes at once
 * or starts one upload per picked image, and UpLoadFile collects the returned URLs until it has
 * one per image. Presenter replies come back through the IUser overrides, and picked media and
 * materials arrive through the two photo-picker launchers and onActivityResult.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityIssueBinding;
import com.live.sportsconsulting.mine.adapter.ExpertBrokeAdapter;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.net.RetrofitManager;
import com.live.sportsconsulting.pop.ImageSelectPop;
import com.live.sportsconsulting.user.adapter.ImageSelectGridAdapter;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.MediaSelector;
import com.live.sportsconsulting.utils.PermissionEnum;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class IssueActivity extends XActivity<PUser> implements IUser, ImageSelectGridAdapter.OnAddPicClickListener {
    private ActivityIssueBinding binding;
    /**
     * Turns photo-picker URIs into LocalMedia; a null result from Convert is treated as a failed
     * pick by both launchers.
     */
    private final MediaSelector mediaSelector = new MediaSelector(this);
    /**
     * Only index 0 is ever used, for the thumbnail, preview, size check and upload. Result 1003
     * replaces the list, pickVideo appends to it, and imgClean empties it.
     */
    private List<LocalMedia> videoList = new ArrayList<>();
    private ImageSelectPop imageSelectPop;

    private ImageSelectGridAdapter mAdapter;
    private ExpertBrokeAdapter adapter;
    /**
     * Shared with mAdapter through setSelectList, so changes here show after mAdapter.update. Its
     * size is also the target count that UpLoadFile compares imgList against before publishing an
     * article.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * URLs returned by finished image uploads, in the order the responses arrive; emptied at the
     * start of each confirmIssue so results from an earlier attempt are not counted again.
     */
    private List<String> imgList = new ArrayList<>();
    private String mContent;//资讯内容

    /**
     * 1：视频
     * 2：资讯
     */
    private int type = 1;

    /**
     * Linked materials from request 1006, cleared and refilled on each result and then handed to
     * the material adapter, whose data supplies the IDs sent with a video.
     */
    private ArrayList<MyMaterialBean.RecordsBean> homeFootBallList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        // The popup gets the pickImage launcher, so images chosen through it end up in the
        // pickImage callback further down.
        imageSelectPop = new ImageSelectPop(context, PermissionEnum.DYNAMIC,
                pickImage,false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                context, 3, GridLayoutManager.VERTICAL, false);
        binding.rlImg.setLayoutManager(gridLayoutManager);
        mAdapter = new ImageSelectGridAdapter(context, this);
        binding.rlImg.setAdapter(mAdapter);
        mAdapter.setSelectList(mSelectList);
        // The limit of 9 matches PickMultipleVisualMedia(9) and the trim in the pickImage
        // callback.
        mAdapter.setSelectMax(9);
        // Tapping a thumbnail opens a preview of the whole mSelectList, starting at the tapped
        // position.
        mAdapter.setOnItemClickListener((position, v) ->
                PictureSelector.create(context)
                        .themeStyle(R.style.XUIPictureStyle)
                        .isCamera(false)
                        .openExternalPreview(position, mSelectList));

        /**
         * 关联素材适配器
         */
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlMaterial.setLayoutManager(layoutManager);
        adapter = new ExpertBrokeAdapter(context, 3);
        binding.rlMaterial.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field. Once the last material is removed, the
        // list is hidden and the association entry row shows again so the user can pick materials
        // anew.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remove) {
                adapter.removeAt(position);
                adapter.notifyItemChanged(position);
            }
            if (adapter.getData().size() == 0) {
                binding.llytAssociation.setVisibility(View.VISIBLE);
                binding.rlMaterial.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        // Starts in video mode, in line with the default type of 1.
        binding.llytVideo.setVisibility(View.VISIBLE);
        binding.llytInformation.setVisibility(View.GONE);

        binding.tvVisitingCard.setOnClickListener(view -> ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/EditInformationActivity").navigation());
        // Passes the opposite of the current state; onChangeVisitingCard leaves the box unchanged
        // when no visiting card is set. The box state is sent as "1" or "0" when an article is
        // published.
        binding.imgCheckbox.setOnClickListener(view -> {
            onChangeVisitingCard(!binding.imgCheckbox.isChecked());
        });

        // The material section is shown only when the stored member type equals 20.
        binding.llytMaterial.setVisibility(UserUtils.getUserInfo().getMemberType() == 20 ? View.VISIBLE : View.GONE);
        binding.imgLeft.setOnClickListener(view -> finish());
        // imgFootball switches to video mode (type 1) and imgBasketball to article mode (type 2).
        // Each swaps both tab images and which input section is visible.
        binding.imgFootball.setOnClickListener(view -> {
            type = 1;
            binding.imgFootball.setImageDrawable(context.getDrawable(R.mipmap.img_video_issue));
            binding.imgBasketball.setImageDrawable(context.getDrawable(R.mipmap.img_information_issue));
            binding.llytVideo.setVisibility(View.VISIBLE);
            binding.llytInformation.setVisibility(View.GONE);
        });
        binding.imgBasketball.setOnClickListener(view -> {
            type = 2;
            binding.imgFootball.setImageDrawable(context.getDrawable(R.mipmap.img_video_issue_an));
            binding.imgBasketball.setImageDrawable(context.getDrawable(R.mipmap.img_information_issue_an));
            binding.llytVideo.setVisibility(View.GONE);
            binding.llytInformation.setVisibility(View.VISIBLE);
        });

        //删除视频
        binding.imgClean.setOnClickListener(view -> {
            // With the list empty, issueVide refuses to publish until a new video is picked.
            videoList.clear();
            binding.video.setVisibility(View.GONE);
            binding.imgAddVideo.setVisibility(View.VISIBLE);
        });

        //预览视频视频
        binding.video.setOnClickListener(view -> {
            if (!videoList.isEmpty()) {
                PictureSelector.create(context)
                        .externalPictureVideo(videoList.get(0).getPath());

            }
        });

        //添加/更改视频
        binding.imgAddVideo.setOnClickListener(view -> onAddVideoClick());

        //发布资讯
        binding.tvIssue.setOnClickListener(view -> {
            // Type 1 starts the video flow; any other value starts the article flow.
            if (type == 1)
                issueVide();
            else getContent();
        });

        // Request code 1006 is the one onActivityResult handles to fill the linked-material list.
        binding.llytAssociation.setOnClickListener(view -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/MyMaterialActivity")
                    .withInt("type", 1).navigation(context, 1006);
        });

        // The web view hosts the article editor; getContent depends on the page providing
        // validTextLength() and getEditorContent().
        binding.webView.initSetting(this);
        binding.webView.loadUrl("http://editor.example/#/pages/rich-text/index");
    }

    private void onChangeVisitingCard(boolean b) {
        // Without a visiting card the user only gets a toast, and the checkbox cannot be changed.
        if (TextUtils.isEmpty(UserUtils.getUserInfo().getVisitingCard())) {
            ToastUtil.toastShortMessageCenter("请先设置名片");
        } else
            binding.imgCheckbox.setChecked(b);
    }

    private void getContent() {
        /*
        调用WebView.executeJavaScript方法时检查内容长度
         */
        binding.webView.executeJavaScript("validTextLength()", value ->{
            // A script result of exactly "true" stops the publish. Asking for the editor content
            // inside this callback means it is fetched only after the length check has passed.
            if(value.equals("true")){
                ToastUtil.toastShortMessageCenter("内容长度不能超过1200字");
                return;
            }
            binding.webView.executeJavaScript("getEditorContent()", this::confirmIssue);
        });
    }

    private void confirmIssue(String content) {
        try {
            // The editor hands back its content as Base64, decoded here as UTF-8. Malformed Base64
            // throws, and the catch shows the message and stops before any upload starts.
            byte[] value = Base64.decode(content, Base64.DEFAULT);
            mContent = new String(value, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "confirmIssue: ", e);
            ToastUtil.toastShortMessageCenter("内容字码错误" + e.getMessage());
            return;
        }

        String title = binding.etInformationTitle.getText().toString();

        // Only ordinary spaces are removed before the emptiness test, so a title of just spaces is
        // rejected. The same test is applied to the content below.
        if (TextUtils.isEmpty(title.replace(" ", ""))) {
            ToastUtil.toastShortMessageCenter("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mContent.replace(" ", ""))) {
            ToastUtil.toastShortMessageCenter("请输入内容");
            return;
        }
        imgList.clear();
        // With no images, the article is published at once with an empty image string. Otherwise
        // each path is uploaded, with the same value passed for both arguments, and publishing
        // waits until UpLoadFile has one URL per image.
        if (mSelectList.size() == 0)
            getP().issueInformation(mContent, "", title, binding.imgCheckbox.isChecked() ? "1" : "0");
        else for (int i = 0; i < mSelectList.size(); i++) {
            String path = mSelectList.get(i).getPath();
            getP().upLoadFile(path, path);
        }
    }

    private void issueVide() {
        if (videoList.size() == 0) {
            ToastUtil.toastShortMessageCenter("请选择需要发布的视频");
            return;
        }
        if (TextUtils.isEmpty(binding.etTitle.getText().toString().replace(" ", ""))) {
            ToastUtil.toastShortMessageCenter("请添加标题");
            return;
        }

        // The value read is the media size, compared against 100000000, so only larger files
        // trigger the confirmation dialog.
        long videoDuration = videoList.get(0).getSize();
        if (videoDuration > 100000000L) {
            // Shown in whole units of a million bytes, for example 150000000 / 1000 / 1000 = 150,
            // giving "150M".
            String size = String.format("视频过大（%sM），上传可能需要等待较长时间\n是否继续上传？",
                    videoDuration/1000/1000);
            // "继续" starts the upload; "取消" has no listener, so the dialog closes and nothing is
            // sent.
            new AlertDialog(context).builder()
                    .setGone()
                    .setTitle("注意")
                    .setMsg(size)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("继续", v -> uploadVideo())
                    .show();
        } else uploadVideo();
    }

    private void uploadVideo() {
        // Passes getCutPath as the first path and getPath as the second; the callback receives
        // (cover, video). The failure branch switches to the UI thread before it touches the
        // dialog and shows the toast.
        RetrofitManager.UpLoad(context,
                videoList.get(0).getCutPath(),
                videoList.get(0).getPath(), (cover, video) -> {
                    // An empty video URL counts as a failed upload, and nothing is published.
                    if (StringUtils.isEmpty(video)) {
                        context.runOnUiThread(() -> {
                            dialog.cancel();
                            ToastUtil.toastLongMessageCenter("上传视频失败, 请稍后再试!");
                        });
                        return;
                    }

                    // Joins the linked material IDs with commas, for example IDs 3, 7 and 12 give
                    // "3,7,12", and no materials give an empty string.
                    StringBuilder keyword = new StringBuilder();
                    List<MyMaterialBean.RecordsBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        keyword.append(data.get(i).getId());
                        if (i < data.size() - 1)
                            keyword.append(",");
                    }
                    String title = binding.etTitle.getText().toString();

                    getP().issueVideo(video, title,
                            cover, keyword.toString());
                });
    }

    @Override
    public void UpLoadFile(String response) {
        // code comes from JsonElement.toString(), so a numeric 200 reads as "200", while a JSON
        // string "200" would keep its quotes and go to the default branch.
        JsonElement parse = JsonParser.parseString(response);
        String code = parse.getAsJsonObject().get("code").toString();
        String msg = parse.getAsJsonObject().get("msg").getAsString();
        String data = parse.getAsJsonObject().get("data").toString();
        // data is read as a JSON string value, which is the uploaded file's URL.
        String url = new Gson().fromJson(data, String.class);
        switch (code) {
            case "200":
                // In video mode the uploaded URL is published directly as the video, with an empty
                // cover.
                if (type == 1) {
                    StringBuilder keyword = new StringBuilder();
                    List<MyMaterialBean.RecordsBean> data1 = adapter.getData();
                    for (int i = 0; i < data1.size(); i++) {
                        keyword.append(data1.get(i).getId());
                        if (i < data1.size() - 1)
                            keyword.append(",");
                    }
                    String title = binding.etTitle.getText().toString();

                    getP().issueVideo(url, title,
                            "", keyword.toString());
                } else {
                    imgList.add(url);
                }
                break;
            default:
                // On a non-200 reply the dialog is dismissed and the server message shown; imgList
                // does not grow, so the article is not published in this round.
                dialog.dismiss();
                ToastUtil.toastShortMessageCenter(msg);
        }

        // Runs after every upload response. With 3 selected images, the third successful reply
        // brings imgList to 3 and publishes the URLs joined by commas.
        if (type == 2 && imgList.size() == mSelectList.size()) {
            StringBuilder images = new StringBuilder();
            for (int i = 0; i < imgList.size(); i++) {
                images.append(imgList.get(i));
                if (i < imgList.size() - 1)
                    images.append(",");
            }
            String title = binding.etInformationTitle.getText().toString();
            getP().issueInformation(mContent, images.toString(), title, binding.imgCheckbox.isChecked() ? "1" : "0");
        }
    }

    @Override
    public void issueInformation(String response) {
        // Closes the dialog whatever the outcome; code 200 finishes the screen, and any other code
        // shows the server's msg.
        dialog.cancel();
        JsonElement parse = JsonParser.parseString(response);
        String code = parse.getAsJsonObject().get("code").toString();
        String msg = parse.getAsJsonObject().get("msg").getAsString();

        switch (code) {
            case "200":
                ToastUtil.toastShortMessageCenter("发布成功");
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
        }
    }

    @Override
    public void issueVideo(String response) {
        // Same handling as issueInformation: the dialog always closes, and the screen finishes
        // only on code 200.
        dialog.cancel();
        JsonElement parse = JsonParser.parseString(response);
        String code = parse.getAsJsonObject().get("code").toString();
        String msg = parse.getAsJsonObject().get("msg").getAsString();

        switch (code) {
            case "200":
                ToastUtil.toastShortMessageCenter("发布成功");
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled pick leaves the current state as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    //选择的视频
                    videoList = PictureSelector.obtainMultipleResult(data);
                    if (videoList.size() > 0) {
                        binding.imgAddVideo.setVisibility(View.GONE);
                        binding.video.setVisibility(View.VISIBLE);
                        Glide.with(context).load(videoList.get(0).getPath()).into(binding.imgVideo);
                    }
                    break;
                case 1245:
                    // A single picture path is appended as a new LocalMedia with only its path
                    // set.
                    String path = data.getStringExtra("key_picture_path");
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(path);
                    mSelectList.add(localMedia);
                    mAdapter.update(mSelectList);
                    break;
                case 1006:
                    //关联素材
                    homeFootBallList.clear();
                    ArrayList<MyMaterialBean.RecordsBean> list = (ArrayList<MyMaterialBean.RecordsBean>) data.getSerializableExtra("data");
                    // The list is shown and the association row hidden only when the returned list
                    // has entries.
                    if (ObjectUtils.isNotEmpty(list)) {
                        binding.llytAssociation.setVisibility(View.GONE);
                        binding.rlMaterial.setVisibility(View.VISIBLE);
                    }
                    homeFootBallList.addAll(list);
                    adapter.setList(homeFootBallList);
                    break;
            }
        }
    }

    /**
     * Both launchers are registered in field initializers, so registration happens while the
     * activity is being built, before it starts, as AndroidX requires.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickVideo  =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),
                    uri -> {
                        if (uri != null) {
                            Log.d("PhotoPicker", "Selected URI: " + uri);
                            LocalMedia media = mediaSelector.Convert(uri);
                            // A URI that cannot be converted shows a toast, and videoList is left
                            // unchanged.
                            if (media == null) {
                                ToastUtil.toastShortMessageCenter("获取视频失败, 请与管理员联系! ");
                                return;
                            }
                            videoList.add(media);
                            binding.imgAddVideo.setVisibility(View.GONE);
                            binding.video.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(videoList.get(0).getPath())
                                    .into(binding.imgVideo);
                        }
                    });

    ActivityResultLauncher<PickVisualMediaRequest> pickImage  = registerForActivityResult(
            new ActivityResultContracts.PickMultipleVisualMedia(9),
                    uris -> {
                        if (uris != null) {
                            Log.d("PhotoPicker", "Selected URI: " + uris);
                            // The return inside forEach skips only the URI that failed; the
                            // remaining URIs are still converted and added.
                            uris.forEach(val -> {
                                LocalMedia media = mediaSelector.Convert(val);
                                if (media == null) {
                                    ToastUtil.toastShortMessageCenter("获取图片失败, 请与管理员联系! ");
                                    return;
                                }
                                mSelectList.add(media);
                            });
                            // Cuts the list back to 9 items, for example 7 existing plus 5 picked
                            // gives 12, and items 9 to 11 are removed. At exactly 9 nothing is
                            // removed, but the toast still shows.
                            if (mSelectList.size() >= 9) {
                                mSelectList.subList(9,mSelectList.size()).clear();
                                ToastUtil.toastShortMessage("最多9张图片");
                            }
                            mAdapter.update(mSelectList);
                        } else {
                            Log.d("PhotoPicker", "No media selected");
                        }
                    });

    @Override
    public void getExpertData(ExpertBean item) {
        // A null item is ignored; otherwise the cached user info is replaced, so later
        // visiting-card checks see the new data.
        if (item == null) return;
        UserUtils.setUserInfo(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads expert data only for experts who still have no visiting card. This runs again
        // each time the screen resumes, including after coming back from the card editor.
        if (UserUtils.isExpert() && TextUtils.isEmpty(UserUtils.getUserInfo().getVisitingCard())) {
            getP().getExpertData();
        }
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        // binding is assigned here, and initView and initAdapter use it, so this must run before
        // initData.
        binding = ActivityIssueBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public void onAddPicClick() {
        // Hides the soft keyboard so it does not cover the image-source popup.
        KeyboardUtils.hideSoftInput(this);
        imageSelectPop.showPopupWindow();
    }

    private void onAddVideoClick() {
        // Passes the pickVideo launcher, so a video chosen here arrives in the pickVideo callback.
        new ImageSelectPop(context, pickVideo);
    }
}
