/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.cylera.ljbz.tool.event;

public class ModifyPhoneEvent {

    /**
     * 修改手机
     */
}
