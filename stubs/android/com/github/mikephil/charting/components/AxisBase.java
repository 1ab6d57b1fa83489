// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what this app calls.
// Setters for what BarChart does not draw (grid lines, label count, centring, granularity) are accepted and ignored.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setDrawGridLines(boolean enabled) {
    }

    public void setLabelCount(int count) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** In dp. */
    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The minimum set, else the data's. */
    public float getAxisMinimum(float dataMin) {
        // Takes the data's extreme as an argument, unlike MPAndroidChart, whose getAxisMinimum
        // takes none and returns the computed minimum. Once a bound is set here, nothing clears
        // it.
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    public float getAxisMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
