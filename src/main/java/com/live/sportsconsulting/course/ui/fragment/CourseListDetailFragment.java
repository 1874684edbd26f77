/*
 * Shows one sport's match list for one scope, taking both values from the arguments set in
 * newInstance. Requests go through the PCourseList presenter: a paged list plus a full list
 * requested with page 9999. Replies come back through the ICourseList callbacks and are merged
 * into mData by setData. sortData then builds the shown list from mData: it filters by
 * competition, drops pinned and hidden matches, orders by status and time, tags rows and puts
 * pinned matches back in front. The header shows competition tabs in scopes 0 and 1 and a date
 * strip from scope 3 up. EventBus handlers patch live scores and collect flags, and the mData
 * writers are synchronized on the fragment because they run on worker threads.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.CourseBasketballListAdapter;
import com.live.sportsconsulting.course.adapter.CourseFootballListAdapter;
import com.live.sportsconsulting.course.bean.LeagueResponse;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchListBean;
import com.live.sportsconsulting.course.bean.MatchSettingBean;
import com.live.sportsconsulting.course.bean.MatchState;
import com.live.sportsconsulting.course.bean.MatchUpData;
import com.live.sportsconsulting.course.bean.SocketMatchBean;
import com.live.sportsconsulting.course.event.BasketballUpDataEvent;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.course.event.FootballUpDataEvent;
import com.live.sportsconsulting.course.event.LeagueFiltrateEvent;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentCourseListDetailBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.constants.Constants;
import com.live.sportsconsulting.utils.util.CustomPopWindow;
import com.live.sportsconsulting.utils.util.DateUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.CalendarPicker.CalendarPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseListDetailFragment extends XFragment<FragmentCourseListDetailBinding, PCourseList> implements ICourseList {

    private final String TAG = getClass().getSimpleName();
    /**
     * Read once in initData. Besides choosing the row adapter, it picks which EventBus score event
     * is accepted, which GlobalUtil pinned and no-look lists are used, and which analytics events
     * are logged.
     */
    private int MATCH_TYPE;//1足球2篮球

    /**
     * Scope 2 hides the header row and reloads the full list on every onResume. It also keeps
     * pinned and hidden matches inside the sorted list and gets no long-press menu.
     */
    private int MATCH_SCOPE;//0全部 1进行中 3未来日期 4过去日期

    /**
     * An empty string means no single competition is chosen. Otherwise it holds a tab's
     * competitionId as text, and sortData filters on it before it looks at mCompetitions.
     */
    private String mCurrentCompetition = "";//当前赛事
    /**
     * Stays empty until selectDate sets it as yyyy-MM-dd. Together with type and scope it is the
     * key for every MatchState read and write.
     */
    private String QUERY_DATE = "";//日期

    /**
     * Sent to the presenter as its toString() form, for example "[]" or "[12, 34]". An empty list
     * means sortData applies no list filter.
     */
    private List<String> mCompetitions;
    /**
     * Set to today's midnight by initIndicator2. selectDate compares against it with equals, so
     * picking the date already shown does nothing.
     */
    private Date currentDate = new Date();

    private BaseQuickAdapter<MatchDetailBean, BaseViewHolder> adapter;
    private int page = 1;
    /**
     * Every loaded match, unfiltered and unsorted. Only currentData, a filtered copy, reaches the
     * adapter, and setData and setUpData write here under the fragment's lock.
     */
    private final List<MatchDetailBean> mData = new ArrayList<>();
    private List<MatchDetailBean> currentData;
    /**
     * Competition tabs. Index 0 is always the built-in "全部" entry with competitionId 0, followed
     * by the leagues from getHotMatchFilter.
     */
    private List<LeagueResponse.ListBean> mTabData;
    /**
     * Set by the full-list reply. While it is true, tab and filter changes are done locally from
     * mData instead of by a new request.
     */
    private boolean mRefreshAllEnd = false; //刷新完成

    /**
     * Kept so the pin and hide handlers can dismiss the popup that opened them.
     */
    private CustomPopWindow pop;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private final Handler timer = new Handler();
    /**
     * Non-null while the two-second re-sort loop is scheduled. play checks it to avoid scheduling
     * twice, and onDestroyView clears it.
     */
    private Runnable task = null;

    private MediaPlayer mediaPlayer = null;
    /**
     * Set in setUpData when a basketball score entry changes a score. It makes goalBasketBall fire
     * at most once per socket batch.
     */
    private boolean isUpdate = false;
    private int count = 0;

    //日历
    private List<Date> dates;

    /**
     * The values are stored in the argument Bundle rather than in fields so that a recreated
     * fragment reads them again in initData.
     */
    public static CourseListDetailFragment newInstance(int type, int scope) {
        CourseListDetailFragment fragment = new CourseListDetailFragment();

        Bundle args = new Bundle();
        args.putInt("MATCH_TYPE", type);
        args.putInt("MATCH_SCOPE", scope);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected FragmentCourseListDetailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseListDetailBinding.inflate(inflater, container, false);
    }

    /**
     * The order matters. initView creates the adapter before any reply can arrive, and
     * initIndicator0(null) builds the lone "全部" tab. setCompetitionIds must run before getData,
     * which sends mCompetitions.toString().
     */
    @Override
    public void initData(Bundle bundle) {

        if (getArguments() != null) {
            MATCH_TYPE = getArguments().getInt("MATCH_TYPE");
            MATCH_SCOPE = getArguments().getInt("MATCH_SCOPE");
        }

        initView();
        initIndicator0(null);
        initIndicator2();
        initCalendar();
        setCompetitionIds();
        getData(0, false);
        getTopMatch();
    }

    //置顶比赛补刷
    private void getTopMatch() {
        // Only scope 0 refreshes pinned matches. Each pinned match whose status Constants does not
        // treat as begun (football) or open (basketball) gets a detail request, and getMatchDetail
        // then swaps the fresh bean into the pinned list.
        if (MATCH_SCOPE != 0) return;
        GlobalUtil.getTopMatchList(MATCH_TYPE)
                .forEach(v -> {
                    Integer statusId = v.getUpData().getStatusId();
                    if (MATCH_TYPE == 1) {
                        if (!Constants.isFootballBegin(statusId)){
                            getP().getMatchDetail(v.getMatchId().toString());
                        }
                    } else {
                        if (!Constants.isBasketballOpen(statusId)){
                            getP().getMatchDetail(v.getMatchId().toString());
                        }
                    }
                });
    }

    private void setCompetitionIds() {
        // Copies MatchState's saved selection for this type, scope and date. Later reassignments,
        // such as singletonList in setCurrentCompetition, then leave MatchState's list untouched.
        mCompetitions = new ArrayList<>(MatchState.getInstance().getCompetition(MATCH_TYPE, MATCH_SCOPE, QUERY_DATE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scope 2 reloads the full list, and the hot-filter request is skipped for it inside
        // getDataAll, each time the page becomes visible. Scope 0 only logs a show event per
        // sport.
        if (MATCH_SCOPE == 2) {
            getDataAll();
        }

        if (MATCH_SCOPE == 0) {
            if (MATCH_TYPE == 1) {
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FOOTBALL_SHOW);
            } else {
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_BASKETBALL_SHOW);
            }
        }
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    private void initView() {
        hideFilterText();
        // The clear-filter link drops the competition choice, stores the empty choice in
        // MatchState, reloads mCompetitions and selects tab 0. It then re-sorts mData locally
        // without a new request.
        getBinding().tvFilterShow.setOnClickListener(v -> {
            mCurrentCompetition = "";
            MatchState.getInstance().setLeagueSelectSingle(MATCH_TYPE, MATCH_SCOPE, QUERY_DATE, mCurrentCompetition);
            setCompetitionIds();
            getBinding().indicator.onPageSelected(0);
            hideFilterText();
            sortData();
        });

        // The calendar button appears only for the date scopes 3 and 4, the same scopes that get
        // the date strip.
        if (MATCH_SCOPE == 2) {
            getBinding().linearLayout.setVisibility(View.GONE);
        } else {
            getBinding().linearLayout.setVisibility(View.VISIBLE);
            getBinding().btCalendar.setVisibility(MATCH_SCOPE > 2 ? View.VISIBLE : View.GONE);
        }

        if (MATCH_TYPE == 1) {
            // Football rows get a flag that is true for scopes 0 to 2. Basketball rows get no such
            // flag.
            adapter = new CourseFootballListAdapter(R.layout.item_football_match, MATCH_SCOPE < 3);
        } else {
            adapter = new CourseBasketballListAdapter(R.layout.item_basketball_match);
        }
        adapter.setOnItemClickListener(this::onItemClick);//条目点击
        adapter.setOnItemChildClickListener(this::onItemChildClick);//条目内按钮点击事件

        // The long-press pin/hide menu exists only in scopes 0 and 1, the same limit that
        // onItemLongClick checks again.
        if (MATCH_SCOPE < 2) {
            adapter.setOnItemLongClickListener(this::onItemLongClick);//置顶或隐藏不再看
        }

        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_null_data, getBinding().recyclerView, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText("暂无比赛");
        adapter.setEmptyView(view);

        getBinding().recyclerView.setAdapter(adapter);

        // Pull-to-refresh resets to page 1. That makes getData also request the full list and, in
        // scopes 0 and 1, clear the competition choice.
        getBinding().refreshLayout.setOnRefreshListener(v -> {
            page = 1;
            getData(0, false);
        });
        // Load-more asks for the next page. The default branch of getMatchList stops paging once
        // the full list has arrived.
        getBinding().refreshLayout.setOnLoadMoreListener(v -> {
            page += 1;
            getData(0, false);
        });

        //足球列表（非日期页）需要定时刷新排序
        if (MATCH_SCOPE < 3 && MATCH_TYPE == 1) {
            // Starts the two-second loop that re-sorts the list. The scope-1 countdown of finished
            // matches in sortData depends on these repeated passes.
            play();
        }
    }

    //日历
    private void initCalendar() {
        getBinding().btCalendar.setOnClickListener(v -> {
            CalendarPicker picker = new CalendarPicker(requireActivity());
            picker.setColorScheme(new ColorScheme().daySelectBackgroundColor(0xFF23337A));


            // Both calendars start at today's midnight. Scope 4 offers the 30 days before today up
            // to today, and other scopes offer today up to 30 days ahead.
            Calendar startCal = createCalendar();
            Calendar endCal = createCalendar();

            if (MATCH_SCOPE == 4) {
                endCal.add(Calendar.DAY_OF_YEAR, -30);
                picker.setRangeDate(endCal.getTime(), startCal.getTime());
            } else {
                endCal.add(Calendar.DAY_OF_YEAR, 30);
                picker.setRangeDate(startCal.getTime(), endCal.getTime());
            }

            picker.setSelectedDate(currentDate);
            // A date picked in the calendar goes through selectDate, the same path as a tap on a
            // date tab.
            picker.setOnSingleDatePickListener(this::selectDate);
            picker.enablePagerSnap();
            picker.show();

        });
    }

    /**
     * Rebuilds the competition tab strip from scratch. A null argument leaves only the "全部" tab,
     * and a league list is appended after it.
     */
    private void initIndicator0(List<LeagueResponse.ListBean> leagues) {
        if (MATCH_SCOPE > 1) return;
        LeagueResponse.ListBean listBean = new LeagueResponse.ListBean();
        listBean.competitionId = 0;
        listBean.name = "全部";

        mTabData = new ArrayList<>();
        mTabData.add(listBean);
        if (leagues != null) {
            mTabData.addAll(leagues);

        }
        if (leagues == null) {
            // With no leagues the single "全部" tab is marked unselected; the navigator's own
            // selection then sets isSelect again.
            mTabData.forEach(v -> v.isSelect = false);
        }
        MagicIndicator mIndicator = getBinding().indicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                View containerView = View.inflate(context, R.layout.item_hot_match_filter, null);

                final TextView tv = containerView.findViewById(R.id.tv_name);
                tv.setText(mTabData.get(index).name);
                // The letter field is reused to hold the tab's index as text.
                // setCurrentCompetition parses it back to know which tab to select.
                mTabData.get(index).letter = String.valueOf(index);
                tv.setTag(mTabData.get(index));

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(containerView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv.setSelected(true);
                        // isSelect mirrors the navigator's selection so that the tab beans record
                        // which one is active.
                        mTabData.get(index).isSelect = true;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv.setSelected(false);
                        mTabData.get(index).isSelect = false;
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> setCurrentCompetition(tv));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };

        commonNavigator.setAdapter(adapter);

        mIndicator.setNavigator(commonNavigator);

        // After a rebuild, the tab whose id equals mCurrentCompetition is selected again. If none
        // matches, the navigator keeps its default selection.
        if (!StringUtils.isEmpty(mCurrentCompetition)) {
            for (int i = 0; i < mTabData.size(); i++) {
                if (mTabData.get(i).competitionId.toString().equals(mCurrentCompetition)) {
                    getBinding().indicator.onPageSelected(i);
                    return;
                }
            }
        }

    }

    /**
     * Handles a tap on a competition tab; v is the tab's TextView, whose tag carries the tab bean.
     */
    private void setCurrentCompetition(View v) {
        getBinding().llFilter.setVisibility(View.GONE);
        if (v.getTag() instanceof LeagueResponse.ListBean) {
            LeagueResponse.ListBean listBean = (LeagueResponse.ListBean) v.getTag();
            int key = NumberUtil.parseInt(listBean.getLetter());
            getBinding().indicator.getNavigator().onPageSelected(key);

            String competitionId = listBean.competitionId.toString();
            onEventAgent(listBean.name);
            // The "全部" tab has id 0, which is turned into the empty string that means no
            // competition filter.
            if (competitionId.equals("0")) {
                competitionId = "";
            }
            // Tapping the competition that is already chosen changes nothing and sends no request.
            if (!ObjectUtils.equals(competitionId, mCurrentCompetition)) {
                mCurrentCompetition = competitionId;

                // If the full list is loaded, or "全部" was chosen, the choice is saved in
                // MatchState and applied locally by sortData. Otherwise only that competition is
                // requested. For example, id 27 chosen before the full list arrives sets
                // mCompetitions to ["27"] and calls getData(3, true), so page 1 is requested with
                // "[27]".
                if (mRefreshAllEnd || TextUtils.isEmpty(competitionId)) {//已请求全部
                    MatchState.getInstance().setLeagueSelectSingle(MATCH_TYPE, MATCH_SCOPE, QUERY_DATE, mCurrentCompetition);
                    setCompetitionIds();
                    sortData();
                } else {
                    mCompetitions = Collections.singletonList(mCurrentCompetition);
                    getData(3, true);
                }
            }
        }

    }

    private void initIndicator2() {
        // Builds the date strip for scope 3 and above; QUERY_DATE stays empty until a date is
        // chosen.
        if (MATCH_SCOPE < 3) return;

        //初始化日期
        Calendar calendar = createCalendar();
        dates = new ArrayList<>();
        dates.add(calendar.getTime());
        currentDate = dates.get(0);
        // Scope 3 steps one day forward, other scopes one day back. For scope 4 with today D, the
        // list is D, D-1 … D-6, reversed to D-6 … D, so today is last. That is why the last index
        // is selected below.
        int field = MATCH_SCOPE == 3 ? 1 : -1;
        for (int i = 1; i < 7; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, field);
            dates.add(calendar.getTime());
        }
        if (MATCH_SCOPE == 4) {
            Collections.reverse(dates);
        }

        //初始化Tab
        MagicIndicator mIndicator = getBinding().indicator;
        CommonNavigator mCommonNavigator = new CommonNavigator(context);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dates.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                View containerView = View.inflate(context, R.layout.simple_pager_title_layout, null);
                ConstraintLayout todayLayout = containerView.findViewById(R.id.today_date);
                ConstraintLayout otherLayout = containerView.findViewById(R.id.other_date);
                TextView mTvTitle = containerView.findViewById(R.id.tv_month);
                TextView mTvWeek = containerView.findViewById(R.id.tv_week);

                Date date = dates.get(index);

                // Only month and day are compared with today's date. A match shows the today
                // layout; any other date shows its MM/dd text and weekday.
                String dateStr = TimeUtils.date2String(date, "MM/dd");
                String currentDate = TimeUtils.date2String(new Date(), "MM/dd");
                if (dateStr.equals(currentDate)) {
                    todayLayout.setVisibility(View.VISIBLE);
                    otherLayout.setVisibility(View.GONE);
                } else {
                    todayLayout.setVisibility(View.GONE);
                    otherLayout.setVisibility(View.VISIBLE);
                    mTvTitle.setText(dateStr);
                    mTvWeek.setText(DateUtils.getChineseWeek(date));
                }

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(containerView);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        containerView.setSelected(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        containerView.setSelected(false);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(v -> {
                    Log.d(TAG, "getTitleView: " + index + ", " + v.isSelected());
                    // A tap on the tab that is already selected is ignored, so the same date is
                    // not reloaded.
                    if (v.isSelected()) return;
                    selectDate(dates.get(index));
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mIndicator.setNavigator(mCommonNavigator);

        if (MATCH_SCOPE == 4) {
            mIndicator.onPageSelected(dates.size() - 1);
        }
    }

    private void selectDate(Date date) {
        // Dates come from createCalendar at midnight, so a second pick of the same day is equal
        // and returns at once.
        if (currentDate.equals(date)) return;
        // A calendar date outside the strip is appended at the end as a new tab. The
        // notifyDataSetChanged call below then makes the navigator draw it.
        if (!dates.contains(date)) {
            dates.add(date);
        }
        int index = dates.indexOf(date);

        getBinding().indicator.getNavigator().onPageSelected(index);
        getBinding().indicator.getNavigator().notifyDataSetChanged();

        currentDate = date;
        // A new date gets its own MatchState state and saved competition selection, then page 1 is
        // reloaded with a progress dialog.
        QUERY_DATE = TimeUtils.date2String(currentDate, "yyyy-MM-dd");
        MatchState.getInstance().setState(MATCH_TYPE, MATCH_SCOPE, QUERY_DATE);
        setCompetitionIds();
        getData(0, true);
    }

    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MatchDetailBean data = (MatchDetailBean) adapter.getData().get(position);
        // The sport type is stamped on the bean before it is serialized into the route extras for
        // the detail activity.
        data.setType(MATCH_TYPE);

        UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_CLICK, data.getCompetition().getName(), data.getHomeTeam().getTeamName(), data.getAwayTeam().getTeamName());

        ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/MatchDetailActivity")
                .withSerializable("data", data)
                .navigation();
    }


    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // The collect toggle runs inside LoginDialog.execute's callback. It sends the inverted
        // isCollect value with the match id and 41, and CollectEvent below reacts to events of
        // type 41 for these ids.
        LoginDialog.execute(requireActivity(), () -> {
            MatchDetailBean bean = (MatchDetailBean) adapter.getData().get(position);
            String id = bean.getMatchId().toString();
            Integer value = bean.getIsCollect();
            getP().setVideoButton(NumberUtil.getInversion(value), id, 41);
        });


    }

    /**
     * Opens a popup offering to hide or pin the match; returning true consumes the long press.
     */
    public boolean onItemLongClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Scopes above 1 have no pinned or hidden lists in sortData, so no menu is offered.
        if (MATCH_SCOPE > 1) return false;

        //不再看比赛添加到类变量，刷新后手动下拉恢复
        MatchDetailBean bean = this.adapter.getData().get(position);

        // Pinned state is matched by match id, not by object identity, so a bean fetched again
        // still counts as pinned.
        boolean isTop = GlobalUtil.getTopMatchList(MATCH_TYPE).stream().anyMatch(v -> v.getMatchId().equals(bean.getMatchId()));

        pop = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(R.layout.item_popup_match)
                .size(view.getWidth(), view.getHeight())
                .addItemChildClickId(R.id.ll_no_look, R.id.ll_set_top)
                .setItemChildClickListener(v -> {
                    Log.d(TAG, "onClick: " + v.getId());
                    if (v.getId() == R.id.ll_no_look) {
                        setNoLookMatch(bean);
                    } else if (v.getId() == R.id.ll_set_top) {
                        setTopMatch(bean, isTop);
                    }
                })
                .create();

        // isTop was fixed when the popup was built, so a pinned match shows the cancel icon and
        // text and its pin item runs the unpin path.
        if (isTop) {
            ImageView imageView = pop.getView().findViewById(R.id.iv_set_top);
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.ic_top_cancel);
            }
            TextView textView = pop.getView().findViewById(R.id.tv_set_top);
            if (textView != null) {
                textView.setText("取消置顶");
            }
        }

        // The popup is placed below the recycler view's top, offset by the row's bottom edge, so
        // it appears under the pressed row.
        pop.showAsDropDown(getBinding().recyclerView, 0, view.getTop() + view.getHeight());
        return true;
    }

    private void setTopMatch(MatchDetailBean bean, boolean isTop) {
        // Unpinning resets the tag and drops the bean. Pinning inserts at index 0 so the newest
        // pin comes first in scope 0.
        if (isTop) {//取消置顶
            bean.setTag(0);
            GlobalUtil.getTopMatchList(MATCH_TYPE).remove(bean);
        } else {
            GlobalUtil.getTopMatchList(MATCH_TYPE).add(0, bean);
        }
        GlobalUtil.setTopMatchList(MATCH_TYPE);
        sortData();
        pop.dissmiss();
    }

    /**
     * A hidden match is also unpinned. The no-look list is cleared on any page-1 setData and on a
     * filter event, so a refresh brings hidden matches back.
     */
    private void setNoLookMatch(MatchDetailBean bean) {
        GlobalUtil.getNoLookMatchList(MATCH_TYPE).add(bean);
        //取消置顶
        bean.setTag(0);
        GlobalUtil.getTopMatchList(MATCH_TYPE).remove(bean);

        sortData();
        pop.dissmiss();
    }

    @SuppressLint("CheckResult")
    private void getData(int type, boolean isDialog) {
        if (isDialog) {
            page = 1;
            showDialog();
        }
        // A normal page-1 load in scopes 0 and 1 drops any competition choice, both here and in
        // MatchState, so a refresh always starts at "全部".
        if (page == 1 && type == 0 && MATCH_SCOPE < 2) {
            mCurrentCompetition = "";
            MatchState.getInstance().setLeagueSelectSingle(MATCH_TYPE, MATCH_SCOPE, QUERY_DATE, mCurrentCompetition);
            setCompetitionIds();
            hideFilterText();
        }
        getP().getMatchList(type, mCompetitions.toString(), QUERY_DATE, MATCH_TYPE, MATCH_SCOPE, page);

        // Every page-1 request is paired with a full-list request. A refresh therefore sends two
        // list requests, or three with the hot-filter request in scopes 0 and 1.
        if (page == 1) {
            getDataAll();
        }
    }

    private void getDataAll() {
        // The flag stays false until a non-empty full list arrives in getMatchList case 1. An
        // empty full list leaves paging and server-side filtering in use.
        mRefreshAllEnd = false;
        getP().getMatchList(1, "", QUERY_DATE, MATCH_TYPE, MATCH_SCOPE, 9999);
        if (MATCH_SCOPE < 2) {
            getP().getHotMatchFilter(MATCH_TYPE, MATCH_SCOPE);
        }
    }

    private void sortData() {
        // Sorting runs on a new worker thread, and the synchronized overload serializes it with
        // setData and setUpData.
        new Thread(() -> sortData(mData)).start();
    }

    /**
     * Builds the shown list from a snapshot of the given list and posts it to the adapter on the
     * UI thread. Scopes 3 and up only get the competition filter and keep mData's order.
     */
    private synchronized void sortData(List<MatchDetailBean> mData) {
        currentData = new ArrayList<>(mData);
        //先过滤综合--》赛事
        if (!StringUtils.isEmpty(mCurrentCompetition)) {
            // A single chosen competition takes priority. The mCompetitions list is used only when
            // no single competition is set.
            currentData = currentData.stream().filter(item -> item.getCompetition().getCompetitionId().toString().equals(mCurrentCompetition)).collect(Collectors.toList());
        } else if (!mCompetitions.isEmpty()) {
            currentData = currentData.stream().filter(item -> mCompetitions.contains(item.getCompetition().getCompetitionId().toString())).collect(Collectors.toList());
        }

        if (MATCH_SCOPE < 3) {

            // Scope 2 keeps pinned and hidden matches in place. Scopes 0 and 1 drop them here,
            // matched by id, and scope 0 and 1 add pinned matches back at the front later.
            if (MATCH_SCOPE != 2) {
                //去除置顶比赛
                currentData.removeIf(s -> GlobalUtil.getTopMatchList(MATCH_TYPE).stream().anyMatch(v -> v.getMatchId().equals(s.getMatchId())));
                //去除不再看比赛
                currentData.removeIf(s -> GlobalUtil.getNoLookMatchList(MATCH_TYPE).stream().anyMatch(v -> v.getMatchId().equals(s.getMatchId())));
            }


            if (MATCH_TYPE == 1) {
                // The first key is the status's index in FootballStatusSort, then match time. The
                // first reversed() flips both, and the second reversed() flips the whole chain
                // again. The result is status index ascending, match time ascending, opening time
                // descending and match id ascending. For example, two matches with the same status
                // and time show the later opening time first.
                currentData = currentData.stream()
                        .sorted(Comparator.comparing((MatchDetailBean t) -> Constants.FootballStatusSort.indexOf(t.getUpData().getStatusId()))
                                .thenComparing(MatchDetailBean::getMatchTime)
                                .reversed()
                                .thenComparing(t -> t.getUpData().getOpenBallTime()).reversed()
                                .thenComparing(MatchDetailBean::getMatchId))
                        .collect(Collectors.toList());
            } else {
                // Same chain as the football branch, using BasketballStatusSort and the
                // timer_xj_sy value in place of the opening time.
                currentData = currentData.stream()
                        .sorted(Comparator.comparing((MatchDetailBean t) -> Constants.BasketballStatusSort.indexOf(t.getUpData().getStatusId()))
                                .thenComparing(MatchDetailBean::getMatchTime)
                                .reversed()
                                .thenComparing(t -> t.getUpData().getTimer_xj_sy()).reversed()
                                .thenComparing(MatchDetailBean::getMatchId))
                        .collect(Collectors.toList());
            }


            // In scope 1 the tag works as a countdown. When the two-second loop is the only
            // trigger, a match with status 10 or above disappears about 6 seconds after it first
            // reaches that status; socket updates that also sort make it sooner.
            if (MATCH_SCOPE == 1) {//进行中
                List<Integer> noMatchNo = new ArrayList<>();
                for (int i = 0; i < currentData.size(); i++) {
                    if (currentData.get(i).getUpData().getStatusId() >= 10) {
                        // Each pass lowers the tag of a match with status 10 or above by one; a
                        // match whose tag starts at 0 reaches -3 on the third pass and is dropped
                        // from that pass on.
                        int delay = NumberUtil.getInt(currentData.get(i).getTag()) - 1;
                        currentData.get(i).setTag(delay);
                        if (delay <= -3) {
                            noMatchNo.add(currentData.get(i).getMatchId());
                        }
                    }
                }

                if (noMatchNo.size() > 0) {
                    // Removal is by id after the loop, so the countdown loop above can index
                    // currentData safely.
                    currentData.removeIf(s -> noMatchNo.contains(s.getMatchId()));
                }

                // If filtering leaves nothing while league tabs exist, the choice is cleared and
                // the tabs are rebuilt as the lone "全部" tab on the UI thread.
                if (currentData.size() < 1 && mTabData.size() > 1) {//存在赛事为空的情况
                    mCurrentCompetition = "";
                    ThreadUtils.runOnUiThread(() -> initIndicator0(null));
                }

            } else {
                //标记分割符
                Integer last = null;
                // For scopes 0 and 2, each row's tag marks where the status changes. It is 2 when
                // the status changes to 1, and 3 when it changes to 8 for football or 10 for
                // basketball. Otherwise it is 0, and the first row is always 0. Football statuses
                // [5, 5, 1, 1, 8] give tags 0, 0, 2, 0, 3.
                int type = 0;
                for (int i = 0; i < currentData.size(); i++) {
                    Integer statusId = currentData.get(i).getUpData().getStatusId();
                    if (last != null) {
                        if (last.equals(statusId)) {//同状态下规制
                            type = 0;
                        } else {
                            //状态变更
                            if (statusId == 1) {
                                type = 2;
                                last = statusId;
                            } else if ((1 == MATCH_TYPE && statusId == 8)
                                    || (2 == MATCH_TYPE && statusId == 10)
                            ) {
                                type = 3;
                                last = statusId;
                            } else {
                                type = 0;
                                last = statusId;
                            }
                        }
                    } else {
                        last = statusId;
                    }

                    currentData.get(i).setTag(type);
                }


            }


            //添加全部存在的置顶比赛
            if (MATCH_SCOPE == 0) {//全部
                // Pinned matches go back in front of the list in pinned-list order after tagging,
                // so their own tags are kept. They also skip the competition filter.
                currentData.addAll(0, GlobalUtil.getTopMatchList(MATCH_TYPE));
            } else if (MATCH_SCOPE == 1) {//进行中

                // Scope 1 adds only pinned matches that have begun or are open. Each one goes to
                // index 0, so pinned [A, B] shows as B, A.
                GlobalUtil.getTopMatchList(MATCH_TYPE).forEach(v -> {
                    if (1 == MATCH_TYPE && Constants.isFootballBegin(v.getUpData().getStatusId())
                            || (2 == MATCH_TYPE && Constants.isBasketballOpen(v.getUpData().getStatusId()))
                    ) {
                        currentData.add(0, v);
                    }
                });

            }
        }
        // The adapter gets the new list object built in this pass. Its items are the same bean
        // objects held in mData or in the pinned list.
        ThreadUtils.runOnUiThread(() -> adapter.setList(currentData));
    }

    /**
     * Merges one reply into mData and re-sorts at once on the calling thread. The fragment lock is
     * reentrant, so callers that already hold it can call this.
     */
    private synchronized void setData(MatchListBean data, boolean isClear) {
        List<MatchDetailBean> mList = new ArrayList<>();
        //赛事类型1足球2篮球
        data.getRecords().forEach(s -> {
            s.setType(MATCH_TYPE);
            // The match id is copied into the live-data object so that code holding only the
            // up-data still knows its match.
            s.getUpData().setMatchId(s.getMatchId());
            mList.add(s);
        });

        if (page == 1) {
            // Any page-1 merge forgets the hidden matches for this sport, in the full-list reply
            // as well.
            GlobalUtil.getNoLookMatchList(MATCH_TYPE).clear();
        }

        if (isClear) {
            mData.clear();
        }

        mData.addAll(mList);

        sortData(mData);

    }

    @Override
    public void getMatchList(int state, MatchListBean data) {
        switch (state) {
            case 1:
                cancelDialog();
                if (!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.getRecords())) {
                    // A non-empty full list takes over from paging. Load-more is closed, and mData
                    // is replaced on a worker thread.
                    mRefreshAllEnd = true;
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    new Thread(() -> setData(data, true)).start();
                }
                break;
            case 2:
                if (data == null || ObjectUtils.isEmpty(data.getRecords())) {
                    cancelDialog();
                    return;
                }
                // After a league-filter reply, if exactly one chosen competition matches a tab,
                // that tab is selected. Otherwise "全部" is selected and the banner shows the
                // server's total.
                if (MATCH_SCOPE < 2) {
                    int index = -1;
                    if (mCompetitions.size() == 1) {
                        for (int i = 0; i < mTabData.size(); i++) {
                            if (mTabData.get(i).competitionId.toString().equals(mCompetitions.get(0))) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (index < 0) {
                        mCurrentCompetition = "";
                        getBinding().indicator.onPageSelected(0);
                        showFilterText(data.getTotal());
                    } else {
                        hideFilterText();
                        mCurrentCompetition = mTabData.get(index).competitionId.toString();
                        getBinding().indicator.onPageSelected(index);
                    }
                }
                page = 1;
                synchronized (this) {
                    // Matches already in mData are dropped by id before the merge, so the append
                    // never duplicates rows.
                    data.getRecords().removeIf(s -> mData.stream().anyMatch(v -> v.getMatchId().equals(s.getMatchId())));
                    setData(data, false);
                }
                cancelDialog();
                break;

            case 3:
                if (data == null || ObjectUtils.isEmpty(data.getRecords())) {
                    cancelDialog();
                    return;
                }
                synchronized (this) {
                    data.getRecords().removeIf(s -> mData.stream().anyMatch(v -> v.getMatchId().equals(s.getMatchId())));
                    setData(data, false);
                }
                // The single-competition choice is saved in MatchState only after its matches have
                // been merged.
                MatchState.getInstance().setLeagueSelectSingle(MATCH_TYPE, MATCH_SCOPE, QUERY_DATE, mCurrentCompetition);
                hideFilterText();
                cancelDialog();
                break;

            default:
                cancelDialog();

                if (!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.getRecords())) {
                    // With the full list already loaded, further pages are not merged, since mData
                    // holds every match.
                    if (page > 1) {
                        if (mRefreshAllEnd) {
                            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                            return;

                        }
                        getBinding().refreshLayout.finishLoadMore();
                    } else {
                        getBinding().refreshLayout.finishRefresh();
                    }
                } else {
                    // An empty page on load-more ends paging. An empty page 1 just ends the
                    // refresh, except in scope 2, where setData still runs with isClear so an
                    // empty result clears the list.
                    if (page > 1) {
                        getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    getBinding().refreshLayout.finishRefresh();
                    if (MATCH_SCOPE != 2) {
                        return;
                    }
                }

                new Thread(() -> setData(data, page == 1)).start();

                break;
        }
    }

    @Override
    public void getMatchAll(MatchListBean data) {
        if (!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.getRecords())) {
            mRefreshAllEnd = true;
            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            new Thread(() -> setData(data, true)).start();
        }
    }

    @Override
    public void getMatchLeague(MatchListBean data) {

        if (data == null || ObjectUtils.isEmpty(data.getRecords())) {
            cancelDialog();
            return;
        }

        // The banner uses the server total. The reply is then de-duplicated by id and appended on
        // the calling thread.
        showFilterText(data.getTotal());
        page = 1;
        data.getRecords().removeIf(s -> mData.stream().anyMatch(v -> v.getMatchId().equals(s.getMatchId())));
        setData(data, false);
        cancelDialog();
    }

    @Override
    public void getHotMatchFilter(List<LeagueResponse.ListBean> leagues) {
        // Rebuilding the tabs also re-selects the tab for mCurrentCompetition if it is still
        // present.
        initIndicator0(leagues);

    }


    @Override
    public void setVideoButton(String parameter) {

    }

    @Override
    public void getMatchDetail(MatchDetailBean matchDetailBean) {
        // The fetched bean replaces only the first pinned entry with the same id and is tagged 1.
        // Replies for matches no longer pinned change nothing.
        if (matchDetailBean == null) return;
        for (int i = 0; i < GlobalUtil.getTopMatchList(MATCH_TYPE).size(); i++) {
            if (GlobalUtil.getTopMatchList(MATCH_TYPE).get(i).getMatchId().equals(matchDetailBean.getMatchId())) {
                matchDetailBean.setTag(1);
                GlobalUtil.getTopMatchList(MATCH_TYPE).set(i, matchDetailBean);
                GlobalUtil.setTopMatchList(MATCH_TYPE);
                break;
            }
        }
    }

    @Override
    public void getHomeDataError(Exception e) {
        Log.e(TAG, "getHomeDataError: ", e);
        cancelDialog();
    }

    @Override
    public void getError(Call call, Exception e, int id) {
        cancelDialog();

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    //日历
    private Calendar createCalendar() {
        // Today at 00:00:00.000 in the default time zone. Dates built from it on the same day are
        // equal, which selectDate and dates.contains rely on.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    //EventBus订阅通知
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFootballEvent(FootballUpDataEvent event) {
        // Only scopes 0 to 2 of the football list take live updates. The patch runs on a worker
        // thread because setUpData waits for the fragment lock.
        if (MATCH_SCOPE > 2) return;
        if (MATCH_TYPE != 1) return;
        if (ObjectUtils.isEmpty(event.bean)) return;
        new Thread(() -> setUpData(event.bean)).start();

    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBasketballEvent(BasketballUpDataEvent event) {
        // Same guards as onFootballEvent, for the basketball list.
        if (MATCH_SCOPE > 2) return;
        if (MATCH_TYPE != 2) return;
        if (ObjectUtils.isEmpty(event.bean)) return;

        new Thread(() -> setUpData(event.bean)).start();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event) {
        try {
            // Only events of type 41 are handled, the type sent by onItemChildClick. The first row
            // with the same id is updated and redrawn.
            if (event.type != 41) return;
            if (ObjectUtils.isEmpty(adapter.getData())) return;
            // A targetId that is not numeric makes Integer.valueOf throw, and the catch below
            // prints the exception.
            Integer id = Integer.valueOf(event.targetId);
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getMatchId().equals(id)) {
                    // The row bean is the same object that mData holds, unless it is a pinned
                    // match added from GlobalUtil's list, so mData sees the new flag too.
                    adapter.getData().get(i).setIsCollect(event.action);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //联赛筛选变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LeagueFiltrateEvent(LeagueFiltrateEvent event) {
        // Only the fragment with the same type, scope and date reacts to a filter change.
        if (MATCH_TYPE != event.type) return;
        if (MATCH_SCOPE != event.scope) return;
        if (!Objects.equals(QUERY_DATE, event.date)) return;
        mCompetitions = new ArrayList<>(event.list);
        //mData中数据为事先加载
        if (mRefreshAllEnd) {
            if (MATCH_SCOPE < 2) {
                GlobalUtil.getNoLookMatchList(MATCH_TYPE).clear();

                if (mCompetitions.size() == 1) {
                    for (int i = 0; i < mTabData.size(); i++) {
                        if (mTabData.get(i).competitionId.toString().equals(mCompetitions.get(0))) {
                            mCurrentCompetition = mTabData.get(i).competitionId.toString();
                            getBinding().indicator.onPageSelected(i);
                            sortData();
                            hideFilterText();
                            return;
                        }
                    }
                }

                showFilterText();
                getBinding().indicator.onPageSelected(0);
                mCurrentCompetition = "";
            }
            sortData();
        } else {
            getData(2, true);
        }

    }

    private synchronized void setUpData(List<SocketMatchBean> data) {
        // Nothing is patched until mData holds matches, so updates that arrive before the first
        // reply are dropped.
        if (ObjectUtils.isEmpty(data)) return;

        if (ObjectUtils.isEmpty(mData)) return;

        try {
            data.forEach(info -> {
                // Socket entries are matched to loaded matches by comparing the match id's text
                // with the entry's id. Entries for matches not loaded are skipped.
                mData.stream()
                        .filter(t -> Objects.equals(t.getMatchId().toString(), info.getId()))
                        .findAny()
                        .ifPresent(item -> {

                            //空则保留原值
                            item.getUpData().setOpenBallTime(ObjectUtils.getOrDefault(info.getData().getOpenTime(), item.getUpData().getOpenBallTime()));

                            // getOrDefault keeps the stored status and text when the socket sends
                            // null for them.
                            item.getUpData().setStatusId(ObjectUtils.getOrDefault(info.getData().getStatusId(), item.getUpData().getStatusId()));
                            item.getUpData().setStatusStr(ObjectUtils.getOrDefault(info.getData().getStatusStr(), item.getUpData().getStatusStr()));

                            item.getUpData().setUpTime(ObjectUtils.getOrDefault(info.getData().getUpTime(), item.getUpData().getUpTime()));
                            if (MATCH_TYPE == 1) {
                                item.getUpData().setStartMin(ObjectUtils.getOrDefault(info.getData().getStartMin(), item.getUpData().getStartMin()));
                                // Football score entries are dispatched by type. Types 0 to 4 fill
                                // the bifen, bifen_bc, red_brand_num, yellow_brand_num and
                                // corner_kick_num fields for both teams.
                                info.getData().getRealtimeScoreList()
                                        .forEach(v -> {
                                            switch (v.getType()) {
                                                case 0:
                                                    item.getUpData().getHomeTeam().setBifen(v.getHome());
                                                    item.getUpData().getAwayTeam().setBifen(v.getAway());
                                                    break;
                                                case 1:
                                                    item.getUpData().getHomeTeam().setBifen_bc(v.getHome());
                                                    item.getUpData().getAwayTeam().setBifen_bc(v.getAway());
                                                    break;
                                                case 2:
                                                    item.getUpData().getHomeTeam().setRed_brand_num(v.getHome());
                                                    item.getUpData().getAwayTeam().setRed_brand_num(v.getAway());
                                                    break;
                                                case 3:
                                                    item.getUpData().getHomeTeam().setYellow_brand_num(v.getHome());
                                                    item.getUpData().getAwayTeam().setYellow_brand_num(v.getAway());
                                                    break;
                                                case 4:
                                                    item.getUpData().getHomeTeam().setCorner_kick_num(v.getHome());
                                                    item.getUpData().getAwayTeam().setCorner_kick_num(v.getAway());
                                                    break;
                                            }

                                        });
                            } else {
                                item.getUpData().setTimer_xj_sy(ObjectUtils.getOrDefault(info.getData().getTimerXJSY(), item.getUpData().getTimer_xj_sy()));
                                // Basketball types 52 to 56 fill bifen1 to bifen4 and bifen_js for
                                // both teams. Type 57 is compared with the stored bifen.
                                info.getData().getRealtimeScoreList()
                                        .forEach(v -> {
                                            switch (v.getType()) {
                                                case 52:
                                                    item.getUpData().getHomeTeam().setBifen1(v.getHome());
                                                    item.getUpData().getAwayTeam().setBifen1(v.getAway());
                                                    break;
                                                case 53:
                                                    item.getUpData().getHomeTeam().setBifen2(v.getHome());
                                                    item.getUpData().getAwayTeam().setBifen2(v.getAway());
                                                    break;
                                                case 54:
                                                    item.getUpData().getHomeTeam().setBifen3(v.getHome());
                                                    item.getUpData().getAwayTeam().setBifen3(v.getAway());
                                                    break;
                                                case 55:
                                                    item.getUpData().getHomeTeam().setBifen4(v.getHome());
                                                    item.getUpData().getAwayTeam().setBifen4(v.getAway());
                                                    break;
                                                case 56:
                                                    item.getUpData().getHomeTeam().setBifen_js(v.getHome());
                                                    item.getUpData().getAwayTeam().setBifen_js(v.getAway());
                                                    break;
                                                case 57:
                                                    // On a change, the side whose score differs gets its
                                                    // state_label raised by one. Home is checked first,
                                                    // so if both changed only home is counted. The label
                                                    // is lowered again two seconds later by
                                                    // setBasketBallHolder.
                                                    if (Objects.equals(item.getUpData().getHomeTeam().getBifen(), v.getHome()) &&
                                                            Objects.equals(item.getUpData().getAwayTeam().getBifen(), v.getAway())) {
                                                    } else {//比分变化
                                                        if (!Objects.equals(item.getUpData().getHomeTeam().getBifen(), v.getHome())) {//主队得分
                                                            count = NumberUtil.getInt(item.getUpData().getHomeTeam().getState_label()) + 1;
                                                            item.getUpData().getHomeTeam().setState_label(String.valueOf(count));
                                                        } else {//客队得分
                                                            count = NumberUtil.getInt(item.getUpData().getAwayTeam().getState_label()) + 1;
                                                            item.getUpData().getAwayTeam().setState_label(String.valueOf(count));
                                                        }

                                                        //两秒后-1回调置空
                                                        setBasketBallHolder(item.getMatchId());

                                                        item.getUpData().getHomeTeam().setBifen(v.getHome());
                                                        item.getUpData().getAwayTeam().setBifen(v.getAway());

                                                        isUpdate = true;
                                                    }
                                                default:
                                                    break;
                                            }
                                        });
                            }

                        });

            });

            // The list is re-sorted only when MatchState.isFootBallSelected() is false.
            if (!MatchState.isFootBallSelected()) {
                sortData(mData);
            }

            // The goal cue fires once per batch, only when isFootBallSelected() is false and the
            // bottom navigation index is 1, and the flag is reset first.
            if (isUpdate) {
                isUpdate = false;
                if (!MatchState.isFootBallSelected() && GlobalUtil.MainBottomNavigationIndex == 1) {
                    goalBasketBall();
                }
            }
        } catch (Exception e) {
            // An exception stops the whole batch, so later entries and the re-sort are skipped.
            e.printStackTrace();
        }

    }

    @SuppressLint("WrongConstant")
    private synchronized void goalBasketBall() {
        // Sound and vibration are each switched on by the shared MatchSettingBean. The sound
        // player releases itself on completion.
        MatchSettingBean bean = MatchSettingBean.getInstance();
        if (bean.getSoundGoalB()) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.basketball);
            mediaPlayer = player;
            player.setOnCompletionListener(mp -> mp.release());
            context.runOnUiThread(() -> player.start());
        }

        if (bean.getVibratorB()) {
            // The one-shot 200 ms vibration uses VibrationEffect, which needs API 26. Older
            // devices get no vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    if (vibrator.hasVibrator()) {
                        VibrationEffect effect = VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE);
                        context.runOnUiThread(() -> vibrator.vibrate(effect));
                    }
                }
            }
        }


    }


    private void hideFilterText() {
        getBinding().llFilter.setVisibility(View.GONE);
    }

    /**
     * Counts the matches in mData that belong to the chosen competitions. It shows the banner with
     * that count and hides it when the count is zero or nothing is chosen.
     */
    private void showFilterText() {
        if (!mCompetitions.isEmpty()) {
            int count = 0;
            for (MatchDetailBean matchDetailBean : mData) {
                if (mCompetitions.contains(matchDetailBean.getCompetition().getCompetitionId().toString())) {
                    count++;
                }
            }

            if (count > 0) {
                getBinding().llFilter.setVisibility(View.VISIBLE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.cl_D54941));
                // The label reads "全部" in scope 0 and "进行中" in any other scope.
                String rank_name = String.format("在“%s”中，已按您所选赛事筛选出%s场比赛。", MATCH_SCOPE == 0 ? "全部" : "进行中", count);
                SpannableStringBuilder span = new SpannableStringBuilder(rank_name);
                //场次数字标色
                int startIndex = rank_name.indexOf(String.valueOf(count));
                // The template has no other digits, so indexOf finds the count. For a count of 12
                // the red span covers those two characters.
                int endIndex = startIndex + String.valueOf(count).length();
                span.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                getBinding().tvFilterText.setText(span);
                return;
            }
        }

        hideFilterText();
    }

    /**
     * Same banner as showFilterText(), but with a count supplied by the server. It needs a
     * non-empty mCompetitions and a count of at least 1.
     */
    private void showFilterText(int count) {
        if (!mCompetitions.isEmpty() && count >= 1) {
            getBinding().llFilter.setVisibility(View.VISIBLE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.cl_D54941));
            String rank_name = String.format("在“%s”中，已按您所选赛事筛选出%s场比赛。", MATCH_SCOPE == 0 ? "全部" : "进行中", count);
            SpannableStringBuilder span = new SpannableStringBuilder(rank_name);
            //场次数字标色
            int startIndex = rank_name.indexOf(String.valueOf(count));
            int endIndex = startIndex + String.valueOf(count).length();
            span.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getBinding().tvFilterText.setText(span);
            return;
        }
        hideFilterText();
    }

    private void play() {
        // Each run re-sorts only while the bottom navigation index is 1, but it reschedules itself
        // every time. The loop goes on until onDestroyView removes it.
        if (task != null) return;
        task = new Runnable() {
            @Override
            public void run() {
                if (GlobalUtil.MainBottomNavigationIndex == 1) sortData();
                timer.postDelayed(this, 2000);
            }
        };
        timer.postDelayed(task, 2000);
    }

    private void setBasketBallHolder(Integer id) {
        // After two seconds, looks up the row by id in the adapter and lowers each positive
        // state_label by one, in the row and in mData. The row is redrawn only when the last
        // lowered label reached 0. For example, a home label of 1 becomes 0 and triggers a redraw,
        // while 2 becomes 1 and does not.
        ThreadUtils.executeByCachedWithDelay(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                return id;
            }

            @Override
            public void onSuccess(Integer result) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getMatchId().equals(result)) {
                        int value = 1;
                        MatchUpData upData = adapter.getData().get(i).getUpData();

                        if (NumberUtil.getInt(upData.getHomeTeam().getState_label()) > 0) {
                            value = NumberUtil.getInt(upData.getHomeTeam().getState_label()) - 1;
                            String c = String.valueOf(value);
                            upData.getHomeTeam().setState_label(c);

                            mData.forEach(s -> {
                                if (s.getMatchId().equals(result)) {
                                    s.getUpData().getHomeTeam().setState_label(c);
                                }
                            });
                        }

                        if (NumberUtil.getInt(upData.getAwayTeam().getState_label()) > 0) {
                            value = NumberUtil.getInt(upData.getAwayTeam().getState_label()) - 1;
                            String c = String.valueOf(value);
                            upData.getAwayTeam().setState_label(c);

                            mData.forEach(s -> {
                                if (s.getMatchId().equals(result)) {
                                    s.getUpData().getAwayTeam().setState_label(c);
                                }
                            });
                        }


                        if (value < 1) {
                            adapter.getData().get(i).setUpData(upData);
                            adapter.notifyItemChanged(i);
                        }
                        return;
                    }
                }

            }
        }, 2, TimeUnit.SECONDS);


    }

    @Override
    public void onDestroyView() {
        // The loop is stopped before the view goes away so that no further sort passes are posted
        // from it.
        if (task != null) {
            timer.removeCallbacks(task);
            task = null;
        }
        super.onDestroyView();
    }

    private void onEventAgent(String name) {
        // Logs the sport's "all" event for the "全部" tab, or the sport's competition event with the
        // tab name for any other tab.
        boolean bool = MATCH_TYPE == 1;
        if (name.equals("全部")) {
            UMengUtils.onEventAgent(context, bool ? UMengEnum.FOOTBALL_HOT_ALL : UMengEnum.BASKETBALL_HOT_ALL);
        } else {
            UMengUtils.onEventAgent(context, bool ? UMengEnum.FOOTBALL_HOT_COMPETITION : UMengEnum.BASKETBALL_HOT_COMPETITION, name);
        }
    }
}
