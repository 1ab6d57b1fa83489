/*
 * Declares a memberless class, so any instance conveys nothing except its type.
 */
package com.cylera.ljbz.tool.event;

public class ShareAddEvent {
    //分享账本
}
