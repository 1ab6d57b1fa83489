/*
 * An empty marker class whose type alone carries the signal; it holds no fields.
 */
package com.cylera.ljbz.tool.event;

public class GiftDelEvent {
    // 好友删除后刷新送礼列表
}
