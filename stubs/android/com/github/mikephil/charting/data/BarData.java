// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what this app calls.
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }
}
