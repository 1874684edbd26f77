/*
 * Shows a match lineup screen: the main lineup is an H5 page in a WebView, and the home and away
 * substitutes fill two native lists. initData reads the two string arguments, builds both lists
 * and then loads one of two pages, chosen by the stored gameType value, with those arguments in
 * its query. Each onResume asks the PCompetition presenter for the lineup, and the presenter
 * answers through getLineup, which fills the lists. initAdapter must therefore have run before any
 * such callback arrives.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentLineupBinding;
import com.live.sportsconsulting.home.adapter.SubstituteAdapter;
import com.live.sportsconsulting.home.bean.LineupBean;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.KvUtil;

import java.util.List;

public class LineupFragment extends XFragment<FragmentLineupBinding, PCompetition> implements ICompetition {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private SubstituteAdapter leftAdapter;
    private SubstituteAdapter rightAdapter;
    /**
     * Both values come from newInstance. The URL sends mParam1 as gameId and mParam2 as roomId,
     * and the same two values are passed to the presenter's lineup request.
     */
    private String mParam1;
    private String mParam2;



    /**
     * Keeps the two values in the arguments Bundle so they survive the system recreating the
     * fragment; initData reads them back.
     */
    public static LineupFragment newInstance(String param1, String param2) {
        LineupFragment fragment = new LineupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initAdapter();
        // Clearing the cache, history and form data first makes each opening fetch the page fresh
        // instead of reusing what an earlier load left in the WebView.
        getBinding().webView.clearCache(true);
        getBinding().webView.clearHistory();
        getBinding().webView.clearFormData();
        WebSettings settings = getBinding().webView.getSettings();
        //设置支持javaScript脚本
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lets the page lay out at its own width and
        // then zoom out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // gameType is read from the app's key-value store. A value of 1 picks the first page, and
        // any other value picks the basketball page path.
        if (KvUtil.getInstance().decodeInt("gameType") == 1) {
            String url = "http://api.sports-app.example/h5/zhenrong/index.html#/?gameId=" +mParam1+"&roomId="+mParam2;
            getBinding().webView.loadUrl(url);
        }else {
            String url = "http://api.sports-app.example/h5/basketball/index.html#/?gameId=" +mParam1+"&roomId="+mParam2;
            getBinding().webView.loadUrl(url);
        }

    }

    private void initAdapter() {
        // Vertical scrolling is turned off, so this list does not scroll by itself and all of its
        // rows are laid out at once.
        LinearLayoutManager manager1 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlLeft.setLayoutManager(manager1);
        leftAdapter = new SubstituteAdapter(R.layout.item_substitute);
        getBinding().rlLeft.setAdapter(leftAdapter);


        LinearLayoutManager manager2 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlRight.setLayoutManager(manager2);
        // The right list shares SubstituteAdapter but uses its own row layout, so the away side
        // can look different from the home side.
        rightAdapter = new SubstituteAdapter(R.layout.item_substitute_right);
        getBinding().rlRight.setAdapter(rightAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the substitutes each time the screen comes back into
        // view; the result arrives in getLineup.
        getP().getLineup(mParam1,mParam2);

    }

    @Override
    public void getLineup(LineupBean bean) {
        // A null bean leaves both lists as they were.
        if(bean==null){return;}
        List<LineupBean.HomePlayerListBean.PlayerListBean> leftdata = bean.getHomeSubstitute();
        List<LineupBean.HomePlayerListBean.PlayerListBean> rightData = bean.getAwaySubstitute();
        // Home substitutes go to the left list and away substitutes to the right.
        leftAdapter.setList(leftdata);
        rightAdapter.setList(rightData);
    }

    @Override
    public PCompetition newP() {
        return new PCompetition();
    }

    @Override
    protected FragmentLineupBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLineupBinding.inflate(inflater,container,false);
    }

    /**
     * The view is built in onCreateViewBinding, so this returns no view.
     */
    @Override
    public View getLayoutId() {
        return null;
    }
}
