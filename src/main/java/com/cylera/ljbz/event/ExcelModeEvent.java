/*
 * Defines a class with no members, so only its type tells an instance apart.
 */
package com.cylera.ljbz.event;

public class ExcelModeEvent {
    // 表格模式切换
}
