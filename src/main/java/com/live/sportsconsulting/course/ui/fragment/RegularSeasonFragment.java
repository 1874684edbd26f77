/*
 * Shows an integral ranking list in a vertical RecyclerView for the two string arguments passed
 * through newInstance. On every resume it resets the page to 1 and asks the PCourseList presenter
 * for the ranking. The presenter answers through the ICourseList callback getIntegralRanking. That
 * callback either replaces the list or appends to it, then ends the refresh or load-more state of
 * srlIntegral.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.IntegralAdapter1;
import com.live.sportsconsulting.course.bean.IntegralRankBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentRegularSeasonBinding;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

public class RegularSeasonFragment extends XFragment<FragmentRegularSeasonBinding, PCourseList> implements ICourseList {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private IntegralAdapter1 homeBasketBallAdapter;
    /**
     * Single backing list handed to the adapter on every update. On page 1 it is cleared and
     * refilled. On later pages new rows are appended, so earlier rows stay in place.
     */
    private ArrayList<IntegralRankBean> homeFootBallList = new ArrayList<>();
    /**
     * Selects the branch in getIntegralRanking. Value 1 means replace the list; any other value
     * means append.
     */
    private int page;

    /**
     * Both strings travel in the Bundle so they are restored with the fragment, and initData reads
     * them back under the same keys.
     */
    public static RegularSeasonFragment newInstance(String param1, String param2) {
        RegularSeasonFragment fragment = new RegularSeasonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FragmentRegularSeasonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated root to the container to the fragment
        // machinery.
        return FragmentRegularSeasonBinding.inflate(inflater,container,false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments both params stay null and are passed as null to the presenter in
        // onResume.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Creates the adapter. getIntegralRanking dereferences homeBasketBallAdapter, so this must
        // have run before any ranking result arrives.
        initView();

    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before each request, so a fresh resume always takes the replace branch of the
        // callback.
        page = 1;
        getP().getIntegralRanking(mParam1, mParam2);
    }

    @Override
    public void getIntegralRanking(List<IntegralRankBean> list) {
        // A null result returns before any finishRefresh or finishLoadMore call, so the refresh
        // header is not closed for it.
        if (list == null)
            return;

        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(list);
            homeBasketBallAdapter.setList(homeFootBallList);
            getBinding().srlIntegral.finishRefresh();
        } else {
            // On a later page an empty result means the end of the data, so load-more is closed
            // with no-more-data instead of appending nothing.
            if (!list.isEmpty()) {
                homeFootBallList.addAll(list);
                homeBasketBallAdapter.setList(homeFootBallList);
                getBinding().srlIntegral.finishLoadMore();
            } else {
                getBinding().srlIntegral.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        setAdapter();
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlIntegral.setLayoutManager(layoutManager);

        homeBasketBallAdapter = new IntegralAdapter1(R.layout.item_integral1);
        getBinding().rlIntegral.setAdapter(homeBasketBallAdapter);

        // Shown by the adapter while its list is empty, for example after page 1 returns an empty
        // list.
        homeBasketBallAdapter.setEmptyView(R.layout.layout_null_data);

    }


}
