// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what this app calls.
// BarChart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
