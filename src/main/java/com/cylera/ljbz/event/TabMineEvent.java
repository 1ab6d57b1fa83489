/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package com.cylera.ljbz.event;

public class TabMineEvent {
    // 切换到我的页
}
