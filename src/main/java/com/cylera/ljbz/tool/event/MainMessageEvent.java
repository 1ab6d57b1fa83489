/*
 * Carries one int count, supplied through the constructor or setMsgNum and read back with
 * getMsgNum.
 */
package com.cylera.ljbz.tool.event;

/**
 * @Description-------- 主页发送消息数目事件--------
 */
public class MainMessageEvent {

    /**
     * Leaves msgNum at the int default of 0 until setMsgNum runs.
     */
    public MainMessageEvent() {

    }

    public MainMessageEvent(int msgNum) {
        this.msgNum = msgNum;

    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    /**
     * Package-private, so same-package classes can change it without using the accessors.
     */
    int msgNum;

}
