// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what this app calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    /** Labels are drawn at the bottom. */
    public void setPosition(XAxisPosition position) {
    }
}
