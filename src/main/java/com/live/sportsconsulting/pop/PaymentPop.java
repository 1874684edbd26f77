/*
 * Popup offering up to three payment options and reporting the user's choice to an optional
 * listener. The PaymentType passed at construction decides which rows stay visible. The
 * constructor then wires the close icon and each row, so that every tap first reports a code and
 * then dismisses the popup.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.sportsconsulting.R;

import razerdp.basepopup.BasePopupWindow;

public class PaymentPop extends BasePopupWindow {
    public PaymentPop(Context context, PaymentType type) {
        super(context);
        setContentView(R.layout.layout_payment_pay);
        ImageView imgClean=findViewById(R.id.img_clean);
        RelativeLayout relAbliPay=findViewById(R.id.rel_abli_pay);
        RelativeLayout relWxPay=findViewById(R.id.rel_wx_pay);
        RelativeLayout relBalancePay=findViewById(R.id.rel_balance_pay);

        // Nothing, AllPay and any unmatched case leave all three rows visible. Every other case
        // hides the rows its name leaves out, so WxAndBalance hides only the Alipay row.
        switch (type) {
            case ALiPay:
                relWxPay.setVisibility(View.GONE);
                relBalancePay.setVisibility(View.GONE);
                break;
            case WxPay:
                relAbliPay.setVisibility(View.GONE);
                relBalancePay.setVisibility(View.GONE);
                break;
            case Balance:
                relAbliPay.setVisibility(View.GONE);
                relWxPay.setVisibility(View.GONE);
                break;
            case ALIAndBalance:
                relWxPay.setVisibility(View.GONE);
                break;
            case WxAndALi:
                relBalancePay.setVisibility(View.GONE);
                break;
            case WxAndBalance:
                relAbliPay.setVisibility(View.GONE);
                break;
            case AllPay:
                break;
            default:
                break;
        }
        // The listener is read at tap time, so setOnPaymentListener may be called after
        // construction; with no listener set, a tap only dismisses.
        imgClean.setOnClickListener(v->{
            if(listener!=null){
                listener.onPayment(0);
            }
            dismiss();
        });
        relWxPay.setOnClickListener(v->{
            if(listener!=null){
                listener.onPayment(1);
            }
            dismiss();
        });
        relAbliPay.setOnClickListener(v->{
            if(listener!=null){
                listener.onPayment(2);

            }
            dismiss();
        });
        relBalancePay.setOnClickListener(v->{
            if(listener!=null){
                listener.onPayment(3);

            }
            dismiss();
        });
    }
    public interface OnPaymentListener {
        void onPayment(int type);//0为退出取消，1为微信支付 2为阿里支付 3为余额支付


    }
    /**
     * Stays null until setOnPaymentListener is called.
     */
    private OnPaymentListener listener;

    /**
     * Replaces any earlier listener; passing null stops the reporting.
     */
    public void setOnPaymentListener(OnPaymentListener listener){
        this.listener=listener;
    }

    public enum PaymentType{
        Nothing,
        WxPay,
        ALiPay,
        WxAndALi,
        Balance,
        WxAndBalance,
        ALIAndBalance,
        AllPay;

        /**
         * Maps 0 to 6 onto the constants in declaration order; any other value, for example 7 or
         * -1, yields AllPay.
         */
        public static PaymentType getPaymentType(int type) {
            switch (type){
                case 0 : {
                    return  PaymentType.Nothing;
                }
                case 1 : {
                    return  PaymentType.WxPay;
                }
                case 2 : {
                    return  PaymentType.ALiPay;
                }
                case 3 : {
                    return  PaymentType.WxAndALi;
                }
                case 4 : {
                    return  PaymentType.Balance;
                }
                case 5 : {
                    return  PaymentType.WxAndBalance;
                }
                case 6 : {
                    return  PaymentType.ALIAndBalance;
                }
                default:
                    return  PaymentType.AllPay;
            }
        }
    }
}
