/*
 * Sends HTTP requests to the sports API and forwards each result to the attached ICompetition view
 * through the callback of the same name. Every request carries the token from UserUtils in the
 * X-Access-Token header and runs asynchronously, so replies from different calls can arrive in any
 * order and share no state. MyCallBack with JsonGenericsSerializable parses the typed replies. The
 * list and attention replies are read as raw strings and picked apart with Gson. All onError
 * bodies are empty, so a failed request produces no callback and the screen keeps what it showed.
 */
package com.live.sportsconsulting.home.ui.fragment.mvp;

import com.live.sportsconsulting.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.home.bean.AnalyseBean;
import com.live.sportsconsulting.home.bean.ExpertPlanBean;
import com.live.sportsconsulting.home.bean.LineupBean;
import com.live.sportsconsulting.home.bean.LiveBroadCastBean;
import com.live.sportsconsulting.home.bean.MaterialBean;
import com.live.sportsconsulting.home.bean.RealTimeBean;
import com.live.sportsconsulting.mvp.XPresent;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Each public method builds and fires one request and returns at once; results come only through
 * the view callbacks.
 */
public class PCompetition extends XPresent<ICompetition> {



    /**
     * 浏览全部材料
     */
    public void getBrowseMaterial(int pageNo, int pageSize){
        // Page numbers are sent as query strings built by concatenation, so pageNo 2 and pageSize
        // 20 go out as "2" and "20".
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/myCircle/browseMaterial")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<MaterialBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(MaterialBean response, int id) {
                        // Replies arriving while hasV() is false are dropped; the same guard
                        // precedes every view callback in this class.
                        if (hasV()){
                            getV().getBrowseMaterial(response);
                        }
                    }
                });
    }


    /**
     * 预测数据
     */
    public void getPredictionData(String liveId){
        // Queries the prediction endpoint by liveId alone and delivers a record list, parsed the
        // same way as getGoodMaterialData.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/prediction")
                .addParams("liveId",liveId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The body must be a JSON object; its data member is serialized back to
                        // text and read by Gson as a list of RecordsBean. A JSON null data becomes
                        // the text "null", which Gson turns into a null list, so the view receives
                        // null.
                        JsonElement json = JsonParser.parseString(response);
                        String dataObj = json.getAsJsonObject().get("data").toString();
                        Gson gson = new Gson();
                        List<MaterialBean.RecordsBean> data = gson.fromJson(dataObj, new TypeToken<List<MaterialBean.RecordsBean>>() {}.getType());

                        if (hasV()){
                            getV().getPredictionData(data);
                        }
                    }
                });
    }


    /**
     * 赛事专家推荐
     */
    public void getExpertPlanData(String gameId,String liveId){
        // Sends both gameId and liveId, unlike the analysis calls, which pair gameId with roomId.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/expertPlan")
                .addParams("gameId", gameId)
                .addParams("liveId", liveId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ExpertPlanBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(ExpertPlanBean response, int id) {
                        if (hasV()){
                            getV().getExpertPlanData(response);
                        }
                    }
                });
    }

    /**
     * 设置视频按钮
     */
    public void setVideoButton(int action, String targetId, int type){
        // POST with form fields action, targetId and type; the two ints travel as decimal text,
        // e.g. action 1 becomes "1".
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/attention")
                .addParams("action",action + "")
                .addParams("targetId",targetId)
                .addParams("type",type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement json = JsonParser.parseString(response);
                        // code is taken with toString, so a numeric 200 in the JSON yields "200"
                        // and matches the case; any other text falls to default.
                        String code = json.getAsJsonObject().get("code").toString();
                        // msg is read before the switch, so the reply needs a msg member even when
                        // it succeeds.
                        String msg = json.getAsJsonObject().get("msg").getAsString();
                        switch (code) {
                            case "200":
                                // 请求成功
                                String data = json.getAsJsonObject().get("data").toString();

                                // data is passed on as raw JSON text, so a string value keeps its
                                // quotes: "ok" reaches setVideoButton as "\"ok\"".
                                if (hasV()){
                                    getV().setVideoButton(data);
                                }
                                break;
                            // Any non-200 code shows the server's msg as a short centered toast
                            // and sends nothing to the view.
                            default:
                                // 请求失败
                                ToastUtil.toastShortMessageCenter(msg);
                                break;
                        }
                    }
                });
    }


    /**
     * 获取直播数据
     */
    public void getLiveBroadcastData(String gameId, String liveId){
        // Fetches live data for one game and live room and delivers it as a single
        // LiveBroadCastBean.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/liveData")
                .addParams("gameId", gameId)
                .addParams("liveId", liveId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<LiveBroadCastBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(LiveBroadCastBean response, int id) {
                        if (hasV()){
                            getV().getLiveBroadcastData(response);
                        }
                    }
                });
    }

    /**
     * 精彩模块的数据
     */
    public void getGoodMaterialData(){
        // Takes no parameters besides the token, so every caller gets the same list;
        // WonderfulFragment calls this on each resume.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/goodMaterial")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Same data-unwrapping as getPredictionData, including a null list when
                        // data is JSON null.
                        JsonElement json = JsonParser.parseString(response);
                        String dataObj = json.getAsJsonObject().get("data").toString();
                        Gson gson = new Gson();
                        List<MaterialBean.RecordsBean> data = gson.fromJson(dataObj, new TypeToken<List<MaterialBean.RecordsBean>>() {}.getType());

                        if (hasV()){
                            getV().getGoodMaterialData(data);
                        }
                    }
                });
    }

    /**
     * 分析模块数据
     */
    public void getAnalyseData(String gameId, String roomId){
        // The analysis, lineup and real-time requests share one shape: gameId plus roomId, each
        // delivering one typed bean.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/analyse")
                .addParams("gameId", gameId)
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<AnalyseBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(AnalyseBean response, int id) {
                        if (hasV()){
                            getV().getAnalyseData(response);
                        }
                    }
                });
    }

    /**
     * 阵容
     */
    public void getLineup(String gameId,String roomId){
        // Lineup data comes from the squad endpoint.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/squad")
                .addParams("gameId", gameId)
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<LineupBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(LineupBean response, int id) {
                        if (hasV()){
                            getV().getLineup(response);
                        }
                    }
                });
    }

    /**
     * 实时
     */
    public void getRealTime(String gameId,String roomId){
        // Real-time data is fetched once per call; nothing here polls, so each refresh needs
        // another call.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/realTime")
                .addParams("gameId", gameId)
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<RealTimeBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(RealTimeBean response, int id) {
                        if (hasV()){
                            getV().getRealTime(response);
                        }
                    }
                });
    }
}
