/*
 * Popup listing the materials of a live room in one of two modes, chosen by type. The constructor
 * titles the popup, builds the list adapter with an empty view, and then loads the room's
 * materials over HTTP into it. In mode 1 a row's action button opens the cashier to buy the
 * material. In any other mode it asks for confirmation and calls OffShelf, whose success removes
 * the row recorded in pos. In either mode the details button opens the material's detail screen
 * and dismisses the popup.
 */
package com.live.sportsconsulting.pop;

import com.live.sportsconsulting.BuildConfig;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.adapter.SaleMaterialAdapter;
import com.live.sportsconsulting.mine.bean.SaleMaterialBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class ShoppingCartPop  extends BasePopupWindow {
    /**
     * Kept for inflating the empty view and for building the confirmation dialog.
     */
    private Context context;
     /**
      * A value of 1 selects buying mode and any other value selects removal mode; it is also
      * passed to the adapter.
      */
     private int type;
     private  SaleMaterialAdapter myMaterialAdapter;
    /**
     * Position of the last tapped row, which OffShelf's success callback reads to know which row
     * to remove.
     */
    private int pos;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each load.
     */
    private ArrayList<SaleMaterialBean> homeFootBallList = new ArrayList<SaleMaterialBean>();
 private String roomId;
    public ShoppingCartPop(Context context, String roomId,int type) {
        super(context);
        this.context=context;
        this.roomId=roomId;
        this.type=type;
        setContentView(R.layout.layout_shopping_cart);
        initView();
        // Follows initView so that myMaterialAdapter is created before the response is handled.
        getData();
    }

    private void getData() {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/live/materialList")
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed load is only logged, so the list stays empty and the empty view
                        // stays in place.
                        Log.e("ShoppingCartPop", "LIVE_MATERIAL_LIST" + ": ERROR", e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The response must be a JSON object with a data array of materials, which
                        // Gson parses into SaleMaterialBean objects.
                        JsonElement jsonElement = JsonParser.parseString(response);
                        String data = jsonElement.getAsJsonObject().get("data").toString();
                        List<SaleMaterialBean> list = new Gson().fromJson(data, new TypeToken<List<SaleMaterialBean>>() {
                        }.getType());
                        // Clearing first makes a reload replace the rows instead of duplicating
                        // them.
                        homeFootBallList.clear();
                        homeFootBallList.addAll(list);
                        myMaterialAdapter.setList(homeFootBallList);

                    }
                });
    }
    private void initAdapter() {
      RecyclerView  rlMaterial = findViewById(R.id.rl_material);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        rlMaterial.setLayoutManager(manager);
        myMaterialAdapter = new SaleMaterialAdapter(R.layout.item_for_sale_material, type);
        // The adapter shows this view while the list holds no materials.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false);
        myMaterialAdapter.setEmptyView(emptyView);
        rlMaterial.setAdapter(myMaterialAdapter);
        myMaterialAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                SaleMaterialBean bean = (SaleMaterialBean)myMaterialAdapter.getData().get(position);
                String id = bean.getId();
                // pos is recorded on every child tap, so the row removed after a confirmed removal
                // is the one tapped last.
                pos=position;
                int viewId = view.getId();
                if (viewId == R.id.tv_details) {//料详情
                    ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity").withString("id",id).navigation();
                    dismiss();
                } else if (viewId == R.id.tv_off_shelf) {
                    // Buying mode passes the seller's nickname and cashier type 1; RewardMoneyPop
                    // opens the same cashier with type 2.
                    if (type == 1) {
                        //购买料
                        ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/CashierActivity")
                                .withString("materialId", id)
                                .withString("nickName", bean.getNickname())
                                .withInt("type", 1)
                                .navigation();
                        dismiss();
                    } else {
                        //下架料
                        new AlertDialog(context).builder().
                                setTitle("温馨提示")
                                .setMsg("下架料")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", v -> {
                                    // Runs only when the dialog's positive button is pressed;
                                    // cancelling does nothing.
                                    OffShelf(id,roomId);
                                })
                                .show();
                    }
                }
            }
        });
    }

    private void initView() {
        TextView tvTitle=findViewById(R.id.tv_title);
        ImageView imgClean = findViewById(R.id.img_clean);
        // The title follows the same mode check that the action button uses.
        if(type==1){
            tvTitle.setText("Ta的料");

        }else {
            tvTitle.setText("在售的料");
        }
        imgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        initAdapter();
    }


    /**
     * Posts the material id and the room id with the user's token. Success removes the row at pos
     * from the adapter. A network error shows a fixed toast, and any other code shows the server's
     * msg text.
     */
    public void OffShelf(String materialId,String roomId){
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/live/materialOff")
                .addParams("id", materialId)
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("ShoppingCartPop", "LIVE_MATERIAL_OFF" + ": ERROR", e);
                        ToastUtil.toastShortMessageCenter("下架失败");
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonElement = JsonParser.parseString(response);
                        // The JSON text of the code element is compared, so a numeric 200 turns
                        // into "200" and matches the success case.
                        String code = jsonElement.getAsJsonObject().get("code").toString();
                        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
                        switch (code) {
                            case "200":
                                myMaterialAdapter.removeAt(pos);
                                break;
                            default:
                                ToastUtil.toastShortMessageCenter(msg);
                                break;
                        }
                    }
                });
    }
}
