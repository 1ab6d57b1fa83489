/*
 * Defines no fields or methods, so instances carry no data.
 */
package com.cylera.ljbz.bean;

public class RitingBean {
}
