/*
 * Lets the user pick seasons to follow from a category list fetched by the presenter, next to an
 * A–Z letter index. Each getTagAll reply rebuilds both adapters, records the short names of
 * already selected seasons in arrayList, then fills the letters. The two lists keep each other in
 * step: tapping a letter scrolls to the category whose code matches it, and scrolling the
 * categories highlights the letter of the first visible one. Tapping a season sends addTag or
 * deleteTag, with arrayList deciding which, and a refresh callback re-fetches and restores the
 * scroll position.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.TeamAdapter;
import com.live.sportsconsulting.course.adapter.TeamLeftAdapter;
import com.live.sportsconsulting.course.bean.ClassifyModel;
import com.live.sportsconsulting.course.bean.SeasonListBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentFootBallTypeBinding;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FootBallTypeFragment extends XFragment<FragmentFootBallTypeBinding, PCourseList> implements ICourseList {
    
    /**
     * Bundle keys that newInstance writes and initData reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    
    /**
     * Must be an integer string; it is parsed and sent to getTagAll on start and on every refresh.
     */
    private String mParam1;
    private String mParam2;
    private TeamLeftAdapter teamLeftAdapter;
    private TeamAdapter teamRightAdapter;
    private List<String> list = new ArrayList<>();
    private HashMap<Integer, List<SeasonListBean>> hashMap = new HashMap<>();
    /**
     * Short names of selected seasons; filled from isSelect in getTagAll, added to before addTag
     * is sent, and removed from in deleteTag.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Short name of the last tapped season, which deleteTag uses to know what to drop from
     * arrayList.
     */
    private String shortNameZh;
    /**
     * Category index restored at the end of setAdapter; set by doRefresh so a re-fetch returns to
     * the same place.
     */
    private int position = 0;
    
    public FootBallTypeFragment() {
    }
    
    public static FootBallTypeFragment newInstance(String param1, String param2) {
        FootBallTypeFragment fragment = new FootBallTypeFragment();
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
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }
    
    /**
     * Builds the letter list: 65 is 'A', so i = 0 gives "A" and i = 25 gives "Z".
     */
    private void setLetter(){
        list.clear();
        char[] c = new char[26];
        for (int i=0;i<26;i++){
            c[i] = (char) (i + 65);
        }
        for (int j=0;j<26;j++){
            list.add(String.valueOf(c[j]));
        }
        teamLeftAdapter.setList(list);
    }
    
    private void initView() {
        // The dialog is closed in getTagAll on both the null and the normal path.
        showDialog();
        // Integer.parseInt throws NumberFormatException if mParam1 is null or not a whole number.
        getP().getTagAll(Integer.parseInt(mParam1));
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void getTagAll(List<ClassifyModel> classifyModelList) {
        if (classifyModelList == null){
            cancelDialog();
            return;
        }
        // Seasons with isSelect == 1 are collected into arrayList, which is cleared first.
        arrayList.clear();
        for (int i = 0; i < classifyModelList.size(); i++) {
            List<SeasonListBean> seasonList = classifyModelList.get(i).getSeasonList();
            for (int j=0;j<seasonList.size();j++){
                if (seasonList.get(j).getIsSelect() == 1){
                    arrayList.add(classifyModelList.get(i).getSeasonList().get(j).getShortNameZh());
                }
            }
        }
        // setAdapter has to run before setLetter, because setLetter writes into the
        // teamLeftAdapter that setAdapter creates.
        setAdapter(classifyModelList);
        setLetter();
        cancelDialog();
    }
    
    private void setAdapter(List<ClassifyModel> classifyModelList){
        // The letter adapter goes into rlRight and the category adapter into rlLeft; the scroll
        // and click code below depends on this pairing.
        teamLeftAdapter = new TeamLeftAdapter(R.layout.item_left);
        getBinding().rlRight.setLayoutManager(new LinearLayoutManager(context));
        getBinding().rlRight.setAdapter(teamLeftAdapter);
        // The first letter is highlighted before any scrolling happens.
        teamLeftAdapter.setSelection(0);
        teamRightAdapter = new TeamAdapter(R.layout.item_right_multiple,2,classifyModelList);
        getBinding().rlLeft.setLayoutManager(new LinearLayoutManager(context));
        getBinding().rlLeft.setAdapter(teamRightAdapter);
        teamLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            teamLeftAdapter.setSelection(position);
            List<ClassifyModel> data = teamRightAdapter.getData();
            if (data.size() == 0){
                return;
            }
            // The loop does not break, so if several categories share the tapped code, the last
            // one is scrolled to (codes A, B, B and letter B give index 2).
            for (int i=0;i<data.size();i++){
                if (data.get(i).getCode().equals(teamLeftAdapter.getItem(position))){
                    getBinding().rlLeft.scrollToPosition(i);
                }
            }
        });
    
        getBinding().rlLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Uses the first visible category to decide which letter to highlight once
                // scrolling changes state.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                ClassifyModel item = teamRightAdapter.getItem(firstVisibleItemPosition);
                if (item == null) {
                    return;
                }
                String code = item.getCode();
                int position = 0;
                // Finds the letter that equals the category code (code "D" gives 3); if none
                // matches, position stays 0 and "A" is highlighted.
                for (int i=0;i < teamLeftAdapter.getData().size();i++){
                    if (code.equals(teamLeftAdapter.getData().get(i))){
                        position = i;
                    }
                }
                teamLeftAdapter.setSelection(position);
            }
        });
        teamRightAdapter.setOnItemPlayClick(new TeamAdapter.OnPlayClickListener() {
            @Override
            public void doSomeThing(List<SeasonListBean> list,int pos) {
                SeasonListBean bean = list.get(pos);
                shortNameZh = bean.getShortNameZh();
                // Acts as a toggle: a season already in arrayList is unfollowed, otherwise it is
                // followed.
                if (arrayList.contains(shortNameZh)){
                    showDialog();
                    getP().deleteTag(bean.getId());
                }else {
                    showDialog();
                    // The name is recorded before the reply, so a second tap on the same season
                    // sends deleteTag.
                    arrayList.add(shortNameZh);
                    getP().addTag(bean.getId());
                }
            }
        });
        teamRightAdapter.setOnPlayRefresh(new TeamAdapter.OnPlayRefresh() {
            @Override
            public void doRefresh(int isRefresh,int pos) {
                // Stored so that, when isRefresh is 1, the re-fetch rebuilds the adapters and
                // setAdapter scrolls back to this index.
                position = pos;
                 if (isRefresh == 1){
                     getP().getTagAll(Integer.parseInt(mParam1));
                 }
            }
        });
        // On the first build position is still 0, so the list starts at the top.
        getBinding().rlLeft.scrollToPosition(position);
    }
    
    @Override
    public void addTag(String msg) {
        // Only closes the dialog, since arrayList was already updated when the tap was handled.
        cancelDialog();
    }
    
    @Override
    public void deleteTag(String msg) {
        // Removes the last tapped season's name, matching the entry checked in doSomeThing.
        arrayList.remove(shortNameZh);
        cancelDialog();
    }
    
    @Override
    public PCourseList newP() {
        return new PCourseList();
    }
    
    @Override
    protected FragmentFootBallTypeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFootBallTypeBinding.inflate(inflater,container,false);
    }
}
