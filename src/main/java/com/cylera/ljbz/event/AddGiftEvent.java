/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.cylera.ljbz.event;

public class AddGiftEvent {
    // 添加礼物

}
