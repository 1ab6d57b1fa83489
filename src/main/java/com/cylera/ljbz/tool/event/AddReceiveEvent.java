/*
 * Defines a memberless class, so its instances differ only by type and identity.
 */
package com.cylera.ljbz.tool.event;

public class AddReceiveEvent {
    // 添加人情收入
}
