/*
 * Callbacks telling listeners that a view of a given type was shown or hidden.
 */
package com.yc.ycstatelib;

import android.view.View;

public interface OnShowHideViewListener {
    /**
     * 展示
     */
    void onShowView(View view, int viewType);
    /**
     * 隐藏
     */
    void onHideView(View view, int viewType);
}
