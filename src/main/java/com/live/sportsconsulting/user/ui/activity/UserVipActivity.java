/*
 * Runs the VIP purchase screen, which has a single-select expert list and a single-select price
 * list loaded through the PUser presenter, plus a button that opens an order and pays for it.
 * Tapping an expert sets incomeId and tapping a price sets id, and both must be non-empty before
 * the button does anything. The type field must be set before openVip is called, because the
 * openVip callback and goPay both branch on it. Expert picks can also arrive from
 * VipExpertActivity results or from a VipExpertEvent. While the activity is alive it stays
 * registered as GlobalUtil.wxPayCallback.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityUserVipBinding;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.PayPassPop;
import com.live.sportsconsulting.pop.PaymentPop;
import com.live.sportsconsulting.user.adapter.SelectExpertAdapter;
import com.live.sportsconsulting.user.adapter.SelectMoneyAdapter;
import com.live.sportsconsulting.user.bean.BalanceRechargeBean;
import com.live.sportsconsulting.user.bean.PayBean;
import com.live.sportsconsulting.user.bean.VipDataBean;
import com.live.sportsconsulting.user.event.PayResult;
import com.live.sportsconsulting.user.event.VipExpertEvent;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.live.sportsconsulting.utils.util.ZFBUtils;
import com.tencent.mm.opensdk.openapi.SendReqCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PUser reports back through the IUser methods below. onSendFinish is the SendReqCallback entry,
 * and initData registers this instance for it through GlobalUtil.wxPayCallback.
 */
public class UserVipActivity extends XActivity<PUser> implements IUser, SendReqCallback {
    /**
     * Written by the generated injector from the launch extras. It is also overwritten by expert
     * taps, by picker results and by events. A non-empty value at launch hides the expert row.
     */
    @Autowired
    String incomeId;

    private ActivityUserVipBinding binding;
    private SelectExpertAdapter incomeAdapter;
    private final ArrayList<VipDataBean.ExpertListBean> incomeList = new ArrayList<>();
    private SelectMoneyAdapter moneyAdapter;
    private final ArrayList<VipDataBean.PriceListBean> moneyList = new ArrayList<>();
    /**
     * The id of the chosen price entry, sent with incomeId to openVip.
     */
    private String id;
    /**
     * The order fields from the last openVip result. goPay reuses them later, including the
     * delayed call from the password confirm dialog.
     */
    private Integer payBusinessType;
    private Integer price;
    private String orderNumber;
    /**
     * Payment method code: 1 goes through the handler to WxUtil, 2 goes through ZFBUtils, and 3
     * uses the balance with a payment password.
     */
    private int type;

    @Override
    public void initData(Bundle bundle) {
        // Injection must happen before initView, because initView tests incomeId to decide whether
        // the expert row is shown.
        ARouter.getInstance().inject(this);
        initView();
        initAdapter();
        // The request is asynchronous; its result arrives in getVipData.
        getP().getVipData();
        // onDestroy clears this only while it still points at this instance, so a newer screen's
        // registration is left in place.
        GlobalUtil.wxPayCallback = this;
        UMengUtils.onEventAgent(context, UMengEnum.USER_PAY_SHOW);
    }

    @Override
    protected void onDestroy() {
        if (GlobalUtil.wxPayCallback == this) {
            GlobalUtil.wxPayCallback = null;
        }
        super.onDestroy();
    }

    private void initView() {
        // When an expert was passed in at launch, the user cannot change it from the inline list.
        if (!TextUtils.isEmpty(incomeId)) {
            binding.llExpert.setVisibility(View.GONE);
        }

        //返回
        binding.titleBar.setLeftClickListener(v -> finish());

        //立即续费
        binding.tvRenew.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.PAY_VIP_OPEN_NOW);
            // The expert check comes first, so with nothing chosen the user sees the expert prompt
            // before the price prompt.
            if (TextUtils.isEmpty(incomeId)) {
                ToastUtil.toastShortMessageCenter("请选择要购买的专家");
                return;
            }
            if (TextUtils.isEmpty(id)) {
                ToastUtil.toastShortMessageCenter("请选择购买类型");
                return;
            }

            // When the flag is on, the user picks a method in PaymentPop. When it is off, the
            // balance path (type 3) is forced and the order is opened at once.
            if (GlobalUtil.mCloudControlBean.pay) {
                showPop();
            } else {
                type = 3;
                getP().openVip(incomeId, id);
            }

        });

        //购买记录
        binding.tvPurchaseRecord.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.PAY_VIP_RECORD);
            ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/PurchaseRecordActivity").navigation();
        });

        //选择专家
        binding.tvMore.setOnClickListener(v -> {
            // onActivityResult handles the reply under request code 1009.
            ActivityUtils.startActivityForResult(this, VipExpertActivity.class, 1009);
        });

    }

    private void initAdapter() {
        //专家
        GridLayoutManager serviceLayout = new GridLayoutManager(context, 5);
        serviceLayout.setOrientation(RecyclerView.VERTICAL);
        binding.rlExpert.setLayoutManager(serviceLayout);
        incomeAdapter = new SelectExpertAdapter(R.layout.item_vip_expert);
        binding.rlExpert.setAdapter(incomeAdapter);
        incomeAdapter.setEmptyView(R.layout.layout_null_data);
        incomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single-select works by checking the tapped item and then clearing every item whose
            // id differs. Items that share the tapped id stay checked. The expiry for the new
            // expert is then fetched and shown by getVipTimeData.
            incomeId = incomeAdapter.getData().get(position).getId();
            //单选
            incomeAdapter.getData().get(position).setCheck(true);
            List<VipDataBean.ExpertListBean> oldItems = incomeAdapter.getData();
            for (int i = 0; i < oldItems.size(); i++) {
                if (!oldItems.get(i).getId().equals(incomeId)) {
                    oldItems.get(i).setCheck(false);
                }
            }
            incomeAdapter.notifyDataSetChanged();
            getP().getVipTimeData(incomeId);
        });

        //价格
        LinearLayoutManager moneyLayout = new LinearLayoutManager(context);
        moneyLayout.setOrientation(RecyclerView.HORIZONTAL);
        binding.rlMoney.setLayoutManager(moneyLayout);
        moneyAdapter = new SelectMoneyAdapter(R.layout.item_vip_money);
        binding.rlMoney.setAdapter(moneyAdapter);
        moneyAdapter.setEmptyView(R.layout.layout_null_data);
        moneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the same single-select scheme as the expert list, keyed on the price id, then
            // logs an analytics event for that id.
            id = moneyAdapter.getData().get(position).getId();
            //单选
            moneyAdapter.getData().get(position).setCheck(true);
            List<VipDataBean.PriceListBean> oldItems = moneyAdapter.getData();
            for (int i = 0; i < oldItems.size(); i++) {
                if (!oldItems.get(i).getId().equals(id)) {
                    oldItems.get(i).setCheck(false);
                }
            }
            moneyAdapter.notifyDataSetChanged();
            onEventAgent(id);
        });
    }

    @Override
    public void getVipData(VipDataBean vipDataBean) {
        // A null result leaves the screen unchanged. Lists are appended rather than replaced, so a
        // repeated call adds the entries again.
        if (vipDataBean == null) return;
        List<VipDataBean.ExpertListBean> expertList = vipDataBean.getExpertList();
        List<VipDataBean.PriceListBean> priceList = vipDataBean.getPriceList();
        String vipAgreement = vipDataBean.getVipAgreement();

        // The string concatenation turns a null agreement into the text "null" instead of passing
        // null to fromHtml.
        binding.tvContent.setText(Html.fromHtml("" + vipAgreement));
        moneyList.addAll(priceList);
        moneyAdapter.setList(moneyList);

        incomeList.addAll(expertList);
        incomeAdapter.setList(incomeList);
    }

    @Override
    public void getVipTimeData(String time) {
        // The prefix is shown even when time is empty. Empty time means no current membership, so
        // the button reads "open now" instead of "renew now".
        binding.tvTime.setText("有效期至 " + time);
        if (TextUtils.isEmpty(time)) {
            binding.tvRenew.setText("立即开通");
        } else {
            binding.tvRenew.setText("立即续费");
        }
    }

    @Override
    public void openVip(BalanceRechargeBean balanceRechargeBean) {
        if (balanceRechargeBean == null) return;
        // These values are stored before branching, so the password dialog can use them after this
        // method returns.
        price = balanceRechargeBean.getPrice();
        payBusinessType = balanceRechargeBean.getPayBusinessType();
        orderNumber = balanceRechargeBean.getOrderNumber();
        if (type == 3) {
            // Balance payment needs a payment password. Without one, the dialog only offers the
            // route to PaymentPassActivity and no payment is made.
            if (UserUtils.getUserInfo().isPayPassWord()) {
                showBalance();
            } else {
                new AlertDialog(context).builder()
                        .setTitle("")
                        .setMsg("您还未设置支付密码？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("立即设置", v -> {
                            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/PaymentPassActivity").navigation();
                        }).show();
            }
        } else {
            // Non-balance methods pay immediately and pass an empty password string.
            getP().goPay(orderNumber, payBusinessType, type, "");
        }
    }

    @Override
    public void goPay(String json) {
        // The same response text is parsed differently for each payment method. An unmatched type
        // does nothing.
        switch (type) {
            case 1:
                //微信
                try {
                    // The parsed object is posted to the handler as what=1. Malformed JSON is
                    // rethrown unchecked instead of being shown to the user.
                    JSONObject jsonObject = new JSONObject(json);
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = jsonObject;
                    handler.sendMessage(message);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                break;
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The "data" string is the payload for ZFBUtils.startPay. Success closes the
                    // screen; failure only shows a toast.
                    String dataJson = jsonObject.getString("data");
                    //发起支付
                    new ZFBUtils(UserVipActivity.this, new ZFBUtils.ZfbListener() {
                        @Override
                        public void paySuccess() {
                            Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        @Override
                        public void payFail() {
                            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }).startPay(dataJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.toastLongMessageCenter("支付宝支付异常: " + e.getMessage());
                }

                break;
            case 3:
                //余额
                JsonElement jsonElement = JsonParser.parseString(json);
                // toString() returns JSON text, so only a numeric code 200 matches "200". A string
                // code "200" becomes "\"200\"" and goes to default.
                String code = jsonElement.getAsJsonObject().get("code").toString();
                JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
                // A primitive msg is shown as its raw text, and any other value as JSON text.
                String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
                // Example: {"code":200,"msg":"ok"} gives "200", shows a success toast and
                // finishes. {"code":500,"msg":"bad"} falls to default and shows "bad".
                switch (code) {
                    case "200":
                        ToastUtil.toastShortMessageCenter("开通成功");
                        finish();
                        break;
                    default:
                        ToastUtil.toastShortMessageCenter(msg);
                        break;
                }
                break;
        }
    }

    /**
     * Built without an explicit Looper, so it delivers on the thread that constructs the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        JSONObject jsonObject = (JSONObject) msg.obj;
                        // Only a numeric code of 200 proceeds: the "data" object is mapped to
                        // PayBean and handed to WxUtil.wxPay. Otherwise the server msg is shown.
                        if (jsonObject != null && jsonObject.getInt("code") == 200) {
                            String dataJson = jsonObject.getJSONObject("data").toString();
                            PayBean payBean = new Gson().fromJson(dataJson, PayBean.class);
                            WxUtil.getWeChatShareUtils().wxPay(payBean);
                        } else {
                            ToastUtil.toastShortMessageCenter(jsonObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // A what=2 message must carry a Map<String, String> in obj, which PayResult
                    // reads its status from.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(context, "支付失败:" + resultStatus, Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Parses the "data" string and starts a ZFBUtils payment. JSON errors are only printed, with
     * no toast.
     */
    private void aliPay(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String dataJson = jsonObject.getString("data");
            //发起支付
            new ZFBUtils(UserVipActivity.this, new ZFBUtils.ZfbListener() {
                @Override
                public void paySuccess() {
                    Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void payFail() {
                    Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }).startPay(dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK replies to the 1009 request are handled. The reply is expected to carry a
        // serializable "bean" extra.
        if (resultCode == RESULT_OK && requestCode == 1009) {
            ExpertListBean.RecordsBean recordsBean = (ExpertListBean.RecordsBean) data.getSerializableExtra("bean");
            if (recordsBean != null) {
                String avatarUrl = recordsBean.getAvatar();
                String expertId = recordsBean.getId();
                String name = recordsBean.getNickname();
                incomeId = expertId;
                // Membership is tested by comparing the id with each listed expert's id.
                boolean contains = incomeList.stream().anyMatch(bean -> expertId.equals(bean.getId()));
                // A new expert is appended already checked, all other entries are unchecked, and
                // the list is reset. An expert already listed is re-marked in place by id.
                if (!contains) {
                    VipDataBean.ExpertListBean expertListBean = new VipDataBean.ExpertListBean();
                    expertListBean.setAvatar(avatarUrl);
                    expertListBean.setId(expertId);
                    expertListBean.setNickname(name);
                    expertListBean.setCheck(true);
                    incomeList.add(expertListBean);
                    for (int i = 0; i < incomeList.size(); i++) {
                        if (!incomeList.get(i).getId().equals(expertId)) {
                            incomeList.get(i).setCheck(false);
                        }
                    }
                    incomeAdapter.setList(incomeList);
                } else {
                    List<VipDataBean.ExpertListBean> oldList = incomeAdapter.getData();
                    for (int i = 0; i < oldList.size(); i++) {
                        if (!oldList.get(i).getId().equals(expertId)) {
                            oldList.get(i).setCheck(false);
                        } else {
                            oldList.get(i).setCheck(true);
                        }
                    }
                    incomeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void showPop() {
        // The listener stores the chosen method in type before openVip, so the openVip callback
        // sees the right branch.
        PaymentPop alipayPop = new PaymentPop(context, PaymentPop.PaymentType.AllPay);
        alipayPop.showPopupWindow();
        alipayPop.setOnPaymentListener(integer -> {
            type = integer;
            getP().openVip(incomeId, id);
        });
    }

    private void showBalance() {
        PayPassPop payPassPop = new PayPassPop(context);
        // Once the full code is entered, the popup closes and a confirm dialog calls goPay with
        // type 3 and the entered code as the password.
        VerifyCodeEditText verifyCodeView = payPassPop.findViewById(R.id.verify_code);
        payPassPop.findViewById(R.id.img_clean).setOnClickListener(v -> payPassPop.dismiss());
        // Focuses the code field and raises the keyboard before the popup is shown.
        payPassPop.showInputTips(verifyCodeView.getEditText());
        KeyboardUtils.showSoftInput();
        verifyCodeView.setOnInputListener(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String s) {
                payPassPop.dismiss();
                new AlertDialog(context).builder()
                        .setTitle("温馨提示")
                        .setMsg("是否确认支付？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", v -> {
                            getP().goPay(orderNumber, payBusinessType, 3, s);
                        }).show();
            }

            @Override
            public void onChange(String s) {

            }

            @Override
            public void onClear() {

            }
        });
        // The popup is shown only after its listeners are attached.
        payPassPop.showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipExpertEvent event) {
        ExpertListBean.RecordsBean recordsBean = event.bean;
        String avatarUrl = recordsBean.getAvatar();
        String expertId = recordsBean.getId();
        incomeId = expertId;
        String name = recordsBean.getNickname();
        boolean contains = incomeList.stream().anyMatch(bean -> expertId.equals(bean.getId()));
        if (!contains) {
            VipDataBean.ExpertListBean expertListBean = new VipDataBean.ExpertListBean();
            expertListBean.setAvatar(avatarUrl);
            expertListBean.setId(expertId);
            expertListBean.setNickname(name);
            incomeList.add(expertListBean);
            for (int i = 0; i < incomeList.size(); i++) {
                if (!incomeList.get(i).getId().equals(expertId)) {
                    incomeList.get(i).setCheck(false);
                }
            }
            incomeAdapter.setList(incomeList);
        } else {
            // This local list, taken from the adapter, shadows the incomeList field within this
            // block.
            List<VipDataBean.ExpertListBean> incomeList = incomeAdapter.getData();
            for (int i = 0; i < incomeList.size(); i++) {
                if (!incomeList.get(i).getId().equals(expertId)) {
                    incomeList.get(i).setCheck(false);
                } else {
                    incomeList.get(i).setCheck(true);
                }
            }
            incomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getLayoutId() {
        // Sets up a translucent, dark-mode, black status bar and inflates the binding that every
        // other method uses.
        StatusBarUtils.translucent(this);
        StatusBarUtils.setStatusBarDarkMode(this);
        getWindow().setStatusBarColor(Color.BLACK);
        binding = ActivityUserVipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts the screen into event bus delivery, which onMessageEvent depends on.
        return true;
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    private void onEventAgent(String vipType) {
        // The value is compared with three fixed labels, and any other value logs nothing.
        // initAdapter passes the price id here.
        if (vipType.equals("季卡")) {
            UMengUtils.onEventAgent(context, UMengEnum.PAY_VIP_QUARTER);
        } else if (vipType.equals("月卡")) {
            UMengUtils.onEventAgent(context, UMengEnum.PAY_VIP_MONTH);
        } else if (vipType.equals("周卡")) {
            UMengUtils.onEventAgent(context, UMengEnum.PAY_VIP_WEEK);
        }
    }

    @Override
    public void onSendFinish(boolean isSuccess) {
        // Failed sends are ignored. On success, the expiry is refreshed for the current incomeId
        // and a success toast is shown.
        if (!isSuccess) {
            return;
        }
        getP().getVipTimeData(incomeId);
        ToastUtil.toastShortMessageCenter("开通成功");
    }
}
