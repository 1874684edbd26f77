/*
 * Shows live detail for one match as the header, score table, event list and two goal-timeline
 * line charts. On each resume it asks the PCompetition presenter for real-time data and for header
 * data, sending the two string arguments. getLiveBroadcastData then fills the team names, logos,
 * score and status. getRealTime stores the lists, derives the chart x positions, fills the score
 * adapter, rebuilds the event list, configures the tabs and draws both charts. initView has to run
 * before any callback, because it reads gameType and creates the adapters that getRealTime uses.
 * Football is 1 and anything else takes the basketball views. Tab selection keeps the tab index in
 * indexs, so a later refresh reopens the same list.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentRealTimeBinding;
import com.live.sportsconsulting.home.adapter.CharactersAdapter;
import com.live.sportsconsulting.home.adapter.CharactersAdapter1;
import com.live.sportsconsulting.home.adapter.ImportantEventsAdapter;
import com.live.sportsconsulting.home.adapter.ScoreAdapter;
import com.live.sportsconsulting.home.adapter.TeamScoreAdapter;
import com.live.sportsconsulting.home.bean.LiveBroadCastBean;
import com.live.sportsconsulting.home.bean.RealTimeBean;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.KvUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * 实时
 */
public class RealTimeFragment extends XFragment<FragmentRealTimeBinding, PCompetition> implements ICompetition, OnChartValueSelectedListener {

    /**
     * Bundle keys that newInstance writes and initData reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Sent unchanged to both presenter requests on every resume; they stay null when the fragment
     * has no arguments.
     */
    private String mParam1;
    private String mParam2;
    private ScoreAdapter scoreAdapter;
    private CharactersAdapter charactersAdapter;
    /**
     * Goal timeline entries whose time, home and away strings are parsed with Integer.valueOf;
     * both charts are built from this list.
     */
    private List<RealTimeBean.GoalsForListBean> goalsForList;
    /**
     * X positions parsed from each goal entry's time, at the same index as goalsForList; replaced
     * with a fresh list on every getRealTime call.
     */
    private ArrayList<Integer> pos;
    /**
     * Football tab 0 lists tliveList and tab 1 lists incidentsList.
     */
    private List<RealTimeBean.IncidentsListBean> tliveList;
    private List<RealTimeBean.IncidentsListBean> incidentsList;
    private ImportantEventsAdapter importantEventsAdapter;
    /**
     * Read in initView; the value 1 selects the football views and adapters, and any other value
     * selects the basketball ones.
     */
    private Integer gameType;//1足球 2篮球
    /**
     * Last selected tab index, starting at 0; getRealTime passes it to setBallList so new data
     * lands on the tab the user chose.
     */
    private int indexs = 0;
    private ArrayList<String> list = new ArrayList<>();
    private TeamScoreAdapter teamScoreAdapter;
    private CharactersAdapter1 charactersAdapter1;
    /**
     * One inner list per period; the outer index matches the tab position built in setTab, so tab
     * i shows get(i).
     */
    private List<List<RealTimeBean.BasketballTliveListBean>> basketballTliveList;

    public RealTimeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RealTimeFragment.
     */
    public static RealTimeFragment newInstance(String param1, String param2) {
        RealTimeFragment fragment = new RealTimeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments keeps the bundle with the fragment, so initData can read the parameters
        // again when the fragment is recreated.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments both parameters stay null and are still sent to the presenter.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Must run here, before any presenter callback, because getRealTime branches on gameType
        // and calls methods on the adapters created inside initView.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests go out on every resume, so returning to this screen refreshes everything;
        // the results come back through getRealTime and getLiveBroadcastData.
        getP().getRealTime(mParam1, mParam2);
        getP().getLiveBroadcastData(mParam1, mParam2);
    }

    @Override
    public void getLiveBroadcastData(LiveBroadCastBean data) {
        // Null data leaves the header showing whatever it had before.
        if (data == null) return;
        LiveBroadCastBean.CompetitionVoBean competitionVo = data.getCompetitionVo();
        if (competitionVo != null) {
            // Each team name is written to three separate views, so all three header areas stay in
            // step.
            getBinding().tvTime.setText(competitionVo.getMatchTimeShow());
            getBinding().tvNameOne.setText(competitionVo.getHomeTeamName());
            getBinding().tvNameOne1.setText(competitionVo.getHomeTeamName());
            getBinding().tvLeftName.setText(competitionVo.getHomeTeamName());
            getBinding().tvNameTwo.setText(competitionVo.getAwayTeamName());
            getBinding().tvNameOne2.setText(competitionVo.getAwayTeamName());
            getBinding().tvRightName.setText(competitionVo.getAwayTeamName());

            // Only the left score view is set, and it receives the total score text exactly as
            // delivered.
            getBinding().tvLeftNum.setText(competitionVo.getTotalScore());
            // Each logo URL is loaded separately into four image views, home logo first and then
            // away logo.
            Glide.with(context).load(competitionVo.getHomeTeamLogo()).into(getBinding().imgOne);
            Glide.with(context).load(competitionVo.getHomeTeamLogo()).into(getBinding().imgOne1);
            Glide.with(context).load(competitionVo.getHomeTeamLogo()).into(getBinding().imgHost);
            Glide.with(context).load(competitionVo.getHomeTeamLogo()).into(getBinding().imgRecentHost);
            Glide.with(context).load(competitionVo.getAwayTeamLogo()).into(getBinding().imgTwo);
            Glide.with(context).load(competitionVo.getAwayTeamLogo()).into(getBinding().imgOne2);
            Glide.with(context).load(competitionVo.getAwayTeamLogo()).into(getBinding().imgVisitor);
            Glide.with(context).load(competitionVo.getAwayTeamLogo()).into(getBinding().imgRecentVisitor);
            // A null status skips the switch; 1 shows not started, 2 in progress and 3 ended, and
            // any other value leaves tvStart unchanged.
            if (competitionVo.getStatus()!=null)
            switch (competitionVo.getStatus()) {
                case 1:
                    getBinding().tvStart.setText("未开始");
                    break;
                case 2:
                    getBinding().tvStart.setText("进行中");
                    break;
                case 3:
                    getBinding().tvStart.setText("已结束");
                    break;
            }
        }
    }

    @Override
    public void getRealTime(RealTimeBean data) {
        // Null data only shows the no-data layout and keeps the previous lists, adapters and
        // charts.
        if (data == null) {
            getBinding().llytData.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        tliveList = data.getTliveList();
        incidentsList = data.getIncidentsList();
        goalsForList = data.getGoalsForList();
        // A new list every call, so positions from an earlier refresh never mix with the current
        // goals.
        pos = new ArrayList<>();
        // Whether the no-data layout shows depends only on goalsForList; the score and event lists
        // are still filled below.
        if (goalsForList != null && goalsForList.size() > 0) {
            getBinding().llytData.getRoot().setVisibility(View.GONE);
            for (int i = 0; i < goalsForList.size(); i++) {
                // A time of "35" becomes x position 35; a time that is not a plain integer throws
                // NumberFormatException here.
                pos.add(Integer.valueOf(goalsForList.get(i).getTime()));
            }
        } else {
            getBinding().llytData.getRoot().setVisibility(View.VISIBLE);
        }
        List<RealTimeBean.RealtimeScoreListBean> realtimeScoreList = data.getRealtimeScoreList();
        basketballTliveList = data.getBasketballTliveList();
        // Football scores go to the vertical ScoreAdapter and other sports to the horizontal
        // TeamScoreAdapter, both created in initAdapter.
        if (gameType == 1) {
            scoreAdapter.setList(realtimeScoreList);
        } else {
            teamScoreAdapter.setList(realtimeScoreList);
        }
        // The list is rebuilt for the remembered tab first, then the tabs are configured, then
        // both charts read pos and goalsForList as set above.
        setBallList(indexs);
        setTab(gameType);
        initChart();
        initSpChart();
    }

    private void initView() {
        // Reads the stored sport type; if the key was never stored, the value decodeInt returns
        // decides which layout is shown.
        gameType=KvUtil.getInstance().decodeInt("gameType");
        // Football shows relTrend, llytFoot and llytFootball; any other type shows llytTrend and
        // llytBasketball and hides the football sections.
        if (gameType == 1) {
            getBinding().relTrend.setVisibility(View.VISIBLE);
            getBinding().llytFoot.setVisibility(View.VISIBLE);
            getBinding().llytTrend.setVisibility(View.GONE);
            getBinding().llytFootball.setVisibility(View.VISIBLE);
            getBinding().llytBasketball.setVisibility(View.GONE);
        } else {
            getBinding().relTrend.setVisibility(View.GONE);
            getBinding().llytFoot.setVisibility(View.GONE);
            getBinding().llytTrend.setVisibility(View.VISIBLE);
            getBinding().llytBasketball.setVisibility(View.VISIBLE);
            getBinding().llytFootball.setVisibility(View.GONE);
        }


        // Adapters are created once here and later receive data through setList in getRealTime and
        // setBallList.
        initAdapter();
    }

    private void initAdapter() {
        // The score list is vertical and shows the shared empty layout when it has no rows.
        getBinding().rlScore.setLayoutManager(new LinearLayoutManager(context));
        scoreAdapter = new ScoreAdapter(R.layout.item_score);
        getBinding().rlScore.setAdapter(scoreAdapter);
        scoreAdapter.setEmptyView(R.layout.layout_null_data);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        // The team score row scrolls horizontally, unlike the other two lists.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        getBinding().rlTrend.setLayoutManager(manager);
        teamScoreAdapter = new TeamScoreAdapter(R.layout.item_team_score);
        getBinding().rlTrend.setAdapter(teamScoreAdapter);

        getBinding().rlRealTime.setLayoutManager(new LinearLayoutManager(context));
        // This first list adapter is replaced by a new instance each time setBallList runs for
        // football tab 0.
        charactersAdapter = new CharactersAdapter(R.layout.item_characters);
        getBinding().rlRealTime.setAdapter(charactersAdapter);
    }

    /**
     * Styles, labels and then data for the away-value chart, followed by a 1500 ms x animation and
     * a redraw; the same order is used for the home chart.
     */
    private void initSpChart() {
        initSpChartStyle();
        initSpChartLabel();
        setSpChartData(pos.size(), 180);
        getBinding().spChart.animateX(1500);
        getBinding().spChart.invalidate();
        getBinding().spChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Builds the home-value chart in the same order as initSpChart, animating both axes over 1000
     * ms each.
     */
    private void initChart() {
        initChartStyle();
        initChartLabel();
        setChartData(pos.size(), 180);
        getBinding().redBlackChart.animateXY(1000, 1000);
        getBinding().redBlackChart.invalidate();
        getBinding().redBlackChart.setOnChartValueSelectedListener(this);
    }

    private void initChartStyle() {
        // background color
        getBinding().redBlackChart.setBackgroundColor(getContext().getColor(R.color.cl_FFDFDF));

        // disable description text
        getBinding().redBlackChart.getDescription().setEnabled(false);

        // enable touch gestures
        getBinding().redBlackChart.setDrawGridBackground(false);
        // Touch must stay enabled for dragging, pinch zoom and the value-selected callbacks
        // registered on this chart.
        getBinding().redBlackChart.setTouchEnabled(true);

        // enable scaling and dragging
        getBinding().redBlackChart.setDragEnabled(true);
        getBinding().redBlackChart.setScaleEnabled(true);
        getBinding().redBlackChart.setPinchZoom(true);

        initXYAxisStyle();
    }

    private void initSpChartStyle() {
        // background color
        getBinding().spChart.setBackgroundColor(getContext().getColor(R.color.cl_EFF3FF));

        // disable description text
        getBinding().spChart.getDescription().setEnabled(false);

        // enable touch gestures
        getBinding().spChart.setDrawGridBackground(false);
        getBinding().spChart.setTouchEnabled(true);

        // enable scaling and dragging
        getBinding().spChart.setDragEnabled(true);
        getBinding().spChart.setScaleEnabled(true);
        getBinding().spChart.setPinchZoom(true);

        initSpXYAxisStyle();
    }

    /**
     * Dashed grid lines use 10 px dashes with 10 px gaps and phase 0; the vertical range is fixed
     * at 0 to 5 whatever the data holds.
     */
    private void initXYAxisStyle() {
        XAxis xAxis = getBinding().redBlackChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis leftAxis = getBinding().redBlackChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setAxisMaximum(5f);
        leftAxis.setAxisMinimum(0);

        // hide both y axes
        getBinding().redBlackChart.getAxisRight().setEnabled(false);
        // Hiding the left axis only stops it from being drawn; its minimum and maximum above still
        // set the chart's vertical range.
        getBinding().redBlackChart.getAxisLeft().setEnabled(false);

        // This avoids drawing lines over the axis when the scale is too high (cause axis are drawn above content)
        xAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setDrawLimitLinesBehindData(true);
    }

    /**
     * Same axis setup as the home chart, except that the x axis is hidden too, so this chart shows
     * no time labels.
     */
    private void initSpXYAxisStyle() {
        XAxis xAxis = getBinding().spChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis leftAxis = getBinding().spChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setAxisMaximum(5f);
        leftAxis.setAxisMinimum(0);

        // hide both y axes and the x axis
        getBinding().spChart.getAxisRight().setEnabled(false);
        getBinding().spChart.getAxisLeft().setEnabled(false);
        getBinding().spChart.getXAxis().setEnabled(false);

        // This avoids drawing lines over the axis when the scale is too high (cause axis are drawn above content)
        xAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setDrawLimitLinesBehindData(true);
    }

    /**
     * Legend entries are drawn as short lines to match the dashed form line set on each data set.
     */
    private void initChartLabel() {
        // get the legend
        Legend l = getBinding().redBlackChart.getLegend();

        // draw legend entries as lines
        l.setForm(Legend.LegendForm.LINE);
    }

    private void initSpChartLabel() {
        // get the legend
        Legend l = getBinding().spChart.getLegend();

        // draw legend entries as lines
        l.setForm(Legend.LegendForm.LINE);
    }

    ///----------折线图-------开始
    private void setChartData(int count, float range) {
        // Each point takes x from pos and y from the parsed home value. For example, time "35"
        // with home "2" gives Entry(35, 2). The icon is attached but not drawn, because
        // setDrawIcons(false) is set below.
        List<Entry> values = new ArrayList<>();
        if (goalsForList != null && goalsForList.size() > 0) {
            for (int i = 0; i < goalsForList.size(); i++) {
                values.add(new Entry(pos.get(i), Integer.valueOf(goalsForList.get(i).getHome()), getResources().getDrawable(R.mipmap.icon_selected)));
            }
        }
        LineDataSet set1;
        // When the chart already holds a data set, only its values are replaced and notified in
        // the order data set, data, chart, so the ranges are recomputed. The styling in the else
        // branch therefore applies only on the first call.
        if (getBinding().redBlackChart.getData() != null && getBinding().redBlackChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) getBinding().redBlackChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            getBinding().redBlackChart.getData().notifyDataChanged();
            getBinding().redBlackChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "");
            set1.setDrawIcons(false);

            // draw dashed line
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // line color
            set1.setColor(Color.RED);
            set1.setLineWidth(1f);
            // A circle radius of 0 here and a value text size of 0 below hide the point markers
            // and the number labels, leaving only the line and its fill.
            set1.setCircleColor(0);
            set1.setCircleRadius(0);

            // no circle hole
            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(0);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // The fill runs down to the left axis minimum, which is 0 as set in initXYAxisStyle,
            // and falls back to 0 when the chart binding is null.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    if (getBinding().redBlackChart == null) {
                        return 0;
                    }
                    return getBinding().redBlackChart.getAxisLeft().getAxisMinimum();
                }
            });
            set1.setFillColor(Color.RED);
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // set data
            getBinding().redBlackChart.setData(data);
        }
    }

    /**
     * Mirrors setChartData for spChart, but takes y from each entry's away value and uses the blue
     * colour resources.
     */
    protected void setSpChartData(int count, float range) {

        List<Entry> values = new ArrayList<>();
        if (goalsForList != null && goalsForList.size() > 0) {
            for (int i = 0; i < goalsForList.size(); i++) {
                // For example, time "60" with away "1" gives Entry(60, 1); pos must hold at least
                // as many items as goalsForList.
                values.add(new Entry(pos.get(i), Integer.valueOf(goalsForList.get(i).getAway()), getResources().getDrawable(R.mipmap.icon_selected)));
            }
        }
        LineDataSet set1;
        // The same reuse rule as the home chart applies: an existing data set gets new values, and
        // only a first call creates and styles one.
        if (getBinding().spChart.getData() != null && getBinding().spChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) getBinding().spChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            getBinding().spChart.getData().notifyDataChanged();
            getBinding().spChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "");
            set1.setDrawIcons(false);

            // draw dashed line
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // line color
            set1.setColor(getContext().getColor(R.color.cl_162F83));

            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleColor(0);
            set1.setCircleRadius(0);

            // no circle hole
            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(0);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    if (getBinding().spChart == null) {
                        return 0;
                    }
                    return getBinding().spChart.getAxisLeft().getAxisMinimum();
                }
            });
            // The fill colour differs from the line colour, which keeps the line visible above the
            // filled area.
            set1.setFillColor(getContext().getColor(R.color.cl_2D58E9));

            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            getBinding().spChart.setData(data);
        }
    }

    /**
     * Football adds selection listeners to the tabs already in tabLayout. Other sports first
     * rebuild tabLayout1 with one tab per period and then add the same listeners.
     */
    private void setTab(int gameType) {
        if (gameType == 1) {
            getBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
                @Override
                public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                    dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                        @Override
                        public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                            // Only a selection event, with the third argument true, updates indexs
                            // and rebuilds the list; the tab being deselected is ignored.
                            if (aBoolean) {
                                indexs = integer;
                                setBallList(integer);
                            }
                            return false;
                        }
                    });
                    // These change callbacks are registered but return null without doing
                    // anything.
                    dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                        @Override
                        public Unit invoke(View view, List<? extends View> views, Boolean aBoolean, Boolean aBoolean2) {
                            return null;
                        }
                    });
                    dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                        @Override
                        public Unit invoke(Integer integer, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                            return null;
                        }
                    });
                    return null;
                }
            });
        } else {
            // Old period tabs are cleared first, so repeated getRealTime calls do not stack
            // duplicate tabs.
            getBinding().tabLayout1.removeAllViews();
            if (basketballTliveList != null && basketballTliveList.size() > 0) {
                getBinding().tabLayout1.setVisibility(View.VISIBLE);
                for (int i = 0; i < basketballTliveList.size(); i++) {
                    TextView textView = new TextView(context);
                    // Labels are 1-based, so tab index 0 shows period 1 and maps to
                    // basketballTliveList.get(0).
                    textView.setText("第" + (i + 1) + "节");
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextAppearance(context, R.style.TabCommonItemStyle);
                    getBinding().tabLayout1.addView(textView);
                }
            } else getBinding().tabLayout1.setVisibility(View.GONE);
            getBinding().tabLayout1.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
                @Override
                public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                    dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                        @Override
                        public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                            if (aBoolean) {
                                indexs = integer;
                                setBallList(integer);
                            }
                            return false;
                        }
                    });
                    dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                        @Override
                        public Unit invoke(View view, List<? extends View> views, Boolean aBoolean, Boolean aBoolean2) {
                            return null;
                        }
                    });
                    dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                        @Override
                        public Unit invoke(Integer integer, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                            return null;
                        }
                    });
                    return null;
                }
            });
        }
    }

    /**
     * A new layout manager and adapter are created on every call, so the previous list's scroll
     * position and adapter state are dropped.
     */
    private void setBallList(Integer index) {
        if (gameType == 1) {
            // Football index 0 shows tliveList, index 1 shows incidentsList, and any other index
            // leaves the list unchanged.
            if (index == 0) {
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(RecyclerView.VERTICAL);
                getBinding().rlRealTime.setLayoutManager(manager);
                charactersAdapter = new CharactersAdapter(R.layout.item_characters);
                getBinding().rlRealTime.setAdapter(charactersAdapter);
                charactersAdapter.setList(tliveList);
                charactersAdapter.setEmptyView(R.layout.layout_null_data);
            } else if (index == 1) {
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(RecyclerView.VERTICAL);
                getBinding().rlRealTime.setLayoutManager(manager);
                importantEventsAdapter = new ImportantEventsAdapter(R.layout.item_important_events);
                getBinding().rlRealTime.setAdapter(importantEventsAdapter);
                importantEventsAdapter.setList(incidentsList);
                importantEventsAdapter.setEmptyView(R.layout.layout_null_data);
            }
        } else {
            // Basketball uses the separate rlRealTime1 list and picks the period list at the same
            // position as the selected tab.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            getBinding().rlRealTime1.setLayoutManager(manager);
            charactersAdapter1 = new CharactersAdapter1(R.layout.item_characters);
            getBinding().rlRealTime1.setAdapter(charactersAdapter1);
            // With no period data the new adapter stays empty and shows the shared empty layout.
            if (basketballTliveList != null && basketballTliveList.size() > 0)
                charactersAdapter1.setList(basketballTliveList.get(index));
            charactersAdapter1.setEmptyView(R.layout.layout_null_data);

        }
    }

    /**
     * Presenter factory called by XFragment; getP() in onResume returns the presenter it creates.
     */
    @Override
    public PCompetition newP() {
        return new PCompetition();
    }

    @Override
    protected FragmentRealTimeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated without attaching to the container, leaving attachment to the
        // fragment framework.
        return FragmentRealTimeBinding.inflate(inflater, container, false);
    }

    /**
     * Both charts register this fragment as their selection listener, but selecting or clearing a
     * point does nothing.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
