/*
 * Formats a chart axis value as a month label with the fraction cut off, so 3.7 becomes 3月.
 */
package com.cylera.ljbz.tool;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 送礼统计图 X 轴：1..12 → 1月..12月
 */
public class MoneyValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return (int) value + "月";
    }
}
