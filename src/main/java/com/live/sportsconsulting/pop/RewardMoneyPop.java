/*
 * Popup for choosing a tip amount for the item whose id is passed in. The constructor builds a
 * three-column grid adapter, then posts to the reward amount endpoint with the user's token and
 * fills the adapter with the parsed list. Tapping amounts keeps at most one selected and records
 * its id in incomeId. The confirm button then opens the cashier screen with that id, or shows a
 * prompt when nothing is selected.
 */
package com.live.sportsconsulting.pop;

import com.live.sportsconsulting.BuildConfig;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.adapter.RewardMoneyAdapter;
import com.live.sportsconsulting.home.bean.RewardMoneyBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class RewardMoneyPop  extends BasePopupWindow {
    private RewardMoneyAdapter incomeAdapter;
    private String id;
    /**
     * Id of the selected amount. It is null before any tap and empty after the selected item is
     * tapped again; both count as no selection.
     */
    private String incomeId;
    private Integer money;
    public RewardMoneyPop(Context context, String id) {
        super(context);
        this.id=id;
        setContentView(R.layout.layout_reward_money);
        initView();
        // Runs after initView so that incomeAdapter exists when the response arrives.
        getData();
    }

    private void getData() {

        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/vip/rewardMoney")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.toastShortMessageCenter("加载打赏金额失败，请稍后重试");
                    }
                        @Override
                        public void onResponse(String response, int id) {
                            // Expects a JSON object whose data member is an array of amount
                            // objects. The data element is serialized back to text and parsed by
                            // Gson into RewardMoneyBean instances.
                            JsonElement jsonElement = JsonParser.parseString(response);
                            String data = jsonElement.getAsJsonObject().get("data").toString();
                            List<RewardMoneyBean> list = new Gson().fromJson(data, new TypeToken<List<RewardMoneyBean>>() {
                            }.getType());
                            // setList replaces the adapter's contents rather than appending to
                            // them.
                            incomeAdapter.setList(list);
                        }
                });
    }


    private void initView() {
        ImageView imgClean = findViewById(R.id.img_clean);
        RecyclerView rlMoney = findViewById(R.id.rl_money);
        TextView tvCancel=findViewById(R.id.tv_cancel);
        imgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirms the choice. A null or empty incomeId shows a prompt and keeps the popup open.
        // Otherwise it routes to the cashier with type 2, passing the popup's id as materialId and
        // incomeId as copperCoin, and then dismisses.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(incomeId)){
                    ToastUtil.toastShortMessageCenter("请选择打赏金额");
                }else {
                    ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/CashierActivity").withString("materialId",id).
                            withInt("type",2).withString("copperCoin",incomeId).navigation();
                    dismiss();
                }


            }
        });
        // The amounts are laid out in three columns that scroll vertically.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rlMoney.setLayoutManager(manager);
        incomeAdapter =new RewardMoneyAdapter(R.layout.item_reward_money);
        rlMoney.setAdapter(incomeAdapter);
        incomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

                // Single selection: tapping the checked item clears it, otherwise it becomes the only checked one
                if(incomeAdapter.getData().get(position).isCheck()){
                    incomeAdapter.getData().get(position).setCheck(false);
                    incomeId="";
                }else {
                    // Example: with A checked and C tapped, incomeId and money take C's values and
                    // C is checked. The loop then clears A and every other item whose id differs
                    // from C's.
                    incomeId = incomeAdapter.getData().get(position).getId();
                    money = incomeAdapter.getData().get(position).getMoney();
                    incomeAdapter.getData().get(position).setCheck(true);
                    List<RewardMoneyBean> data = incomeAdapter.getData();
                    for (int i=0;i<data.size();i++){
                        if(!data.get(i).getId().equals(incomeId)){
                            data.get(i).setCheck(false);
                        }
                    }
                }
                // A full refresh is needed because one tap can change the check state of several
                // rows.
                incomeAdapter.notifyDataSetChanged();
            }
        });
    }
}
