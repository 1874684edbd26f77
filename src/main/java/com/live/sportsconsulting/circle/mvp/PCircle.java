/*
 * Turns view requests into asynchronous HTTP calls through OkHttpUtils against
 * BuildConfig.API_HOST endpoints for circle videos, live rooms, information, community posts and
 * comments, and reports the results back through ICircle callbacks. Every request carries the
 * X-Access-Token header from UserUtils. Responses are parsed in three ways: whole-body Gson into a
 * bean, manual JsonParser reading of code, msg and data.records, or the typed MyCallBack and
 * PageCallBack wrappers. View calls inside response handlers mostly sit behind hasV(), so a
 * detached view is skipped, and setVideoButton also broadcasts a CollectEvent on the default
 * EventBus.
 */
package com.live.sportsconsulting.circle.mvp;

import com.live.sportsconsulting.BuildConfig;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.circle.bean.CommentListBean;
import com.live.sportsconsulting.circle.bean.CommunityListBean;
import com.live.sportsconsulting.circle.bean.HeadlinesBean;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.mvp.XPresent;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.net.PageCallBack;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.video.bean.VideoDynamicsBean;
import com.live.sportsconsulting.video.bean.VideoListBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Typed on ICircle, so getV() returns the view whose callbacks each request ends in.
 */
public class PCircle extends XPresent<ICircle> {

    /**
     * Makes no request; it only forwards to the view's getHomeData callback.
     */
    public void getHomeData(){
        getV().getHomeData();
    }

    /**
     * Requests one page of circle videos; the three ints go out as decimal query strings, e.g.
     * pageNo 2 becomes "2".
     */
    public void getVideoList(int pageNo, int pageSize,int listType){
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/videoPage")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addParams("listType", listType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getV().getError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The whole response body, not only a data field, is mapped onto
                        // VideoListBean, so code and msg are not checked here.
                        VideoListBean MSG =new Gson().fromJson(response, VideoListBean.class);
                        if (hasV()) {
                            getV().getVideoList(MSG);
                        }
                    }
                });
    }

    /**
     * Posts an attention action on targetId. On code 200 the view gets the raw data text and a
     * CollectEvent is broadcast; any other code shows the server msg as a short centred toast.
     */
    public void setVideoButton(int action,String targetId,int type){
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/attention")
                .addParams("action", action + "")
                .addParams("targetId", targetId)
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    // Failures are not reported, so neither the view nor EventBus hears of a
                    // failed request.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String s, int i) {
                        JsonElement jsonObject = JsonParser.parseString(s);
                        // toString() of the JSON number 200 is "200", which matches the case
                        // below; a quoted "200" would render with its quotes and fall to default.
                        String code = jsonObject.getAsJsonObject().get("code").toString();
                        // getAsString is used here so the toast shows msg without JSON quotes.
                        String msg = jsonObject.getAsJsonObject().get("msg").getAsString();
                        switch (code) {
                            case "200":
                                // data stays raw JSON text, e.g. a bare 1 becomes "1", and that
                                // text is what the view receives.
                                String data=jsonObject.getAsJsonObject().get("data").toString();
                                if (hasV()) {
                                    getV().setVideoButton(data);
                                }
                                // Posted whether or not a view is attached, so other subscribers
                                // hear of the change. Integer.parseInt needs data to be a bare
                                // integer: "1" gives 1.
                                EventBus.getDefault().post(new CollectEvent(Integer.parseInt(data),targetId,type));
                                break;
                            default:
                                ToastUtil.toastShortMessageCenter(msg);
                                break;
                     }
                    }
                });
    }




    /**
     * keyword goes out as a query parameter even when empty; only a non-empty keyword triggers the
     * search analytics below.
     */
    public void getLiveListData(String keyword,int pageNo, int pageSize) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/livePage")
                .addParams("keyword", keyword)
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("PCircle: getInformation", "onError: ",e );
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonObject = JsonParser.parseString(response);
                        String code = jsonObject.getAsJsonObject().get("code").toString();
                        String msg = jsonObject.getAsJsonObject().get("msg").toString();
                        // Only code 200 is handled; any other code ends with no view callback and
                        // no toast.
                        switch (code) {

                            case "200":
                                // The list sits at data.records, so data is re-serialised and
                                // parsed again to reach records: {"data":{"records":[...]}} yields
                                // the array text.
                                String arraydata = jsonObject.getAsJsonObject().get("data").toString();
                                JsonElement jsarray = JsonParser.parseString(arraydata);
                                String datas=jsarray.getAsJsonObject().get("records").toString();
                                Gson gson = new Gson();
                                // Gson builds an ArrayList for a List type token, which lets the
                                // result be assigned to an ArrayList.
                                ArrayList<LiveBean> list = gson.fromJson(datas, new TypeToken<List<LiveBean>>() {}.getType());
                                // Analytics fire only for searches. An empty or null list records
                                // the nothing-found event, and a list with any entries records the
                                // found event.
                                if(!TextUtils.isEmpty(keyword)){
                                    if (ObjectUtils.isEmpty(list)) {
                                        //无
                                        UMengUtils.onEventAgent(UMengEnum.LIVE_SEARCH_RESULT_NOTHING);
                                    }else {
                                        //有
                                        UMengUtils.onEventAgent(UMengEnum.LIVE_SEARCH_RESULT_ANYTHING);
                                    }
                                }
                                // The list goes to the view even when it is empty, so the view
                                // decides how to show no results.
                                if (hasV()) {
                                    getV().getLiveData(list);
                                }
                                break;

                            default:
                                break;

                        }
                    }
                });
    }


    /**
     * Requests one information page; PageCallBack hands back either a parsed BasePageBean or an
     * Exception through a single onResult.
     */
    public void getInformation(int pageNo, int pageSize) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/informationPage")
                .addParams("pageNo", pageNo+"")
                .addParams("pageSize",pageSize+"")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new PageCallBack<VideoDynamicsBean>() {
                    @Override
                    public void onResult(BasePageBean<VideoDynamicsBean> result, Exception e) {
                        // With no view attached, neither the error nor the result is delivered.
                        if (!hasV()) return;
                        if (e != null) {
                            if (hasV()) {
                                // This path gives the view a null Call and id 0, so its getError
                                // must not depend on either.
                                getV().getError(null, e, 0);
                            }
                        } else {
                            if (hasV()) {
                                getV().getInformation(result);
                            }
                        }
                    }
                });


    }



    /**
     * Hits the same informationPage endpoint as getInformation but parses data.records by hand
     * into HeadlinesBean items.
     */
    public void getHeadlinesListData(int pageNo, int pageSize) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/informationPage")
                .addParams("pageNo", pageNo+"")
                .addParams("pageSize",pageSize+"")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonObject = JsonParser.parseString(response);
                        String code = jsonObject.getAsJsonObject().get("code").toString();
                        String msg = jsonObject.getAsJsonObject().get("msg").toString();
                         // As in getLiveListData, only code 200 reaches the view, and msg is read
                         // but not used.
                         switch (code) {

                            case "200":
                                // The data object is turned back into text and reparsed to pull
                                // out its records array.
                                String arraydata = jsonObject.getAsJsonObject().get("data").toString();
                                JsonElement jsarray = JsonParser.parseString(arraydata);
                                String datas=jsarray.getAsJsonObject().get("records").toString();
                                Gson gson = new Gson();
                                ArrayList<HeadlinesBean> list = gson.fromJson(datas, new TypeToken<List<HeadlinesBean>>() {}.getType());
                                if (hasV()) {
                                    getV().getHeadlinesData(list);
                                }
                                break;

                            default:
                                break;

                    }
                    }
                });
    }

    /**
     * MyCallBack with JsonGenericsSerializable converts the body into a CommunityListBean before
     * onResponse runs, so no manual parsing happens here.
     */
    public void getCommunityListData(int pageNo, int pageSize) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/communityPage")
                .addParams("pageNo", pageNo+"")
                .addParams("pageSize",pageSize+"")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new MyCallBack<CommunityListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }
                    @Override
                    public void onResponse(CommunityListBean response, int id) {
                        // Errors and results both pass through hasV(), so a detached view gets
                        // neither.
                        if (hasV()) {
                            getV().getCommunityData(response);
                        }
                    }
                });




 }



    /**
     * Reads from myCircle/browseInformation and reuses CommunityListBean; onError is empty, so a
     * failure produces no callback.
     */
    public void getBrowseCommunityListData(int pageNo, int pageSize) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/myCircle/browseInformation")
                .addParams("pageNo", pageNo+"")
                .addParams("pageSize",pageSize+"")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new MyCallBack<CommunityListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                    @Override
                    public void onResponse(CommunityListBean response, int id) {
                        if (hasV()) {
                            getV().getBrowseCommunityListData(response);
                        }
                    }
                });
    }

    /**
     * Fetches one community post by id and delivers it as a single RecordsBean; failures produce
     * no callback.
     */
    public void getCommunityDetails(String id) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/communityDetail")
                .addParams("id", id)
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new MyCallBack<CommunityListBean.RecordsBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                    @Override
                    public void onResponse(CommunityListBean.RecordsBean response, int id) {
                        if (hasV()) {
                            getV().getCommunityDetails(response);
                        }
                    }
                });
    }



    /**
     * Returns the same RecordsBean shape as getCommunityDetails, but from informationDetail and
     * through the view's getInformationDetails callback.
     */
    public void getInformationDetails(String id) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/informationDetail")
                .addParams("id", id)
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new MyCallBack<CommunityListBean.RecordsBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                    @Override
                    public void onResponse(CommunityListBean.RecordsBean response, int id) {
                        if (hasV()) {
                            getV().getInformationDetails(response);
                        }
                    }
                });
    }

    //评论
    public void getCommentData(String id, int pageNo) {
        // pageSize is fixed at 10, so callers page only by pageNo.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comment/list")
                .addParams("id", id)
                .addParams("pageNo", pageNo+"")
                .addParams("pageSize","10")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonObject = JsonParser.parseString(response);
                        String code = jsonObject.getAsJsonObject().get("code").toString();
                        String msg = jsonObject.getAsJsonObject().get("msg").toString();
                        // Non-200 codes end without a callback; on 200 the records array under
                        // data becomes the comment list.
                        switch (code) {

                            case "200":
                                String arraydata = jsonObject.getAsJsonObject().get("data").toString();
                                JsonElement jsarray = JsonParser.parseString(arraydata);
                                String datas=jsarray.getAsJsonObject().get("records").toString();
                                Gson gson = new Gson();
                                // The type token makes Gson build CommentListBean items inside an
                                // ArrayList, matching the callback's parameter type.
                                ArrayList<CommentListBean> list = gson.fromJson(datas, new TypeToken<List<CommentListBean>>() {}.getType());
                                if (hasV()) {
                                    getV().getCommentData(list);
                                }
                                break;

                            default:
                                break;

                    }
                    }
                });
    }

    //评论
    public void getReplyCommentData(String id, int pageNo) {
        // Parsed like getCommentData but against replyList and delivered through
        // getReplyCommentData, again with a page size of 10.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comment/replyList")
                .addParams("id", id)
                .addParams("pageNo", pageNo+"")
                .addParams("pageSize","10")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    // onError is empty, so a failed reply fetch gives the view no callback.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonObject = JsonParser.parseString(response);
                        String code = jsonObject.getAsJsonObject().get("code").toString();
                        String msg = jsonObject.getAsJsonObject().get("msg").toString();
                        switch (code) {

                            case "200":
                                String arraydata = jsonObject.getAsJsonObject().get("data").toString();
                                JsonElement jsarray = JsonParser.parseString(arraydata);
                                String datas=jsarray.getAsJsonObject().get("records").toString();
                                Gson gson = new Gson();
                                ArrayList<CommentListBean> list = gson.fromJson(datas, new TypeToken<List<CommentListBean>>() {}.getType());
                                if (hasV()) {
                                    getV().getReplyCommentData(list);
                                }
                                break;

                            default:
                                break;

                        }
                    }
                });
    }

    //发布评论
    public void setComment(String circleId,int type,String replyCommentId,String content) {
        // replyCommentId is sent as commentPid and the type argument as commentType, while the
        // separate type field is the literal 20.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comment/add")
                .addParams("circleId", circleId)
                .addParams("commentPid", replyCommentId)
                .addParams("commentType", type+"")
                .addParams("content",content)
                .addParams("type","20")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        JsonElement jsonObject = JsonParser.parseString(response);
                        String code = jsonObject.getAsJsonObject().get("code").toString();
                        // msg is read with getAsString so the failure toast shows plain text.
                        String msg = jsonObject.getAsJsonObject().get("msg").getAsString();
                        switch (code) {

                            case "200":
                                if (hasV()) {
                                    // The success callback carries nothing from the response body.
                                    getV().setComment();
                                }
                                break;

                            default:
                                ToastUtil.toastShortMessageCenter(msg);
                                break;

                        }
                    }
                });
    }



    //增加浏览数
    public void addBrowse(String recordId) {
        // Both callbacks are empty, so neither outcome reaches the view; type is sent as the
        // literal 2.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/addBrowse")
                .addParams("recordId", recordId)
                .addParams("type","2")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(String s, int i) {

                    }
                });
    }






    public void getLikeVideoList(int type,int pageNo, int pageSize) {
        // type is sent as decimal text to myCircle/videoPage alongside the page values; the
        // VideoBean result goes to getLikeVideoList, and errors produce no callback.
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/myCircle/videoPage")
                .addParams("type", type+"")
                .addParams("pageNo", pageNo+"")
                .addParams("pageSize",pageSize+"")
                .addHeader("X-Access-Token",UserUtils.getToken())
                .build()
                .execute(new MyCallBack<VideoBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                    @Override
                    public void onResponse(VideoBean response, int id) {
                        if (hasV()) {
                            getV().getLikeVideoList(response);
                        }
                    }
                });
    }




}
