/*
 * Callback run after the network state changes and the network works again.
 */
package com.yc.ycstatelib;

public interface OnNetworkListener {
    /**
     * 网络状态改变之后，网络正常回调
     */
    void onNetwork();
}
