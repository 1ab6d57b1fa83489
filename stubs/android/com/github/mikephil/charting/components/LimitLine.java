// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what this app calls.
// The app only declares a field of this type.
package com.github.mikephil.charting.components;

public class LimitLine {
}
