/*
 * Shows the user's message list with paging and a multi-select delete mode. A resume, a refresh or
 * a successful delete sets page to 1 and calls getP().getMessage(page, 10). The
 * getMessage(NotificationEntity) callback then replaces the rows when page is 1 and appends them
 * otherwise. The Edit/Cancel toolbar text toggles isEdit, the bottom bar and the row checkboxes.
 * count tracks how many rows are checked so the select-all box can follow it, and delete sends the
 * checked ids and reloads on a 200 reply.
 */
package com.live.sportsconsulting.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityNoticeBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.adapter.NoticeAdapter;
import com.live.sportsconsulting.home.bean.NotificationEntity;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends XActivity<PMainHome> implements IMainHome {

   /**
    * Backing list given to the adapter. It is cleared and refilled for page 1 and appended to for
    * later pages.
    */
   private ArrayList<NotificationEntity.RecordsBean> noticeList = new ArrayList<>();
   private ActivityNoticeBinding binding;
   /**
    * True while the row checkboxes and the bottom delete bar are shown. getMessage applies it to
    * the adapter again after each load.
    */
   private boolean isEdit = false;
   private NoticeAdapter noticeAdapter;
   /**
    * Page of the latest request, starting at 1. getMessage reads it to choose between replacing
    * and appending, so it must be set before each request is made.
    */
   private int page = 1;
   private int size = 10;
   /**
    * Number of checked rows, compared with the adapter's row count to set the select-all box. It
    * is reset to 0 when all rows are deselected and after a delete.
    */
   private int count = 0;


   @Override
   public void initData(Bundle savedInstanceState) {
      initView();
   }

   private void initView() {
      // Pull-down refresh is switched off, so fresh first pages come from onResume and from
      // deletes rather than from a pull.
      binding.srlMessage.setEnableRefresh(false);
      setToolBar();
      setAdapter();
   }


   @Override
   protected void onResume() {
      super.onResume();
      // Runs on every resume and reloads from page 1, replacing the current rows.
      page = 1;
      getP().getMessage(page, size);
   }


   @Override
   public void getMessage(NotificationEntity notificationEntity) {
      // A null response leaves the list and the current rows untouched.
      if (notificationEntity == null) {
         return;
      }
      List<NotificationEntity.RecordsBean> records = notificationEntity.getRecords();
      // Page 1 replaces every row, e.g. a resume after two load-mores (20 rows) leaves only the
      // new 10. A later page appends, and an empty later page marks the footer as having no more
      // data.
      if (page == 1) {
         noticeList.clear();
         noticeList.addAll(records);
         noticeAdapter.setList(noticeList);
         binding.srlMessage.finishRefresh();
      } else {
         if (!records.isEmpty()) {
            noticeList.addAll(records);
            noticeAdapter.setList(noticeList);
            binding.srlMessage.finishLoadMore();
         } else {
            binding.srlMessage.finishLoadMoreWithNoMoreData();
         }
      }
      // Checkbox visibility is applied again after setList so that new rows follow the current
      // edit mode.
      if (isEdit) {
         noticeAdapter.isShowCheck(true);
      } else {
         noticeAdapter.isShowCheck(false);
      }
      // With select-all on, the new rows are checked too and count becomes the full row count,
      // e.g. 10 checked rows plus 10 loaded rows gives count 20.
      if (binding.checkboxAll.isChecked()) {
         noticeAdapter.checkAll(true);
         count = noticeAdapter.getData().size();
      }

      // With no rows the screen leaves edit mode: the toolbar button is hidden and reset to the
      // Edit label, and the bottom bar is hidden, because nothing can be selected.
      if (noticeAdapter.getData().size() == 0) {
         binding.tvRight.setText("编辑");
         binding.relBottom.setVisibility(View.GONE);
         binding.tvRight.setVisibility(View.GONE);
         isEdit = false;
         noticeAdapter.isShowCheck(false);
      } else {
         binding.tvRight.setVisibility(View.VISIBLE);
      }
   }

   /**
    * 适配器
    */
   private void setAdapter() {
      final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
      linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
      binding.rlMessage.setLayoutManager(linearLayoutManager);
      noticeAdapter = new NoticeAdapter(R.layout.item_notice);
      binding.rlMessage.setAdapter(noticeAdapter);
      noticeAdapter.setEmptyView(R.layout.layout_null_data);
      // A row tap toggles the row only when its checkbox is shown (isShow). It updates the row
      // model, the visible CheckBox and count, then checks select-all only when count equals the
      // row count.
      noticeAdapter.setOnItemClickListener(new OnItemClickListener() {

         @Override
         public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            NotificationEntity.RecordsBean recordsBean = noticeAdapter.getData().get(position);
            if (recordsBean.isShow()) {
               if (recordsBean.isCheck()) {
                  recordsBean.setCheck(false);
                  checkBox.setChecked(false);
                  count--;
               } else {
                  recordsBean.setCheck(true);
                  checkBox.setChecked(true);
                  count++;
               }
            }
            if (count == noticeAdapter.getData().size()) {
               binding.checkboxAll.setChecked(true);
            } else {
               binding.checkboxAll.setChecked(false);
            }
         }
      });
      // A tap on the checkbox itself has already flipped the CheckBox on screen, so only the model
      // and count are updated here. Select-all is then synced the same way as for a row tap.
      noticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            int id = view.getId();
            if (id == R.id.checkbox) {
               CheckBox checkBox = view.findViewById(R.id.checkbox);
               NotificationEntity.RecordsBean recordsBean = noticeAdapter.getData().get(position);
               if (recordsBean.isShow()) {
                  if (recordsBean.isCheck()) {
                     recordsBean.setCheck(false);
                     count--;
                  } else {
                     recordsBean.setCheck(true);
                     count++;
                  }
               }
               if (count == noticeAdapter.getData().size()) {
                  binding.checkboxAll.setChecked(true);
               } else {
                  binding.checkboxAll.setChecked(false);
               }
            }
         }
      });
   }

   private void setToolBar() {
      binding.imgLeft.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            NoticeActivity.this.finish();
         }
      });
      binding.tvTitle.setText("我的消息");
      binding.tvRight.setText("编辑");
      // Entering edit mode shows the Cancel label, the bottom bar and the row checkboxes. Leaving
      // it restores the Edit label and hides the bar and the checkboxes.
      binding.tvRight.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (isEdit) {
               binding.tvRight.setText("编辑");
               binding.relBottom.setVisibility(View.GONE);
               isEdit = false;
               noticeAdapter.isShowCheck(false);
            } else {
               binding.tvRight.setText("取消");
               binding.relBottom.setVisibility(View.VISIBLE);
               isEdit = true;
               noticeAdapter.isShowCheck(true);
            }
         }
      });
      // The box's state has already flipped by the time this runs. Every row is then checked or
      // unchecked to match, and count becomes the row count or 0.
      binding.checkboxAll.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (binding.checkboxAll.isChecked()) {
               noticeAdapter.checkAll(true);
               count = noticeAdapter.getData().size();
            } else {
               noticeAdapter.checkAll(false);
               count = 0;
            }
         }
      });

      binding.srlMessage.setOnRefreshListener(new OnRefreshListener() {
         @Override
         public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            getP().getMessage(page, size);
         }
      });
      binding.srlMessage.setOnLoadMoreListener(new OnLoadMoreListener() {
         @Override
         public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // page is advanced before the request so that getMessage takes the append branch.
            page++;
            getP().getMessage(page, size);
         }
      });

      // Each checked row adds its id plus a comma, e.g. ids 5 and 9 give "5,9,". With no rows, or
      // no checked rows, a toast asks the user to select messages and nothing is sent.
      binding.tvDel.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            List<NotificationEntity.RecordsBean> data = noticeAdapter.getData();

            if (data.size() == 0) {
               ToastUtil.toastShortMessageCenter("请选择需要删除的消息");
               return;
            }
            String ids="";
            for (int i = 0; i < data.size(); i++) {
               if (data.get(i).isCheck()) {
                 ids+=data.get(i).getId()+",";
               }
            }
            if (ids.isEmpty()) {
               ToastUtil.toastShortMessageCenter("请选择需要删除的消息");
               return;
            }
            getP().delMessage(ids);
         }
      });
   }


   @Override
   public void delMessage(String data) {
      JsonElement jsonElement = JsonParser.parseString(data);
      // code is read with toString(), so a numeric JSON 200 matches the success case, while any
      // other code shows the server's msg.
      String code = jsonElement.getAsJsonObject().get("code").toString();
      String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
      switch (code) {
         case "200":
            // The selection state is cleared and the list reloads from page 1, so deleted rows
            // drop out.
            page = 1;
            count = 0;
            binding.checkboxAll.setChecked(false);
            getP().getMessage(page, size);
            break;
         default:
            ToastUtil.toastShortMessageCenter(msg);
            break;
      }
   }

   @Override
   public View getLayoutId() {
      StatusBarUtils statusBarUtils = new StatusBarUtils(this);
      statusBarUtils.setTextColor(false);
      // binding is assigned only here and is used by initData and every listener, so this must run
      // before them.
      binding = ActivityNoticeBinding.inflate(getLayoutInflater());
      return binding.getRoot();
   }

   @Override
   public PMainHome newP() {
      return new PMainHome();
   }
}
