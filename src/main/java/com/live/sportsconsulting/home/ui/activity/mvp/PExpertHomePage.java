/*
 * Presenter that turns page actions into authenticated HTTP calls against BuildConfig.API_HOST and
 * routes each result to the matching IExpertHomePage callback. Every method builds one OkHttpUtils
 * GET or POST. It sends its arguments as query or form parameters in text form, adds an
 * X-Access-Token header read from UserUtils at call time, and executes the request asynchronously.
 * A response is parsed into a bean by MyCallBack with JsonGenericsSerializable, passed through as
 * raw text by a StringCallback, or parsed by hand with Gson. The class declares no fields, and
 * each response handler checks hasV() before calling getV(), so a result that arrives with no view
 * attached is dropped.
 */
package com.live.sportsconsulting.home.ui.activity.mvp;

import com.live.sportsconsulting.BuildConfig;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.mine.bean.MyMaterialNumBean;
import com.live.sportsconsulting.mine.bean.SaleMaterialBean;
import com.live.sportsconsulting.mvp.XPresent;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.user.bean.InformationBean;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class PExpertHomePage extends XPresent<IExpertHomePage> {

    //获取信息
    public void getInformationList(String id,int page, int size) {
        // Pages through information items for one expert id; page and size become text, so page 2
        // with size 10 sends pageNo=2 and pageSize=10.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/informationPage")
                .addParams("id", id)
                .addParams("pageNo", page + "")
                .addParams("pageSize", size + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<InformationBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike most requests here, a failure is forwarded to the view's getError
                        // with the call, the exception and the request id.
                        if (hasV()){
                            getV().getError(call,e,id);
                        }
                    }

                    @Override
                    public void onResponse(InformationBean bean, int id) {
                        if (hasV()){
                            getV().getInformationList(bean);
                        }
                    }


                });
    }

    //我的圈子资讯列表
    public void getInformationList(int status ,int page, int size) {
        // This overload is chosen when the first argument is an int. It lists circle items
        // filtered by status, sent as the type parameter. It reports through the same
        // getInformationList callback as the expert-id version, so a view that issues both cannot
        // tell their results apart by callback.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/myCircle/inforPage")
                .addParams("type", status + "")
                .addParams("pageNo", page + "")
                .addParams("pageSize", size + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<InformationBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(InformationBean bean, int id) {
                        if (hasV()){
                            getV().getInformationList(bean);
                        }
                    }


                });
    }

    //删除资讯
    public void deleteInformation(String id) {
        // The id goes as a POST form field; the view receives the raw response body text and must
        // interpret success itself.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/informationDelete")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()){
                            getV().deleteInformation(response);
                        }
                    }

                });
    }
    //获取视频
    public void getVideoList(String id,int page, int size) {
        // Uses the same paging scheme as the expert information list, but the response is parsed
        // into VideoBean and delivered to getVideoList.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/videoPage")
                .addParams("id", id)
                .addParams("pageNo", page + "")
                .addParams("pageSize", size + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<VideoBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(VideoBean bean, int id) {
                        if (hasV()){
                            getV().getVideoList(bean);
                        }
                    }


                });
    }
    //最近浏览列表
    public void getBrowseVideoList(int page, int size) {
        // Sends only the paging values and the token header, with no id. Results go to
        // getBrowseVideoList rather than getVideoList, even though both are VideoBean.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/myCircle/browseVideo")
                .addParams("pageNo", page + "")
                .addParams("pageSize", size + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<VideoBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(VideoBean bean, int id) {
                        if (hasV()){
                            getV().getBrowseVideoList(bean);
                        }
                    }


                });
    }
    //删除视频
    public void deleteVideo(String id) {
        // Mirrors deleteInformation with the video endpoint; the raw response text is passed to
        // deleteVideo.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/videoDelete")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()){
                            getV().deleteVideo(response);
                        }
                    }

                });
    }
    //清空历史记录
    public void deleteBrowse() {
        // Posts with no form parameters at all, so the token header is the only data that
        // accompanies the request.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/myCircle/deleteBrowse")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()){
                            getV().deleteBrowse(response);
                        }
                    }

                });
    }

    //获取物料数量
    public void getMyMaterialNum(String id) {
        // Fetches material counts for an expert id; the parsed MyMaterialNumBean goes to
        // getMyMaterialNum.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/materialNum")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<MyMaterialNumBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(MyMaterialNumBean bean, int id) {
                        if (hasV()){
                            getV().getMyMaterialNum(bean);
                        }
                    }


                });
    }

    //获取物料列表
    public void getMyMaterial(String id,int page, int size,int status) {
        // The status argument is sent as the type parameter alongside paging: status 1, page 1 and
        // size 20 give type=1, pageNo=1 and pageSize=20.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/materialPage")
                .addParams("id", id)
                .addParams("pageNo", page + "")
                .addParams("pageSize", size + "")
                .addParams("type", status + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<MyMaterialBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only written to the debug log under the getMyMaterial tag;
                        // the view is not called.
                        Log.d("getMyMaterial", "onError: "+e);
                    }

                    @Override
                    public void onResponse(MyMaterialBean bean, int id) {
                        if (hasV()){
                            getV().getMyMaterial(bean);
                        }
                    }


                });
    }

    //获取商品列表
    public void getMaterialList( String roomId) {
        // Lists the materials of one live room by roomId. The response is parsed by hand below
        // rather than by MyCallBack, because the view expects a bare List.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/live/materialList")
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The body is read as a JSON object, and its data member is turned back
                        // into JSON text so that Gson can bind it to the list type.
                        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
                        String data = jsonObject.get("data").toString();
                        Gson gson=new Gson();
                        // The anonymous TypeToken subclass keeps the List<SaleMaterialBean>
                        // element type, which erasure would otherwise lose. If data is JSON null,
                        // the text is null and fromJson yields null, which is then passed on to
                        // the view.
                        List<SaleMaterialBean> list = gson.fromJson(data, new TypeToken<List<SaleMaterialBean>>() {
                        }.getType());
                        // Parsing runs before this check, so the body is parsed even when no view
                        // is attached.
                        if (hasV()){
                            getV().getMaterialList(list);
                        }
                    }

                });

    }

    //下架
    public void OffShelf(String id,String roomId) {
        // Takes both the material id and the roomId it is removed from; the raw response reaches
        // the view through getOffShelf.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/live/materialOff")
                .addParams("id",id)
                .addParams("roomId",roomId)
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()){
                            getV().getOffShelf(response);
                        }
                    }

                });
    }

    //关注操作
    public void setVideoButton(int action,String targetId,int type){
        // action, targetId and type are posted as form fields, with the ints sent as their decimal
        // text. Unlike the other StringCallback requests, the body is checked for a success code
        // before the view sees anything.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/attention")
                .addParams("action",action+"")
                .addParams("targetId",targetId)
                .addParams("type",type+"")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
                        // toString keeps the JSON form of code. A numeric 200 becomes the text 200
                        // and matches the case below, while a string-typed "200" would keep its
                        // quotes and fall to default.
                        String code = jsonObject.get("code").toString();
                        // getAsString yields msg as plain text without JSON quotes, ready to
                        // display.
                        String msg = jsonObject.get("msg").getAsString();
                        switch (code) {
                            case "200":
                                // data is kept as JSON text, so a string value reaches the view
                                // with its quotes and an object reaches it in serialized form.
                                String data = jsonObject.get("data").toString();
                                if (hasV()){
                                    getV().setVideoButton(data);
                                }
                                break;
                            default:
                                // Any code other than 200 shows the server's msg as a short,
                                // centered toast and does not call the view.
                                ToastUtil.toastShortMessageCenter(msg);
                                break;
                        }

                    }

                });
    }

    //删除物料
    public void DeleteMaterial(String id) {
        // The raw response goes to deleteMaterial, and a failure goes to getError, as in the
        // expert information list.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expertDynamic/materialDelete")
                .addParams("id",id)
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()){
                            getV().getError(call,e,id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()){
                            getV().deleteMaterial(response);
                        }
                    }

                });
    }


    //获取视频详情
    public void getVideoDetails(String id){
        // Fetches one video's details by id; the body is parsed into ShortVideoInfo and delivered
        // to getVideoDetails.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/videoDetail")
                .addParams("id",id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<ShortVideoInfo>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(ShortVideoInfo info, int id) {
                        if (hasV()){
                            getV().getVideoDetails(info);
                        }
                    }

                });
    }

    //增加浏览记录
    public void addBrowse(String recordId) {
        // Records a browse of recordId with type fixed to "2". Both callbacks are empty, so the
        // caller gets no result or error back and nothing reaches the view.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/addBrowse")
                .addParams("recordId", recordId)
                .addParams("type","2")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                    }

                });
    }
}
