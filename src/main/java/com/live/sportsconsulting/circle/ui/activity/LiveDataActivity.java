/*
 * Runs one live room screen in one of two roles, chosen by the injected type. A viewer (1) plays
 * the pull stream, and a host (2) captures camera and microphone and pushes the stream. Both roles
 * join the room's IM group and keep a chat list and an on-line member list in sync through group
 * and message listeners. The PUser presenter answers the detail, live-time and close requests
 * through the IUser callbacks getLiveDetail, getLiveTime and closeLive. Every exit goes through a
 * confirm dialog: a viewer quits the group, while a host sends a custom close message and then
 * asks the presenter to close the live.
 */
package com.live.sportsconsulting.circle.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.LiveMessageAdapter;
import com.live.sportsconsulting.circle.adapter.OnLineAdapter;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.bean.ReplyDetailBean;
import com.live.sportsconsulting.databinding.ActivityLiveDataBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.LiveClosePop;
import com.live.sportsconsulting.pop.LiveEndPop;
import com.live.sportsconsulting.pop.OnLinePop;
import com.live.sportsconsulting.pop.ShoppingCartPop;
import com.live.sportsconsulting.user.bean.LiveTimeBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.SoftKeyBoardListener;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveDataActivity extends XActivity<PUser> implements IUser {

    private ActivityLiveDataBinding binding;

    /*
     * 1，观众观看直播；2，主播推流直播
     * */
    int type;
    /**
     * Supplies the id, group ID, nickname, avatar, stream URLs and host member ID. It is filled
     * from the "bean" intent extra by the injection in initData.
     */
    LiveBean bean;

    /**
     * Chat lines shown in messageView. After each append, the whole list is handed to the adapter
     * again.
     */
    private List<ReplyDetailBean> messages = new ArrayList<>();
    /**
     * Members collected page by page. The host's member ID is removed once the last page arrives.
     */
    private List<V2TIMGroupMemberFullInfo> groupMember = new ArrayList<>();

    private LiveMessageAdapter liveMessageAdapter;
    private OnLineAdapter onLineAdapter;

    private V2TXLivePlayerImpl mLivePlayer;
    private V2TXLivePusherImpl mLivePusher;

    /**
     * Holds the most recent exit confirm dialog. sendCloseMessage and onViewerExit dismiss it, so
     * both depend on onExitLive having built it first.
     */
    private AlertDialog myDialog;

    private String id;
    private String groupID;

    private V2TIMGroupListener groupListener;
    private V2TIMSimpleMsgListener msgListener;
    private V2TIMAdvancedMsgListener advancedMsgListener;
    /**
     * Generation counter for member reloads. A new load (seq 0) increments it, and pages that
     * belong to an older load are then ignored, so two overlapping reloads never both append into
     * groupMember.
     */
    private int memberLoadGen;


    @Override
    public void initData(Bundle state) {
        // Must run first, because it fills type and bean, which the following lines read.
        ARouter.getInstance().inject(this);
        id = bean.getId();
        groupID = bean.getGroupId();
        // The answer arrives in getLiveDetail, which closes the screen if the live is no longer in
        // status 2. Playback or pushing still starts below, without waiting for that answer.
        getP().getLiveDetail(id);
        initView();
        UMengUtils.onEventAgent(context, UMengEnum.LIVE_DETAIL_SHOW,bean.getNickname(),bean.getId());
    }

    private void initView() {
        // The send button stays hidden until the keyboard shows; see keyBoardShow.
        binding.tvSend.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.messageView.setLayoutManager(linearLayoutManager);
        liveMessageAdapter = new LiveMessageAdapter(R.layout.item_message_live);
        binding.messageView.setAdapter(liveMessageAdapter);
        liveMessageAdapter.setList(messages);

        // Viewer role: the camera switch is hidden and the host's stream is played.
        if (1 == type) {
            binding.llytSwitch.setVisibility(View.GONE);
            binding.tvName.setText(bean.getNickname());
            GlideUtil.showCircular(context, bean.getAvatar(), binding.imgHead);
            // 创建 player 对象
            mLivePlayer = new V2TXLivePlayerImpl(context);
            // 创建 view 并添加到当前界面
            mLivePlayer.setRenderView(binding.videoView);
            mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
            float minBufferTime = 1.0f; // 预估网络的最小缓存
            float maxBufferTime = 5.0f; // 预估网络的最大缓存
            mLivePlayer.setCacheParams(minBufferTime, maxBufferTime);
            // Plays the HTTP pull URL from the bean.
            mLivePlayer.startLivePlay(bean.getPullUrlHttp());
        } else if (2 == type) {
            // Host role: only the host is offered the camera switch.
            binding.llytSwitch.setVisibility(View.VISIBLE);
            binding.tvName.setText(bean.getNickname());
            GlideUtil.showCircular(context, bean.getAvatar(), binding.imgHead);
            // 创建 pusher 对象
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);

            // 创建 view 并添加到当前界面
            mLivePusher.setRenderView(binding.videoView);
            // Opens the front camera, which onSwitchCamera can later toggle.
            mLivePusher.startCamera(true);

            // 开始推流，-5 表示 license 校验失败
            if (mLivePusher.startPush(bean.getPushUrl()) == -5) {
                ToastUtil.toastShortMessageCenter("startRTMPPush: license 校验失败");
            }
            //开启麦克风
            mLivePusher.startMicrophone();
        }

        // 添加点击事件
        OnClickListener();
        // The group is joined whatever the role. For a type other than 1 or 2, chat still works
        // but no player or pusher exists.
        JoinGroup();
    }

    /**
     * Loads the group member list, one page per call. seq 0 starts a new load, and a non-zero seq
     * continues the current one. Each page is appended to groupMember, and a non-zero getNextSeq
     * triggers the next page under the same generation. The last page installs a fresh adapter,
     * removes the host and shows the count. Example: a reload starts while page 2 of an older load
     * is pending, so memberLoadGen goes from 3 to 4. When the old callback arrives with gen 3, it
     * returns at the check. Callers that reload must clear groupMember first.
     */
    public void getGroupMemberList(long seq) {
        final int gen = seq == 0 ? ++memberLoadGen : memberLoadGen;
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, 0, seq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // Stale page from a load that a newer seq-0 call has replaced.
                if (gen != memberLoadGen) return;
                List<V2TIMGroupMemberFullInfo> memberList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                groupMember.addAll(memberList);
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    final RecyclerView rlOnline = binding.rlOnline;
                    LinearLayoutManager fourLinearLayoutManager = new LinearLayoutManager(context);
                    fourLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    // A new adapter is built on every completed load, which replaces the previous
                    // one.
                    onLineAdapter = new OnLineAdapter(R.layout.item_on_line_head, 1);
                    rlOnline.setAdapter(onLineAdapter);
                    // Drops the host, so the count and the avatars show only the other members.
                    groupMember.removeIf(info -> info.getUserID().equals(bean.getMemberId()));
                    binding.tvOnlineCount.setText(groupMember.size() + "");
                    onLineAdapter.setList(groupMember);
                }
            }

            @Override
            public void onError(int i, String s) {
                // Only logged. Pages already appended stay in groupMember, and the count is not
                // updated.
                Log.e("V2TIMManager.getGroupManager().getGroupMemberList", "onError: " + s);
            }
        });
    }

    /**
     * Joins the room group without a join message. On success it registers the group listener
     * (once), starts the first member load and registers a message listener filtered to this
     * group. On failure it only logs and shows a toast.
     */
    private void JoinGroup() {
        V2TIMManager.getInstance().joinGroup(groupID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {

                if (groupListener == null) {
                    groupListener = new V2TIMGroupListener() {

                        @Override
                        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                            super.onMemberEnter(groupID, memberList);
                            for (V2TIMGroupMemberInfo info : memberList) {
                                getMessage(info.getNickName(), "进入直播间");
                            }

                            // Clearing before the seq-0 call is required, because the reload
                            // appends every page again.
                            groupMember.clear();
                            getGroupMemberList(0);

                        }

                        @Override
                        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                            super.onMemberLeave(groupID, member);
                            groupMember.removeIf(info -> info.getUserID().equals(member.getUserID()));
                            if (onLineAdapter != null) onLineAdapter.setList(groupMember);
                            binding.tvOnlineCount.setText(groupMember.size() + "");
                        }
                    };
                    V2TIMManager.getInstance().addGroupListener(groupListener);
                }
                getGroupMemberList(0);


                advancedMsgListener = new V2TIMAdvancedMsgListener() {
                    @Override
                    public void onRecvNewMessage(V2TIMMessage msg) {
                        String messageGroupID = msg.getGroupID();
                        // Handles only messages that belong to this room's group.
                        if (messageGroupID != null && messageGroupID.equals(groupID)) {
                            // 文本消息
                            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                                getMessage(msg, false);
                            }
                            // 观众收到自定义消息（结束直播）
                            if (1 == type && msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                                V2TIMCustomElem customElem = msg.getCustomElem();
                                String data = new String(customElem.getData());
                                showPop();
                            }
                        }

                    }
                };
                V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // After a failed join, no listeners are registered, so the screen receives no chat
                // and no member updates.
                Log.e(TAG, "joinGroup_onError: " + errorMsg);
                ToastUtil.toastShortMessageCenter("加入直播间失败: " + errorMsg);
            }
        });


    }

    /**
     * Wires the keyboard listener and the click handlers for the switch, send, close, cart and
     * avatar views.
     */
    private void OnClickListener() {

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                // Lifts the bottom bar by the keyboard height. keyBoardHide adds the same height
                // back, so the two must stay paired. Example: translation 0 and a keyboard of 800
                // gives -800, and hiding the keyboard returns it to 0.
                binding.llBottom.setTranslationY(binding.llBottom.getTranslationY() - height);
                binding.tvSend.setVisibility(View.VISIBLE);
                binding.imgShop.setVisibility(View.GONE);
                binding.llytSwitch.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setTranslationY(binding.llBottom.getTranslationY() + height);
                binding.imgShop.setVisibility(View.VISIBLE);
                // The camera switch comes back only for the host.
                binding.llytSwitch.setVisibility(2 == type ? View.VISIBLE : View.GONE);
                binding.tvSend.setVisibility(View.GONE);

            }
        });

        binding.llytSwitch.setOnClickListener(view -> onSwitchCamera());

        // setMessage ignores empty text.
        binding.tvSend.setOnClickListener(v -> setMessage(binding.etInput.getText().toString()));

        binding.ivClose.setOnClickListener(v -> onExitLive());

        // The cart popup receives the live id and the role.
        binding.imgShop.setOnClickListener(v -> new ShoppingCartPop(context, id, type).showPopupWindow());

        // A viewer opens the host's expert page with the host member ID. The host opens the
        // on-line member popup for this group.
        binding.imgHead.setOnClickListener(v -> {
            if (1 == type) {
                LoginDialog.navigation(LiveDataActivity.this, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", bean.getMemberId());
            } else {

                new OnLinePop(context, groupID).showPopupWindow();
            }
        });
    }

    /**
     * Presenter answer to the host's close request. It acts only while a pusher exists. Setting
     * the pusher to null lets onDestroy skip it. The popup cannot be dismissed by an outside tap,
     * so its cancel button is the only way out, and that button finishes the activity.
     */
    @Override
    public void closeLive(LiveTimeBean liveTimeBean) {
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            mLivePusher = null;
            LiveClosePop liveClosePop = new LiveClosePop(context, liveTimeBean);
            liveClosePop.setOutSideDismiss(false);
            liveClosePop.showPopupWindow();
            liveClosePop.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                liveClosePop.dismiss();
                finish();
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Keeps the screen on while the live is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Removes both IM listeners, then stops whichever of player or pusher the role created. A
     * pusher already released in closeLive is skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
        }
        if (advancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        }

        if (1 == type) {

            if (mLivePlayer != null) {
                // 停止播放
                mLivePlayer.stopPlay();
            }
            mLivePlayer = null;

        } else if (2 == type) {
            if (mLivePusher != null) {
                mLivePusher.stopCamera();
                if (mLivePusher.isPushing() == 1) {
                    mLivePusher.stopPush();
                }
                mLivePusher = null;
            }

        }

    }

    @Override
    public void onBackPressed() {
        onExitLive();
    }

    @Override
    public View getLayoutId() {
        // binding is assigned here, and every view access in this class goes through it.
        new StatusBarUtils(this).setTextColor(true);
        binding = ActivityLiveDataBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    /**
     * 切换摄像头
     */
    private void onSwitchCamera() {
        // Toggles between front and rear camera. Its trigger view is visible only for the host,
        // the only role that has a pusher.
        if (mLivePusher.getDeviceManager().isFrontCamera()) {
            mLivePusher.getDeviceManager().switchCamera(false);
        } else {
            mLivePusher.getDeviceManager().switchCamera(true);
        }
    }

    /**
     * 发送消息
     */
    private void setMessage(String message) {

        // Empty input sends nothing. Text that is only spaces is not empty and is sent.
        if (!message.isEmpty()) {

            KeyboardUtils.hideSoftInput(LiveDataActivity.this);

            // The sender's own text is added to the chat only in onSuccess, from the returned
            // message, which also clears the input box.
            V2TIMManager.getInstance().sendGroupTextMessage(message, groupID, 2, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    getMessage(v2TIMMessage, true);
                }

                @Override
                public void onError(int code, String error) {
                    Log.e(TAG, "sendMessage_onError: " + error);
                }
            });
        }
    }

    /**
     * Appends a line and resets the adapter with the whole list, then scrolls to the last item.
     * Example: the third message gives a count of 3, so the view scrolls to position 2.
     */
    private void getMessage(String nick, String userMessage) {
        ReplyDetailBean replyDetailBean = new ReplyDetailBean(nick, userMessage);
        messages.add(replyDetailBean);
        liveMessageAdapter.setList(messages);
        binding.messageView.scrollToPosition(liveMessageAdapter.getItemCount() - 1);
    }

    /**
     * Reads getTextElem, so it must only receive text messages. Both callers ensure this: the
     * elem-type check and the text send.
     */
    private void getMessage(V2TIMMessage message, boolean self) {
        if (self)
            binding.etInput.setText("");
        getMessage(message.getNickName(), message.getTextElem().getText());
    }

    /**
     * Serializes a map with "type" set to "4" through Gson and sends it as a custom message to the
     * room group. Viewers treat any custom message as the end of the live. Success dismisses the
     * dialog and asks the presenter to close the live, whose answer arrives in closeLive. Failure
     * shows a toast and finishes without a close request.
     */
    private void sendCloseMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        Gson gson = new Gson();
        String s = gson.toJson(map);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(s.getBytes());
        // The receiver is null and the group ID is set, so this is a group message. onlineUserOnly
        // is false.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, bean.getGroupId(), 2, false,
                null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        myDialog.dismiss();
                        getP().closeLive(bean.getId());
                    }

                    @Override
                    public void onError(int i, String s) {

                        ToastUtil.toastShortMessageCenter("结束直播失败: " + s);
                        Log.e(TAG, "onError: " + s);
                        finish();
                    }
                });
    }


    /**
     * Builds a new dialog on each call into myDialog. Type 1 takes the viewer path, and every
     * other type takes the host path.
     */
    private void onExitLive() {
        myDialog = new AlertDialog(context).builder();
        String msg = type == 1 ? "确定退出该直播间吗？" : "确定结束直播吗？";
        myDialog.setGone()
                .setTitle("注意")
                .setMsg(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", v -> {
                    if (type == 1)
                        onViewerExit();
                    else onLiverExit();
                }).show();
    }

    private void onViewerExit() {

        // Dismisses the dialog before quitting. Whether the quit succeeds or fails, the activity
        // finishes.
        myDialog.dismiss();
        //群
        V2TIMManager.getInstance().quitGroup(groupID, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                if (msgListener != null) {
                    V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
                }
                if (groupListener != null) {
                    V2TIMManager.getInstance().removeGroupListener(groupListener);
                }
                if (mLivePlayer != null) {
                    // 停止播放
                    mLivePlayer.stopPlay();
                }
                mLivePlayer = null;

                Log.d("V2TIMManager.getInstance().quitGroup", "退出直播间: " + groupID);

                // Finishing here runs onDestroy, which removes the listeners again and finds the
                // player already null.
                finish();

            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.toastShortMessageCenter("退出直播间异常" + s);
                finish();
            }
        });


    }

    private void onLiverExit() {

        sendCloseMessage();
    }


    /**
     * 显示结束弹窗
     */
    private void showPop() {
        // The popup itself is shown in getLiveTime once the presenter answers.
        getP().getLiveTime(id);
    }

    @Override
    public void getLiveTime(LiveTimeBean liveTimeBean) {
        LiveEndPop liveEndPop = new LiveEndPop(context, liveTimeBean);
        liveEndPop.setOutSideDismiss(false);
        liveEndPop.showPopupWindow();
        liveEndPop.findViewById(R.id.tv_other_live).setOnClickListener(v -> finish());

    }

    @Override
    public void getLiveDetail(LiveBean bean) {
        if (bean != null) {
            if (bean.getStatus() != 2) {
                new AlertDialog(LiveDataActivity.this).builder().setCancelable(false).setTitle("该直播间已结束")
                        .setPositiveButton("退出", v -> finish()).show();
            }
        }
    }
}
