/*
 * Declares an empty class that carries no data; only its type is meaningful.
 */
package com.cylera.ljbz.tool.event;

public class BookContentEvent {
    // 账本内容
}
