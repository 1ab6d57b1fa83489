/*
 * Declares a class with no fields or methods, so no instance holds any data.
 */
package com.cylera.ljbz.tool.event;

public class AddGiveFriendEvent {
    // 添加人情送出
}
