/*
 * Formats a chart value as a yuan-sign label with the fraction cut off, so 128.9 becomes ￥128.
 */
package com.cylera.ljbz.tool;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 送礼统计图柱上的金额：￥整数
 */
public class LineValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return "￥" + (int) value;
    }
}
