/*
 * Declares an empty class whose objects hold no state beyond their type.
 */
package com.cylera.ljbz.tool.event;

public class AddBookEvent {
    // 添加账本
}
