/*
 * Carries three counters as plain ints with getters and setters. Each starts at 0 until set, and
 * nothing here relates the counters or sums them.
 */
package com.cylera.ljbz.bean;

public class MineCountBean {



    private int receive_sum;//收到礼金笔数
    private int send_sum;//送礼礼金笔数
    private int my_sum;

    public int getReceive_sum() {
        return receive_sum;
    }

    public void setReceive_sum(int receive_sum) {
        this.receive_sum = receive_sum;
    }

    public int getSend_sum() {
        return send_sum;
    }

    public void setSend_sum(int send_sum) {
        this.send_sum = send_sum;
    }

    public int getMy_sum() {
        return my_sum;
    }

    public void setMy_sum(int my_sum) {
        this.my_sum = my_sum;
    }
}
