/*
 * Shows one expert's header (avatar, name, fans count, follow button and hit-rate tags) above a
 * list of that expert's plans. On each resume, the presenter is asked for data using the two
 * argument strings. Its getExpertPlanData callback then fills the header and replaces the list.
 * The follow button sends a follow or unfollow request using the id and isAttention kept from the
 * last load, and the setVideoButton callback restyles the button and reloads everything. Tapping a
 * plan opens its detail screen, and the purchase button of an unbought plan opens the cashier.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentExpertPlanBinding;
import com.live.sportsconsulting.home.adapter.ExpertPlanAdapter;
import com.live.sportsconsulting.home.bean.ExpertPlanBean;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpertPlanFragment extends XFragment<FragmentExpertPlanBinding, PCompetition>
        implements ICompetition {
    /**
     * Argument keys; both values are passed unchanged to the presenter's getExpertPlanData on
     * every load.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * The expert id and follow flag from the most recent load; the follow button reads both, and
     * each follow or unfollow reply also overwrites isAttention.
     */
    private String id;
    private Integer isAttention;
    private ExpertPlanAdapter expertPlanAdapter;
    /**
     * Backing list given to the adapter; each load clears and refills this same list instead of
     * replacing it.
     */
    private ArrayList<ExpertPlanBean.MaterialBean> homeFootBallList = new ArrayList<>();
    /**
     * Hit-rate tag texts for the flow layout, rebuilt on each load.
     */
    private ArrayList<String> list = new ArrayList<>();

    public static ExpertPlanFragment newInstance(String param1, String param2) {
        ExpertPlanFragment fragment = new ExpertPlanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle fragmentSaveInstance) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The follow listener and the plan adapter are created here, and getExpertPlanData needs
        // expertPlanAdapter to exist before it calls setList.
        initView();
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public PCompetition newP() {
        return new PCompetition();
    }


    @Override
    protected FragmentExpertPlanBinding onCreateViewBinding(
            LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentExpertPlanBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so a follow or purchase made on another screen shows up on
        // return.
        getP().getExpertPlanData(mParam1, mParam2);
    }

    @Override
    public void getExpertPlanData(ExpertPlanBean expertPlanBean) {
        if (expertPlanBean == null) {
            return;
        }
        if (expertPlanBean.getExpertSimple() != null) {
            ExpertPlanBean.ExpertSimpleBean expertSimple = expertPlanBean.getExpertSimple();
            id = expertSimple.getId();
            GlideUtil.showCircular(context, expertSimple.getAvatar(), getBinding().imgHead);
            getBinding().tvName.setText(expertSimple.getNickname());
            getBinding().tvFans.setText("粉丝：" + expertSimple.getFansNum());
            // A null follow flag leaves both the button and isAttention as they were.
            if (expertSimple.getIsAttention() != null) {
                isAttention = expertSimple.getIsAttention();
                if (expertSimple.getIsAttention() == 1) {
                    getBinding().tvFollow.setText("已关注");
                    getBinding().tvFollow.setTextColor(getContext().getColor(R.color.cl_666666));
                    getBinding().tvFollow.setBackground(getContext().getDrawable(R.drawable.bg_gray_64_radius));
                } else {
                    getBinding().tvFollow.setText("关注");
                    getBinding().tvFollow.setTextColor(getContext().getColor(R.color.white));
                    getBinding().tvFollow.setBackground(getContext().getDrawable(R.drawable.card_blue_64));
                }
            }
            // Cleared first because every resume reloads, and the tags would otherwise pile up.
            // Only rates of 60 or more become tags: with rates 72, 55 and 60 the tags are
            // 近15场命中率72% and 近200场命中率60%.
            list.clear();
            if (expertSimple.getHitRate1() >= 60) {
                list.add("近15场命中率" + expertSimple.getHitRate1() + "%");
            }
            if (expertSimple.getHitRate2() >= 60) {
                list.add("近50场命中率" + expertSimple.getHitRate2() + "%");
            }
            if (expertSimple.getHitRate3() >= 60) {
                list.add("近200场命中率" + expertSimple.getHitRate3() + "%");
            }
            setTagFlow();
        }
        //专家方案
        List<ExpertPlanBean.MaterialBean> material = expertPlanBean.getMaterial();
        homeFootBallList.clear();
        homeFootBallList.addAll(material);
        expertPlanAdapter.setList(homeFootBallList);
    }

    private void setTagFlow() {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        getBinding().flowlayoutType.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated without attaching, because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level, getBinding().flowlayoutType, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    private void initView() {
        getBinding().tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null flag (nothing loaded yet) counts as not followed, so the click sends
                // action 1, while a flag of 1 sends 0. Both requests use target type 10 and the
                // expert id from the last load.
                if (isAttention != null && isAttention == 1) {
                    getP().setVideoButton(0, id, 10);
                } else {
                    getP().setVideoButton(1, id, 10);
                }
            }
        });
        setAdapter();
    }

    @Override
    public void setVideoButton(String status) {
        // The status string must be numeric, since Integer.valueOf throws otherwise; the parsed
        // value becomes the new follow flag used by the next click.
        isAttention = Integer.valueOf(status);
        if (Integer.valueOf(status) == 1) {
            getBinding().tvFollow.setText("已关注");
            getBinding().tvFollow.setTextColor(context.getColor(R.color.cl_666666));
            getBinding().tvFollow.setBackground(context.getDrawable(R.drawable.bg_gray_64_radius));
        } else {
            getBinding().tvFollow.setText("关注");
            getBinding().tvFollow.setTextColor(context.getColor(R.color.white));
            getBinding().tvFollow.setBackground(context.getDrawable(R.drawable.card_blue_64));
        }
        // After restyling, the whole screen is reloaded so the fans count and header match the new
        // follow state.
        getP().getExpertPlanData(mParam1, mParam2);
    }


    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlRecommend.setLayoutManager(manager);
        expertPlanAdapter = new ExpertPlanAdapter(R.layout.item_expert_plan);
        getBinding().rlRecommend.setAdapter(expertPlanAdapter);
        expertPlanAdapter.setEmptyView(R.layout.layout_null_data);


        expertPlanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This local id is the plan's id and shadows the expert id field.
                String id = expertPlanAdapter.getData().get(position).getId();
                ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity").withString("id", id).navigation();
            }
        });
        expertPlanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ExpertPlanBean.MaterialBean materialBean = expertPlanAdapter.getData().get(position);
            Integer isBuy = materialBean.getIsBuy();
            // Only the purchase view of a plan with isBuy 0 opens the cashier, passing the plan id
            // and type 1.
            if (view.getId() == R.id.tv_purchase && isBuy == 0) {
                ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/CashierActivity")
                        .withString("materialId", expertPlanAdapter.getData().get(position).getId())
                        .withInt("type", 1).navigation();
            }
        });
    }
}
