// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what this app calls.
// BarChart scales the bars to the left axis's range and draws no y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
