/*
 * Shows one material package fetched by id and, when launched with a roomId other than "-1", lets
 * the user take it off sale. initData injects the routed id and roomId, then sets up the views and
 * the item list. Each onResume asks the PUser presenter for the details, which arrive in
 * getMaterialDetail and fill the title, price, HTML body, refund badge and item rows. The off-sale
 * button asks for confirmation, calls the presenter with both ids, and getOffShelf reads the raw
 * JSON reply, closing the screen on code 200 and showing the server message otherwise.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityMaterialDetailsBinding;
import com.live.sportsconsulting.home.adapter.WonderfulAdapter;
import com.live.sportsconsulting.home.bean.MaterialDetailsBean;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

/**
 * 料包详情
 */
public class MaterialDetailsActivity extends XActivity<PUser> implements IUser {
    /**
     * Created in getLayoutId; every other method reaches the views through it.
     */
    private ActivityMaterialDetailsBinding binding;
    private WonderfulAdapter expertPlanAdapter;

    /**
     * Filled by the ARouter inject call and used both for loading the details and for the off-sale
     * request.
     */
    @Autowired
    String id;
    /**
     * Must be present, because initView calls equals on it; the value "-1" hides the bottom bar.
     */
    @Autowired
    String roomId;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before initView, because initView reads roomId and its click handlers capture id.
        ARouter.getInstance().inject(this);
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the details reload whenever the screen comes back to the
        // foreground.
        getP().getMaterialDetail(id);
    }

    @Override
    public void getMaterialDetail(MaterialDetailsBean bean) {
        // A null reply leaves every view as it was.
        if (bean == null)
            return;
        MaterialDetailsBean.MaterialBean material = bean.getMaterial();
        if (material != null) {
            List<ItemListBean> itemList = material.getItemList();
            // An empty item list leaves the adapter's earlier rows and show flag unchanged.
            if (itemList.size() > 0) {
                // Items are revealed when isVip, isBuy or isMine passes isGtZero, or when price
                // fails it. For example, with all three flags failing and a price that passes,
                // show is false.
                boolean show = NumberUtil.isGtZero(material.getIsVip()) || NumberUtil.isGtZero(material.getIsBuy()) || !NumberUtil.isGtZero(material.getPrice()) || NumberUtil.isGtZero(material.getIsMine());
                expertPlanAdapter.setShow(show);
                expertPlanAdapter.setList(itemList);
            }
            // String concatenation turns a null title into the text "null" instead of throwing.
            binding.tvContentTop.setText(material.getTitle() + "");
            binding.tvMoney.setText(material.getPrice() + "");
            // The content is rendered as HTML with no base URL, so relative links in it have
            // nothing to resolve against.
            binding.tvContentBottom.loadDataWithBaseURL(null, material.getContent(), "text/html", "UTF-8", null);
            // The first-order refund label takes precedence: if both flags pass, only "首单不中退" is
            // shown.
            if (NumberUtil.isGtZero(material.getIsFirstFailReturn())) {
                binding.tvContent.setText("首单不中退");
                binding.tvContent.setVisibility(View.VISIBLE);
            } else if (NumberUtil.isGtZero(material.getIsFailReturn())) {
                binding.tvContent.setText("不中退");
                binding.tvContent.setVisibility(View.VISIBLE);
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }
        }
    }

    private void initAdapter() {
        LinearLayoutManager mManager = new LinearLayoutManager(context);
        mManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlWonderful.setLayoutManager(mManager);
        // Must exist before the first getMaterialDetail reply, which calls setShow and setList on
        // it.
        expertPlanAdapter = new WonderfulAdapter(R.layout.item_wonderfuk_details);
        binding.rlWonderful.setAdapter(expertPlanAdapter);
    }

    private void initView() {
        binding.tvContentBottom.initSetting(context);
        //roomId 为 -1 时隐藏下架按钮
        if (roomId.equals("-1")) {
            binding.relBottom.setVisibility(View.GONE);
        }
        //返回
        binding.titleBar.setLeftClickListener(v -> finish());
        //下架
        binding.tvPurchase.setOnClickListener(v -> {
            // Only the positive button sends OffShelf; the negative button just closes the dialog.
            new AlertDialog(context).builder().setTitle("下架料")
                    .setMsg("下架料后将永久删除，是否确认？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", v1 -> getP().OffShelf(id, roomId)).show();
        });
    }

    @Override
    public void getOffShelf(String result) {
        JsonElement parse = JsonParser.parseString(result);
        // toString keeps the JSON form, so a numeric 200 becomes "200" and matches below, while a
        // JSON string "200" becomes a quoted text that falls to the default branch.
        String code = parse.getAsJsonObject().get("code").toString();
        JsonElement msgElement = parse.getAsJsonObject().get("msg");
        // A primitive msg is unwrapped to its plain text; an object or array is shown as its JSON
        // text.
        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
        switch (code) {
            case "200":
                ToastUtil.toastShortMessageCenter("下架成功");
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public View getLayoutId() {
        // The status bar text colour is set before the layout is inflated and returned to the base
        // class.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityMaterialDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
