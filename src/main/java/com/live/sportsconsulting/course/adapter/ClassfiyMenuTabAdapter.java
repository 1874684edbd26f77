/*
 * Supplies the titles for a vertical tab layout from a list of strings. The list is stored by
 * reference, so the tab count and texts follow whatever that list holds when the layout asks for
 * them.
 */
package com.live.sportsconsulting.course.adapter;

import android.graphics.Color;

import java.util.ArrayList;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * Tabs of the left-hand vertical menu: one title per entry, no badge, icon or background.
 */
public class ClassfiyMenuTabAdapter implements TabAdapter {
    private final ArrayList<String> titles;

    public ClassfiyMenuTabAdapter(ArrayList<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The count is read from the list each time, so the list must not be null. Entries added
        // after the layout is built are not shown until it queries the adapter again.
        return titles.size();
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // Every tab gets the same two colours and a text size of 14. A position outside 0 to
        // size-1 makes titles.get throw IndexOutOfBoundsException.
        return new ITabView.TabTitle.Builder()
                .setContent(titles.get(position))
                .setTextColor(Color.parseColor("#111217"), Color.parseColor("#5B5E69"))
                .setTextSize(14)
                .build();
    }

    @Override
    public int getBackground(int position) {
        return 0;
    }
}
