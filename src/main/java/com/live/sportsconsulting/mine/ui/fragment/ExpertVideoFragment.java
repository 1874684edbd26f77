/*
 * Lists videos from the presenter in a two-column grid, with pull-to-refresh, load-more paging, a
 * tap that opens a detail screen and a delete after a confirm dialog. The page field drives both
 * the request and how getVideoList merges the reply: page 1 replaces videoList, and later pages
 * append to it. The index of the row being deleted is held in pos between the dialog and the
 * deleteVideo callback, which removes that index from both videoList and the adapter.
 */
package com.live.sportsconsulting.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentExpertVideoBinding;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mine.adapter.ExpertVideoAdapter;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpertVideoFragment extends XFragment<FragmentExpertVideoBinding, PExpertHomePage> implements IExpertHomePage {
    
    private ExpertVideoAdapter myVideoAdapter;
    private ArrayList<VideoBean.RecordsBean> videoList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on resume and refresh and increased on load-more, and
     * getVideoList reads it again to choose between replacing and appending.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Index of the row whose delete was confirmed; set in the dialog's positive button and read in
     * deleteVideo when the reply arrives.
     */
    private int pos = 0;
    
    @Override
    public View getLayoutId() {
        return null;
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume from page 1, so the list is replaced rather than appended.
        page = 1;
        getP().getVideoList("",page,size);
    }
    
    private void initView() {
        getBinding().srlVideo.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getP().getVideoList("",page,size);
        });
        
        // Load-more asks for the next page; getVideoList closes the footer with no-more-data once
        // a later page comes back empty.
        getBinding().srlVideo.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            getP().getVideoList("",page,size);
    
        });
        setAdapter();
    }
    
    private void setAdapter(){
        //创建2列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        getBinding().rlVideo.setLayoutManager(gridLayoutManager);
        myVideoAdapter = new ExpertVideoAdapter(R.layout.item_expert_video);
        getBinding().rlVideo.setAdapter(myVideoAdapter);
        // Shown in place of the grid whenever the adapter holds no items.
        myVideoAdapter.setEmptyView(R.layout.layout_null_data);
        myVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped video's id to the detail route under the key "id".
            ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/VideoDetailsActivity").withString("id",myVideoAdapter.getData().get(position).getId()).navigation();
    
        });
    
        myVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the delete icon open the dialog; other child views are ignored.
            if (view.getId() == R.id.img_delete){
                new AlertDialog(context).builder()
                    .setGone()
                    .setTitle("确认要删除该贴吗")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", view1 ->{
                        pos = position;
                        getP().deleteVideo(myVideoAdapter.getData().get(position).getId());
                    }).show();
            }
                
        });
    }
    
    @Override
    public void getVideoList(VideoBean mVideoList) {
        // A null reply returns before finishRefresh or finishLoadMore, so the refresh layout's
        // indicator is left as it is.
        if (mVideoList == null){
            return;
        }
        List<VideoBean.RecordsBean> list = mVideoList.getRecords();
        // Page 1 (resume or pull-to-refresh) replaces the whole list and ends the refresh
        // animation.
        if (page == 1){
            videoList.clear();
            videoList.addAll(list);
            myVideoAdapter.setList(videoList);
    
            getBinding().srlVideo.finishRefresh();
        }else {
            // An empty later page marks the end of data; page is not stepped back, so the next
            // load-more still asks for the following page.
            if (!list.isEmpty()){
                videoList.addAll(list);
                myVideoAdapter.setList(videoList);
                getBinding().srlVideo.finishLoadMore();
            }else {
                getBinding().srlVideo.finishLoadMoreWithNoMoreData();
            }
        }
    }
    
    @Override
    public void deleteVideo(String string) {
        JsonElement jsonElement = JsonParser.parseString(string);
        // toString returns the field's raw JSON text, so a numeric 200 becomes "200" and matches
        // the first case.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code){
            case "200":
                // Removes the same index from the backing list and the adapter so positions used
                // by later clicks stay aligned.
                videoList.remove(pos);
                myVideoAdapter.removeAt(pos);
                break;
            default:
                // Any other code leaves the list untouched and shows the server's msg.
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }
    
    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }
    
    @Override
    protected FragmentExpertVideoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExpertVideoBinding.inflate(inflater,container,false);
    }
}
