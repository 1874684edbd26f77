/*
 * Builds GET and POST requests against the tiyuzixun-api backend for competition tabs, league
 * filters, match lists, rankings, expert labels and follow actions, then hands each decoded result
 * to the getV() method of the same or a similar name. Each public method reads the token from
 * UserUtils.getToken() into an X-Access-Token header, starts the request through OkHttpUtils and
 * returns at once, so results arrive later in a callback. Callbacks either decode the body through
 * MyCallBack with JsonGenericsSerializable, or parse it by hand with Gson by pulling out its data
 * member. Every delivery to getV() is guarded by hasV(); when that is false the result is dropped.
 * The class holds no fields, so no state is shared between requests.
 */
package com.live.sportsconsulting.course.mvp;

import com.live.sportsconsulting.BuildConfig;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.course.bean.ClassifyModel;
import com.live.sportsconsulting.course.bean.CompetitionTabBean;
import com.live.sportsconsulting.course.bean.CourseBean;
import com.live.sportsconsulting.course.bean.FootBallCourseBean;
import com.live.sportsconsulting.course.bean.IntegralRankBean;
import com.live.sportsconsulting.course.bean.LeagueResponse;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchListBean;
import com.live.sportsconsulting.course.bean.RenjiuIssueBean;
import com.live.sportsconsulting.course.bean.TeamRankingBean;
import com.live.sportsconsulting.course.bean.TeamRankingBean1;
import com.live.sportsconsulting.course.bean.TimeBean;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.mvp.XPresent;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on the inherited hasV() and getV() from XPresent, typed with ICourseList. Most request
 * methods report transport failures through getV().getError. Several pass an empty onError, and
 * getHotMatchFilter only logs, so those failures never reach getV().
 */
public class PCourseList extends XPresent<ICourseList> {

    /**
     * Sends only sportType. On success the data array is decoded into CompetitionTabBean items and
     * passed to getV().getTab.
     */
    public void getTab(int sportType) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/competition-jc")
                .addParams("sportType", sportType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Hand-parsed callbacks expect the body to be a JSON object with a data
                        // member. toString re-serialises that member to JSON text, and Gson then
                        // decodes it. The anonymous TypeToken subclass keeps the element type,
                        // which a plain List.class would lose to erasure.
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<CompetitionTabBean> list = new Gson().fromJson(json2, new TypeToken<List<CompetitionTabBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getTab(list);
                        }

                    }
                });
    }

    /**
     * Optional parameters are left out rather than sent empty. With data "" and type 0, only
     * sportType and the token go out. With data "2024-01-01" and type 3, queryDate and type are
     * added.
     */
    public void getLeagueFilter(String data, int sportType, int type) {
        GetBuilder builder = OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/competition-list");
        if (NumberUtil.isGtZero(type)) {
            builder.addParams("type", type + "");
        }
        if (!StringUtils.isEmpty(data)) {
            builder.addParams("queryDate", data + "");
        }
        builder.addParams("sportType", sportType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        // Unlike the tab and list endpoints, data is decoded here as one
                        // LeagueResponse object, not as an array.
                        LeagueResponse leagueResponse = new Gson().fromJson(json2, LeagueResponse.class);
                        if (hasV()) {
                            getV().getLeagueFilter(leagueResponse);
                        }
                    }
                });
    }

    /**
     * date must be non-null, because isEmpty is called on it directly. termTime is sent under the
     * sportType name. status is never sent; the callback captures it and hands it back with the
     * bean, so the caller can tell which request a result belongs to.
     */
    public void getMatchList(int status, String id, String date, int termTime, int type, int page) {
        GetBuilder builder = OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/matchList");
        if (!date.isEmpty()) {
            builder.addParams("queryDate", date);
        }
        // the request swaps type values 1 and 2
        if (type == 1)
            type = 2;
        else if (type == 2)
            type = 1;
        // The swap runs before this check and applies only to the values 1 and 2. A caller's 1
        // goes out as type=2, a 2 goes out as type=1, a 3 stays 3, and 0 adds no type parameter,
        // since it fails isGtZero.
        if (NumberUtil.isGtZero(type)) {
            builder.addParams("type", type + "");
        }
        // An id that is empty or the literal text "[]" means no league is selected, so
        // competitionId is omitted and the server is not filtered by competition.
        if (!StringUtils.isEmpty(id) && !id.equals("[]")) {
            builder.addParams("competitionId", id);
        }
        // A page of 9999 acts as a fetch-everything marker. It becomes pageNo=1 and pageSize=9999.
        // Any other page is sent as given with a fixed pageSize of 20, so page 3 requests pageNo=3
        // and pageSize=20.
        builder.addParams("sportType", termTime + "")
                .addParams("pageNo", page == 9999 ? "1" : page + "")
                .addParams("pageSize", page == 9999 ? "9999" : "20")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<MatchListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(MatchListBean bean, int id) {
                        if (hasV()) {
                            // The status captured from the enclosing call is passed back unchanged
                            // alongside the decoded MatchListBean.
                            getV().getMatchList(status, bean);
                        }
                    }
                });
    }

    /**
     * Hits the same matchList endpoint as getMatchList but with different rules. type is sent as
     * given with no 1/2 swap, and page 9999 gets no special handling, so pageSize is always 20.
     * Like there, date must be non-null and termTime is sent as sportType.
     */
    public void getMatchLeague(String id, String date, int termTime, int type, int page) {
        GetBuilder builder = OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/matchList");

        if (!date.isEmpty()) {
            builder.addParams("queryDate", date);
        }
        if (NumberUtil.isGtZero(type)) {
            builder.addParams("type", type + "");
        }
        if (!StringUtils.isEmpty(id) && !id.equals("[]")) {
            builder.addParams("competitionId", id);
        }

        builder.addParams("sportType", termTime + "")
                .addParams("pageNo", page + "")
                .addParams("pageSize", "20")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<MatchListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(MatchListBean bean, int id) {
                        if (hasV()) {
                            getV().getMatchLeague(bean);
                        }
                    }
                });
    }

    /**
     * Always requests the first page with pageSize 9999, so one response carries every match the
     * filters allow. Unlike getMatchList and getMatchLeague, sportType is omitted unless termTime
     * passes isGtZero, and type is sent unswapped. date must be non-null.
     */
    public void getMatchAll(String id, String date, int termTime, int type) {
        GetBuilder builder = OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/matchList")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .addParams("pageNo", "1")
                .addParams("pageSize", "9999");

        if (!StringUtils.isEmpty(id) && !id.equals("[]")) {
            builder.addParams("competitionId", id);
        }
        if (!date.isEmpty()) {
            builder.addParams("queryDate", date);
        }

        if (NumberUtil.isGtZero(termTime)) {
            builder.addParams("sportType", termTime + "");
        }
        if (NumberUtil.isGtZero(type)) {
            builder.addParams("type", type + "");
        }
        builder.build()
                .execute(new MyCallBack<MatchListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(MatchListBean bean, int id) {
                        if (hasV()) {
                            getV().getMatchAll(bean);
                        }
                    }
                });
    }

    /**
     * Every argument is forwarded as given, with no defaults or omissions, to the
     * material/hot-matchs endpoint. The decoded MatchListBean goes to getV().getHotMatch.
     */
    public void getHotMatch(int page, int size, int sportType) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/material/hot-matchs")
                .addParams("sportType", sportType + "")
                .addParams("pageNo", page + "")
                .addParams("pageSize", size + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<MatchListBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(MatchListBean bean, int id) {
                        if (hasV()) {
                            getV().getHotMatch(bean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }
                });
    }

    /**
     * id is left out when ARouter's TextUtils reports it empty. isMaterial, pageNo, pageSize and
     * sportType are always sent, and isMaterial is passed through as text without checks.
     */
    public void getSelectHomeData(String id, String isMaterial, int pageNo, int pageSize, int sportType) {

        GetBuilder builder = OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competitionData/gameList");

        if (!TextUtils.isEmpty(id)) {
            builder.addParams("id", id);
        }
        // isMaterial is added with no null guard, unlike id, so the caller decides its value.
        builder.addParams("isMaterial", isMaterial)
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addParams("sportType", sportType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<CourseBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(CourseBean bean, int id) {
                        if (hasV()) {
                            getV().getSelectHomeData(bean);
                        }
                    }
                });
    }

    /**
     * Sends no query parameters, only the token. The data array is decoded into RenjiuIssueBean
     * items for getV().getRenjiuPeriods.
     */
    public void getRenjiuPeriods() {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competitionData/renjiu")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<RenjiuIssueBean> list = new Gson().fromJson(json2, new TypeToken<List<RenjiuIssueBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getRenjiuPeriods(list);
                        }
                    }
                });
    }

    /**
     * data is sent as the issue parameter. The matches come back as CourseBean.RecordsBean items,
     * the same record type nested in the CourseBean that getSelectHomeData receives.
     */
    public void getRenjiuMatchs(String data) {
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competitionData/renjiu-matches")
                .addParams("issue", data)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<CourseBean.RecordsBean> list = new Gson().fromJson(json2, new TypeToken<List<CourseBean.RecordsBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getRenjiuMatchs(list);
                        }
                    }
                });
    }

    /**
     * Requests listByCode with sportType and type both always sent, and delivers ClassifyModel
     * items to getV().getCourseList.
     */
    public void getCourseList(int sportType, int type) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/listByCode")
                .addParams("sportType", sportType + "")
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    // A failed request produces no call on getV(); neither getCourseList nor
                    // getError runs.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<ClassifyModel> list = new Gson().fromJson(json2, new TypeToken<List<ClassifyModel>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getCourseList(list);
                        }
                    }
                });
    }

    /**
     * Decodes the expert/labelAll data into the same ClassifyModel shape that getCourseList uses,
     * keyed only by sportType. Failures are not reported to getV().
     */
    public void getTagAll(int sportType) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expert/labelAll")
                .addParams("sportType", sportType + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<ClassifyModel> list = new Gson().fromJson(json2, new TypeToken<List<ClassifyModel>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getTagAll(list);
                        }
                    }
                });
    }

    /**
     * code is sent under the type name next to competitionId. String concatenation with "" turns a
     * null id or code into the text null rather than dropping the parameter.
     */
    public void getIntegralRanking(String id, String code) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comRanking/list")
                .addParams("competitionId", id + "")
                .addParams("type", code + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<IntegralRankBean> list = new Gson().fromJson(json2, new TypeToken<List<IntegralRankBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getIntegralRanking(list);
                        }
                    }
                });
    }

    /**
     * Team rankings decode into TeamRankingBean1, while getPlayerRanking decodes into
     * TeamRankingBean. Keep this pairing when editing either method, because each list goes to its
     * own getV() method.
     */
    public void getTeamRanking(String id) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comRanking/teamRanking")
                .addParams("competitionId", id + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<TeamRankingBean1> list = new Gson().fromJson(json2, new TypeToken<List<TeamRankingBean1>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getTeamRanking(list);
                        }
                    }
                });
    }

    /**
     * Same request shape as getTeamRanking, with competitionId as the only parameter, but uses the
     * playerRanking endpoint and the TeamRankingBean type.
     */
    public void getPlayerRanking(String id) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comRanking/playerRanking")
                .addParams("competitionId", id + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<TeamRankingBean> list = new Gson().fromJson(json2, new TypeToken<List<TeamRankingBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getPlayerRanking(list);
                        }
                    }
                });
    }

    /**
     * Pages through a competition's course with caller-chosen page and size. The body is decoded
     * by MyCallBack into FootBallCourseBean, and transport failures are reported through getError.
     */
    public void getCourse(String id, int page, int size) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comRanking/course")
                .addParams("competitionId", id)
                .addParams("pageNo", page + "")
                .addParams("pageSize", size + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<FootBallCourseBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(FootBallCourseBean bean, int id) {
                        if (hasV()) {
                            getV().getCourse(bean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }
                });
    }

    /**
     * POSTs labelId as a form parameter. The raw response text is passed to getV().addTag without
     * parsing, so any success or failure code inside it must be checked there. Transport failures
     * are not reported.
     */
    public void addTag(String data) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expert/labelAdd")
                .addParams("labelId", data)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()) {
                            getV().addTag(response);
                        }
                    }
                });
    }

    /**
     * Mirrors addTag against labelDelete. The unparsed response goes to getV().deleteTag, and
     * failures are not reported.
     */
    public void deleteTag(String data) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/expert/labelDelete")
                .addParams("labelId", data)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()) {
                            getV().deleteTag(response);
                        }
                    }
                });
    }

    /**
     * POSTs a follow or collect action on targetId. action and type are sent as numbers in text
     * form, and targetId is sent as given.
     */
    public void setVideoButton(int action, String targetId, int type) {
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/circle/attention")
                .addParams("action", action + "")
                .addParams("targetId", targetId)
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        // Both code and msg are read before branching, so the body must carry both
                        // members even on success. getAsString reads a numeric 200 as the text
                        // "200", so either form matches the case below.
                        String code = parse.getAsJsonObject().get("code").getAsString();
                        String msg = parse.getAsJsonObject().get("msg").getAsString();
                        // Only the code "200" counts as success. For example, code "500" with msg
                        // "busy" shows "busy" as a short centred toast and calls nothing on
                        // getV().
                        switch (code) {
                            case "200":
                                // On success the data member is passed on as raw JSON text, not
                                // decoded, so its shape is left for getV().setVideoButton to
                                // interpret.
                                String json2 = parse.getAsJsonObject().get("data").toString();
                                if (hasV()) {
                                    getV().setVideoButton(json2);
                                }
                                // The event carries the same action, targetId and type as the
                                // request. It is posted to the default EventBus after the view
                                // update, and it is posted even when hasV() is false.
                                CollectEvent collectEvent = new CollectEvent(action, targetId, type);
                                EventBus.getDefault().post(collectEvent);
                                break;
                            default:
                                ToastUtil.toastShortMessageCenter(msg);
                                break;
                        }
                    }
                });
    }

    /**
     * termTime is sent under the type name. The data array decodes into TimeBean items for
     * getV().getTime, and failures are not reported.
     */
    public void getTime(int termTime) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/config/latelyDates")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .addParams("type", termTime + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        List<TimeBean> list = new Gson().fromJson(json2, new TypeToken<List<TimeBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getTime(list);
                        }
                    }
                });
    }

    /**
     * sportType is always sent. For type only the value 1 has an effect: it is sent as type=2, and
     * any other value sends no type parameter at all.
     */
    public void getHotMatchFilter(int sportType, int type) {
        GetBuilder builder = OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/competition-sub-list")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .addParams("sportType", sportType + "");
        // Example: getHotMatchFilter(1, 1) sends sportType=1 and type=2, while
        // getHotMatchFilter(1, 2) sends only sportType=1.
        if (type == 1) {
            builder.addParams("type", "2");
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only logged under the tag TAG with the exception attached;
                        // getV() is not told.
                        Log.e("TAG", "onError: ", e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement parse = JsonParser.parseString(response);
                        String json2 = parse.getAsJsonObject().get("data").toString();
                        // The data array decodes into LeagueResponse.ListBean items, the nested
                        // element type of the LeagueResponse that getLeagueFilter receives as a
                        // whole.
                        List<LeagueResponse.ListBean> list = new Gson().fromJson(json2, new TypeToken<List<LeagueResponse.ListBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getHotMatchFilter(list);
                        }
                    }
                });
    }

    /**
     * id is sent as matchId. The body is decoded by MyCallBack into MatchDetailBean for
     * getV().getMatchDetail, and transport failures go to getError.
     */
    public void getMatchDetail(String id) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/match-detail")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .addParams("matchId", id + "")
                .build()
                .execute(new MyCallBack<MatchDetailBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onResponse(MatchDetailBean bean, int id) {
                        if (hasV()) {
                            getV().getMatchDetail(bean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().getError(call, e, id);
                        }
                    }
                });
    }

}
