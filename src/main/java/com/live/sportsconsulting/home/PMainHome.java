/*
 * Presenter that sends HTTP requests to API_HOST endpoints through OkHttpUtils and passes each
 * reply to the attached IMainHome view. Each public method builds one request; every request
 * except the advertisement one carries the user token in the X-Access-Token header. Every callback
 * checks hasV() before calling the view, so replies that arrive once no view is attached are
 * dropped. Typed replies are parsed by MyCallBack with JsonGenericsSerializable, or by
 * PageCallBack. Some endpoints use StringCallback and read code, msg and data out of the JSON by
 * hand. Only some requests send failures to the view's getError; others log them, report them
 * elsewhere or ignore them.
 */
package com.live.sportsconsulting.home;

import com.live.sportsconsulting.BuildConfig;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.course.bean.TabBean;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.expert.bean.ExpertRankingBean;
import com.live.sportsconsulting.home.bean.ExpertHomeBean;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.home.bean.HomeBean;
import com.live.sportsconsulting.home.bean.NotificationEntity;
import com.live.sportsconsulting.login.bean.AdvertisementBean;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.mvp.XPresent;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.net.PageCallBack;
import com.live.sportsconsulting.user.bean.LikeBean;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class PMainHome extends XPresent<IMainHome> {

    /**
     * 获取首页数据
     * @param sportType 运动类型
     */
    public void getHomeData(int sportType){
        // Sends sportType on every call, including 0. Success goes to the view's getHomeData and
        // failure to getError.
        OkHttpUtils
                .get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/material/home")
                .addParams("sportType", sportType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<HomeBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(HomeBean data, int id) {
                        if (hasV())
                            getV().getHomeData(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getError(call, e, id);
                    }
                });
    }

    /**
     * Pages the plan list. sportType is sent only when above 0, so 0 or a negative value leaves
     * the sport filter off. pageNo, pageSize and sortType are always sent as given.
     */
    public void getExpertPlanList(int pageNo, int pageSize, int sportType, int sortType) {
        GetBuilder builder = OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v2/material/materialList");
        if (sportType > 0)
            builder.addParams("sportType", "" + sportType);

        builder.addParams("pageNo", "" + pageNo)
                .addParams("pageSize", pageSize + "")
                .addParams("sortType", sortType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ExpertPlanListBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getError(call, e, id);
                    }

                    @Override
                    public void onResponse(ExpertPlanListBean data, int id) {
                        if (hasV())
                            getV().getExpertPlanList(data);
                    }
                });
    }

    /**
     * Loads the current user's details. Failures are only logged, and the view is never told.
     */
    public void getUserData(){
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/mine/detail")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<UserBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("getUserData", "onError: ", e);
                    }

                    @Override
                    public void onResponse(UserBean data, int id) {
                        if (hasV())
                            getV().getUserData(data);
                    }
                });
    }

    /**
     * Loads the expert details for the token's user. Failures are dropped without reaching the
     * view.
     */
    public void getExpertData(){
        OkHttpUtils
                .get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expert/detail")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ExpertBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(ExpertBean data, int id) {
                        if (hasV())
                            getV().getExpertData(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * 获取专家列表数据
     * @param pageNo 页码
     * @param pageSize 大小
     * @param sportType 类型
     */
    @Deprecated
    public void getExpertList(String nickname, int pageNo, int pageSize, int sportType){
        // Adds nickname only when it is non-empty, and sportType only when it is non-zero, so
        // negative values are still sent. Only success reaches the view; errors are ignored.
        GetBuilder builder = OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertInfo/list");
        if (!TextUtils.isEmpty(nickname))
            builder.addParams("nickname", nickname);

        if (sportType != 0)
            builder.addParams("sportType", sportType + "");

        builder.addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ExpertListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(ExpertListBean data, int id) {
                        if (hasV())
                            getV().getExpertList(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Delegates with no collection filter and no nickname. The int arguments are boxed into the
     * Integer parameters.
     */
    public void  getExpertInfo(int sortType, int sportType, int pageNo, int pageSize){
        getExpertInfo(sortType, sportType, null, null, pageNo, pageSize);
    }

    /**
     * Each optional filter goes on the request only when present. nickname must be non-empty and
     * collection non-null, and sortType and sportType must pass NumberUtil.isGtZero. The reply is
     * parsed as a page of ExpertRankingBean.
     */
    public void  getExpertInfo(Integer sortType, Integer sportType, Integer collection,
                               String nickname, int pageNo, int pageSize){
        GetBuilder builder = OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertInfo/list");
        if (!TextUtils.isEmpty(nickname))
            builder.addParams("nickname", nickname);

        if (collection != null)
            builder.addParams("collection", collection + "");

        if (NumberUtil.isGtZero(sortType))
            builder.addParams("sortType", sortType + "");

        if (NumberUtil.isGtZero(sportType))
            builder.addParams("sportType", sportType + "");

        // Clamps paging before sending. A pageNo of 0 becomes 1, and a pageSize of 10 becomes 20,
        // so fewer than 20 rows per page is never requested.
        builder.addParams("pageNo", "" + Math.max(pageNo, 1));
        builder.addParams("pageSize", "" + Math.max(pageSize, 20));

        builder
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new PageCallBack<ExpertRankingBean>() {
                    @Override
                    public void onResult(BasePageBean<ExpertRankingBean> bean, Exception e) {
                        if (hasV())
                            getV().getExpertInfo(bean);
                    }
                });
    }

    /**
     * Pages the attention list with pageNo and pageSize as given. Failures go to getError.
     */
    public void getAttentionList(int pageNo, int pageSize){
        OkHttpUtils
                .get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertInfo/attentionList")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ExpertListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(ExpertListBean data, int id) {
                        if (hasV())
                            getV().getAttentionList(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getError(call, e, id);
                    }
                });

    }

    /**
     * POSTs action, targetId and type. On a 200 code the view gets the raw data JSON, and a
     * CollectEvent with the same three values is posted to EventBus subscribers. Any other code
     * shows msg as a toast. Network errors are ignored.
     */
    public void setVideoButton(int action, String targetID, int type) {
        OkHttpUtils
                .post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/attention")
                .addParams("action", action+"")
                .addParams("targetId", targetID)
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement element = JsonParser.parseString(response);
                        // toString gives the JSON text of the element. A numeric 200 therefore
                        // gives "200", while a string "200" keeps its quotes and fails the test
                        // below.
                        String code = element.getAsJsonObject().get("code").toString();
                        // Decodes msg from its JSON text through Gson so the toast shows the plain
                        // string without quotes.
                        String msg = new Gson().fromJson(element.getAsJsonObject().get("msg").toString(), String.class);

                        if (!code.equals("200")) {
                            ToastUtil.toastShortMessageCenter(msg);
                        } else {
                            // data is kept as JSON text, so a string value still carries its
                            // quotes when it reaches the view.
                            String data = element.getAsJsonObject().get("data").toString();
                            if (hasV())
                                getV().setVideoButton(data);

                            EventBus.getDefault().post(new CollectEvent(action, targetID, type));
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });

    }

    /**
     * Loads the tabs for one sport. The reply's code is not checked, and its data array is read
     * straight into a list of TabBean. Failures go to the view's getTabError instead of getError.
     */
    public void getTab(int sportType) {
        OkHttpUtils
                .get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/competition-jc")
                .addParams("sportType", sportType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getTabError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement element = JsonParser.parseString(response);
                        // Despite the name code, this holds the JSON text of the data field.
                        String code = element.getAsJsonObject().get("data").toString();
                        List<TabBean> data = new Gson().fromJson(code, new TypeToken<List<TabBean>>() {
                        }.getType());
                        if (hasV())
                            getV().getTab(data);
                    }
                });
    }

    /**
     * Loads one expert's home page by id. Success goes to getExpertHome and failure to getError.
     */
    public void getExpertHome(String id){
        OkHttpUtils
                .get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertInfo/detail")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ExpertHomeBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getError(call, e, id);
                    }

                    @Override
                    public void onResponse(ExpertHomeBean data, int id) {
                        if (hasV())
                            getV().getExpertHome(data);
                    }
                });
    }

    /**
     * Pages the notification messages with a POST. Failures go to getError.
     */
    public void getMessage(int pageNo, int pageSize) {
        OkHttpUtils
                .post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/material/messageList")
                .addParams("pageNo", "" + pageNo)
                .addParams("pageSize", "" + pageSize)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<NotificationEntity>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(NotificationEntity data, int id) {
                        if (hasV())
                            getV().getMessage(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getError(call, e, id);
                    }
                });
    }

    /**
     * Fetches the message count with a POST and passes it on only when code is 200. Network errors
     * are ignored.
     */
    public void getMessageCount(){
        OkHttpUtils
                .post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/material/messageCount")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {

                        JsonElement con = JsonParser.parseString(response);

                        String data = con.getAsJsonObject().get("data").toString();
                        String code = con.getAsJsonObject().get("code").toString();
                        String msg = new Gson().fromJson(con.getAsJsonObject().get("msg").toString(), String.class);

                        if (code.equals("200")){
                            // data is parsed from its JSON text, so it must be a plain JSON number
                            // such as 5 for parseInt to accept it.
                            if (hasV())
                                getV().getMessageCount(Integer.parseInt(data));
                        }else {
                            // A non-200 reply is only logged with its message; the view gets no
                            // count.
                            Log.e("getMessageCount", "onResponse: " + msg);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * POSTs the ids string as given and passes the raw response text to the view without checking
     * its code. Network errors are ignored.
     */
    public void delMessage(String ids){
        OkHttpUtils
                .post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/material/messageDelete")
                .addParams("ids", ids)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV())
                            getV().delMessage(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Pages the like list with a POST. Failures go to getError.
     */
    public void getLikeData(int pageNo, int pageSize){
        OkHttpUtils
                .post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/likeList")
                .addParams("pageNo", "" + pageNo)
                .addParams("pageSize", "" + pageSize)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<LikeBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(LikeBean data, int id) {
                        if (hasV())
                            getV().getLikeData(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getError(call, e, id);
                    }
                });
    }

    /**
     * Sends no token header and ignores failures. Only a parsed advertisement reaches the view.
     */
    public void getAdvertisement(){
        OkHttpUtils
                .get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/material/openScreenAdvertising")
                .build()
                .execute(new MyCallBack<AdvertisementBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(AdvertisementBean data, int id) {
                        if (hasV())
                            getV().getAdvertisement(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Pages the browse history. The reply uses the plan-list bean type but goes to the view's
     * getBrowseMaterial, and failures go to getError.
     */
    public void getBrowseMaterial(int pageNo, int pageSize) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/myCircle/browseMaterial")
                .addParams("pageNo", "" + pageNo)
                .addParams("pageSize", "" + pageSize)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ExpertPlanListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV())
                            getV().getError(call, e, id);
                    }

                    @Override
                    public void onResponse(ExpertPlanListBean data, int id) {
                        if (hasV())
                            getV().getBrowseMaterial(data);
                    }
                });
    }
}
