/*
 * Loads a list of categories for the numeric id passed as the first argument and shows it next to
 * an A to Z letter index. The user can turn tags on and off for seasons. initView opens a dialog
 * and asks the presenter for all tags. getTagAll then collects the names of already selected
 * seasons, builds both adapters with their listeners, and fills the letter index. Tapping a letter
 * scrolls the category list, and scrolling the category list moves the highlighted letter.
 * Toggling a season updates arrayList at once and sends an add or delete request. A refresh
 * callback from the adapter can reload everything through getTagAll.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.TeamAdapter;
import com.live.sportsconsulting.course.adapter.TeamLeftAdapter;
import com.live.sportsconsulting.course.bean.ClassifyModel;
import com.live.sportsconsulting.course.bean.SeasonListBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentBasketBallTypeBinding;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BasketBallTypeFragment extends XFragment<FragmentBasketBallTypeBinding, PCourseList> implements ICourseList {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds the first argument, which initView parses with Integer.valueOf, so it must be a
     * decimal integer string; null or other text throws NumberFormatException.
     */
    private String mParam1;
    private String mParam2;
    private TeamLeftAdapter teamLeftAdapter;
    private TeamAdapter teamRightAdapter;
    /**
     * Letter index content, rebuilt from scratch by setLetter each time tags are loaded.
     */
    private List<String> list = new ArrayList<>();
    private HashMap<Integer, List<SeasonListBean>> hashMap = new HashMap<>();
    /**
     * Short Chinese names of the seasons currently selected; seeded from isSelect == 1 in
     * getTagAll and changed in the click handler before the server answers.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    private int pos = -1;
    /**
     * Scroll position last reported by the adapter's refresh callback; setAdapter scrolls the
     * category list back to it after a reload.
     */
    private int position;

    public BasketBallTypeFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both values into the arguments Bundle, which initData reads back; param1 must parse as
     * an integer.
     */
    public static BasketBallTypeFragment newInstance(String param1, String param2) {
        BasketBallTypeFragment fragment = new BasketBallTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments mParam1 stays null, and the Integer.valueOf call in initView then
        // throws.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    /**
     * Builds the 26 letters A to Z from character codes 65 to 90. It must run after setAdapter,
     * because it writes into teamLeftAdapter, which setAdapter creates.
     */
    private void setLetter() {
        char[] num = new char[26];
        list.clear();
        for (int i = 0; i < num.length; i++) {
            num[i] = (char) (65 + i);
        }
        for (int i = 0; i < num.length; i++) {
            String temp = String.valueOf(num[i]);
            list.add(temp);
        }
        teamLeftAdapter.setList(list);
    }

    private void initView() {
        // The dialog opened here is closed by getTagAll on both its empty and its non-empty path.
        showDialog();
        getP().getTagAll(Integer.valueOf(mParam1));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getTagAll(List<ClassifyModel> model) {
        // A null or empty result shows the empty-data view and returns before the adapters are
        // rebuilt.
        if (model == null || model.size() == 0) {
            ((FragmentBasketBallTypeBinding)getBinding()).llytData.getRoot().setVisibility(View.VISIBLE);
            cancelDialog();
            return;
        } else {
            ((FragmentBasketBallTypeBinding)getBinding()).llytData.getRoot().setVisibility(View.GONE);
        }
        // Each category's season list is expected to be non-null, because its size is read
        // directly.
        for (int i = 0; i < model.size(); i++) {
            List<SeasonListBean> list1 = model.get(i).getSeasonList();
            for (int j = 0; j < list1.size(); j++) {
                if (list1.get(j).getIsSelect() == 1) {
                    arrayList.add(model.get(i).getSeasonList().get(j).getShortNameZh());
                }
            }
        }
        // Order matters: setAdapter creates teamLeftAdapter, and setLetter then fills it.
        setAdapter(model);
        setLetter();
        cancelDialog();
    }

    private void setAdapter(List<ClassifyModel> model) {
        // Each load creates new adapters and new listeners. The letter index goes into rlRight and
        // the categories go into rlLeft.
        teamLeftAdapter = new TeamLeftAdapter(R.layout.item_left);
        ((FragmentBasketBallTypeBinding)getBinding()).rlRight.setLayoutManager(new LinearLayoutManager(context));
        ((FragmentBasketBallTypeBinding)getBinding()).rlRight.setAdapter(teamLeftAdapter);
        teamLeftAdapter.setSelection(0);
        teamRightAdapter = new TeamAdapter(R.layout.item_right_multiple, 2, model);
        ((FragmentBasketBallTypeBinding)getBinding()).rlLeft.setLayoutManager(new LinearLayoutManager(context));
        ((FragmentBasketBallTypeBinding)getBinding()).rlLeft.setAdapter(teamRightAdapter);

        teamLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                teamLeftAdapter.setSelection(position);
                List<ClassifyModel> data = teamRightAdapter.getData();
                if (data.size() == 0) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    // Tapping "C", for example, scrolls rlLeft to a category whose code is "C".
                    // When several categories match, the last one wins. When none match, the
                    // letter is highlighted but the list does not move.
                    if (data.get(i).getCode().equals(teamLeftAdapter.getItem(position))) {
                        ((FragmentBasketBallTypeBinding)getBinding()).rlLeft.scrollToPosition(i);
                    }
                }
            }
        });

        ((FragmentBasketBallTypeBinding)getBinding()).rlLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                ClassifyModel bean = teamRightAdapter.getItem(currentPosition);
                if (bean == null) {
                    return;
                }
                // get content first letter
                String curCode = bean.getCode();
                // Defaults to 0, so a first visible code that is not a single capital letter
                // highlights "A". A code of "K" selects index 10.
                int selectPosition = 0;
                for (int i = 0; i < teamLeftAdapter.getData().size(); i++) {
                    if (curCode.equals(teamLeftAdapter.getData().get(i))) {
                        selectPosition = i;
                    }
                }
                teamLeftAdapter.setSelection(selectPosition);
            }
        });

        teamRightAdapter.setOnItemPlayClick(new TeamAdapter.OnPlayClickListener() {
            @Override
            public void doSomeThing(List<SeasonListBean> list, int position) {
                // Toggles by name: a name already in arrayList is removed and its tag deleted by
                // id, and any other name is added and its tag added. removeAll drops every copy of
                // the name, not just the first.
                SeasonListBean bean = list.get(position);
                shortNameZh = bean.getShortNameZh();
                if (arrayList.contains(shortNameZh)) {
                    showDialog();
                    arrayList.removeAll(Collections.singletonList(shortNameZh));
                    getP().deleteTag(bean.getId());
                } else {
                    showDialog();
                    arrayList.add(shortNameZh);
                    getP().addTag(bean.getId());
                }
            }
        });


          teamRightAdapter.setOnPlayRefresh(new TeamAdapter.OnPlayRefresh() {
              @Override
              public void doRefresh(int addOrDelete, int position) {
                  BasketBallTypeFragment.this.position = position;
                  // Only addOrDelete == 1 triggers a full reload; any other value just stores the
                  // position.
                  if (addOrDelete == 1) {
                      getP().getTagAll(Integer.valueOf(mParam1));
                  }
              }
          });

        ((FragmentBasketBallTypeBinding)getBinding()).rlLeft.scrollToPosition(position);
    }

    private String shortNameZh;

    /**
     * Only closes the dialog, because arrayList was already updated when the season was tapped.
     */
    @Override
    public void addTag(String id) {
        cancelDialog();
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    protected FragmentBasketBallTypeBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentBasketBallTypeBinding.inflate(layoutInflater, viewGroup, false);
    }
}
