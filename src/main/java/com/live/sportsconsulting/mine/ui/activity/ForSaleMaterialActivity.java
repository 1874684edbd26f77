/*
 * Lists the materials of a room in one of two modes set by the injected type. Type 1 is a viewer
 * mode titled "Ta的料", where the row buttons open a detail page and the cashier for buying. Any
 * other value is the owner's on-sale mode, where the buttons open material details and take the
 * item off the shelf. The list is fetched again on every onResume. An off-shelf request remembers
 * its row in pos, and getOffShelf removes that row when the server returns 200.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityForSaleMaterialBinding;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mine.adapter.SaleMaterialAdapter;
import com.live.sportsconsulting.mine.bean.SaleMaterialBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ForSaleMaterialActivity extends XActivity<PExpertHomePage> implements IExpertHomePage {
    private ActivityForSaleMaterialBinding binding;

    private SaleMaterialAdapter myMaterialAdapter;
    /**
     * Holds the rows of the latest reply, which replaces the whole list each time.
     */
    private ArrayList<SaleMaterialBean> homeFootBallList = new ArrayList<>();
    /**
     * The row of the last tapped button; getOffShelf removes this row.
     */
    private int pos;
    /**
     * Package-private so the generated injector can set roomId and type.
     */
    String roomId;

    // 1 购买
    int type;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come before initView and initAdapter because both read type. Without it,
        // type stays 0 and the owner's mode is shown.
        ARouter.getInstance().inject(this);
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume shows changes made on the detail or cashier screens after
        // returning.
        getP().getMaterialList(roomId);
    }

    @Override
    public void getMaterialList(List<SaleMaterialBean> list) {
        homeFootBallList.clear();
        homeFootBallList.addAll(list);

        myMaterialAdapter.setList(homeFootBallList);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlMaterial.setLayoutManager(layoutManager);

        // type is fixed into the adapter here, after injection has set it.
        myMaterialAdapter = new SaleMaterialAdapter(R.layout.item_for_sale_material, type);

        binding.rlMaterial.setAdapter(myMaterialAdapter);

        myMaterialAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String id = myMaterialAdapter.getData().get(position).getId();
                pos = position;

                switch (view.getId()) {
                    case R.id.tv_details:
                        // In viewer mode the details button opens the public detail page with the
                        // id only; the owner's page also receives roomId.
                        if (type == 1) {
                            ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity").withString("id", id).navigation();
                        } else {
                            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/MaterialDetailsActivity").withString("id", id).withString("roomId", roomId).navigation();
                        }
                        break;
                    case R.id.tv_off_shelf:
                        // In viewer mode the same button opens the cashier with the material id
                        // and type 1; otherwise it asks the presenter to take the item off the
                        // shelf.
                        if (type == 1) {
                            ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/CashierActivity").withString("materialId", id).withInt("type", 1).navigation();
                        } else {
                            // pos was set above, so getOffShelf knows which row this reply belongs
                            // to.
                            getP().OffShelf(id, roomId);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void getOffShelf(String returnData) {
        JsonElement jsonElement = JsonParser.parseString(returnData);
        // The code is read with toString, so only a numeric 200 matches. msg falls back to "" when
        // it is missing or JSON null.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();

        // 处理从服务器获取的JSON数据
        switch (code) {
            case "200":
                // Removes the row recorded in pos when the off-shelf request was made.
                myMaterialAdapter.remove(pos);
                myMaterialAdapter.notifyItemChanged(pos);
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    private void initView() {
        // type is already injected here, so the title matches the mode.
        if (type == 1) {
            binding.titleBar.setTitle("Ta的料");
        } else {
            binding.titleBar.setTitle("在售的料");
        }
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取布局id
     *
     * @return layout
     */
    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        binding = ActivityForSaleMaterialBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }
}
