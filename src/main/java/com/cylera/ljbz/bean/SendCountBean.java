/*
 * Holds three int figures, countx, month_money and monthx, with plain accessors, and each is 0
 * until set. month_money is an int, so it cannot hold a fractional amount.
 */
package com.cylera.ljbz.bean;

public class SendCountBean {
    private int countx;
    private int month_money;
    private int monthx;

    public int getMonthx() {
        return monthx;
    }

    public void setMonthx(int monthx) {
        this.monthx = monthx;
    }

    public int getCountx() {
        return countx;
    }

    public void setCountx(int countx) {
        this.countx = countx;
    }

    public int getMonth_money() {
        return month_money;
    }

    public void setMonth_money(int month_money) {
        this.month_money = month_money;
    }
}
