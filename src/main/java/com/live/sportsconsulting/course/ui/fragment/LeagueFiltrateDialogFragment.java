/*
 * Dialog listing the leagues currently selected, with the count in its title. Tapping an item's
 * child view removes that league from the caller's list and from the adapter, refreshes the count
 * and reports the removed id through OnLeagueChange. The views are built in onCreate, so
 * getDialogView relies on onCreate having run first.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.SelectOtherAdapter;
import com.live.sportsconsulting.course.bean.LeagueResponse;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.DialogLeagueFiltrateBinding;
import com.live.sportsconsulting.mvp.XDialog;

import java.util.List;

public class LeagueFiltrateDialogFragment extends XDialog<DialogLeagueFiltrateBinding, PCourseList> {
    private FragmentActivity activity;
    private OnLeagueChange onLeagueChange;
    private DialogLeagueFiltrateBinding binding;
    /**
     * The caller's own list, changed in place on each removal, so the caller sees the removals.
     */
    private final List<LeagueResponse.ListBean> list;
    private SelectOtherAdapter adapter;

    public LeagueFiltrateDialogFragment(FragmentActivity activity, OnLeagueChange onLeagueChange, List<LeagueResponse.ListBean> list) {
        this.activity = activity;
        this.onLeagueChange = onLeagueChange;
        this.list = list;
    }

    @Override
    protected boolean dialogCancelable() {
        return true;
    }

    @Override
    public PCourseList newP() {
        return null;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        binding = DialogLeagueFiltrateBinding.inflate(getLayoutInflater());
        //取消
        binding.close.setOnClickListener(v -> {
            dismiss();
        });
        adapter = new SelectOtherAdapter(R.layout.item_more_league_select);
        // The lambda's adapter parameter shadows the field, hence this.adapter below. The tapped
        // view's tag carries the league id, and removeIf drops every entry whose competitionId
        // string matches it; tag "52" removes all entries with id 52.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            list.removeIf(l->l.competitionId.toString().equals(view.getTag().toString()));
            this.adapter.removeAt(position);
            setTitle();
            if (onLeagueChange != null)
                onLeagueChange.onChange(view.getTag().toString());
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(list);
        setTitle();
    }

    private void setTitle() {
        // The count comes from the adapter's data: three leagues followed by one removal gives
        // "已选(2)", meaning two selected.
        binding.title.setText(String.format("已选(%s)", adapter.getData().size()));
    }

    /**
     * Shows the dialog through a transaction on the activity given to the constructor, tagged with
     * this class name.
     */
    public void show() {
        this.show(activity.getSupportFragmentManager().beginTransaction(), "LeagueFiltrateDialogFragment");
    }

    @Override
    protected View getDialogView() {
        return binding.getRoot();
    }

    public interface OnLeagueChange {
        void onChange(String changedId);
    }
}
