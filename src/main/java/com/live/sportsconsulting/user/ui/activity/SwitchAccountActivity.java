/*
 * Lets the user switch among locally stored signed-in accounts, add an account, or remove accounts
 * in an edit mode. The account group is read from UserUtils into SwitchAccountAdapter. Tapping a
 * row or avatar asks for confirmation, then sends that account's token to the PUser presenter. The
 * reply comes back through checkUser: code 200 logs in as the chosen account, 401 marks it
 * expired, and any other code shows the server message. The title bar swaps between two prebuilt
 * actions, and leaving edit mode writes the adapter's remaining accounts back through UserUtils.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivitySwitchAccountBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.adapter.SwitchAccountAdapter;
import com.live.sportsconsulting.user.bean.LoginUserBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.List;

import okhttp3.Call;

/**
 * @Description：切换账号
 */
public class SwitchAccountActivity extends XActivity<PUser> implements IUser {

    private ActivitySwitchAccountBinding binding;
    /**
     * Holds two title-bar actions: index 0 enters edit mode and index 1 leaves it. onSwitchAction
     * shows only one of them at a time.
     */
    private TitleBar.ActionList actions;
    /**
     * While true, taps on accounts and the add button are ignored, and the remove buttons act.
     */
    private boolean isEdit = false;
    private SwitchAccountAdapter adapter;
    /**
     * Index of the account last confirmed for switching, set in onAdapterClick. checkUser and
     * setExpire unbox it, so it must be set before a check result arrives.
     */
    private Integer pos;

    @Override
    public void initData(Bundle savedInstanceState) {
        actions = new TitleBar.ActionList();
        actions.add(new TitleBar.TextAction("管理") {
            @Override
            public void performAction(View view) {
                onSwitchAction();
            }
        });
        actions.add(new TitleBar.TextAction("完成") {
            @Override
            public void performAction(View view) {
                onSwitchAction();
            }
        });

        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.addAction(actions.get(0));
        binding.add.setOnClickListener(v -> addAccount());

        adapter = new SwitchAccountAdapter(this);
        List<LoginUserBean> list = UserUtils.getCurrentGroup();
        adapter.setList(list);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recycler.setAdapter(adapter);

    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        onAdapterClick(i);
    }

    /**
     * An avatar tap behaves like a row tap. The remove button works only in edit mode, and the
     * removal stays in the adapter until onSwitchAction saves on leaving edit mode.
     */
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        int id = view.getId();
        if (id == R.id.iv_head){
            onAdapterClick(i);
        }else if (id == R.id.tv_remove){//删除用户
            if (!isEdit) return;
            adapter.removeAt(i);
        }
    }
    /**
     * Ignores taps in edit mode and taps on the account already in use. An expired account is
     * offered a fresh login instead. For any other account, pos is set only when the user
     * confirms, and then the account's token is checked.
     */
    private void onAdapterClick(int i){
        if (isEdit) return;
        LoginUserBean user = adapter.getItem(i);
        if (UserUtils.isCurrentUser(user.getId())) return;
        if (user.isExpire()){
            new AlertDialog(this).builder()
                    .setTitle("该账号已过期")
                    .setMsg("是否重新登录？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("登录", v -> addAccount()).show();
        }else{
            new AlertDialog(this).builder()
                    .setTitle("是否确认切换账号？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", v -> {
                        pos = i;
                        getP().checkUser(user.getToken());
                    }).show();
        }
    }

    private void addAccount(){
        if (isEdit) return;
        // Status is set to 2 before the login screen opens; checkUser sets it back to 0 after a
        // successful switch.
        UserUtils.Status = 2;
        ARouter.getInstance().build("/com/live/sportsconsulting/login/VerifyCodeLoginAct").navigation();
    }

    /**
     * 管理和完成按钮
     */
    private void onSwitchAction() {
        isEdit = !isEdit;
        binding.titleBar.removeAllActions();
        binding.titleBar.addAction(actions.get(isEdit ? 1 : 0));
        adapter.setEdit(isEdit);
        if (!isEdit){
            // The group is saved only on leaving edit mode, so all removals made while editing are
            // written together.
            UserUtils.saveCurrentGroup(adapter.getData());
        }
    }

    @Override
    public void checkUser(String json) {
        try {
            // code and msg are read as raw JSON text, so a numeric code of 200 becomes the string
            // "200", and msg is passed through Gson to strip its JSON quoting. Any parse failure,
            // including a missing code field, falls into the catch and is shown as a toast.
            JsonElement jsonElement = JsonParser.parseString(json);
            JsonObject jo = jsonElement.getAsJsonObject();
            String code = jo.get("code").toString();
            String msg = jo.get("msg").toString();
            msg = new Gson().fromJson(msg, String.class);
            if (code.equals("200")){
                UserUtils.Status = 0;
                //登录成功
                UserUtils.onLogin(this, adapter.getData().get(pos));

            }else if (code.equals("401")){
                setExpire();
            }else {
                ToastUtil.toastShortMessageCenter(msg);
            }
        } catch (Exception e) {
            ToastUtil.toastShortMessageCenter(e.getMessage());
        }
    }

    @Override
    public void getError(Call call, Exception e, int id) {
        ToastUtil.toastShortMessageCenter(e.getMessage());
    }

    /**
     * Reloads the stored group instead of using the adapter data, marks the entry at pos as
     * expired, and passes the list to the adapter so that row shows as expired. The flag is not
     * written back to storage here.
     */
    private void setExpire(){
        ToastUtil.toastShortMessageCenter("该账号已过期, 请点击头像切换登录");
        List<LoginUserBean> list = UserUtils.getCurrentGroup();
        list.get(pos).setExpire(true);
        adapter.setList(list);

    }

    @Override
    public View getLayoutId() {
        // Sets a white status bar with dark icons, then creates binding, which initData
        // dereferences.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        binding = ActivitySwitchAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
