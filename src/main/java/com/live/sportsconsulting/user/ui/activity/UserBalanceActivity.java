/*
 * Balance recharge screen: it shows the wallet balance and a two-column grid of preset amounts,
 * and lets the user either pick a preset or type a custom amount. rechargeType, incomeId and money
 * hold the choice and are shared by the grid click handler, the text watcher and the two recharge
 * buttons. A recharge request returns an order through goBalanceRecharge, a payment popup records
 * the chosen method in type (1 WeChat, 2 Alipay), and goPay branches on that type to start the
 * matching payment flow. The activity registers itself as the global WeChat pay callback so that
 * onSendFinish can reload the balance, and onDestroy unregisters it.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.live.sportsconsulting.MyApplication;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityUserBalanceBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.PaymentPop;
import com.live.sportsconsulting.user.adapter.BalanceAdapter;
import com.live.sportsconsulting.user.bean.BalanceBean;
import com.live.sportsconsulting.user.bean.BalanceRechargeBean;
import com.live.sportsconsulting.user.bean.PayBean;
import com.live.sportsconsulting.user.event.PayResult;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.live.sportsconsulting.utils.util.ZFBUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.SendReqCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBalanceActivity extends XActivity<PUser> implements IUser, SendReqCallback {
    private ActivityUserBalanceBinding binding;
    private BalanceAdapter incomeAdapter;
    /**
     * Id of the checked preset, or "" when none is checked; it is read only when rechargeType is
     * 1.
     */
    private String incomeId;
    /**
     * Price of the last checked preset. Unchecking a preset clears incomeId but leaves this value
     * in place.
     */
    private Double money;
    private int rechargeType = 1;//1.所选的充值金额，2不用所选的充值金额
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;
    //支付方式1：微信，2支付宝
    private int type;
    /**
     * Order details from the recharge response, kept until the user picks a payment method in the
     * popup.
     */
    private Integer price;
    private Integer payBusinessType;
    private String orderNumber;

    @Override
    public void initData(Bundle savedInstanceState) {
        api = ((MyApplication) getApplication()).getApi();
        initView();
        initAdapter();
        // Loads the balance and the presets; the getBalance callback also resets the custom input
        // and pre-selects the first preset.
        getP().getBalance();
        //微信支付回调
        GlobalUtil.wxPayCallback = this;

        UMengUtils.onEventAgent(context, UMengEnum.USER_BALANCE_SHOW);
    }

    //获取余额
    @Override
    public void getBalance(BalanceBean balanceBean) {
        // Clearing the text fires the TextWatcher, which sets rechargeType back to 1 (preset mode)
        // before the first preset is selected below.
        binding.etMoney.setText("");
        binding.etMoney.clearFocus();
        binding.tvBalance.setText(NumberUtil.getString(balanceBean.getBalance()));
        List<BalanceBean.RechargeListBean> rechargeList = balanceBean.getRechargeList();
        incomeAdapter.setList(rechargeList);
        if (rechargeList != null) {
            if (rechargeList.size() > 0) {
                // The first preset is selected by default: incomeId and money come from item 0, so
                // a first price of 100 makes tvRechargeGo request "100.0" with that id.
                incomeId = incomeAdapter.getData().get(0).getId();
                money = incomeAdapter.getData().get(0).getPrice();
                incomeAdapter.getData().get(0).setCheck(true);
            }
        }
    }

    /*
     * 金额
     * */
    private void initAdapter() {
        //创建布局管理
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        // A vertical grid with two columns, so presets fill row by row.
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlMoney.setLayoutManager(gridLayoutManager);
        incomeAdapter = new BalanceAdapter(R.layout.item_balance);
        binding.rlMoney.setAdapter(incomeAdapter);
        incomeAdapter.setEmptyView(R.layout.layout_null_data);
        // Tapping a checked preset unchecks it and switches to custom mode. Tapping another preset
        // selects it, unchecks every other preset by id and clears the custom text.
        incomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            binding.etMoney.clearFocus();
            if (incomeAdapter.getData().get(position).isCheck()) {
                incomeAdapter.getData().get(position).setCheck(false);
                incomeId = "";
                rechargeType = 2;
            } else {
                rechargeType = 1;
                incomeId = incomeAdapter.getData().get(position).getId();
                money = incomeAdapter.getData().get(position).getPrice();
                incomeAdapter.getData().get(position).setCheck(true);
                List<BalanceBean.RechargeListBean> data = incomeAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Other items are compared by id, so preset ids must not be null.
                    if (!data.get(i).getId().equals(incomeId)) {
                        data.get(i).setCheck(false);
                    }
                }
                binding.etMoney.setText("");
            }
            incomeAdapter.notifyDataSetChanged();
            // Only the first two grid positions are reported, as events 1 and 2.
            if (position < 2) {
                onEventAgent((position + 1));
            }
        });
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.addAction(new TitleBar.TextAction("余额明细") {
            @Override
            public void performAction(View view) {
                onEventAgent(3);
                ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/BalanceDetailsActivity")
                        .navigation();
            }
        });
        //充值
        binding.tvRecharge.setOnClickListener(v -> {
            // This button always sends the typed text as a custom amount (type 2), and unlike
            // tvRechargeGo it does not check that the text is numeric.
            onEventAgent(6);
            String money = binding.etMoney.getText().toString();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.toastShortMessageCenter("请输入充值金额");
                return;
            }
            //余额充值
            getP().goBalanceRecharge(money, "", 2);
        });
        //去充值
        binding.tvRechargeGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses between the checked preset and the typed amount based on rechargeType.
                if (rechargeType == 1) {
                    // incomeId can be empty in preset mode. For example, a user unchecks a preset
                    // (mode 2), types an amount and then deletes it (mode 1 again, with no preset
                    // checked); this toast covers that case.
                    if (TextUtils.isEmpty(incomeId)) {
                        ToastUtil.toastShortMessageCenter("请选择充值金额");
                        return;
                    }
                    //余额充值
                    getP().goBalanceRecharge("" + money, incomeId, 1);
                } else {
                    String money = binding.etMoney.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        ToastUtil.toastShortMessageCenter("请输入充值金额");
                        return;
                    }
                    if (!RegexUtil.isNumber(money)) {
                        ToastUtil.toastShortMessageCenter("充值金额只能是数字");
                        return;
                    }
                    //余额充值
                    getP().goBalanceRecharge(money, "", 2);
                }
            }
        });
        // Focusing the amount field counts as event 4.
        binding.etMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onEventAgent(4);
            }
        });
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank text switches to custom mode and unchecks every preset. Emptying
                // the field returns to preset mode but does not re-check any preset.
                String trim = s.toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    rechargeType = 1;
                } else {
                    rechargeType = 2;
                    List<BalanceBean.RechargeListBean> data = incomeAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setCheck(false);
                    }
                    incomeId = "";
                    incomeAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.llytCustomerService.setOnClickListener(v -> {
            //联系客服
            onEventAgent(5);
            LoginDialog.navigationContactService(context);
        });
    }

    //余额支付
    @Override
    public void goBalanceRecharge(BalanceRechargeBean data) {
        // Saves the order details returned by the recharge request, then lets the user pick how to
        // pay.
        if (data != null) {
            price = data.getPrice();
            payBusinessType = data.getPayBusinessType();
            orderNumber = data.getOrderNumber();
            showPop();
        }
    }

    private void showPop() {
        PaymentPop paymentPop = new PaymentPop(context, PaymentPop.PaymentType.WxAndALi);
        paymentPop.showPopupWindow();
        // The chosen method is stored in the field because the later goPay callback decides
        // between WeChat and Alipay from it.
        paymentPop.setOnPaymentListener(type -> {
            UserBalanceActivity.this.type = type;
            getP().goPay(orderNumber, payBusinessType, UserBalanceActivity.this.type, "");
        });
    }

    @Override
    public void goPay(String data) {
        // WeChat: the whole response is parsed here and handed to the handler as message 1, which
        // checks the code and starts the WeChat payment.
        if (type == 1) {
            try {
                JSONObject object = new JSONObject(data);
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = object;
                handler.sendMessage(message);
            } catch (JSONException e) {
                Log.e(TAG, "goPay: ", e);
                ToastUtil.toastLongMessageCenter("微信支付异常: " + e.getMessage());
            }
        } else if (type == 2) {
            try {
                // Alipay: the response's "data" field holds the order string handed to ZFBUtils.
                JSONObject json = new JSONObject(data);
                // getString throws JSONException when "data" is absent. That is caught below and
                // shown to the user.
                String zfbPayInfo = json.getString("data");
                //调用支付宝
                ZFBUtils zfbUtils = new ZFBUtils(UserBalanceActivity.this, new ZFBUtils.ZfbListener() {
                    @Override
                    public void paySuccess() {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        // A successful Alipay payment closes the screen.
                        finish();
                    }

                    @Override
                    public void payFail() {
                        Toast.makeText(context, "用户取消了订单", Toast.LENGTH_SHORT).show();
                    }
                });
                zfbUtils.startPay(zfbPayInfo);
            } catch (JSONException e) {
                Log.e(TAG, "goPay: ", e);
                ToastUtil.toastLongMessageCenter("支付宝支付异常: " + e.getMessage());
            }
        }
    }

    /**
     * 支付宝支付业务
     *
     * @param payInfo
     */
    private void aliPay(final String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // is posted back to the handler as message 2.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(context);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = 2;
            msg.obj = result;
            handler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Created as a field initializer on the main thread, so handleMessage runs on the main thread.
     * Message 1 carries the WeChat pay response and message 2 the Alipay result map.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        JSONObject object = (JSONObject) msg.obj;
                        // Only code 200 leads to payment: the nested "data" object is mapped to
                        // PayBean and passed to WxUtil. Any other code shows the server's "msg"
                        // text.
                        if (object != null && object.getInt("code") == 200) {
                            String data = object.getJSONObject("data").toString();
                            PayBean element = new Gson().fromJson(data, PayBean.class);
                            WxUtil.getWeChatShareUtils().wxPay(element);
                        } else {
                            String msgs = object.getString("msg");
                            ToastUtil.toastShortMessageCenter(msgs);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // Any status other than 9000 is shown together with its raw status code.
                        Toast.makeText(context, "支付失败:" + resultStatus, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    @Override
    public View getLayoutId() {
        // Same ordering as in other screens: the binding is created here, before initData uses it.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityUserBalanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected void onDestroy() {
        // The callback is cleared only if it still points to this instance, so a newer balance
        // screen that registered itself is left in place.
        if (GlobalUtil.wxPayCallback == this) {
            GlobalUtil.wxPayCallback = null;
        }
        super.onDestroy();
    }

    /**
     * 友盟统计
     *
     * @param position 类型  1.100   2.200   3.余额明细   4.某一元   5.联系客服  6.充值
     */
    private void onEventAgent(int position) {
        // Positions outside 1 to 6 send no event.
        switch (position) {
            case 1:
                UMengUtils.onEventAgent(UMengEnum.BALANCE_DETAIL_ONE_HUNDRED);
                break;
            case 2:
                UMengUtils.onEventAgent(UMengEnum.BALANCE_DETAIL_TWO_HUNDRED);
                break;
            case 3:
                UMengUtils.onEventAgent(UMengEnum.BALANCE_DETAIL_DETAILED);
                break;
            case 4:
                UMengUtils.onEventAgent(UMengEnum.BALANCE_DETAIL_SOME_MONEY);
                break;
            case 5:
                UMengUtils.onEventAgent(UMengEnum.BALANCE_DETAIL_SERVICE);
                break;
            case 6:
                UMengUtils.onEventAgent(UMengEnum.BALANCE_DETAIL_RECHARGE);
                break;
        }
    }

    @Override
    public void onSendFinish(boolean isSuccess) {
        // Failed WeChat sends are ignored. On success, the balance reload also resets the input
        // and re-selects the first preset through getBalance.
        if (!isSuccess) {
            return;
        }
        getP().getBalance();
        ToastUtil.toastLongMessageCenter("充值成功");
    }
}
