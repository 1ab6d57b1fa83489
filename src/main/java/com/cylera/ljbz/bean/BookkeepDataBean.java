/*
 * Holds three strings, borrow_in, borrow_out and borrow_sum, with plain accessors. borrow_sum is
 * stored as given and is not computed from the other two.
 */
package com.cylera.ljbz.bean;

public class BookkeepDataBean {
    private String borrow_in;

    private String borrow_out;

    private String borrow_sum;

    public String getBorrow_in() {
        return borrow_in;
    }

    public void setBorrow_in(String borrow_in) {
        this.borrow_in = borrow_in;
    }

    public String getBorrow_out() {
        return borrow_out;
    }

    public void setBorrow_out(String borrow_out) {
        this.borrow_out = borrow_out;
    }

    public String getBorrow_sum() {
        return borrow_sum;
    }

    public void setBorrow_sum(String borrow_sum) {
        this.borrow_sum = borrow_sum;
    }
}
