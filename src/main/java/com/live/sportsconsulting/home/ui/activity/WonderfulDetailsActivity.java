/*
 * Shows one material's details with its expert header, reloading them from the PUser presenter on
 * every onResume by the injected id. The getMaterialDetail callback stores ids, names and unlock
 * flags in fields that the click listeners set up in initView read later. Follow toggles attention
 * for the expert, the head opens the expert page, and purchase opens the cashier. The content text
 * is shown when the material is hit, bought or the user's own; otherwise a purchase bar appears
 * instead.
 */
package com.live.sportsconsulting.home.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityWonderfulDetailsBinding;
import com.live.sportsconsulting.home.adapter.MaterialAdapter;
import com.live.sportsconsulting.home.bean.MaterialDetailsBean;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：精彩详情
 */
public class WonderfulDetailsActivity extends XActivity<PUser> implements IUser {
    /**
     * Material id injected from the "id" extra; it is package-private so the injector class can
     * assign it.
     */
    String id;
    private ActivityWonderfulDetailsBinding binding;
    private String nickName = "";
    private String title = "";
    private String memberId;
    private String materialId;
    /**
     * These unlock flags are recomputed on each load. Any one of them being true shows the content
     * and hides the purchase bar.
     */
    private boolean isMine = false;
    private boolean isBuy = false;
    private boolean isHit = false;
    private MaterialAdapter adapter;
    /**
     * Follow flag for the expert. It is null until a detail arrives and is replaced by
     * setVideoButton after a toggle.
     */
    private Integer isAttention;
    private String userBeanId;

    @Override
    public void initData(Bundle bundle) {
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means state changed on another screen is picked up when the
        // user comes back.
        getP().getMaterialDetail(id);
    }

    @Override
    public void getMaterialDetail(MaterialDetailsBean bean) {
        if (bean == null) {
            return;
        }
        MaterialDetailsBean.ExpertSimpleBean expertSimple = bean.getExpertSimple();
        MaterialDetailsBean.MaterialBean material = bean.getMaterial();
        // The expert part is optional; without it the header fields keep their previous values.
        if (expertSimple != null) {
            if (TextUtils.isEmpty(expertSimple.getVisitingCard())) {
                binding.ivVisitingCard.setVisibility(View.GONE);
            } else {
                binding.ivVisitingCard.setVisibility(View.VISIBLE);
                GlideUtil.showRoundedCorners(context, expertSimple.getVisitingCard(), binding.ivVisitingCard);
            }
            GlideUtil.showCircular(context, expertSimple.getAvatar(), binding.imgHead);
            memberId = expertSimple.getId();
            // The nickname defaults to an empty string because it is passed on to analytics events
            // and to the cashier.
            nickName = ObjectUtils.getOrDefault(expertSimple.getNickname(), "");
            binding.tvName.setText(nickName);
            binding.tvFans.setText(String.format("粉丝：%s", NumberUtil.getInt(expertSimple.getFansNum())));
            isAttention = expertSimple.getIsAttention();
            userBeanId = expertSimple.getId();
            setFlow(expertSimple);
        }
        if (material != null) {
            materialId = material.getId();
            title = ObjectUtils.getOrDefault(material.getTitle(), "");
            isMine = NumberUtil.isGtZero(material.getIsMine());
            isHit = NumberUtil.isGtZero(material.getIsHit());
            // The material counts as bought when it is VIP, purchased, owned, or priced not above
            // zero. For example, a price of 0 with no purchase still sets isBuy, so the content is
            // shown.
            isBuy = NumberUtil.isGtZero(material.getIsVip()) || NumberUtil.isGtZero(material.getIsBuy())
                    || !NumberUtil.isGtZero(material.getPrice()) || NumberUtil.isGtZero(material.getIsMine());
            if (isHit || isBuy || isMine) {
                binding.relBottom.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
                binding.tvPay.setVisibility(View.GONE);
                binding.webView.setText(material.getContent());
            } else {
                binding.relBottom.setVisibility(View.VISIBLE);
                binding.tvPurchase.setBackgroundColor(getColor(R.color.cl_D54941));
                binding.tvPurchase.setText("购买");
                binding.webView.setVisibility(View.GONE);
                binding.tvPay.setVisibility(View.VISIBLE);
            }
            List<ItemListBean> itemList = material.getItemList();
            if (ObjectUtils.isNotEmpty(itemList)) {
                // the detail is reloaded on every resume, so the divider is added only once
                if (itemList.size() > 1 && binding.rlWonderful.getItemDecorationCount() == 0) {
                    binding.rlWonderful.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                }
                // An item is shown when the whole material is unlocked or when that item is itself
                // hit.
                itemList.forEach(iBean -> iBean.setShow(isHit || isBuy || isMine || NumberUtil.isGtZero(iBean.getIsHit())));
                adapter.setList(itemList);
            }
            binding.tvContentTop.setText(title);
            binding.tvMoney.setText(NumberUtil.getString(material.getPrice()));
            // The first-order refund label takes priority over the general refund label; with
            // neither flag set the label is hidden.
            if (NumberUtil.isGtZero(material.getIsFirstFailReturn())) {
                binding.tvContent.setText("首单不中退");
                binding.tvContent.setVisibility(View.VISIBLE);
            } else if (NumberUtil.isGtZero(material.getIsFailReturn())) {
                binding.tvContent.setText("不中退");
                binding.tvContent.setVisibility(View.VISIBLE);
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }
            // The follow button stays hidden from initView until a material arrives, and it stays
            // hidden for the user's own material.
            binding.tvFollow.setVisibility(isMine ? View.GONE : View.VISIBLE);
            binding.tvFollow.setSelected(NumberUtil.isGtZero(isAttention));
        }
    }

    private void initView() {
        binding.tvTitle.setText("爆料详情");
        binding.tvFollow.setVisibility(View.GONE);
        binding.relBottom.setVisibility(View.GONE);
        binding.imgLeft.setOnClickListener(v -> finish());
        binding.webView.initSetting(context);
        adapter = new MaterialAdapter(this);
        binding.rlWonderful.setAdapter(adapter);
        binding.tvFollow.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.PLAN_DETAIL_ATTENTION, nickName, title);
            // Sends the inverted attention flag with follow code 10, the same code the video
            // screen uses; the result comes back through setVideoButton.
            getP().setVideoButton(NumberUtil.getInversion(isAttention), userBeanId, 10);
        });
        binding.imgHead.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", memberId));
        binding.tvPurchase.setOnClickListener(v -> {
            // Opens the cashier only while the material is neither bought nor hit, passing
            // materialId, the nickname and type 1.
            if (!isBuy && !isHit) {
                UMengUtils.onEventAgent(context, UMengEnum.PLAN_DETAIL_PAY, nickName, title);
                ARouter.getInstance()
                        .build("/com/live/sportsconsulting/home/ui/activity/CashierActivity")
                        .withString("materialId", materialId)
                        .withString("nickName", nickName)
                        .withInt("type", 1)
                        .navigation();
            }
        });
        UMengUtils.onEventAgent(context, UMengEnum.PLAN_DETAIL_SHOW);
    }

    @Override
    public void setVideoButton(String state) {
        // state is the new attention flag as a numeric string.
        isAttention = Integer.valueOf(state);
        binding.tvFollow.setSelected(NumberUtil.isGtZero(isAttention));
    }

    private void setFlow(MaterialDetailsBean.ExpertSimpleBean bean) {
        List<String> mVals = new ArrayList<>();
        final LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflates each tag string as a tag_txt_level TextView inside the flow layout.
        binding.flowlayoutType.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level, binding.flowlayoutType, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        // Uses the opposite status-bar text setting from the video screen, then creates the
        // binding that initView and the callbacks rely on.
        statusBarUtils.setTextColor(false);
        binding = ActivityWonderfulDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }


}
