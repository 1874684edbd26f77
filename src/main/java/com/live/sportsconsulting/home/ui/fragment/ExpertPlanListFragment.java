/*
 * Hosts a pager of three ExpertSubscriptionFragment pages that share the match type given to
 * newInstance and differ only in their second argument. initData reads the match type from the
 * arguments before building the pages, so initPage always sees the stored value.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentExpertPlanListBinding;
import com.live.sportsconsulting.expert.ui.ExpertSubscriptionFragment;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

public class ExpertPlanListFragment extends XFragment<FragmentExpertPlanListBinding, PCourseList> {
    private Integer MATCH_TYPE;

    public static ExpertPlanListFragment newInstance(int MATCH_TYPE) {
        ExpertPlanListFragment fragment = new ExpertPlanListFragment();
        Bundle args = new Bundle();
        args.putInt("MATCH_TYPE", MATCH_TYPE);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentExpertPlanListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentExpertPlanListBinding.inflate(inflater, viewGroup, false);
    }


    @Override
    public void initData(Bundle fragmentSaveInstance) {
        if (getArguments() != null) {
            // Without arguments, MATCH_TYPE stays null.
            MATCH_TYPE = getArguments().getInt("MATCH_TYPE");
        }
        initPage();
    }

    private void initPage() {
        ArrayList<Fragment> list = new ArrayList<>();
        // Page order follows the second arguments 3, 1, 2, so the first page gets 3.
        list.add(ExpertSubscriptionFragment.newInstance(MATCH_TYPE, 3));
        list.add(ExpertSubscriptionFragment.newInstance(MATCH_TYPE, 1));
        list.add(ExpertSubscriptionFragment.newInstance(MATCH_TYPE, 2));
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than to the activity.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), list);
        getBinding().viewPage.setAdapter(adapter);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }
}
