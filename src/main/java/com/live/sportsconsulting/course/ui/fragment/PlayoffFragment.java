/*
 * Builds its view from FragmentPlayoffBinding, supplies a new PCourseList from newP, and in
 * initData reads back the two strings that newInstance stored in the arguments.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentPlayoffBinding;
import com.live.sportsconsulting.mvp.XFragment;

/**
 * 季后赛 page of the basketball history. Its layout (fragment_playoff) holds no views yet, so the
 * page stays empty; the two arguments are kept like those of RegularSeasonFragment.
 */
public class PlayoffFragment extends XFragment<FragmentPlayoffBinding, PCourseList> implements ICourseList {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Puts both strings into the arguments Bundle, which the fragment framework keeps when it
     * recreates the fragment; plain fields set in a constructor would not survive that.
     */
    public static PlayoffFragment newInstance(String param1, String param2) {
        PlayoffFragment fragment = new PlayoffFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentPlayoffBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the binding does not add its own root to container.
        return FragmentPlayoffBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, as when the fragment is made by its default constructor, both fields
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }
}
