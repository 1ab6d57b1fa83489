/*
 * Defines a class with no members; its instances carry no state beyond type.
 */
package com.cylera.ljbz.tool.event;

public class SysMsgEvent {
    //系统消息
}
