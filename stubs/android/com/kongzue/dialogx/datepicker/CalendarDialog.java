// Stand-in for the DialogX date picker (com.kongzue.dialogx.datepicker), which no registry serves: only what
// this app calls, as a DialogX BottomDialog holding an android.widget.CalendarView.
package com.kongzue.dialogx.datepicker;

import android.view.View;
import android.widget.CalendarView;

import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.Calendar;

public class CalendarDialog {
    private int minYear;
    private int maxYear;
    private int year;
    private int month;
    private int day;

    public static CalendarDialog build() {
        return new CalendarDialog();
    }

    /** CalendarView has no lunar dates: accepted and ignored. */
    public CalendarDialog setShowLunarCalendar(boolean show) {
        return this;
    }

    public CalendarDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public CalendarDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    /** month is 1..12. */
    public CalendarDialog setDefaultSelect(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        return this;
    }

    public void show(OnDateSelected callback) {
        CalendarView calendarView = new CalendarView(BaseDialog.getTopActivity());
        Calendar c = Calendar.getInstance();
        c.set(minYear, 0, 1, 0, 0, 0);
        long min = c.getTimeInMillis();
        c.set(maxYear, 11, 31, 23, 59, 59);
        long max = c.getTimeInMillis();
        calendarView.setMinDate(min);
        calendarView.setMaxDate(max);
        c.set(year, month - 1, day, 12, 0, 0);
        c.setTimeInMillis(Math.max(min, Math.min(max, c.getTimeInMillis())));
        setDefaultSelect(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        calendarView.setDate(c.getTimeInMillis());
        calendarView.setOnDateChangeListener((v, y, m, d) -> setDefaultSelect(y, m + 1, d));
        BottomDialog.show(new OnBindView<BottomDialog>(calendarView) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
            }
        }).setOkButton("确定", (dialog, v) -> {
            callback.onSelect(String.format("%d-%02d-%02d", year, month, day), year, month, day);
            return false;
        }).setCancelButton("取消");
    }
}
