/*
 * An empty marker class whose type alone carries the signal; it holds no fields.
 */
package com.cylera.ljbz.tool.event;

public class UpdateBookListEvent {
    // 刷新账本列表
}
