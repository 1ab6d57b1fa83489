/*
 * Empty marker event; posting it carries no data beyond its type.
 */
package com.cylera.ljbz.event;

public class UpdateGiftEvent {
    // 送礼记录变更
}
