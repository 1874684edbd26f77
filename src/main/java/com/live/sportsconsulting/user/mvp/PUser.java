/*
 * Turns user-side screen actions into HTTP calls against the sports-consulting API and hands each
 * result back to the attached IUser view. Almost every method builds one request with OkHttpUtils
 * against API_URL, usually adds the stored login token as an X-Access-Token header, and runs it
 * asynchronously. Typed results come back through a MyCallBack built with a
 * JsonGenericsSerializable, and raw reply text comes back through a StringCallback. Every call
 * into the view sits behind hasV(), so a reply that arrives while hasV() is false is dropped. The
 * only shared state is the two URL constants and the static GlobalUtil.mCaptchaTime throttle used
 * by sendCode; upLoadFile instead goes through a Retrofit HttpService built on the same OkHttp
 * client.
 */
package com.live.sportsconsulting.user.mvp;

import com.live.sportsconsulting.BuildConfig;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.home.bean.MaterialDetailsBean;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.mine.bean.FansBean;
import com.live.sportsconsulting.mine.bean.GamesBean;
import com.live.sportsconsulting.mine.bean.IncomeBean;
import com.live.sportsconsulting.mine.bean.MaterialParam;
import com.live.sportsconsulting.mine.bean.MyCommentBean;
import com.live.sportsconsulting.mine.bean.OddsBean;
import com.live.sportsconsulting.mine.bean.SchemePriceBean;
import com.live.sportsconsulting.mine.bean.TagBean;
import com.live.sportsconsulting.mvp.XPresent;
import com.live.sportsconsulting.net.BaseBean;
import com.live.sportsconsulting.net.HttpService;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.net.ProgressListener;
import com.live.sportsconsulting.net.ProgressRequestBody;
import com.live.sportsconsulting.user.bean.BalanceBean;
import com.live.sportsconsulting.user.bean.BalanceListBean;
import com.live.sportsconsulting.user.bean.BalanceRechargeBean;
import com.live.sportsconsulting.user.bean.BuyListBean;
import com.live.sportsconsulting.user.bean.CommunityBean;
import com.live.sportsconsulting.user.bean.HelpBean;
import com.live.sportsconsulting.user.bean.HelpServiceBean;
import com.live.sportsconsulting.user.bean.LiveTimeBean;
import com.live.sportsconsulting.user.bean.MyVideoBean;
import com.live.sportsconsulting.user.bean.TrendsNumBean;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.user.bean.UserNumBean;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.user.bean.VipDataBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xutil.net.JsonUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Methods are independent and can be called in any order. Each one fires one request and returns
 * at once, and the outcome arrives later through the IUser method that usually carries the same
 * name.
 */
public class PUser extends XPresent<IUser> {

    /**
     * The host comes from the generated BuildConfig rather than being written here. Retrofit in
     * upLoadFile uses it directly as its base URL, while every OkHttpUtils call goes through
     * API_URL.
     */
    private static final String BASE_URL = BuildConfig.API_HOST;
    /**
     * Each OkHttpUtils endpoint is this prefix plus a path, for example API_URL + "/mine/detail"
     * for the profile. Changing the API version therefore only touches this constant.
     */
    private static final String API_URL = BASE_URL + "/tiyuzixun-api/api/v1";

    /**
     * 获得用户数据
     */
    public void getUserData() {
        // Reads the profile tied to the token that UserUtils holds, and MyCallBack hands
        // onResponse a ready UserBean. Unlike most loaders here, failures are forwarded to the
        // view's shared getError handler, so the screen learns about network errors too.
        OkHttpUtils.get().url(API_URL + "/mine/detail")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<UserBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {
                                         // The hasV() guard keeps getV() from being called when
                                         // the presenter reports no view, for example after the
                                         // screen has gone while the request was in flight.
                                         if (hasV()) {
                                             getV().getError(call, e, id);
                                         }
                                     }

                                     @Override
                                     public void onResponse(UserBean response, int id) {

                                         if (hasV()) {
                                             getV().getUserData(response);
                                         }
                                     }
                                 }
        );
    }

    public void checkUser(String token){
        // Same endpoint as getUserData, but it uses a caller-supplied token and a StringCallback.
        // A token can be tried without UserUtils holding it, and the view gets the raw reply text
        // to inspect for itself; errors also go to getError.
        OkHttpUtils.get().url(API_URL + "/mine/detail")
                .addHeader("X-Access-Token", token)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (hasV()){
                    getV().getError(call, e, id);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (hasV()){
                    getV().checkUser(response);
                }
            }
        });
    }
    public void upLoadFile(String head,String url) {
        HttpService httpService;
        // A fresh Retrofit client is built on every upload. It reuses the OkHttpClient of
        // OkHttpUtils so both stacks share one client, and its Gson converter reads the reply into
        // BaseBean.
        httpService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(OkHttpUtils.getInstance().getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HttpService.class);

        // Here url is a local file path, not a web address. It is wrapped in a File that
        // ProgressRequestBody reads to form the request body.
        File f = new File(url);
        // Progress is only logged, as a whole percentage: bytesWrite * 100 / contentLength. For
        // example, 512 of 2048 bytes gives 51200 / 2048 = 25; multiplying before dividing keeps
        // the integer result from collapsing to 0.
        ProgressListener progressListener = (bytesWrite, contentLength) -> {
            //监听上传进度
            Log.i("上传进度", "onProgress: " +  (int) ((bytesWrite * 100) / contentLength));

        };
        ProgressRequestBody requestBody = new ProgressRequestBody(f,progressListener);
        // The body is sent as one multipart part under the form field name file, with the file's
        // own name as the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", f.getName(), requestBody);

        // enqueue runs the call off the calling thread. The result comes back only through the two
        // callbacks below, never as a return value.
        httpService.updateFile(part).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(retrofit2.Call<BaseBean> call, Response<BaseBean> response) {
                // A non-2xx status or an empty body only logs the HTTP code and returns, so the
                // view gets no callback, just as in onFailure.
                if (!response.isSuccessful() || response.body() == null) {
                    Log.e("httpService.updateFile", "onResponse: code " + response.code());
                    return;
                }
                Log.d("httpService.updateFile", "onResponse: " + response.body().getData());
                // The parsed BaseBean is serialized back into a JSON string, so the view's
                // UpLoadFile receives text like the StringCallback-based methods do rather than a
                // bean.
                String  newResponse   = JsonUtil.toJson(response.body());
                if (hasV()) {
                    getV().UpLoadFile(newResponse);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseBean> call, Throwable t) {
                // Transport failures are logged with their stack trace only; the view is not told
                // about them.
                Log.e("httpService.onFailure", "onFailure: ", t);
            }

        });
    }
    /**
     * 更新用户信息
     */
    public void UpUserDate(String avatar, String birthday, int gender, String nickname, String description) {
        // Avatar and birthday are left out of the form when TextUtils.isEmpty reports them empty.
        // Gender, sent as its decimal text such as 1, and nickname and description are always
        // added.
        PostFormBuilder builder = OkHttpUtils.post()
                .url(API_URL + "/mine/update")
                .addHeader("X-Access-Token", UserUtils.getToken());
        if (!TextUtils.isEmpty(avatar)){
            builder.addParams("avatar", avatar);
        }
        if(!TextUtils.isEmpty(birthday)){
            builder.addParams("birthday", birthday);
        }
        builder.addParams("gender", gender + "")
                .addParams("nickname", nickname)
                .addParams("description", description)
                .build().execute(new StringCallback() {
            // Errors are ignored here, so the view hears only about replies that arrived.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                if (hasV()) {
                    getV().UpUserData(response);
                }

            }
        });
    }

    /**
     * 获得用户统计数
     */
    public void getUserNum() {
        // Loads the user's counters into a UserNumBean. A failed request reaches no view method,
        // so the screen keeps whatever it showed before.
        OkHttpUtils.get().url(API_URL + "/mine/nums")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<UserNumBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(UserNumBean response, int id) {

                                         if (hasV()) {
                                             getV().getUserNumData(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获得帮助和反馈列表
     *
     * @param pageNo   页数
     * @param pageSize 每页数量
     */
    public void getHelpList(int pageNo, int pageSize) {
        // A paged help list: pageNo and pageSize go as query values, so page 2 with 20 rows
        // becomes pageNo=2 and pageSize=20. The reply is parsed into a HelpBean.
        OkHttpUtils.get().url(API_URL + "/mine/helpPage")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<HelpBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(HelpBean response, int id) {
                                         if (hasV()) {
                                             getV().getHelpList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获得帮助和反馈客服联系方式
     */
    public void getHelpService() {
        // Calls the same helpPage path as getHelpList but without paging values, and parses the
        // reply as HelpServiceBean instead of HelpBean. Errors are dropped.
        OkHttpUtils.get().url(API_URL + "/mine/helpPage")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<HelpServiceBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(HelpServiceBean response, int id) {
                                         if (hasV()) {
                                             getV().getHelpService(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获得帮助和反馈详情
     *
     * @param helpId
     */
    public void getHelpDetails(int helpId) {
        // Fetches one help entry by id, sent as decimal text. The result type is the nested
        // HelpBean.RecordsBean, the same type as one row of the help list, so the list and detail
        // views share a model.
        OkHttpUtils.get().url(API_URL + "/mine/helpDetail")
                .addParams("id", helpId + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<HelpBean.RecordsBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(HelpBean.RecordsBean response, int id) {
                                         if (hasV()) {
                                             getV().getHelpDetails(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 提交反馈问题
     *
     * @param description description
     * @param phone       phone
     * @param pictures    pictures
     * @param typeName    typeName
     * @param wechat      wechat
     */
    public void toFeedback(String description, String phone, String pictures, String typeName, String wechat) {
        // Every field is optional. Each is added only when TextUtils.isEmpty says it is not empty,
        // so a null or empty argument is simply absent from the form instead of being sent blank.
        PostFormBuilder builder = OkHttpUtils.post()
                .url(API_URL + "/mine/toFeedback")
                .addHeader("X-Access-Token", UserUtils.getToken());
        if (!TextUtils.isEmpty(description)) {
            builder.addParams("description", description);
        }
        if (!TextUtils.isEmpty(phone)) {
            builder.addParams("phone", phone);
        }
        if (!TextUtils.isEmpty(pictures)) {
            builder.addParams("pictures", pictures);
        }
        if (!TextUtils.isEmpty(typeName)) {
            builder.addParams("typeName", typeName);
        }
        if (!TextUtils.isEmpty(wechat)) {
            builder.addParams("wechat", wechat);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are logged with their stack trace but not passed to the view.
                Log.e("toFeedback", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().toFeedback(response);
                }
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param mobile
     * @param type
     */
    public void sendCode(String mobile, int type) {
        // A client-side throttle kept in the static GlobalUtil.mCaptchaTime, shared by every
        // caller: a send within 60,000 ms of the last one shows a toast and makes no request. For
        // example, a last send at 1,000,000 ms and a retry at 1,045,000 gives 45,000 and is
        // refused; a retry at 1,061,000 gives 61,000 and goes through.
        if (System.currentTimeMillis() - GlobalUtil.mCaptchaTime < 60000L) {
            // The toast tells the user that a code can be sent once per 60 seconds and stays valid
            // for 5 minutes.
            ToastUtil.toastShortMessage("60秒内只能发送1次，验证码5分钟内有效");
            return;
        }
        // The timestamp is stored before the request goes out. A send that later fails therefore
        // still blocks another attempt for the next 60 seconds.
        GlobalUtil.mCaptchaTime = System.currentTimeMillis();
        // No X-Access-Token header is attached to this request. The mobile number is sent as given
        // and type as decimal text.
        OkHttpUtils.post().url(API_URL + "/sms/aliSend")
                .addParams("mobile", mobile)
                .addParams("type", type + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are logged and also forwarded to the view's getError, so a failed send
                // can be shown.
                Log.d("sendCode", "onError: " + e);
                if (hasV()) {
                    getV().getError(call, e, id);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    // The reply body is not passed on. The view is told only that an HTTP response
                    // arrived and must not read more into it.
                    getV().sendCode();

                }
            }
        });
    }

    /**
     * 修改密码
     *
     * @param captcha
     * @param password
     */
    public void changePass(String captcha, String password) {
        // Sends the captcha together with the new password as form fields. The view receives the
        // raw reply to read the outcome, and transport errors go to getError.
        OkHttpUtils.post().url(API_URL + "/settings/changePassword")
                .addParams("captcha", captcha)
                .addParams("password", password)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (hasV()) {
                    getV().changePass(response);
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
     * 微信绑定
     *
     * @param img
     * @param nickName
     * @param openId
     */
    public void bingWX(String deviceId, String img, String nickName, String openId) {
        // Binds a WeChat account from values the caller has already gathered, with type always
        // sent as 1. The view gets the raw reply, and errors are dropped.
        OkHttpUtils.post().url(API_URL + "/settings/binding")
                .addParams("deviceId", deviceId)
                .addParams("img", img)
                .addParams("nickName", nickName)
                .addParams("openId", openId)
                .addParams("type", "" + 1)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().bingWX(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 解除微信绑定
     */
    public void unBingWX() {
        // Undoes the binding with no parameters besides the token, and only a reply reaches the
        // view.
        OkHttpUtils.post().url(API_URL + "/settings/unBinding")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().unBingWX(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 注销账号
     */
    public void accountCancellation() {
        // Posts to logOff with only the token and hands the raw reply to the view. This presenter
        // clears no local login state itself.
        OkHttpUtils.post().url(API_URL + "/settings/logOff")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().accountCancellation(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 协议和隐私
     *
     * @param configName
     */
    public void agreement(String configName) {
        // Fetches one config entry selected by configName. The MyCallBack is typed to String, so
        // the view gets a string rather than a bean; errors are dropped.
        OkHttpUtils.get().url(API_URL + "/config/simple")
                .addParams("configName", configName)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<String>(new JsonGenericsSerializable()) {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().agreement(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 获得我的动圈统计数
     */
    public void getMyTrendsNum() {
        // Loads circle counters into a TrendsNumBean. The id parameter is always added without a
        // value, and failures produce no view call.
        OkHttpUtils.get().url(API_URL + "/myCircle/dynamicNums")
                .addParams("id", "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<TrendsNumBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(TrendsNumBean response, int id) {

                                         if (hasV()) {
                                             getV().getMyTrendsNum(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 发布资讯
     *
     * @param content          content
     * @param pictureList      pictureList
     * @param title            title
     * @param showVisitingCard showVisitingCard
     */
    public void issueInformation(String content, String pictureList, String title, String showVisitingCard) {
        // Publishes a text post. All four arguments are added unconditionally, msgType is fixed at
        // 2, and showVisitingCard is passed through as the caller's string.
        OkHttpUtils.post().url(API_URL + "/expertDynamic/informationRelease")
                .addParams("content", content)
                .addParams("pictureList", pictureList)
                .addParams("title", title)
                .addParams("msgType", 2 + "")
                .addParams("showVisitingCard", showVisitingCard)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (hasV()) {
                    getV().issueInformation(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 获得资讯列表
     *
     * @param pageNo   页码
     * @param pageSize 每页数量
     */
    public void getInformationList(int pageNo, int pageSize) {
        // Pages the user's own posts into a CommunityBean. getLikeInformationList reuses the same
        // model, so one view type can show both lists.
        OkHttpUtils.get().url(API_URL + "/expertDynamic/informationPage")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<CommunityBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(CommunityBean response, int id) {

                                         if (hasV()) {
                                             getV().getInformationList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获得点赞的资讯列表
     *
     * @param type     类型
     * @param pageNo   页码
     * @param pageSize 每页数量
     */
    public void getLikeInformationList(int type, int pageNo, int pageSize) {
        // Like getInformationList, but it reads the myCircle path and adds a type filter, sent as
        // decimal text alongside the page values.
        OkHttpUtils.get().url(API_URL + "/myCircle/inforPage")
                .addParams("type", type + "")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<CommunityBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(CommunityBean response, int id) {

                                         if (hasV()) {
                                             getV().getLikeInformationList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 删除资讯
     */
    public void deleteInformation(String id) {
        // Deletes a post by id. Inside the callback, the parameter id is the OkHttpUtils request
        // id and hides the outer id argument, so that argument cannot be used inside the callback
        // without renaming.
        OkHttpUtils.post().url(API_URL + "/expertDynamic/informationDelete")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (hasV()) {
                    getV().deleteInformation(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 发布视频
     *
     * @param videoUrl   videoUrl
     * @param title      title
     * @param picture    picture
     * @param materialId materialId
     */
    public void issueVideo(String videoUrl, String title, String picture, String materialId) {
        // Publishes a video record from four string fields, all added unconditionally. The view
        // gets the raw reply, and errors are dropped.
        OkHttpUtils.post().url(API_URL + "/expertDynamic/videoRelease")
                .addParams("videoUrl", videoUrl)
                .addParams("title", title)
                .addParams("picture", picture)
                .addParams("materialId", materialId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (hasV()) {
                    getV().issueVideo(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 获得视频列表
     *
     * @param pageNo   页码
     * @param pageSize 每页数量
     */
    public void getVideoList(int pageNo, int pageSize) {
        // Pages the user's own videos as MyVideoBean, which is a different model from the
        // VideoBean used for liked videos.
        OkHttpUtils.get().url(API_URL + "/expertDynamic/videoPage")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<MyVideoBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(MyVideoBean response, int id) {
                                         if (hasV()) {
                                             getV().getVideoList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获得点赞视频列表
     *
     * @param type     类型
     * @param pageNo   页码
     * @param pageSize 每页数量
     */
    public void getLikeVideoList(int type, int pageNo, int pageSize) {
        // Liked videos come from the myCircle path with a type filter and are parsed as VideoBean,
        // so code shared with getVideoList must handle two models.
        OkHttpUtils.get().url(API_URL + "/myCircle/videoPage")
                .addParams("type", type + "")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<VideoBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(VideoBean response, int id) {

                                         if (hasV()) {
                                             getV().getLikeVideoList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 删除视频
     */
    public void deleteVideo(String id) {
        // Deletes a video by id. As in deleteInformation, the callback's id parameter is the
        // request id and hides this method's argument.
        OkHttpUtils.post().url(API_URL + "/expertDynamic/videoDelete")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (hasV()) {
                    getV().deleteVideo(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 获得专家数据
     */
    public void getExpertData() {
        // Loads the expert profile for the token's owner into an ExpertBean. Errors are dropped.
        OkHttpUtils.get().url(API_URL + "/expert/detail")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<ExpertBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(ExpertBean response, int id) {

                                         if (hasV()) {
                                             getV().getExpertData(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 更新专家数据
     */
    public void UpExpertData(String avatar, String description, Integer sportType, String nickname, String visitingCard) {
        // A partial update. String fields are added only when non-empty, and sportType only when
        // NumberUtil.isGtZero accepts it, so a caller can change one field by passing null or
        // empty values for the rest. Because an empty visitingCard is skipped, clearing that field
        // needs clearVisitingCard.
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .url(API_URL + "/expert/update")
                .addHeader("X-Access-Token", UserUtils.getToken());
        if (!TextUtils.isEmpty(nickname)) {
            postFormBuilder.addParams("nickname", nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            postFormBuilder.addParams("avatar", avatar);
        }
        if (!TextUtils.isEmpty(description)) {
            postFormBuilder.addParams("description", description);
        }
        if (!TextUtils.isEmpty(visitingCard)) {
            postFormBuilder.addParams("visitingCard", visitingCard);
        }
        if (NumberUtil.isGtZero(sportType)) {
            postFormBuilder.addParams("sportType", NumberUtil.getString(sportType));
        }
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().UpExpertData(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 清除公众号
     */
    public void clearVisitingCard() {
        // Uses the same update path as UpExpertData but sends visitingCard with an empty value.
        // UpExpertData's emptiness checks cannot express that case.
        OkHttpUtils.post().url(API_URL + "/expert/update")
                .addParams("visitingCard", "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (hasV()) {
                    getV().clearVisitingCard(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 获得粉丝列表
     *
     * @param pageNo   页码
     * @param pageSize 每页数量
     */
    public void getFansList(int pageNo, int pageSize) {
        // Pages the expert's followers into a FansBean, with page values sent as decimal text.
        // Errors are dropped.
        OkHttpUtils.get().url(API_URL + "/expert/fansList")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<FansBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(FansBean response, int id) {

                                         if (hasV()) {
                                             getV().getFansList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 更改推送状态
     */
    public void changePush(int isPush) {
        // isPush is sent as decimal text in the form body, and the raw reply goes to the view.
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .url(API_URL + "/settings/changePush")
                .addHeader("X-Access-Token", UserUtils.getToken());
        postFormBuilder.addParams("isPush", isPush + "");
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().changePush(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 我的评论列表
     */
    public void getCommentList(int pageNo, int pageSize) {
        // Pages the comments the user wrote into a MyCommentBean.
        OkHttpUtils.get().url(API_URL + "/mine/commentList")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<MyCommentBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(MyCommentBean response, int id) {

                                         if (hasV()) {
                                             getV().getCommentList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 我的回复列表
     */
    public void getReplyCommentList(int pageNo, int pageSize) {
        // Uses the same paging and model as getCommentList but reads replyList, so both lists
        // share MyCommentBean.
        OkHttpUtils.get().url(API_URL + "/mine/replyList")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<MyCommentBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(MyCommentBean response, int id) {

                                         if (hasV()) {
                                             getV().getReplyCommentList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 开启直播
     *
     * @param materialIds
     * @param title
     */
    public void openLive(String cover, String materialIds, String title) {
        // The three values are sent as a JSON object body instead of form fields. Gson serializes
        // the map, giving something like {"title":"t","cover":"c.jpg","materialIds":"1,2"}, with
        // key order following HashMap iteration.
        Map<String, String> map = new HashMap<>();
        map.put("cover", cover);
        map.put("materialIds", materialIds);
        map.put("title", title);

        String jsonStr = new Gson().toJson(map);

        // postString with this media type sends the body as application/json in UTF-8. The reply
        // is parsed into a LiveBean for the view.
        OkHttpUtils.postString().url(API_URL + "/live/start")
                .mediaType(MediaType.get("application/json; charset=utf-8"))
                .content(jsonStr)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<LiveBean>(new JsonGenericsSerializable()) {
                             @Override
                             public void onError(Call call, Exception e, int id) {

                             }

                             @Override
                             public void onResponse(LiveBean response, int id) {
                                 if (hasV()) {
                                     getV().openLive(response);
                                 }
                             }
                         }
                );
    }

    /**
     * 关闭直播
     */
    public void closeLive(String roomId) {
        // Ends a room by roomId and reads the reply as a LiveTimeBean, the same model that
        // getLiveTime returns.
        OkHttpUtils.post().url(API_URL + "/live/end")
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<LiveTimeBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(LiveTimeBean response, int id) {

                                         if (hasV()) {
                                             getV().closeLive(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获取直播结束时间
     */
    public void getLiveTime(String roomId) {
        // A form POST carrying roomId. The reply is parsed as LiveTimeBean, and errors are
        // dropped.
        OkHttpUtils.post().url(API_URL + "/live/queryEndTime")
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<LiveTimeBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(LiveTimeBean response, int id) {

                                         if (hasV()) {
                                             getV().getLiveTime(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获取推荐专家
     */
    public void getVipData() {
        // Loads recommended experts into a VipDataBean using only the token.
        OkHttpUtils.get().url(API_URL + "/vip/recommentExpert")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<VipDataBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(VipDataBean response, int id) {

                                         if (hasV()) {
                                             getV().getVipData(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获取VIP结束时间
     */
    public void getVipTimeData(String expertId) {
        // Queries by expertId with a MyCallBack typed to String, so the view gets the end time as
        // text to parse or show. Errors are logged but not forwarded.
        OkHttpUtils.get().url(API_URL + "/vip/endTime")
                .addParams("expertId", expertId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<String>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {
                                         Log.e("getVipTimeData", "onError: ", e);
                                     }

                                     @Override
                                     public void onResponse(String response, int id) {

                                         if (hasV()) {
                                             getV().getVipTimeData(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 获取我的买的专家列表
     */
    public void getBuyList(int pageNo, int pageSize) {
        // Pages the experts the user has bought into a BuyListBean.
        OkHttpUtils.get().url(API_URL + "/vip/buyList")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<BuyListBean>(new JsonGenericsSerializable()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {

                                     }

                                     @Override
                                     public void onResponse(BuyListBean response, int id) {

                                         if (hasV()) {
                                             getV().getBuyList(response);
                                         }
                                     }
                                 }
        );
    }

    /**
     * 开通VIP
     *
     * @param expertId
     * @param id
     */
    public void openVip(String expertId, String id) {
        // Builds a JSON body from expertId and id the same way openLive does. The reply is a
        // BalanceRechargeBean, the same model returned by goBalanceRecharge, buyMaterial and
        // reward.
        Map<String, String> map = new HashMap<>();
        map.put("expertId", expertId);
        map.put("id", id);

        String jsonStr = new Gson().toJson(map);

        OkHttpUtils.postString().url(API_URL + "/vip/buyVip")
                .mediaType(MediaType.get("application/json; charset=utf-8"))
                .content(jsonStr)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<BalanceRechargeBean>(new JsonGenericsSerializable()) {
                             @Override
                             public void onError(Call call, Exception e, int id) {

                             }

                             @Override
                             public void onResponse(BalanceRechargeBean response, int id) {
                                 if (hasV()) {
                                     getV().openVip(response);
                                 }
                             }
                         }
                );
    }

    /**
     * 开通VIP
     *
     * @param orderNumber
     * @param payBusinessType
     * @param payType
     */
    public void commonPay(String orderNumber, int payBusinessType, int payType, String cardId) {
        // A form POST to the shared commonPay path. Unlike goPay, it always sends cardId and never
        // a password.
        OkHttpUtils.post().url(API_URL + "/pay/commonPay")
                .addParams("orderNumber", orderNumber)
                .addParams("payBusinessType", payBusinessType + "")
                .addParams("payType", payType + "")
                .addParams("cardId", cardId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().commonPay(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 获取计划价格
     */
    public void getSchemePrice() {
        OkHttpUtils.get().url(API_URL + "/myMaterial/priceList")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // No status code is checked here: the reply must be a JSON object whose data
                // member is an array. data.toString() re-serializes just that member, and the
                // TypeToken turns it into a list of SchemePriceBean.
                JsonElement element = JsonParser.parseString(response);
                String data = element.getAsJsonObject().get("data").toString();
                Gson gson = new Gson();
                List<SchemePriceBean> mTabEntity = gson.fromJson(data, new TypeToken<List<SchemePriceBean>>() {
                }.getType());
                if (hasV()) {
                    getV().getSchemePrice(mTabEntity);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 发布爆料
     *
     * @param materialParam
     */
    public void releaseBroke(MaterialParam materialParam) {
        // The whole MaterialParam is serialized by Gson into the JSON body, so its field names are
        // the names sent to the server. Errors are logged only.
        OkHttpUtils.postString().url(API_URL + "/myMaterial/publish")
                .mediaType(MediaType.get("application/json; charset=utf-8"))
                .content(new Gson().toJson(materialParam))
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().releaseBroke(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("releaseBroke", "onError: ", e);
            }
        });
    }

    /**
     * 获取订单列表
     *
     * @param pageNo
     * @param pageSize
     */
    public void getOrderData(int pageNo, int pageSize, int type) {
        // Pages the order list, filtered by type, and parses it as ExpertPlanListBean.
        OkHttpUtils.get().url(API_URL + "/order/list")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<ExpertPlanListBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ExpertPlanListBean response, int id) {
                if (hasV()) {
                    getV().getOrderData(response);
                }
            }
        });
    }

    /**
     * 圈子互动操作
     */
    public void setVideoButton(int action, String targetId, int type) {
        // Sends action, targetId and type as form fields. The reply envelope is read by hand
        // instead of through MyCallBack, so its code and message can steer the result.
        OkHttpUtils.post().url(API_URL + "/circle/attention")
                .addParams("action", action + "")
                .addParams("targetId", targetId)
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                JsonElement element = JsonParser.parseString(response);
                // toString on a numeric code gives 200 without quotes, and only that text matches
                // the case below. msg uses getAsString, so the toast text carries no quotes.
                String code = element.getAsJsonObject().get("code").toString();
                String msg = element.getAsJsonObject().get("msg").getAsString();
                switch (code) {
                    case "200":
                        // data is expected to hold a plain integer, the new count. For example,
                        // data 12 reaches the view as the text 12 and is posted as a CollectEvent
                        // with 12, targetId and type, so EventBus subscribers can refresh the same
                        // item. The event is posted even when hasV() is false.
                        String data = element.getAsJsonObject().get("data").toString();
                        if (hasV()) {
                            getV().setVideoButton(data);
                        }
                        // 发送一个事件，data 为新的数量
                        EventBus.getDefault().post(new CollectEvent(Integer.parseInt(data), targetId, type));
                        break;
                    default:
                        // Any other code shows the server's msg as a centered toast and does not
                        // call the view.
                        ToastUtil.toastShortMessageCenter(msg);
                        break;
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 获取爆料详情
     *
     * @param id
     */
    public void getMaterialDetail(String id) {
        // Loads one material item by id into a MaterialDetailsBean. Errors are logged only.
        OkHttpUtils.get().url(API_URL + "/material/detail")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<MaterialDetailsBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getMaterialDetail", "onError: ", e);
            }

            @Override
            public void onResponse(MaterialDetailsBean response, int id) {
                if (hasV()) {
                    getV().getMaterialDetail(response);
                }
            }
        });
    }

    /**
     * 获取余额
     */
    public void getBalance() {
        // Reads the account balance into a BalanceBean using only the token. Errors are dropped.
        OkHttpUtils.get().url(API_URL + "/mine/balance")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<BalanceBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BalanceBean response, int id) {
                if (hasV()) {
                    getV().getBalance(response);
                }
            }
        });
    }

    /**
     * 获取余额明细列表
     *
     * @param type
     */
    public void getBalanceDetailList(int pageNo, int pageSize, int type) {
        // Pages balance history, filtered by type, into a BalanceListBean. All three values are
        // sent as decimal text.
        OkHttpUtils.get().url(API_URL + "/mine/balanceDetail")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<BalanceListBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BalanceListBean response, int id) {
                if (hasV()) {
                    getV().getBalanceDetailList(response);
                }
            }
        });
    }

    /**
     * 余额充值
     *
     * @param money
     * @param id
     * @param type
     */
    public void goBalanceRecharge(String money, String id, int type) {
        // money is already a string, so its formatting is up to the caller. id goes unchanged,
        // type goes as decimal text, and the reply is a BalanceRechargeBean.
        OkHttpUtils.post().url(API_URL + "/mine/recharge")
                .addParams("money", money)
                .addParams("id", id)
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<BalanceRechargeBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BalanceRechargeBean response, int id) {
                if (hasV()) {
                    getV().goBalanceRecharge(response);
                }
            }
        });
    }

    /**
     * 购买爆料
     */
    public void buyMaterial(String id) {
        // Starts a purchase of one material item by id. The reply uses the same
        // BalanceRechargeBean model as the recharge and VIP calls.
        OkHttpUtils.post().url(API_URL + "/material/toBuy")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<BalanceRechargeBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BalanceRechargeBean response, int id) {
                if (hasV()) {
                    getV().buyMaterial(response);
                }
            }
        });
    }

    /**
     * 付出场费打赏
     *
     * @param expertId
     * @param price
     */
    public void reward(String expertId, String price) {
        // Sends expertId and price as given, and the reply again parses into a
        // BalanceRechargeBean.
        OkHttpUtils.post().url(API_URL + "/vip/reward")
                .addParams("expertId", expertId)
                .addParams("price", price)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<BalanceRechargeBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BalanceRechargeBean response, int id) {
                if (hasV()) {
                    getV().reward(response);
                }
            }
        });
    }

    /**
     * 支付
     *
     * @param orderNumber
     * @param payBusinessType
     * @param payType
     * @param password
     */
    public void goPay(String orderNumber, int payBusinessType, int payType, String password) {
        // The form is built in steps so that one field can be conditional: the password is added
        // only when payType is 3. For example, payType 3 sends orderNumber, payBusinessType,
        // payType and password, while payType 1 sends only the first three and ignores the
        // password argument.
        PostFormBuilder builder = OkHttpUtils.post()
                .url(API_URL + "/pay/commonPay")
                .addParams("orderNumber", orderNumber)
                .addParams("payBusinessType", payBusinessType + "")
                .addParams("payType", payType + "");
        if (payType == 3) {
            builder.addParams("password", password);
        }
        // The token header is added after the conditional field. Failures are forwarded to the
        // view's getError.
        builder.addHeader("X-Access-Token", UserUtils.getToken()).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().goPay(response);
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
     * 收入明细
     */
    public void getIncomeList(String month, int pageNo, int pageSize) {
        // month goes through unchanged as a query value next to the page values. Both replies and
        // errors are forwarded to the view.
        OkHttpUtils.get().url(API_URL + "/income/list")
                .addParams("pageNo", pageNo + "")
                .addParams("pageSize", pageSize + "")
                .addParams("month", month)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<IncomeBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (hasV()) {
                    getV().getError(call, e, id);
                }
            }

            @Override
            public void onResponse(IncomeBean response, int id) {
                if (hasV()) {
                    getV().getIncomeList(response);
                }
            }
        });
    }

    /**
     * 我的银行卡列表
     */
    public void getBankList() {
        // Reads the envelope by hand. Only a numeric code of 200 goes on to parse data as a list
        // of BankBean; any other code ends with no view call.
        OkHttpUtils.get().url(API_URL + "/income/selectCart")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                JsonElement element = JsonParser.parseString(response);
                String code = element.getAsJsonObject().get("code").toString();
                String msg = element.getAsJsonObject().get("msg").toString();
                switch (code) {
                    case "200":
                        String data = element.getAsJsonObject().get("data").toString();
                        Gson gson = new Gson();
                        // The TypeToken names List. Gson builds an ArrayList for a List type,
                        // which is what lets the result be assigned to an ArrayList here.
                        ArrayList<BankBean> mTabEntity = gson.fromJson(data, new TypeToken<List<BankBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getBankList(mTabEntity);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 获取银行列表类型
     */
    public void getBankTypeList() {
        // Follows the same parsing path as getBankList against selectBank. The bank types reuse
        // BankBean and are handed to getBankTypeList.
        OkHttpUtils.get().url(API_URL + "/income/selectBank")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                JsonElement element = JsonParser.parseString(response);
                String code = element.getAsJsonObject().get("code").toString();
                String msg = element.getAsJsonObject().get("msg").toString();
                switch (code) {
                    case "200":
                        String data = element.getAsJsonObject().get("data").toString();
                        Gson gson = new Gson();
                        ArrayList<BankBean> mTabEntity = gson.fromJson(data, new TypeToken<List<BankBean>>() {
                        }.getType());
                        if (hasV()) {
                            getV().getBankTypeList(mTabEntity);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 添加银行卡
     */
    public void addBank(String bankId, String cardNum, String userName) {
        // Adds a card from bankId, cardNum and userName, all sent as given. The raw reply goes to
        // the view.
        OkHttpUtils.post().url(API_URL + "/income/addCard")
                .addParams("bankId", bankId)
                .addParams("cardNum", cardNum)
                .addParams("userName", userName)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().addBank(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 提现申请
     *
     * @param cardId
     * @param money
     */
    public void apply(String cardId, int money) {
        // money is an int sent as its decimal text, for example 100 becomes 100, and no unit
        // conversion happens here. Errors reach getError.
        OkHttpUtils.post().url(API_URL + "/income/apply")
                .addParams("cardId", cardId)
                .addParams("money", money + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().apply(response);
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
     * 下架爆料
     *
     * @param id
     */
    public void OffShelf(String id, String roomId) {
        // Takes an item off a live room, so roomId is sent along with the item id. The reply goes
        // to the view's getOffShelf.
        OkHttpUtils.post().url(API_URL + "/live/materialOff")
                .addParams("id", id)
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().getOffShelf(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 添加标签
     */
    public void addTag(String labelId) {
        // Adds one label to the expert by labelId and passes the raw reply on.
        OkHttpUtils.post().url(API_URL + "/expert/labelAdd")
                .addParams("labelId", labelId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().addTag(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Like getSchemePrice, it takes the data array straight from the raw reply with no code check
     * and parses it into TagBean items for the view.
     */
    public void getTag() {
        OkHttpUtils.get().url(API_URL + "/expert/labelList")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                JsonElement element = JsonParser.parseString(response);
                String data = element.getAsJsonObject().get("data").toString();
                Gson gson = new Gson();
                List<TagBean> mTabEntity = gson.fromJson(data, new TypeToken<List<TagBean>>() {
                }.getType());
                if (hasV()) {
                    getV().getTag(mTabEntity);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 获取比赛详情
     */
    public void getGames(String id) {
        // Queries guessResult by id only and parses the reply as a GamesBean.
        OkHttpUtils.get().url(API_URL + "/competitionData/guessResult")
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<GamesBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(GamesBean response, int id) {
                if (hasV()) {
                    getV().getGames(response);
                }
            }
        });
    }

    /**
     * 获取赔率
     */
    public void getOdds(String id, int lotteryType) {
        // Uses the same guessResult path as getGames but adds lotteryType, converted with
        // String.valueOf, and parses the reply as an OddsBean instead.
        OkHttpUtils.get().url(API_URL + "/competitionData/guessResult")
                .addParams("lotteryType", String.valueOf(lotteryType))
                .addParams("id", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<OddsBean>(new JsonGenericsSerializable()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(OddsBean response, int id) {
                if (hasV()) {
                    getV().getOdds(response);
                }
            }
        });
    }

    /**
     * 设置支付密码
     *
     * @param captcha
     * @param password
     */
    public void setPayPass(String captcha, String password) {
        // The captcha and the new payment password go in one form to updatePassword. The raw reply
        // tells the view whether the change worked.
        OkHttpUtils.post().url(API_URL + "/settings/updatePassword")
                .addParams("captcha", captcha)
                .addParams("password", password)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().setPayPass(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 验证验证码
     *
     * @param captcha
     * @param mobile
     * @param type
     */
    public void testAndVerify(String captcha, String mobile, int type) {
        // Posts the captcha with mobile and type to checkCode, attaching the token that sendCode
        // leaves off. The raw reply goes to the view.
        OkHttpUtils.post().url(API_URL + "/sms/checkCode")
                .addParams("captcha", captcha)
                .addParams("mobile", mobile)
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (hasV()) {
                    getV().testAndVerify(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 获取直播详情
     *
     * @param roomId
     */
    public void getLiveDetail(String roomId) {
        // Loads one room by roomId into a LiveBean, the same model openLive returns. Errors are
        // dropped.
        OkHttpUtils.get().url(API_URL + "/live/detail")
                .addParams("roomId", roomId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<LiveBean>(new JsonGenericsSerializable()) {
                             @Override
                             public void onError(Call call, Exception e, int id) {

                             }

                             @Override
                             public void onResponse(LiveBean response, int id) {

                                 if (hasV()) {
                                     getV().getLiveDetail(response);
                                 }
                             }
                         }
        );
    }
}
