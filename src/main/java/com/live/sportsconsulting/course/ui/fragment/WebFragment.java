/*
 * Hosts a CustomWebView that loads a URL passed in the arguments. Pull-to-refresh asks the page to
 * refresh itself through JavaScript, and the page's finished callback closes the refresh header.
 * Through CustomWebView.OnListeners the page can report a match id, which goes to the presenter,
 * whose getMatchDetail callback opens the match screen. The page can also report odds detail JSON,
 * which is parsed into a title and a detail URL for a web activity. The arguments are read in
 * onCreate, before initData uses the url.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.OddsDetailBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentWebBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.GsonUtils;
import com.live.sportsconsulting.utils.view.CustomWebView;

public class WebFragment extends XFragment<FragmentWebBinding, PCourseList> implements ICourseList, CustomWebView.OnListeners {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private Integer type;
    private String url;



    public static WebFragment newInstance(Integer param1, String param2) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        // putInt unboxes param1, so a null Integer throws a NullPointerException here.
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt yields 0 if the key is missing.
            type = getArguments().getInt(ARG_PARAM1);
            url = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentWebBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWebBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The refresh listener is installed before the page loads, so a pull during the first load
        // already reaches the page.
        initRefresh();
        initWebView();

        Log.d(TAG, "加载WebUrl: " + url);
    }


    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    private void initRefresh() {
        // Only pull-down refresh is used; load-more is turned off in both forms.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setEnableAutoLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> onWebRefresh());
    }

    private void initWebView() {
        getBinding().webView.initSetting(context);
        getBinding().webView.setOnJavaScriptGetHeightListener(this::getWebHeight);
        getBinding().webView.setOnJavaScriptFinishEndListener(this::getWebFinished);
        getBinding().webView.setOnListeners(this);
        // Loaded last, after all listeners are attached, so callbacks from the first load are not
        // missed.
        getBinding().webView.loadUrl(url);
    }


    private void getWebFinished() {
        // The page signals that it has finished, which closes the refresh started by onWebRefresh.
        getBinding().refreshLayout.finishRefresh();
    }

    private void onWebRefresh() {
        getBinding().webView.onJavaScriptRefresh();
    }


    private void getWebHeight(int height) {
        Log.d(TAG, "getWebHeight: " + height);
    }


    @Override
    public void getMatchId(String matchId) {
        // Empty ids and the literal text "undefined" reported by the page are ignored, so no
        // request is made for them.
        if (StringUtils.isEmpty(matchId) || matchId.equals("undefined")) {
            return;
        }
        getP().getMatchDetail(matchId);
    }

    @Override
    public void getExponentDetail(String str) {
        Log.d(TAG, "getExponentDetail: " + str);
        OddsDetailBean detailBean = GsonUtils.getInstance().fromJson(str, OddsDetailBean.class);
        // A null parse result opens nothing.
        if (detailBean != null) {
            String title = String.format("%s的%s指数详情", detailBean.comName, detailBean.odds_type_name);
            // The sport segment depends on the first character of match_id. For example, "1234"
            // selects soccer and "2345" selects basketball. This local url hides the field of the
            // same name.
            String url = String.format("http://web.example/#/pages/%s/exponent/detail?match_id=%s&company_id=%s&odds_type=%s",
                    detailBean.match_id.startsWith("1") ? "soccer" : "basketball",
                    detailBean.match_id,
                    detailBean.company_id,
                    detailBean.odds_type
            );
            //新建一个webActivity
            ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/WebRefreshActivity")
                    .withString("title", title)
                    .withString("url", url)
                    .navigation();
        }

    }

    @Override
    public void getMatchDetail(MatchDetailBean data) {
        if (data == null)
            return;
        // Uses the same first-character rule: an id starting with "1" gives type 1, and any other
        // id gives type 2.
        data.setType(data.getMatchId().toString().startsWith("1") ? 1 : 2);
        ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/MatchNavigationActivity").withSerializable("data", data).navigation();

    }

    @Override
    public void onDestroyView() {
        // Loading an empty URL before destroy clears the page first. Both calls run before super,
        // while the binding is still available.
        getBinding().webView.loadUrl("");
        getBinding().webView.destroy();
        super.onDestroyView();

    }
}
