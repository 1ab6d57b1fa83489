/*
 * Callback asked to reload after the user requests a retry.
 */
package com.yc.ycstatelib;

public interface OnRetryListener {
    /**
     * 重新加载
     */
    void onRetry();
}
