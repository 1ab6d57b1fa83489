// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what this app calls.
// A plain View: one bar per entry (x range from the x axis, heights scaled to the left axis's range), the
// formatted value above each bar and the x axis's label under it, and the x axis line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {
    private static final float BAR_WIDTH = 0.85f;
    private static final float LABEL_TEXT_SIZE = 10f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    /**
     * Empty until set, unlike MPAndroidChart, which shows "No chart data available." when no text
     * is given.
     */
    private String noDataText = "";

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Accepted and ignored: no grid background is drawn even when enabled, unlike MPAndroidChart.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** Bars always fit the x range. */
    public void setFitBars(boolean fitBars) {
    }

    /** Every bar is drawn within the view's width. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    /** Values are drawn above the bars. */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Draws only the bars, their values, the x labels and the x axis line, unlike MPAndroidChart.
     * Grid lines, y axis labels, the legend and the description never appear, whatever the
     * settings. Touch dragging and zooming are absent.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        List<BarEntry> entries = data == null ? null : data.getDataSet().getEntries();
        if (entries == null || entries.isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(12 * dp);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        BarDataSet set = data.getDataSet();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (BarEntry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            maxY = Math.max(maxY, e.getY());
        }
        float x0 = xAxis.getAxisMinimum(minX - 0.5f), x1 = xAxis.getAxisMaximum(maxX + 0.5f);
        float y0 = axisLeft.getAxisMinimum(0), y1 = Math.max(axisLeft.getAxisMaximum(maxY), y0 + 1);
        float valueSize = set.getValueTextSize() * dp, labelSize = LABEL_TEXT_SIZE * dp;
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + valueSize * 1.5f, bottom = getHeight() - getPaddingBottom() - labelSize * 1.8f;
        float sx = (right - left) / (x1 - x0), sy = (bottom - top) / (y1 - y0);
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        for (BarEntry e : entries) {
            float cx = left + (e.getX() - x0) * sx;
            float barTop = bottom - Math.max(0, Math.min(e.getY(), y1) - y0) * sy;
            paint.setColor(set.getColor());
            canvas.drawRect(cx - BAR_WIDTH / 2 * sx, barTop, cx + BAR_WIDTH / 2 * sx, bottom, paint);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(valueSize);
                canvas.drawText(set.getValueFormatter().getBarLabel(e), cx, barTop - valueSize * 0.4f, paint);
            }
            if (labels) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(labelSize);
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(e.getX(), xAxis), cx, bottom + labelSize * 1.4f, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth() * dp);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }
}
