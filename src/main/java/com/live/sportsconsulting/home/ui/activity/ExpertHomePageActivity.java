/*
 * Shows an expert's profile page: a header with visiting card, avatar, name, introduction, fan
 * count, follow state, sport type, VIP button and labels, above a tabbed pager of the expert's
 * content. initData runs ARouter injection to fill id, then wires the click handlers and builds
 * the tabs once. onResume asks the PMainHome presenter for the profile on every return to the
 * screen, and the presenter's getExpertHome callback fills the header. A follow-type CollectEvent,
 * received on the main thread, updates the follow state and fan count locally. Cloud-control flags
 * in GlobalUtil decide whether the video tab, private message, reward and payment are offered.
 */
package com.live.sportsconsulting.home.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.databinding.ActivityExpertHomePageBinding;
import com.live.sportsconsulting.expert.enums.SocializeEnum;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.bean.ExpertHomeBean;
import com.live.sportsconsulting.home.ui.fragment.MyVideoFragment;
import com.live.sportsconsulting.mine.ui.fragment.ExpertBrokeFragment;
import com.live.sportsconsulting.mine.ui.fragment.ExpertInformationFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.pop.RewardMoneyPop;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专家首页
 */
public class ExpertHomePageActivity extends XActivity<PMainHome> implements IMainHome {

    /**
     * Created in getLayoutId; every view access in this class goes through it.
     */
    private ActivityExpertHomePageBinding binding;
    private MyFragmentPagerAdapter fragmentStateAdapter;

    private ArrayList<String> tabList = new ArrayList<>();
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private ArrayList<String> list = new ArrayList<>();
    /**
     * Label rows shown in flowlayoutExcel; refilled by getExpertHome each time the profile loads.
     */
    private ArrayList<ExpertHomeBean.MemberBean.LabelListBean> arraylist = new ArrayList<>();
    /**
     * Latest profile from getExpertHome; it stays null until the first load, so the message button
     * does nothing before then.
     */
    private ExpertHomeBean.MemberBean member;
    /**
     * Filled from the "id" route extra; passed to the presenter, the tab fragments, the VIP route
     * and the reward pop.
     */
    String id;  //专家id

    private int type = 1;
    private int mark = 1;

    /**
     * Fan count as shown; CollectEvent adjusts it by one without reloading the profile.
     */
    private Integer myFans;
    /**
     * Server follow flag; a positive value means followed.
     */
    private Integer isAttention;   //是否关注


    public ExpertHomePageActivity() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come before initView, because initIndicator reads id for the current-user
        // check and for the fragments.
        ARouter.getInstance().inject(this);
        initView ();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the header reflects changes made on screens opened from
        // here, such as VIP or chat.
        getP().getExpertHome(id);
    }

    @Override
    public void getExpertHome(ExpertHomeBean bean) {
        // A null bean or member leaves the header exactly as it was.
        if (bean == null) return;
        if (bean.getMember() == null) return;
        member = bean.getMember();


        // A null or empty visiting-card URL hides the card instead of loading an image.
        if (TextUtils.isEmpty(member.getVisitingCard())) {
            binding.ivVisitingCard.setVisibility(View.GONE);
        } else {
            binding.ivVisitingCard.setVisibility(View.VISIBLE);
            GlideUtil.showRoundedCorners(context, member.getVisitingCard(), binding.ivVisitingCard);
        }

        GlideUtil.showCircular(context, member.getAvatar(), binding.imgHead);
        binding.tvName.setText(member.getNickname());
        binding.tvIntroduce.setText(member.getDescription());

        myFans = bean.getMyFans();
        binding.tvFans.setText("粉丝：" + myFans);
        isAttention = bean.getIsAttention();
        binding.tvFollow.setSelected(NumberUtil.isGtZero(isAttention));

        // Only sportType 1 shows football; any other value, including a missing one, shows
        // basketball.
        binding.tvType.setText(NumberUtil.getInt(member.getSportType()) == 1 ? "足球" : "篮球");

        // An expert the user already subscribes to offers renewal; otherwise the button invites
        // the user to become a VIP.
        binding.tvVip.setText(NumberUtil.isGtZero(bean.getIsVip()) ? "续费" : "成为TA的VIP");

        List<ExpertHomeBean.MemberBean.LabelListBean> labelList = member.getLabelList();
        // A null label list keeps the previous labels; setTagFlow still rebuilds the adapters.
        if (labelList != null) {
            arraylist.clear();
            arraylist.addAll(labelList);
        }
        setTagFlow();

        // On the user's own page the bottom bar and all three actions are hidden; INVISIBLE keeps
        // their layout space.
        if (UserUtils.isCurrentUser(member.getId())) {
            binding.llytBottom.setVisibility(View.GONE);
            binding.tvFollow.setVisibility(View.INVISIBLE);
            binding.tvReward.setVisibility(View.INVISIBLE);
            binding.tvMessage.setVisibility(View.INVISIBLE);
        }
        // These flags only ever hide views and nothing sets them VISIBLE again, so a hidden button
        // stays hidden across reloads.
        if (!GlobalUtil.mCloudControlBean.getPirMsg()) {
            binding.tvMessage.setVisibility(View.INVISIBLE);
        }
        if (!GlobalUtil.mCloudControlBean.getReward()) {
            binding.tvReward.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs once from initData; the handlers read member, id and isAttention at tap time, so they
     * always use the latest loaded values.
     */
    private void initView() {
        binding.imgLeft.setOnClickListener(v -> finish());
        //续费（成为TA的VIP）或成为TA的VIP
        binding.tvVip.setOnClickListener(v -> {
            // The expert id travels as "incomeId" to the VIP screen.
            ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/UserVipActivity")
                    .withString("incomeId", id)
                    .navigation();
        });

        //私信
        binding.tvMessage.setOnClickListener(v -> {
            // Opens a one-to-one chat (chatType 1) addressed by the member id from the profile,
            // not by the route id.
            if (member == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", member.getId());
            bundle.putString("chatName", member.getNickname());
            bundle.putBoolean("isTopChat", false);
            bundle.putString("faceUrl", member.getAvatar());
            ARouter.getInstance().build("/com/live/sportsconsulting/message/ui/TUIC2CChatActivity")
                    .with(bundle)
                    .navigation();
        });

        //关注
        binding.tvFollow.setOnClickListener(v -> {
            // Sends the flipped follow flag for this expert to the presenter; the visible state
            // changes only when a follow CollectEvent arrives.
            getP().setVideoButton(NumberUtil.getInversion(isAttention), id, 10);
            UMengUtils.onEventAgent(context, UMengEnum.EXPERT_DETAIL_ATTENTION);
        });

        //打赏
        binding.tvReward.setOnClickListener(v -> {
            showPop();
        });

        initIndicator();
        UMengUtils.onEventAgent(context, UMengEnum.EXPERT_DETAIL_SHOW);
    }

    /**
     * The reward tap is logged before the pay flag is checked, so it counts even when the pop is
     * not shown.
     */
    private void showPop() {
        UMengUtils.onEventAgent(context, UMengEnum.EXPERT_DETAIL_REWARD);
        if (!GlobalUtil.mCloudControlBean.pay) return;
        new RewardMoneyPop(context, id).showPopupWindow();
    }

    /**
     * Only FOLLOW_EXPERT events are handled. Their action string is parsed as the new flag: with
     * 10 fans, action "1" shows 11 and "0" shows 9. A non-numeric action throws, and the exception
     * is caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event) {
        try {
            SocializeEnum socializeEnum = SocializeEnum.getSocialize(event.type);
            if (socializeEnum == null) return;
            switch (socializeEnum) {
                case FOLLOW_EXPERT://专家主页关注、取消关注
                    isAttention = Integer.valueOf(event.action);
                    boolean gtZero = NumberUtil.isGtZero(isAttention);
                    binding.tvFollow.setSelected(gtZero);
                    myFans = gtZero ? myFans + 1 : myFans - 1;

                    binding.tvFans.setText("粉丝：" + myFans);
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "CollectEvent: ",e );
        }
    }


    /**
     * Titles and fragments must match in count and order: broke, video (only when the video flag
     * is on), then information. On the user's own page each title gets the "我的" prefix.
     */
    private void initIndicator() {
        String mine = UserUtils.isCurrentUser(id) ? "我的" : "";
        List<String> titles = GlobalUtil.mCloudControlBean.getVideo() ?
                Arrays.asList(mine + "爆料", mine + "视频", mine + "动态") :
                Arrays.asList(mine + "爆料", mine + "动态");

        MagicIndicator indicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the titles, giving two or three tabs depending on the video
                // flag.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TransitionPagerTitleView titleView = new TransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#5E5E5E"));
                titleView.setSelectedColor(Color.BLACK);
                titleView.setFontBold(true);
                titleView.setTextSize(16);
                titleView.setText(titles.get(index));
                // Each title switches the pager to its own index; swiping is disabled below, so
                // these taps are the only way to change pages.
                titleView.setOnClickListener(v -> binding.viewPage.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                // The indicator is a fixed 20dp by 4dp bar with 2dp rounded corners, in
                // exact-width mode.
                indicator.setLineHeight(ConvertUtils.dp2px(4));
                indicator.setLineWidth(ConvertUtils.dp2px(20));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);

        // Added in the same order as the titles, so tab index i shows fragment i.
        mFragmentList.add(ExpertBrokeFragment.newInstance(id));
        if (GlobalUtil.mCloudControlBean.getVideo()) {
            mFragmentList.add(MyVideoFragment.newInstance("1", id));
        }
        mFragmentList.add(ExpertInformationFragment.newInstance(id, 0));

        // In ViewPager2, -1 is the default offscreen limit, which leaves page retention to the
        // RecyclerView cache.
        binding.viewPage.setOffscreenPageLimit(-1);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        // Swiping is turned off, so pages change only through the indicator titles.
        binding.viewPage.setUserInputEnabled(false);
        binding.viewPage.setAdapter(fragmentStateAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.viewPage);
    }


    /**
     * 设置标签们
     */
    private void setTagFlow() {
        // New adapters are made on every call, so each profile load redraws both flow layouts from
        // the current lists.
        final LayoutInflater mInflater = LayoutInflater.from(context);

        binding.flowlayoutType.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false, because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level_excel,
                        binding.flowlayoutType, false);
                tv.setText(s);
                return tv;
            }
        });

        //专家标签
        binding.flowlayoutExcel.setAdapter(new TagAdapter<ExpertHomeBean.MemberBean.LabelListBean>(arraylist) {
            @Override
            public View getView(FlowLayout parent, int position, ExpertHomeBean.MemberBean.LabelListBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level_excel,
                        binding.flowlayoutExcel, false);
                tv.setText(s.getTitle());
                return tv;
            }
        });
    }

    /**
     * Sets the status bar text style, then inflates the binding; the root becomes the content
     * view.
     */
    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityExpertHomePageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    /**
     * Opts in to EventBus so that the CollectEvent subscriber can receive follow events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }
}
