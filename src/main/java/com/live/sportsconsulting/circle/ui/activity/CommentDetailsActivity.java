/*
 * Shows one comment as a header and a paged list of its replies, and lets the user post a new
 * reply from a bottom sheet. initData injects the ARouter extras, wires listeners in initView,
 * then asks the PCircle presenter for page 1 of replies to bean. The presenter hands results back
 * through getReplyCommentData, which uses the shared page counter to decide whether to replace or
 * append to commentsList. Posting a reply goes straight over OkHttp in setComment. On success it
 * calls autoRefresh, which runs the refresh listener and so reloads from page 1.
 */
package com.live.sportsconsulting.circle.ui.activity;

import com.live.sportsconsulting.BuildConfig;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.CommentExpandAdapter;
import com.live.sportsconsulting.circle.bean.CommentListBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.ActivityCommentDetailsBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 精品文章评论详情页货获取视听详情页
 */
@Route(path = "/com/live/sportsconsulting/circle/ui/activity/CommentDetailsActivity")
public class CommentDetailsActivity extends XActivity<PCircle> implements ICircle {
    /**
     * The parent comment being viewed; its id keys the reply requests and becomes commentPid for
     * new replies, and when it is null initData loads nothing and leaves the header empty.
     */
    @Autowired
    CommentListBean bean;
    /**
     * Sent as circleId when posting a reply.
     */
    @Autowired
    String id;
    /**
     * Sent as the "type" parameter of a posted reply, converted to text.
     */
    @Autowired
    int type;

    private ActivityCommentDetailsBinding binding;
    private CommentExpandAdapter adapter;
    private BottomSheetDialog dialog;

    /**
     * Running list of all loaded replies; the same instance is handed to the adapter after every
     * page.
     */
    private List<CommentListBean> commentsList = new ArrayList<>();
    /**
     * 1-based page number shared by the refresh and load-more listeners and read back in
     * getReplyCommentData to tell a refresh from a load-more.
     */
    private int page = 1;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come first, because bean, id and type are read right after it.
        ARouter.getInstance().inject(this);

        // Runs before the first request so the adapter and refresh listeners exist by the time
        // getReplyCommentData calls back.
        initView();

        if (bean != null) {

            getP().getReplyCommentData(bean.getId(), page);


//设置头布局
            GlideUtil.showCircular(context, bean.getAvatar(), binding.commentItemLogo);
            binding.commentItemUserName.setText(bean.getNickname());

            binding.commentItemTime.setText(bean.getShowTime());


            binding.commentItemContent.setText(bean.getContent());

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getReplyCommentData(ArrayList<CommentListBean> list) {
        // Page 1 means a refresh, so earlier pages are discarded rather than appended.
        if (page == 1) {  //刷新
            commentsList.clear();
            commentsList.addAll(list);

            adapter.setList(commentsList);//设置在第一层

            binding.srlComment.finishRefresh();
        } else {
            // On later pages an empty result marks the end of the data, and the footer switches to
            // its no-more-data state.
            if (!list.isEmpty()) {  //加载,有数据
                commentsList.addAll(list);

                adapter.setList(commentsList);
                binding.srlComment.finishLoadMore();
            } else {  //无更多数据
                binding.srlComment.finishLoadMoreWithNoMoreData();
            }
        }

    }

    private void initView() {
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog();
            }
        });
        binding.llytComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog();
            }
        });

        binding.commentItemLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report screen with no extras passed.
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/ReportActivity").navigation();
            }
        });


        //创建布局管理
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(OrientationHelper.VERTICAL);
        //设置布局管理器
        binding.rlComment.setLayoutManager(manager);

        // The adapter draws each reply with comment_item_layout2 and gets its data later through
        // setList.
        adapter = new CommentExpandAdapter(context, R.layout.comment_item_layout2);
        binding.rlComment.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.comment_item_like:  //收藏
                        ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/ReportActivity").navigation();
                        break;
                    default:
                        break;
                }
            }
        });

        //刷新加载
        binding.srlComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to 1 makes the callback clear and replace the list.
                page = 1;
                getP().getReplyCommentData(bean.getId(), page);
            }
        });
        binding.srlComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, so after pages 1 and 2 the next pull
                // asks for page 3.
                page++;
                getP().getReplyCommentData(bean.getId(), page);
            }
        });

    }


    /**
     * Builds a new dialog on every tap and stores it in the field that setComment later dismisses.
     */
    private void showCommentDialog() {  //显示底部Dialog
        dialog = new BottomSheetDialog(this);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        EditText mEditText = viewDialog.findViewById(R.id.dialog_comment_et);
        Button mSendButton = viewDialog.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(viewDialog);
        //初始化底部菜单栏为可展开状态
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) viewDialog.getParent());
        // Measuring with zero specs (UNSPECIFIED) gives the content's full natural height. Using
        // that as the peek height makes the sheet open fully rather than partly collapsed.
        viewDialog.measure(0, 0);
        behavior.setPeekHeight(viewDialog.getMeasuredHeight());
        //发送评论
        mSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty and is rejected with a
                // toast.
                String content = mEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    // The sheet closes before the request is sent, so the typed text is not kept
                    // if posting fails.
                    dialog.dismiss();
                    setComment(bean.getId(),content);
                } else {
                    Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }


    @Override
    public View getLayoutId() {
        // Besides building the view, sets the status bar text colour and creates binding, which
        // initData and initView depend on.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityCommentDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }


    //评论
    private void setComment(String commentPid , String content) {
        // Posts a reply with commentType "2" under the comment commentPid, authenticated by the
        // user's token in the X-Access-Token header.
        OkHttpUtils.post()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/comment/add")
                .addParams("circleId", id)
                .addParams("commentPid", commentPid)
                .addParams("commentType", "2")
                .addParams("content", content)
                .addParams("type", "" + type)
                .addHeader("X-Access-Token", UserUtils.getToken()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network or HTTP-level failures only show a generic failure toast; the
                        // dialog is already closed.
                        ToastUtil.toastShortMessageCenter("评论失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonParser parser = new JsonParser();
                        JsonElement jsontree = parser.parse(response);
                        // Gson's toString renders the JSON value as text, so a numeric 200 becomes
                        // "200". A quoted string would keep its quotes and fall through to the
                        // default branch.
                        String code = jsontree.getAsJsonObject().get("code").toString();
                        String msg = jsontree.getAsJsonObject().get("msg").getAsString();

                        switch (code) {
                            case "200":
                                ToastUtil.toastShortMessageCenter("评论成功");
                                dialog.dismiss();
                                // autoRefresh fires the refresh listener, which resets page to 1
                                // and reloads so the new reply appears.
                                binding.srlComment.autoRefresh();
                                break;
                            case "401":
                            case "500":
                            // Any code other than 200, including 401 and 500, shows the server's
                            // msg text.
                            default:
                                ToastUtil.toastShortMessageCenter(msg);
                                break;
                        }
                    }
                });

    }
}
