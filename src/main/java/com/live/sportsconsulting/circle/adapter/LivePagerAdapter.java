/*
 * Supplies a ViewPager2 with one LiveDetailFragment per live item, each created on demand from the
 * bean at its position. Item ids are the hash of each bean's id, and containsItem checks the same
 * hash, so after setList the pager can tell which kept fragments still match an item.
 */
package com.live.sportsconsulting.circle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.ui.fragment.LiveDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class LivePagerAdapter extends FragmentStateAdapter {
    private int current = 0;

    private List<Fragment> fragments;
    private final int max = 3;
    private ArrayList<LiveBean> data = new ArrayList<>();


    public LivePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return LiveDetailFragment.newInstance(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).getId().hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (LiveBean bean : data) {
            if (bean.getId().hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }


    /**
     * Keeps the caller's list itself, not a copy, and rebinds every page; later reads go straight
     * to that list.
     */
    public void setList(ArrayList<LiveBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setList(ArrayList<LiveBean> data, int start) {

    }

}
