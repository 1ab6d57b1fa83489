// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only what this app calls.
// An AlertDialog with one NumberPicker per field that setType shows (year, month, day, hour, minute, second),
// kept inside the range given to setRangDate; 确定 hands the chosen Date to the listener.
package com.bigkoo.pickerview.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date = Calendar.getInstance();
    /**
     * Start and end have no default here and must come from setRangDate, unlike
     * Android-PickerView, which falls back to the years 1900 to 2100.
     */
    private Calendar start;
    private Calendar end;
    private int submitColor;
    private int cancelColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerView build() {
        Calendar cur = (Calendar) date.clone();
        clamp(cur);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            int field = FIELDS[i];
            pickers[i] = new NumberPicker(context);
            pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> {
                set(cur, field, newVal - offset(field));
                refresh(cur, pickers);
            });
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, -2, 1));
            TextView unit = new TextView(context);
            unit.setText(UNITS[i]);
            row.addView(unit);
        }
        refresh(cur, pickers);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onTimeSelect(cur.getTime(), null))
                .create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        });
        return new TimePickerView(dialog);
    }

    /** Months are shown 1..12. */
    private static int offset(int field) {
        return field == Calendar.MONTH ? 1 : 0;
    }

    /** Sets one field, keeping the day within the new month, then pulls the date back into range. */
    private void set(Calendar c, int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (field != Calendar.DAY_OF_MONTH) c.set(field, value);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp(c);
    }

    private void clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    /** A field is bounded by the range only while every larger field sits on the range's edge. */
    private void refresh(Calendar c, NumberPicker[] pickers) {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i], value = c.get(field);
            int min = atStart ? start.get(field) : c.getActualMinimum(field);
            int max = atEnd ? end.get(field) : c.getActualMaximum(field);
            atStart &= value == min;
            atEnd &= value == max;
            if (pickers[i] == null) continue;
            int off = offset(field);
            if (min + off > pickers[i].getMaxValue()) pickers[i].setMaxValue(max + off);
            pickers[i].setMinValue(min + off);
            pickers[i].setMaxValue(max + off);
            pickers[i].setValue(value + off);
        }
    }
}
