/*
 * Defines an empty class with no fields or methods, so instances hold nothing but their type.
 */
package com.cylera.ljbz.tool.event;

public class MoneyUpdateBean {
}
