/*
 * Shows one league round of football matches at a time, with previous and next arrows. initData
 * reads the league argument, wires the views and requests page 1 with a page size of 10; each
 * result arrives through the ICourseList callback getCourse. That callback stores the round number
 * and round count, greys whichever arrow cannot move, sets the round title and replaces the list.
 * Each arrow changes the page counter by one and requests again, so page and the reported round
 * advance together.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.FootballCourseAdapter;
import com.live.sportsconsulting.course.bean.FootBallCourseBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentFootballCourseBinding;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FootballCourseFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FootballCourseFragment extends XFragment<FragmentFootballCourseBinding, PCourseList> implements ICourseList {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private FootballCourseAdapter footballCourseAdapter;
    /**
     * Backing list for the adapter. It is cleared and refilled on each result, so it holds only
     * the round received last.
     */
    private ArrayList<FootBallCourseBean.RecordsBean> homeFootBallList = new ArrayList<>();
    /**
     * Round number and round count from the last result. Both stay null until the first response,
     * and the arrow guards check this so neither arrow acts before a round has loaded.
     */
    private Integer current;
    private Integer pages;
    /**
     * Page sent with each request, starting at 1; the arrows change it by one before asking again.
     */
    private int page = 1;
    private int size = 10;

    @Override
    public View getLayoutId() {
        return null;
    }


    public FootballCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the argument bundle, which Android restores along with the fragment, so
     * initData can still read them after the fragment is recreated.
     */
    public static FootballCourseFragment newInstance(String param1, String param2) {
        FootballCourseFragment fragment = new FootballCourseFragment();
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
        initView();
        // Requests the first round only after the views and adapter exist, because the callback
        // writes to both.
        getP().getCourse(mParam1, page, size);
    }

    @Override
    public void getCourse(FootBallCourseBean bean) {
        if (null == bean)
            return;
        current = bean.getCurrent();
        pages = bean.getPages();
        // Example with pages 38: round 1 greys previous, round 38 greys next, and round 5 leaves
        // both black. equals compares the two Integer values, where == would compare references.
        // When pages is 1 this first branch wins and next stays black, but the next handler still
        // will not move because current equals pages.
        if (current == 1) {
            // 上一页置灰。
            getBinding().tvPreviousRound.setTextColor(getContext().getColor(R.color.cl_999999));
            getBinding().tvNextRound.setTextColor(getContext().getColor(R.color.black));
        }
        else if (current.equals(pages)) {
            getBinding().tvPreviousRound.setTextColor(getContext().getColor(R.color.black));
            // 下一页置灰。
            getBinding().tvNextRound.setTextColor(getContext().getColor(R.color.cl_999999));
        }else {
            getBinding().tvPreviousRound.setTextColor(getContext().getColor(R.color.black));
            getBinding().tvNextRound.setTextColor(getContext().getColor(R.color.black));
        }

        // Sets the title "联赛第N轮", meaning league round N; round 5 gives "联赛第5轮".
        getBinding().tvRound.setText("联赛第" + current + "轮");
        List<FootBallCourseBean.RecordsBean> records = bean.getRecords();
        homeFootBallList.clear();
        homeFootBallList.addAll(records);
        footballCourseAdapter.setList(homeFootBallList);
    }

    private void initView() {
        getBinding().tvPreviousRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous asks again only when a round has loaded and it is not round 1.
                if(current != null && current != 1){
                    page--;
                    getP().getCourse(mParam1, page, size);
                }
            }
        });
        getBinding().tvNextRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next asks again only when a round has loaded and it is not the last one, pages.
                if(current != null && !current.equals(pages)){
                    page++;
                    getP().getCourse(mParam1, page, size);
                }
            }
        });
        getBinding().llytRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setAdapter();
    }

    /**
     * Vertical list for the round's matches, one item_football_course row each; the
     * layout_null_data view shows while the adapter has no items.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlCourse.setLayoutManager(linearLayoutManager);
        footballCourseAdapter = new FootballCourseAdapter(R.layout.item_football_course);
        getBinding().rlCourse.setAdapter(footballCourseAdapter);
        footballCourseAdapter.setEmptyView(R.layout.layout_null_data);
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    protected FragmentFootballCourseBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentFootballCourseBinding.inflate(inflater, parent, false);
    }
}
