/*
 * Checkout screen that pays from the user's coin balance, either to buy a material (type 1) or to
 * tip an expert. Each resume requests the order details, and buyMaterial or reward caches price,
 * balance, order number and business type, fills the labels and saves the pay-password flag.
 * Tapping the pay row leads to one of three places: setting a pay password, buying coins, or the
 * pay-password popup. A completed entry in the popup, once confirmed, calls goPay, which closes
 * the screen on code 200 or shows the server message.
 */
package com.live.sportsconsulting.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityCashierBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.PayPassPop;
import com.live.sportsconsulting.user.bean.BalanceRechargeBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

/**
 * 收银台
 */
public class CashierActivity extends XActivity<PUser> implements IUser {

    private ActivityCashierBinding binding;
    /**
     * Filled from Intent extras by the inject call in initData. type 1 selects the purchase
     * request and any other value the reward request, which also sends copperCoin. nickName is
     * sent with analytics events.
     */
    String materialId;
    int type;
    String copperCoin;
    String nickName;

    private String orderNumber;
    private AlertDialog myDialog;
    /**
     * Set by buyMaterial/reward and null until the first response. When a pay password exists, the
     * pay click returns early while either value is null.
     */
    private Integer price,money;
    private Integer payBusinessType;
    private String title;

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from buying coins or setting a password fetches
        // price, balance and the password flag again.
        if (type == 1) {
            getP().buyMaterial(materialId);
        } else {
            getP().reward(materialId,copperCoin);
        }
    }

    private void initView() {
        binding.tvTitle.setText("收银台");
        binding.imgLeft.setOnClickListener(v -> finish());
        binding.llytPayment.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.PLAN_PAY_DETAIL, ObjectUtils.getOrDefault(nickName, ""), ObjectUtils.getOrDefault(title, ""));
            myDialog= new AlertDialog(context).builder();
            // The flag comes from the stored user, which the last buyMaterial/reward response
            // updated.
            if (UserUtils.getUserInfo().isPayPassWord()) {
                if (money == null || price == null) {
                    return;
                }
                // Balance below price, e.g. money 50 and price 80, blocks payment. With the cloud
                // pay flag on, a dialog offers the coin purchase screen; otherwise a toast says to
                // contact an administrator. money equal to price goes on to the popup.
                if(money<price) {
                    if(GlobalUtil.mCloudControlBean.pay){
                        myDialog
                                .setGone()
                                .setTitle("金币余额不足")
                                .setMsg("是否前往购买金币？")
                                .setNegativeButton( "取消",null)
                                .setPositiveButton("购买", v1->{
                                    ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/UserBalanceActivity").navigation();
                                }).show();
                    }else {
                        ToastUtil.toastLongMessageCenter("金币余额不足, 请与管理员联系");
                    }

                } else {
                    showPop();
                }
            } else {
                myDialog
                        .setGone()
                        .setTitle("")
                        .setMsg("您还未设置支付密码？")
                        .setNegativeButton( "取消",null)
                        .setPositiveButton("立即设置", v1->{
                            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/PaymentPassActivity").navigation();
                        }).show();
            }
        });
    }



    @Override
    public void buyMaterial(BalanceRechargeBean price) {
        if (price!=null) {
            this.price=price.getPrice();
            this.payBusinessType=price.getPayBusinessType();
            this.orderNumber=price.getOrderNumber();
            this.money=price.getMoney();
            this.title=price.getMaterialTitle();
            binding.tvMoney.setText(""+this.price);
            binding.tvPaymentMoney.setText(""+this.price);
            binding.tvBalance.setText("（我的金币余额："+this.money+"）");
            binding.tvContent.setText("购买"+price.getMaterialTitle()+"相关的爆料");


            UserUtils.getUserInfo().setPayPassWord(NumberUtil.isGtZero(price.getIsPayPassword()));
            UserUtils.saveCurrentUser();
        }

    }

    @Override
    public void reward(BalanceRechargeBean price) {
        if (price!=null) {
            this.price=price.getPrice();
            this.payBusinessType=price.getPayBusinessType();
            this.orderNumber=price.getOrderNumber();
            this.money=price.getMoney();
            this.title=price.getMaterialTitle();
            binding.tvMoney.setText(""+this.price);
            binding.tvPaymentMoney.setText(""+this.price);
            binding.tvContent.setText("打赏专家"+price.getExpert());
            binding.tvBalance.setText("（我的金币余额："+this.money+"）");

            UserUtils.getUserInfo().setPayPassWord(NumberUtil.isGtZero(price.getIsPayPassword()));
            UserUtils.saveCurrentUser();
        }

    }


    /**
     * Opens the pay-password popup with the keyboard shown. When entry completes, the popup closes
     * and a confirm dialog calls goPay with the cached order number and business type, 3, and the
     * entered text.
     */
    private void showPop() {
        final PayPassPop payPassPop = new PayPassPop(context);
        final VerifyCodeEditText verifyCodeEditText = payPassPop.findViewById(R.id.verify_code);
        View viewClose=payPassPop.findViewById(R.id.img_clean);
        viewClose.setOnClickListener(v -> { payPassPop.dismiss(); });
        payPassPop.showPopupWindow();
        KeyboardUtils.showSoftInput();
        payPassPop.showInputTips(verifyCodeEditText.getEditText());
        verifyCodeEditText.setOnInputListener(new VerifyCodeEditText.OnInputListener() {

            @Override
            public void onComplete(final String content) {
                payPassPop.dismiss();

                new AlertDialog(context).builder()
                        .setTitle("温馨提示").setMsg("是否确认支付？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", v->{
                            getP().goPay(orderNumber,payBusinessType,3,content);
                        }).show();
            }

            @Override
            public void onChange(String s) {

            }

            @Override
            public void onClear() {

            }
        });
    }


    //支付
    @Override
    public void goPay(String data) {
        // code is read with toString(), so only a numeric 200 counts as success. msg is shown as
        // plain text when it is a primitive and as JSON text otherwise. Both outcomes log an
        // analytics event with nickName and title, each falling back to an empty string.
        JsonElement jsonElement = JsonParser.parseString(data);
        String code = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
        switch (code) {
            case "200":
                ToastUtil.toastShortMessageCenter("支付成功");
                UMengUtils.onEventAgent(context, UMengEnum.PLAN_PAY_SUCCESS, ObjectUtils.getOrDefault(nickName, ""), ObjectUtils.getOrDefault(title, ""));
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                UMengUtils.onEventAgent(context, UMengEnum.PLAN_PAY_FAIL, ObjectUtils.getOrDefault(nickName, ""), ObjectUtils.getOrDefault(title, ""));
                break;
        }
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // binding is assigned only here and initView depends on it, so this has to run first.
        binding = ActivityCashierBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

}
