/*
 * Shows a daily almanac for a chosen date. initBase loads today, and date taps, the arrow icons,
 * swipes on the scroll view and a calendar dialog all move selectCalendar and pass its formatted
 * date to loadData. loadData fetches the data with EasyHttp and parses the JSON payload into an
 * AlmanacBean. dealData then fills twelve time-slot cells, six labelled detail cells and the text
 * views. The two adapters are created on the first successful load, and later loads only hand them
 * new lists. currentCalendar stays at the launch time and only sets the first request and the
 * dialog's earliest year.
 */
package com.cylera.ljbz.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.datepicker.CalendarDialog;
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.AlmanacTimeAdapter;
import com.cylera.ljbz.adapter.AlmanacTwoAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.AlmanacBean;
import com.cylera.ljbz.bean.AlmanacTimeBean;
import com.cylera.ljbz.bean.AlmanacTwoBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AlmanacApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.TimeUtil;
import com.cylera.ljbz.view.CustomNestedScrollView;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@ContentView(R.layout.activity_almanac)
public class AlmanacActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.tv_date)
    AppCompatTextView tvDate;
    @BindView(R.id.tv_date_nong)
    AppCompatTextView tvDateNong;
    @BindView(R.id.tv_date1)
    AppCompatTextView tvDate1;
    @BindView(R.id.tv_date2)
    AppCompatTextView tvDate2;
    @BindView(R.id.tv_festival)
    AppCompatTextView tvFestival;
    @BindView(R.id.tv_good)
    AppCompatTextView tvGood;
    @BindView(R.id.tv_bad)
    AppCompatTextView tvBad;
    @BindView(R.id.recycleView_time)
    RecyclerView recyclerViewTime;
    @BindView(R.id.recycleView_two)
    RecyclerView recyclerViewTwo;
    @BindView(R.id.tv_date3)
    AppCompatTextView tvpzbj;
    @BindView(R.id.tv_date4)
    AppCompatTextView tvNy;
    @BindView(R.id.tv_date5)
    AppCompatTextView tvDz;
    @BindView(R.id.iv_left)
    AppCompatImageView ivLeft;
    @BindView(R.id.iv_right_date)
    AppCompatImageView ivRight;
    @BindView(R.id.nestScroll)
    CustomNestedScrollView nestedScrollView;
    /**
     * Null until the first dealData call; the else branches in dealData depend on this to reuse
     * the adapter and layout manager instead of rebuilding them.
     */
    private AlmanacTimeAdapter adapter;
    private AlmanacTwoAdapter adapterTwo;

    /**
     * Captured once in initBase and never moved, so the dialog's minimum year is always the year
     * the screen was opened.
     */
    private Calendar currentCalendar;
    /**
     * The date being browsed; every navigation control changes this one object in place before
     * requesting, so a failed request still leaves it on the new date.
     */
    private Calendar selectCalendar;


    /**
     * Left empty; all setup for this screen happens in initBase.
     */
    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("今日黄历");

        currentCalendar = Calendar.getInstance();
        selectCalendar = Calendar.getInstance();

        // Both calendars start at the same instant, so this first request and the browsing state
        // begin on the same day.
        loadData(TimeUtil.formatDate(currentCalendar.getTime()));

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showSelectDialog();
            }
        });

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Calendar.add carries over month and year boundaries, so going back one day from
                // the first of March lands on the last day of February.
                selectCalendar.add(Calendar.DAY_OF_MONTH, -1);
                loadData(TimeUtil.formatDate(selectCalendar.getTime()));
            }
        });

        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCalendar.add(Calendar.DAY_OF_MONTH, 1);
                loadData(TimeUtil.formatDate(selectCalendar.getTime()));

            }
        });


        // Swiping left steps back one day and swiping right steps forward, the same as ivLeft and
        // ivRight.
        nestedScrollView.setOnSwipeListener(new CustomNestedScrollView.OnSwipeListener() {
            @Override
            public void onSwipeLeft() {
                selectCalendar.add(Calendar.DAY_OF_MONTH, -1);
                loadData(TimeUtil.formatDate(selectCalendar.getTime()));

            }

            @Override
            public void onSwipeRight() {
                selectCalendar.add(Calendar.DAY_OF_MONTH, 1);
                loadData(TimeUtil.formatDate(selectCalendar.getTime()));

            }
        });

    }

    private void showSelectDialog() {

        // Years run from the current year to 2099. Calendar months count from 0 while the dialog's
        // count from 1, so MONTH + 1 turns Calendar's 2 into 3 for March.
        CalendarDialog.build()
                .setShowLunarCalendar(true)
                .setMaxYear(2099)
                .setMinYear(currentCalendar.get(Calendar.YEAR))
                .setDefaultSelect(selectCalendar.get(Calendar.YEAR), (selectCalendar.get(Calendar.MONTH) + 1), selectCalendar.get(Calendar.DAY_OF_MONTH))
                .show(new OnDateSelected() {
                    @Override
                    public void onSelect(String origin, int year, int month, int day) {


                        // The conversion runs the other way here: the dialog's month 3 becomes
                        // index 2. The hour and minute fields of selectCalendar keep their earlier
                        // values.
                        selectCalendar.set(year, month - 1, day);

                        loadData(TimeUtil.formatDate(selectCalendar.getTime()));
                    }
                });


    }

    /**
     * Fetches the almanac for a date formatted by TimeUtil.formatDate. If the data is empty or does
     * not parse, the server message is shown. A null result shows nothing.
     */
    private void loadData(String date) {

        EasyHttp.get(this)
                .api(new AlmanacApi(date))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {

                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            AlmanacBean bean = JsonUtil.getObj(result.getData(), AlmanacBean.class);

                            if (bean != null) {
                                dealData(bean);
                            } else {
                                showToast(result.getMessage());
                            }
                        } else if (result != null) {
                            showToast(result.getMessage());
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Concatenating "" turns a null exception message into the text "null"
                        // rather than passing null to showSucess.
                        showSucess(e.getMessage() + "");

                    }
                });


    }


    /**
     * Builds fresh lists in a fixed order on every load. The twelve time entries follow the getter
     * order from getZi to getHai, and the six detail entries pair a fixed label with a bean value.
     */
    private void dealData(AlmanacBean bean) {
        List<AlmanacTimeBean> times = new ArrayList<>();
        times.add(new AlmanacTimeBean(bean.getZi()));
        times.add(new AlmanacTimeBean(bean.getChou()));
        times.add(new AlmanacTimeBean(bean.getYin()));
        times.add(new AlmanacTimeBean(bean.getMao()));
        times.add(new AlmanacTimeBean(bean.getCheng()));
        times.add(new AlmanacTimeBean(bean.getSi()));
        times.add(new AlmanacTimeBean(bean.getWu()));
        times.add(new AlmanacTimeBean(bean.getWei()));
        times.add(new AlmanacTimeBean(bean.getShen()));
        times.add(new AlmanacTimeBean(bean.getYou()));
        times.add(new AlmanacTimeBean(bean.getXu()));
        times.add(new AlmanacTimeBean(bean.getHai()));


        List<AlmanacTwoBean> twos = new ArrayList<>();
        twos.add(new AlmanacTwoBean("冲煞", bean.getChongsha()));
        twos.add(new AlmanacTwoBean("值神", bean.getZhishen()));
        twos.add(new AlmanacTwoBean("值日", bean.getZhiri()));
        twos.add(new AlmanacTwoBean("胎神占方", bean.getTszf()));
        twos.add(new AlmanacTwoBean("吉神宜趋", bean.getJsyq()));
        twos.add(new AlmanacTwoBean("凶神宜忌", bean.getXsyj()));

        if (adapter == null) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // 12 spans for the twelve time entries puts all of them in a single row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 12);
            recyclerViewTime.setLayoutManager(gridLayoutManager);
            adapter = new AlmanacTimeAdapter(R.layout.item_date_time, times);

            recyclerViewTime.setAdapter(adapter);
        } else {
            // Replaces the adapter's list with the one just built, then asks for a full redraw, so
            // no entries from the previous date are left.
            adapter.setNewInstance(times);
            adapter.notifyDataSetChanged();
        }

        if (adapterTwo == null) {

            // Three columns turn the six detail entries into two rows of three.
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
            recyclerViewTwo.setLayoutManager(gridLayoutManager2);
            adapterTwo = new AlmanacTwoAdapter(R.layout.item_date_two, twos);

            recyclerViewTwo.setAdapter(adapterTwo);
        } else {
            adapterTwo.setNewInstance(twos);
            adapterTwo.notifyDataSetChanged();
        }


        // A null or empty field is written as "" so the text from the previously shown date is
        // cleared rather than kept.
        tvDate.setText(StringUtils.isEmpty(bean.getGongli()) ? "" : bean.getGongli());//公历
        tvDateNong.setText(StringUtils.isEmpty(bean.getNongli()) ? "" : bean.getNongli());

        tvGood.setText(StringUtils.isEmpty(bean.getYi()) ? "" : bean.getYi());
        tvBad.setText(StringUtils.isEmpty(bean.getJi()) ? "" : bean.getJi());

        // The festival row is shown only when the day has one; GONE also removes the row's space
        // from the layout.
        if (StringUtils.isNotEmpty(bean.getJieri())) {
            tvFestival.setText(bean.getJieri());
            tvFestival.setVisibility(View.VISIBLE);
        } else {
            tvFestival.setVisibility(View.GONE);
        }
        tvDate1.setText(StringUtils.isEmpty(bean.getGanzhi()) ? "" : bean.getGanzhi());
        tvDate2.setText(StringUtils.isEmpty(bean.getJq24()) ? "" : bean.getJq24());

        tvpzbj.setText(StringUtils.isEmpty(bean.getPzbj()) ? "" : bean.getPzbj());

        tvNy.setText(StringUtils.isEmpty(bean.getNayin()) ? "" : bean.getNayin());

        tvDz.setText(StringUtils.isEmpty(bean.getDizhi()) ? "" : bean.getDizhi());


    }

    //滑动的最小距离（像素）
    private static final int MIN_DISTANCE = 150;
    private float downX;//触摸时的x坐标
    private float upX;//离开屏幕时的x坐标

    /**
     * 触屏事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Records x on touch down and compares it on touch up. For example, down at 400 and up at
        // 200 gives dis2 = 200, which is above 150, so the "右滑" toast shows, while a move of 100
        // px shows nothing. Only a toast is shown; the date does not change. The activity receives
        // only touches that no child view handled.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://按下屏幕
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP://离开屏幕
                upX = event.getX();
                float dis2;

                dis2 = downX - upX;
                if (dis2 < -MIN_DISTANCE) {
                    showToast("左滑");
                } else if (dis2 > MIN_DISTANCE) {
                    showToast("右滑");
                }


                break;
        }
        // The event always goes on to the superclass, so the default handling and its return value
        // stay the same.
        return super.onTouchEvent(event);
    }
}
