/*
 * Builds a screen that charts gifts sent per month for one year and shows top-ten received and
 * sent lists in two tabs. initBase sets up the chart with twelve placeholder bars, then requests
 * the current year's monthly totals and the top-ten data. Monthly results rewrite the y values of
 * the shared entries list in place, so the chart must be built before any data is applied. Picking
 * another year in the year-only picker reloads only the monthly data. The top-ten pages are built
 * once, from a request that takes no year.
 */
package com.cylera.ljbz.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.TabDataAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.DataTopBean;
import com.cylera.ljbz.bean.SendCountBean;
import com.cylera.ljbz.bean.TopDataBean;
import com.cylera.ljbz.bean.TopTenDeatialBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.CountTopTenApi;
import com.cylera.ljbz.http.api.SendCountApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.LineValueFormatter;
import com.cylera.ljbz.tool.MoneyValueFormatter;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@ContentView(R.layout.activity_mine_chart)
public class MineChartActivity extends BaseActivity {

    @BindView(R.id.tv_total)
    AppCompatTextView tvTotal;
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.tv_year)
    AppCompatTextView tvYear;
    @BindView(R.id.tv_money)
    AppCompatTextView tvMoney;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;

    private Legend legend;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    private YAxis yAxis;
    /**
     * Year whose totals are on screen. initBase sets it to the current year, and the picker
     * replaces it.
     */
    private int yeared;
    private LimitLine limitLine;
    /**
     * The same BarEntry objects back the chart's data set. reqChartData changes their y values
     * rather than building a new data set.
     */
    private List<BarEntry> entries;
    private int yearCount;
    private Calendar selectedCalendar;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private TabLayoutMediator mediator;
    private int year;


    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("送礼分析");
        toolBar.setBackColor(getColor(R.color.app_color));
        year = Calendar.getInstance().get(Calendar.YEAR);
        tvYear.setText(year + "年");
        tvYear.setOnClickListener(v -> showYearPick());
        // Must run before loadData: reqChartData reads entries and yAxis, which are only assigned
        // during chart setup.
        initBarcChart();
        loadData(year);
        // The money label gets a click handler that does nothing.
        tvMoney.setOnClickListener(v -> {

        });
        loadTopData();

    }

    private void loadTopData() {
        // A failed request, or a response with neither top-ten list, leaves the tabs and pager
        // unpopulated.
        EasyHttp.get(this)
                .api(new CountTopTenApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData data) {
                        if (data == null) return;
                        if (StringUtils.isNotEmpty(data.getData())) {
                            DataTopBean dataBean = JsonUtil.getObj(data.getData(), DataTopBean.class);
                            if (dataBean != null) {
                                // The pager is built when at least one list is present. The
                                // missing one becomes an empty page.
                                if (dataBean.getSend_top10() != null || dataBean.getReceive_top10() != null) {
                                    initViewPager(dataBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    /**
     * Always yields exactly two pages: receive data at position 0 (tag 0), then send data at
     * position 1 (tag 1). A null or empty list is replaced by an empty ArrayList, so the adapter
     * is never given null. These positions must match the labels assigned in inittab.
     */
    private void initViewPager(DataTopBean dataBean) {
        List<TopDataBean> topDataBeanList = new ArrayList<>();
        if (dataBean.getReceive_top10() != null && dataBean.getReceive_top10().size() > 0) {
            TopDataBean receiveBean = new TopDataBean();
            receiveBean.setTag(0);
            receiveBean.setReceive_top10(dataBean.getReceive_top10());
            topDataBeanList.add(receiveBean);
        } else {
            ArrayList<TopTenDeatialBean> list = new ArrayList<>();
            TopDataBean receiveBean = new TopDataBean();
            receiveBean.setTag(0);
            receiveBean.setReceive_top10(list);
            topDataBeanList.add(receiveBean);
        }
        TopDataBean sendBean = new TopDataBean();
        if (dataBean.getSend_top10() != null && dataBean.getSend_top10().size() > 0) {
            sendBean.setTag(1);
            sendBean.setSend_top10(dataBean.getSend_top10());
            topDataBeanList.add(sendBean);
        } else {
            ArrayList<TopTenDeatialBean> list = new ArrayList<>();
            sendBean.setTag(1);
            sendBean.setSend_top10(list);
            topDataBeanList.add(sendBean);
        }
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        TabDataAdapter tabDataAdapter = new TabDataAdapter(R.layout.item_top_tab, topDataBeanList);
        viewPager.setAdapter(tabDataAdapter);
        inittab();
    }

    private void inittab() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on every tab having an AppCompatTextView custom view, which
                // onConfigureTab sets for every tab the mediator creates.
                AppCompatTextView myView = (AppCompatTextView) tab.getCustomView();
                myView.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                AppCompatTextView myView = (AppCompatTextView) tab.getCustomView();
                myView.setTextColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The mediator makes one tab per adapter page, two here, and keeps tab selection and pager
        // position in step.
        mediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                AppCompatTextView itemTextView = new AppCompatTextView(mContext);
                itemTextView.setTextColor(Color.WHITE);
                // Only positions 0 and 1 occur with two pages. Any other position would get an
                // unlabeled white text view at the default size.
                switch (position) {
                    case 0:
                        itemTextView.setText("收礼");
                        itemTextView.setTextSize(16);
                        itemTextView.setGravity(Gravity.CENTER);
                        break;
                    case 1:
                        itemTextView.setText("送礼");
                        itemTextView.setTextSize(16);
                        itemTextView.setGravity(Gravity.CENTER);
                        break;
                }
                tab.setCustomView(itemTextView);
            }
        });
        // attach is where the tabs are actually created and linked to the pager, so it has to come
        // after the listener and strategy are in place.
        mediator.attach();
    }

    private void showYearPick() {
        selectedCalendar = Calendar.getInstance();
         startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // Despite their names, endCalendar (1 January 1949) is the lower bound and startCalendar
        // (now) the upper bound passed to setRangDate. The picker opens on the current year, not
        // on the year shown.
        endCalendar.set(1949, 0, 1);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedCalendar.setTime(date);
                // Only the year part of the chosen date is used. For example, a date in 2021 sets
                // year to 2021, shows "2021年" and reloads that year.
                year = selectedCalendar.get(Calendar.YEAR);
                tvYear.setText(year + "年");
                loadData(year);
            }
        }).setType(new boolean[]{true, false, false, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setSubmitColor(getColor(R.color.app_color))
                .setCancelColor(getColor(R.color.app_color))

                .setDate(startCalendar);
        builder.build().show();
    }


    private void initBarcChart() {
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setFitBars(true);
        // Doubles the horizontal scale, so only part of the twelve months fits on screen and the
        // rest is reached by scrolling.
        barChart.zoom(2f, 0f, 0f, 0f);
        Description description = barChart.getDescription();
        description.setEnabled(false);

        xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // With granularity 1, at most one label is drawn per whole x value, that is one per month
        // from 1 to 12.
        xAxis.setLabelCount(12);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(Color.parseColor("#3307C1"));
        xAxis.setDrawLabels(true);
        xAxis.setCenterAxisLabels(true);
        // Bars sit at x = 1…12. A minimum of 0.2 leaves room to the left of the first bar.
        xAxis.setAxisMinimum(0.2f);
        xAxis.setGranularity(1f);
        // This later call wins, so labels sit under each bar rather than between bars. The same
        // holds for the second line color and formatter set below.
        xAxis.setCenterAxisLabels(false);
        xAxis.setAxisLineColor(Color.parseColor("#3307C190"));
        xAxis.setValueFormatter(new MoneyValueFormatter());

        yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(true);
        xAxis.setValueFormatter(new MoneyValueFormatter());
        // This local shadows the rightAxis field. The field is reassigned two lines later, and
        // both axes end disabled.
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(true);
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        // leftAxis is the same object as yAxis, so the left axis draws no line or labels. The
        // maximum set in reqChartData is still applied to the same axis object.
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        yAxis.setDrawAxisLine(true);


        barChart.setHorizontalScrollBarEnabled(true);
        barChart.setVerticalScrollBarEnabled(true);

        barChart.setDrawValueAboveBar(true);

        legend = barChart.getLegend();
        legend.setEnabled(false);

        initCharData();
    }

    /**
     * Any outcome resets the chart, whether it is no data, an empty list, or a failed request. All
     * months then drop to zero instead of keeping the previous year's bars; with no data or a failed
     * request the count and money labels drop to zero too.
     */
    private void loadData(int year) {
        EasyHttp.get(this)
                .api(new SendCountApi(year))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData data) {
                        if (data != null && StringUtils.isNotEmpty(data.getData())) {
                            tvTotal.setText("送礼" + (data.getCountx() == 0 ? "0" : data.getCountx() + "次"));
                            tvMoney.setText("礼金￥" + (data.getSum_money() != null ? data.getSum_money() : "0"));
                            List<SendCountBean> list = JsonUtil.getListObj(data.getData(), SendCountBean.class);
                            if (list != null && list.size() > 0) {
                                reqChartData(list);
                            } else {
                                List<SendCountBean> zero = new ArrayList<>();
                                reqChartData(zero);
                            }

                        } else {
                            tvTotal.setText("送礼0");
                            tvMoney.setText("礼金￥0");
                            List<SendCountBean> zero = new ArrayList<>();
                            reqChartData(zero);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        tvTotal.setText("送礼0");
                        tvMoney.setText("礼金￥0");
                        List<SendCountBean> zero = new ArrayList<>();
                        reqChartData(zero);
                    }
                });
    }

    private void initCharData() {

        entries = new ArrayList<>();

        // Placeholder bars for the 12 months until real data arrives
        for (int i = 1; i <= 12; i++) {
            entries.add(new BarEntry(i, 100 * i));
        }


        BarDataSet barDataSet = new BarDataSet(entries, "月份");
        barDataSet.setColor(Color.parseColor("#3307C190"));
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextColor(Color.parseColor("#07C160"));

        barDataSet.setLabel("月份");
        barDataSet.setFormLineWidth(1f);

        barDataSet.setValueTextSize(10f);
        barDataSet.setFormSize(6);
        barDataSet.notifyDataSetChanged();


        BarData data = new BarData(barDataSet);
        // The value formatter is set on the data set object itself, so it applies even though
        // BarData was created first.
        barDataSet.setValueFormatter(new LineValueFormatter());

        barChart.setNoDataText("您还没有送礼数据分析");
        barChart.setData(data);
        barChart.invalidate();
    }

    /**
     * For each month index m (0–11), looks for list items whose monthx equals m + 1. With monthx 3
     * and month_money 500, entry 2 gets y = 500, and if that is the largest amount the axis top
     * becomes 600. Months outside 1–12 match no entry. If a month appears twice, the later item's
     * amount is shown, but maxY takes the larger of the two. An empty list leaves all bars at 0
     * with an axis top of 100.
     */
    private void reqChartData(List<SendCountBean> list) {
        int maxY = 0;

        // Reset every month, then fill in the months returned by the server
        for (int m = 0; m < entries.size(); m++) {
            entries.get(m).setY(0f);
            for (int i = 0; i < list.size(); i++) {
                if (m == list.get(i).getMonthx() - 1) {
                    if (list.get(i).getMonth_money() > maxY) maxY = list.get(i).getMonth_money();
                    Log.e(">>>>", m + "||" + list.get(i).getMonth_money());
                    entries.get(m).setY(list.get(i).getMonth_money());
                }
            }
        }
        // Adding 100 leaves headroom above the tallest bar for the value text drawn above it.
        yAxis.setAxisMaximum(maxY + 100);
        // The entries were changed in place, so the chart has to be told its data changed before
        // redrawing.
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the system bars with the app color that initBase also gives the toolbar.
        ImmersionBar.with(this)
                .barColor(R.color.app_color)
                .init();
    }


}
