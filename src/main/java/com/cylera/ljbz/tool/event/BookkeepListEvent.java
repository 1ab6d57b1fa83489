/*
 * Has no fields, so an instance conveys nothing beyond its type.
 */
package com.cylera.ljbz.tool.event;

public class BookkeepListEvent {
    //记账界面
}
