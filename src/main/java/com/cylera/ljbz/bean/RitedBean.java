/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.cylera.ljbz.bean;

public class RitedBean {
}
