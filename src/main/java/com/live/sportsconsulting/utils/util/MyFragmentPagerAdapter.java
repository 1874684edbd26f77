/*
 * Feeds ViewPager2 pages from a caller's list of fragments, kept by reference; its size is the
 * page count, and null means none.
 */
package com.live.sportsconsulting.utils.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments.
 */
public class MyFragmentPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MyFragmentPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of a new one, so each position stays tied to one
        // fragment object in the list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
