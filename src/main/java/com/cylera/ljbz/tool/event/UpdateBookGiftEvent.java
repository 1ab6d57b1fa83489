/*
 * An empty marker class whose type alone carries the signal; it holds no fields.
 */
package com.cylera.ljbz.tool.event;

public class UpdateBookGiftEvent {
    // 刷新账本礼金列表
}
