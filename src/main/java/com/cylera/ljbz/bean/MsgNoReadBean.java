/*
 * Wraps a single int count, msg_countx, which is 0 until its setter is called.
 */
package com.cylera.ljbz.bean;

public class MsgNoReadBean {
    private int msg_countx;

    public int getMsg_countx() {
        return msg_countx;
    }

    public void setMsg_countx(int msg_countx) {
        this.msg_countx = msg_countx;
    }
}
