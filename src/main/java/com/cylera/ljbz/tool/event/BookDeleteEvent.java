/*
 * Defines a class without fields or methods, so instances hold no state at all.
 */
package com.cylera.ljbz.tool.event;

public class BookDeleteEvent {
    // 删除账本
}
